/*
 * Every property and function delegates to the same-named member of app.analytics.Analytics. The
 * getters read through on each access, so nothing is cached here.
 */
package app.alert.ui

/** The app's trade events under the name app.alert.ui.Analytics (see app.analytics.Analytics). */
object Analytics {
    val watchEvents get() = app.analytics.Analytics.watchEvents
    val fillEvents get() = app.analytics.Analytics.fillEvents

    fun onTradeLogged() = app.analytics.Analytics.onTradeLogged()

    fun onFillRecorded() = app.analytics.Analytics.onFillRecorded()
}
