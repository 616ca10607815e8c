/*
 * Small shared widgets the R8-merged lambdas of the shell (app.auth.AuthSectionContent,
 * app.ui.compose.MixedContentLambda) compose under names whose bodies the first commit lacks:
 * the running guardian session's header, a hint card, an empty state, an icon, a placeholder box,
 * the forex watches' summary, the alert groups' header and count rows, a one-argument signal card
 * and performance row. The Java names (GuardianScreensKt, common.CommonUi, format.FormatHelpers,
 * summary.SummaryCards) hand on to these.
 */
@file:JvmName("SharedPiecesKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.alert.ui.ForexWatchesUiState
import app.trade.PerfSummaryRow
import app.trade.TradeCard
import app.ui.alerts.ColorLocal
import app.ui.model.SignalRowUi
import com.norvalia.app.data.model.GuardianState
import com.norvalia.app.data.model.PerfRecord

/**
 * Reads the Long as Compose's packed colour value, by the same rule as the colour helper in
 * TradeCardsKt.
 */
private fun color(value: Long) = Color(value.toULong())

/** The running session's header: market, trades against the cap, trades left and the net result. */
@Composable
fun GuardianStatusSection(state: GuardianState) {
    val colors = ColorLocal.key.current
    // The background is drawn with 12dp rounded corners and the padding comes after it, so the
    // text sits inside the card.
    Column(Modifier.fillMaxWidth().background(color(colors.cardBackground), RoundedCornerShape(12.dp)).padding(16.dp)) {
        Text("Session running", color = color(colors.accent), fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(4.dp))
        // A null market prints an empty line rather than removing it.
        Text(state.market ?: "", color = color(colors.textPrimary), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(8.dp))
        val cap = state.tradeCap
        // With no cap the total is left out: 5 trades with a cap of 10 read "5 of 10 trades", and
        // with a null cap "5 trades".
        Text(if (cap != null) "${state.trades} of $cap trades" else "${state.trades} trades", color = color(colors.textSecondary), fontSize = 14.sp)
        // Shown only when tradesLeft is known; the value is printed as given, not worked out from
        // cap and trades.
        state.tradesLeft?.let { Text("$it left", color = color(colors.textMuted), fontSize = 13.sp) }
        Text("${state.won} won · ${state.lost} lost · ${state.refunded} refunded", color = color(colors.textMuted), fontSize = 13.sp)
    }
}

/** A titled hint in a tinted card (the guardian form's "Check that again" with the form error). */
@Composable
fun HintCard(title: String, body: String?) {
    val colors = ColorLocal.key.current
    // The warning colour at 0.12 alpha tints the card, while the title uses the same colour at
    // full strength.
    Column(Modifier.fillMaxWidth().background(color(colors.warning).copy(alpha = 0.12f), RoundedCornerShape(10.dp)).padding(14.dp)) {
        Text(title, color = color(colors.warning), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        // A null body leaves only the title, with no spacer under it.
        if (body != null) {
            Spacer(Modifier.height(4.dp))
            Text(body, color = color(colors.textSecondary), fontSize = 13.sp)
        }
    }
}

/** An empty list's message: an icon, the title and the explanation, centred. */
@Composable
fun EmptyState(icon: ImageVector?, title: String, body: String) {
    val colors = ColorLocal.key.current
    Column(Modifier.fillMaxWidth().padding(vertical = 28.dp, horizontal = 20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        // Without an icon, both the icon and its 10dp gap are left out, so the title moves to the
        // top.
        if (icon != null) {
            Icon(icon, contentDescription = null, Modifier.size(32.dp), tint = color(colors.textMuted))
            Spacer(Modifier.height(10.dp))
        }
        Text(title, color = color(colors.textPrimary), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(6.dp))
        Text(body, color = color(colors.textMuted), fontSize = 13.sp)
    }
}

/** An icon in the muted tint. */
@Composable
fun IconView(icon: ImageVector) {
    val colors = ColorLocal.key.current
    Icon(icon, contentDescription = null, Modifier.size(20.dp), tint = color(colors.textMuted))
}

/** An empty box taking the modifier's space. */
@Composable
fun Placeholder(modifier: Modifier) {
    // Holds no content, so its size comes only from modifier; a bare Modifier gives a zero-size
    // box.
    Box(modifier)
}

/** The forex watches in short: each alert's pair and direction, or the error. */
@Composable
fun ForexWatches(state: ForexWatchesUiState) {
    val colors = ColorLocal.key.current
    Column(Modifier.fillMaxWidth()) {
        // The error shows above the list rather than in its place, so any alerts in the state are
        // still listed below it.
        state.error?.let { Text(it, color = color(colors.error), fontSize = 13.sp) }
        for (alert in state.alerts) {
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the pair the leftover width, which pushes the direction to the
                // row's end; a null pair or direction prints as empty text.
                Text(alert.pair ?: "", Modifier.weight(1f), color = color(colors.textPrimary), fontSize = 14.sp)
                Text(alert.direction ?: "", color = color(colors.textMuted), fontSize = 13.sp)
            }
        }
    }
}

/** The alert list's header: "Alerts", with a note when there are none yet. */
@Composable
fun SummaryHeader(hasItems: Boolean) {
    val colors = ColorLocal.key.current
    Column(Modifier.fillMaxWidth()) {
        Text("Alerts", color = color(colors.textPrimary), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        // The note appears only when hasItems is false; the title always shows.
        if (!hasItems) {
            Text("No alerts yet", color = color(colors.textMuted), fontSize = 13.sp)
        }
    }
}

/** A label and its count on one line. */
@Composable
fun CountRow(label: String, value: String) {
    val colors = ColorLocal.key.current
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        // The label takes the spare width, so the value stays flush at the right edge.
        Text(label, Modifier.weight(1f), color = color(colors.textSecondary), fontSize = 13.sp)
        Spacer(Modifier.width(8.dp))
        Text(value, color = color(colors.textPrimary), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** A signal's card without the outcome buttons. */
@Composable
fun SignalRow(row: SignalRowUi) {
    val colors = ColorLocal.key.current
    // Uses the same direction-to-colour rule as TradeScreens.callColor: exactly "BUY" or "SELL",
    // and anything else neutral.
    val call = when (row.direction) {
        "BUY" -> colors.buy
        "SELL" -> colors.sell
        else -> colors.neutral
    }
    // The empty content block means the card ends after its header, with no steps or outcome
    // buttons.
    TradeCard(row, call) {}
}

/** A performance record on one line. */
@Composable
fun PerformanceRow(record: PerfRecord) {
    // The label is always "Record", whatever the record's source.
    PerfSummaryRow(record, "Record")
}
