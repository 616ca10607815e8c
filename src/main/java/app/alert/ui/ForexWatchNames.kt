/*
 * Short names for shared forex watch components and helpers, plus the R-multiple formatter.
 */
package app.alert.ui

import app.guardian.GuardianPromptManager
import app.ui.guardian.ScreenComponents

/** The forex watch repository the Positions view model uses. */
internal val forexWatchRepository get() = ScreenComponents.forexWatchRepository

/** The application context widgets are written with. */
internal val appContext get() = ScreenComponents.appContext

/** A fill's result as its label: "Hit target", "Stopped", "Break-even", "Closed by hand". */
internal fun String.statusLabel(): String = TimeUtils.statusLabel(this)

/** An R multiple as shown after a result: "+1.5R", "-1R", "0R". */
internal fun formatRMultiple(r: Double): String {
    // Rounds to two decimals: 1.456 becomes 1.46, and -0.004 rounds to 0.0.
    val rounded = Math.round(r * 100.0) / 100.0
    // Whole values lose the decimal part: 1.0 prints as 1, while 1.5 prints as 1.5.
    val text = if (rounded == Math.floor(rounded)) rounded.toLong().toString() else rounded.toString()
    // Only positive values get "+". Negatives keep their own "-" and zero gets neither sign, so
    // -1.0 gives "-1R" and 0.0 gives "0R".
    return (if (rounded > 0) "+" else "") + text + "R"
}

/** After a logged trade: the Guardian's post-trade prompt for that market. */
object EventReporter {
    fun report(market: String) = GuardianPromptManager.showPrompt(market)
}
