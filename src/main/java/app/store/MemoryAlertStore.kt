/*
 * Keeps bubble dismissals in a map for the life of the object only.
 */
package app.store

import app.alerts2.AlertStore

/** Dismissed bubble alerts kept in memory only (the bubble without a context). */
class MemoryAlertStore : AlertStore {
    private val dismissed = mutableMapOf<String, Long>()

    override fun dismiss(id: String, nowS: Long) {
        // Dismissing the same id again only updates its stored time.
        dismissed[id] = nowS
    }

    /**
     * nowS is not read, so every id dismissed so far comes back, as a new set.
     */
    override fun dismissedIds(nowS: Long): Set<String> = dismissed.keys.toSet()
}
