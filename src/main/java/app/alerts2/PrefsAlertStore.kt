/*
 * Uses two separate preference files. Dismissals are stored as epoch-second longs keyed by id, and
 * they are pruned only when dismissedIds reads them.
 */
package app.alerts2

import android.content.Context

/**
 * The bubble's own preferences: dismissed alerts (one key per id, its dismissal time), so a
 * dismissed alert stays gone after the overlay restarts, entries older than a day dropped when read
 * (alerts are only fetched for the last ten minutes); and where the bubble sits, as a fraction of
 * the screen height.
 */
class PrefsAlertStore(context: Context) : AlertStore {
    private val prefs = context.applicationContext.getSharedPreferences("norvalia_bubble_dismissed", Context.MODE_PRIVATE)
    private val placement = context.applicationContext.getSharedPreferences("norvalia_bubble_placement", Context.MODE_PRIVATE)

    /** The bubble's top as a fraction of the screen height; a third of the way down at first. */
    var bubbleYFraction: Float
        get() = placement.getFloat("y_fraction", 0.33f)
        set(value) = placement.edit().putFloat("y_fraction", value.coerceIn(0f, 1f)).apply()

    /**
     * Dismissing the same id again overwrites its time and restarts its day.
     */
    override fun dismiss(id: String, nowS: Long) {
        prefs.edit().putLong(id, nowS).apply()
    }

    override fun dismissedIds(nowS: Long): Set<String> {
        val kept = mutableSetOf<String>()
        val editor = prefs.edit()
        for ((id, at) in prefs.all) {
            // A Long under a day old is kept. At nowS 100000, a time of 20000 (age 80000) stays
            // and 10000 (age 90000) goes; values that aren't Long are removed too.
            if (at is Long && nowS - at < KEEP_SECONDS) kept += id else editor.remove(id)
        }
        // Removals are gathered in one editor and applied together after the loop.
        editor.apply()
        return kept
    }

    private companion object {
        const val KEEP_SECONDS = 24 * 60 * 60L
    }
}
