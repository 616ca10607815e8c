/* The guardian history's past-session row (the content of GuardianSessionUiKt.PastSessionCard). */
package app.guardian

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.alerts.SessionStyles

/**
 * AppColors keeps colors as packed Long values. toULong reinterprets the same 64 bits, so the
 * color is not changed when it is wrapped.
 */
private fun color(value: Long) = Color(value.toULong())

/** A past session in the history list: its date, counts and net result; a tap opens it by id. */
@Composable
fun PastSessionSummary(session: com.norvalia.app.data.model.GuardianPastSession, onOpen: (Any?) -> Any?, colors: app.ui.alerts.AppColors) {
    // The whole row is the tap target. onOpen receives the session's id rather than the session,
    // and whatever it returns is ignored.
    Row(Modifier.fillMaxWidth().clickable { onOpen(session.sessionId) }, verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives this column all the width the net amount leaves, which keeps the amount
        // at the row's right end.
        Column(Modifier.weight(1f)) {
            Text(GuardianSessionUiKt.formatSessionDate(session.startedAt), color = color(colors.textPrimary), fontWeight = FontWeight.SemiBold, style = SessionStyles.baseStyle)
            Spacer(Modifier.height(2.dp))
            // Only trades is pluralised: 1 gives "1 trade" while 0 or 2 give "0 trades" and "2
            // trades". The won and lost counts are shown as they are.
            Text(
                "${session.trades} trade${if (session.trades != 1) "s" else ""} · ${session.won} won · ${session.lost} lost",
                color = color(colors.textMuted),
                style = SessionStyles.baseStyle.copy(fontSize = 13.sp),
            )
        }
        val net = session.netProfit
        // An incomplete net uses the neutral textSecondary color whatever its sign. A complete net
        // picks profit or loss by sign, with 0 counted as profit, so a complete -12.5 shows in the
        // loss color.
        val netColor = if (!session.netProfitComplete) colors.textSecondary else if (net >= 0) colors.profit else colors.loss
        // The same completeness flag that chose the color above is handed to the formatter along
        // with the amount and currency.
        Text(
            GuardianSessionUiKt.formatSignedAmount(net, session.currency, session.netProfitComplete),
            color = color(netColor),
            fontWeight = FontWeight.SemiBold,
            style = SessionStyles.monoStyle,
        )
    }
}
