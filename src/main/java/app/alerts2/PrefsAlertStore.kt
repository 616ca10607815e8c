package app.alerts2

import android.content.Context

/**
 * Dismissed bubble alerts in shared preferences (one key per id, its dismissal time), so a
 * dismissed alert stays gone after the overlay restarts. Entries older than a day are dropped
 * when read; alerts are only fetched for the last ten minutes.
 */
class PrefsAlertStore(context: Context) : AlertStore {
    private val prefs = context.applicationContext.getSharedPreferences("norvalia_bubble_dismissed", Context.MODE_PRIVATE)

    override fun dismiss(id: String, nowS: Long) {
        prefs.edit().putLong(id, nowS).apply()
    }

    override fun dismissedIds(nowS: Long): Set<String> {
        val kept = mutableSetOf<String>()
        val editor = prefs.edit()
        for ((id, at) in prefs.all) {
            if (at is Long && nowS - at < KEEP_SECONDS) kept += id else editor.remove(id)
        }
        editor.apply()
        return kept
    }

    private companion object {
        const val KEEP_SECONDS = 24 * 60 * 60L
    }
}
