/*
 * PrefsAlertStore keeps this in preferences; both methods take the caller's current time in
 * seconds.
 */
package app.alerts2

/** Where the bubble keeps the alert ids the user dismissed, with the time (epoch seconds) of each. */
interface AlertStore {
    fun dismiss(id: String, nowS: Long)

    /** The ids dismissed within the last day before nowS. */
    fun dismissedIds(nowS: Long): Set<String>
}
