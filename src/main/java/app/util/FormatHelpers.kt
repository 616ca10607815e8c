/*
 * Builds a setup's two card lines: first phrase, else shown; second shown and "break-even X"
 * joined by " · ", e.g. "3/5 · break-even 2". A null setup gives null, and an empty second line
 * becomes null.
 */
package app.util

import com.norvalia.app.data.model.SetupRecord

object FormatHelpers {
    /**
     * A setup's track record for a bubble card: the line shown before the alert is taken (its
     * phrase, or what it shows) and the one after it is logged (the shown record and break-even).
     */
    @JvmStatic
    fun breakdownOf(setup: SetupRecord?): Pair<String?, String?>? {
        if (setup == null) return null
        val logged = listOfNotNull(setup.shown, setup.breakEven?.let { "break-even $it" }).joinToString(" · ")
        return (setup.phrase ?: setup.shown) to logged.ifBlank { null }
    }
}
