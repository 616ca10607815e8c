/*
 * The composables TradeScreens names: the guided signal cards of the simple view (the card frame,
 * its numbered steps, price cells, time left and the "Took it?" buttons) and the performance
 * screen's sections by source (the source selector, a record's detail and summary rows, the
 * watches section), and the simple view's empty state.
 */
@file:JvmName("TradeCardsKt")

package app.trade

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.perf.ui.DialogState
import app.signals.OutcomeAction
import app.ui.alerts.ColorLocal
import app.ui.model.SignalBand
import app.ui.model.SignalRowUi
import com.norvalia.app.data.model.PerfRecord
import com.norvalia.app.data.model.PerfSections
import com.norvalia.app.data.model.PerfWatchSection
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.roundToLong

/**
 * Reads the Long bit for bit as Compose's packed colour value (the form Color.value holds), not as
 * 0xAARRGGBB, so every AppColors entry passed here must already be in that packed form.
 */
private fun color(packed: Long): Color = Color(packed.toULong())

/** A percentage as the performance endpoints give it (0-100), whole. */
private fun percent(rate: Double?): String = if (rate == null) "-" else "${rate.roundToLong()}%"

/** A fraction (0-1), as a whole percentage. */
private fun fraction(rate: Double): String = "${(rate * 100).roundToLong()}%"

/** Time left as the cards write it: "1h 2m" from an hour up, else "12:05". */
internal fun timeLeft(seconds: Long): String =
    if (seconds >= 3600) "${seconds / 3600}h ${seconds % 3600 / 60}m" else "${seconds / 60}:${(seconds % 60).toString().padStart(2, '0')}"

/** A guided card: the pair, timeframe and call at the top, then the card's steps. */
@Composable
fun TradeCard(row: SignalRowUi, callColor: Long, content: @Composable () -> Unit) {
    val colors = ColorLocal.LocalAppColors.current
    // Only the Expired band mutes the call line; Aging and every other band keep callColor.
    val expired = row.band == SignalBand.Expired
    Column(Modifier.fillMaxWidth().background(color(colors.surface)).padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(row.pair, color = color(colors.textPrimary), fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.width(8.dp))
            // A blank timeframe, spaces included, shows "-"; a null categoryLabel shows as empty
            // text, so the header row keeps its layout.
            Text(row.timeframe.ifBlank { "-" }, color = color(colors.textSecondary), fontSize = 13.sp)
            Spacer(Modifier.width(8.dp))
            Text(row.categoryLabel ?: "", color = color(colors.textMuted), fontSize = 12.sp)
        }
        Spacer(Modifier.height(10.dp))
        // A null direction reads "No call" and, like an expired card, is drawn in textSecondary
        // instead of callColor; for example, an expired SELL card reads "SELL" in the secondary
        // colour.
        Text(
            row.direction ?: "No call",
            color = color(if (row.direction == null || expired) colors.textSecondary else callColor),
            fontSize = 22.sp,
            fontWeight = FontWeight.Bold,
        )
        Text(row.methodLabel, color = color(colors.textSecondary), fontSize = 13.sp)
        Spacer(Modifier.height(14.dp))
        // The caller's steps are drawn last, under the header; TradeScreens passes NO_STEPS for a
        // null direction, so such a card ends here.
        content()
    }
}

/** One numbered step: its number, what to do and how. */
@Composable
fun InfoRow(step: Int, title: String, detail: String) {
    val colors = ColorLocal.LocalAppColors.current
    Row(Modifier.fillMaxWidth()) {
        // The number is drawn as given, so the caller sets the order; nothing here counts steps.
        Text("$step", color = color(colors.accent), fontSize = 15.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.width(12.dp))
        Column {
            Text(title, color = color(colors.textPrimary), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Text(detail, color = color(colors.textSecondary), fontSize = 13.sp)
        }
    }
}

/** A price cell: its label above, the price in the cell's colour below. */
@Composable
fun PriceCell(label: String, value: String, modifier: Modifier, valueColor: Long) {
    val colors = ColorLocal.LocalAppColors.current
    Column(modifier) {
        // Locale.ROOT keeps the upper-casing the same on every device, so "entry" becomes "ENTRY"
        // even under a Turkish locale, where i would otherwise become a dotted İ.
        Text(label.uppercase(Locale.ROOT), color = color(colors.textFaint), fontSize = 11.sp)
        Text(value, color = color(valueColor), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    }
}

/** How long the card stays valid, or that its window has closed. */
@Composable
fun ExpiryCountdown(row: SignalRowUi) {
    val colors = ColorLocal.LocalAppColors.current
    // Expired wins over the time left; a card that has not expired but has 0 seconds or fewer left
    // shows nothing at all.
    when {
        row.band == SignalBand.Expired ->
            Text("This signal has expired. Don't enter it now.", color = color(colors.textMuted), fontSize = 13.sp)
        // timeLeft changes form at one hour. 3725 s reads "1h 2m" (3725/3600 = 1, 125/60 = 2,
        // seconds dropped), 3599 s reads "59:59" and 65 s reads "1:05". Aging shows in warning,
        // and every other live band in positive.
        row.secondsLeft > 0 ->
            Text(
                "Time left to enter: ${timeLeft(row.secondsLeft)}",
                color = color(if (row.band == SignalBand.Aging) colors.warning else colors.positive),
                fontSize = 13.sp,
            )
    }
}

/** "Took it?": the outcome buttons, worded for a binary read or for a priced order. */
@Composable
fun TradeJournalPrompt(row: SignalRowUi, onLogOutcome: functions.Function2) {
    val colors = ColorLocal.LocalAppColors.current
    Column(Modifier.fillMaxWidth()) {
        Text("Took it? Log how it went.", color = color(colors.textMuted), fontSize = 13.sp)
        // This is an exact, case-sensitive match: only "binary" gets the Won/Lost/Refund wording,
        // and any other market gets the order wording.
        if (row.market == "binary") {
            TradeActionButtons(row, onLogOutcome)
        } else {
            TradeOrderButton(row, onLogOutcome)
        }
    }
}

/**
 * Both wordings share this row, so only the three labels differ between a binary read and a priced
 * order.
 */
@Composable
private fun OutcomeButtons(row: SignalRowUi, onLogOutcome: functions.Function2, won: String, lost: String, even: String) {
    val colors = ColorLocal.LocalAppColors.current
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each button gets an OutcomeAction built from the callback, the row and its own code (3,
        // 4 or 5). The codes do not depend on the wording, so "Won" and "Hit target" build the
        // same action.
        OutcomeButton(won, colors.positive, OutcomeAction(onLogOutcome, row, 3))
        OutcomeButton(lost, colors.negative, OutcomeAction(onLogOutcome, row, 4))
        OutcomeButton(even, colors.neutral, OutcomeAction(onLogOutcome, row, 5))
    }
}

@Composable
private fun OutcomeButton(label: String, labelColor: Long, onClick: OutcomeAction) {
    // Every tap calls invoke on the OutcomeAction made when OutcomeButtons was composed.
    TextButton(onClick = { onClick.invoke() }) {
        Text(label, color = color(labelColor), fontWeight = FontWeight.SemiBold)
    }
}

/** A binary read's outcomes: won, lost, or refunded (a tie). */
@Composable
fun TradeActionButtons(row: SignalRowUi, onLogOutcome: functions.Function2) =
    OutcomeButtons(row, onLogOutcome, "Won", "Lost", "Refund")

/** A priced order's outcomes: target hit, stop hit, or closed at entry. */
@Composable
fun TradeOrderButton(row: SignalRowUi, onLogOutcome: functions.Function2) =
    OutcomeButtons(row, onLogOutcome, "Hit target", "Hit stop", "Closed at entry")

/** A text that runs onClick. */
@Composable
fun ClickableLabel(text: String, textColor: Long, modifier: Modifier, onClick: () -> Any?) {
    // clickable comes after the caller's modifier, so any padding the caller passes lies outside
    // the tap area; the value onClick returns is ignored.
    Text(text, modifier.clickable { onClick() }, color = color(textColor), fontWeight = FontWeight.SemiBold)
}

/** The records by source over the sections' days: the source selector, then the chosen record. */
@Composable
fun PerfSectionsPanel(sections: PerfSections, source: DialogState, onSource: Function1<Any?, Any?>) {
    val colors = ColorLocal.LocalAppColors.current
    Column(Modifier.fillMaxWidth().background(color(colors.surface)).padding(16.dp)) {
        Text("BY SOURCE", color = color(colors.textFaint), fontSize = 11.sp, fontWeight = FontWeight.Bold)
        // days is shown as the sections give it; 30 reads "Last 30 days".
        Text("Last ${sections.days} days", color = color(colors.textMuted), fontSize = 12.sp)
        Spacer(Modifier.height(10.dp))
        SourceSelector(sections, source, onSource)
        Spacer(Modifier.height(12.dp))
        // Each DialogState value picks one body. SourceSelector's count is a when expression, so a
        // new value fails to compile there until it is handled; it then needs a branch here as
        // well.
        when (source) {
            DialogState.Signals -> PerfRecordDetail(sections.signals, "Signals you logged")
            DialogState.Scans -> PerfRecordDetail(sections.scans, "Scans you logged")
            DialogState.Watches -> WatchSectionContent(sections.watches)
        }
        // The panel's note shows only when present and sits below whichever source is chosen; the
        // watches section can carry a note of its own as well.
        sections.note?.let {
            Spacer(Modifier.height(10.dp))
            Text(it, color = color(colors.textFaint), fontSize = 12.sp)
        }
    }
}

/** One chip per source with its count; the chosen one stands out. */
@Composable
fun SourceSelector(sections: PerfSections, source: DialogState, onSource: Function1<Any?, Any?>) {
    val colors = ColorLocal.LocalAppColors.current
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Chips follow the enum's declaration order, whichever one is selected.
        for (option in DialogState.values()) {
            val count = when (option) {
                DialogState.Signals -> sections.signals.count
                DialogState.Scans -> sections.scans.count
                // The watches chip counts only the user's own logged trades (real), not the
                // alerts' system record.
                DialogState.Watches -> sections.watches.real.count
            }
            // Tapping the chip that is already selected still calls onSource with it.
            val selected = option == source
            Text(
                "${option.label} · $count",
                Modifier.clickable { onSource.invoke(option) }.padding(horizontal = 10.dp, vertical = 6.dp),
                color = color(if (selected) colors.textPrimary else colors.textMuted),
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            )
        }
    }
}

/** A record in full: win rate and counts, and why a rate is held back or provisional. */
@Composable
fun PerfRecordDetail(record: PerfRecord, label: String) {
    val colors = ColorLocal.LocalAppColors.current
    Column(Modifier.fillMaxWidth()) {
        Text(label, color = color(colors.textPrimary), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(6.dp))
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            // percent rounds the 0-100 rate half up: 66.5 shows "67%" and 66.4 shows "66%". A null
            // rate shows "-" in the muted colour rather than positive.
            Stat("Win rate", percent(record.winRate), if (record.winRate == null) colors.textMuted else colors.positive)
            Stat("Decided", "${record.decided}", colors.textPrimary)
            Stat("Won", "${record.won}", colors.positive)
            Stat("Lost", "${record.lost}", colors.negative)
        }
        // Either count above zero shows both; refund 0 and pending 2 read "0 break-even · 2
        // pending".
        if (record.refund > 0 || record.pending > 0) {
            Text("${record.refund} break-even · ${record.pending} pending", color = color(colors.textMuted), fontSize = 12.sp)
        }
        // gated is checked first, so a gated record never shows the provisional line, even when
        // provisional is also set.
        if (record.gated) {
            Text(
                "A win rate shows after ${record.minForRate} decided trades (${record.decided} so far).",
                color = color(colors.textMuted),
                fontSize = 12.sp,
            )
        } else if (record.provisional) {
            Text(
                "Provisional: fewer than ${record.minForConfident} decided trades.",
                color = color(colors.warning),
                fontSize = 12.sp,
            )
        }
        // winRateCi is treated as an untyped list. The range shows only on an ungated record whose
        // list holds exactly two numbers, read on the 0-100 scale, so [48.2, 71.6] reads "Likely
        // range 48% to 72%".
        val ci = record.winRateCi
        if (!record.gated && ci.size == 2 && ci[0] is Number && ci[1] is Number) {
            Text(
                "Likely range ${percent((ci[0] as Number).toDouble())} to ${percent((ci[1] as Number).toDouble())}",
                color = color(colors.textMuted),
                fontSize = 12.sp,
            )
        }
        // The value is signed, with two decimals, in Locale.US so the separator is always a dot:
        // -3.456 reads "Net -3.46" and 12 reads "Net +12.00". Zero counts as non-negative and
        // takes the positive colour.
        record.netProfitLoss?.let {
            Text("Net ${String.format(Locale.US, "%+.2f", it)}", color = color(if (it < 0) colors.negative else colors.positive), fontSize = 12.sp)
        }
    }
}

/**
 * Draws the value above its label, the value larger and in the colour it is given.
 */
@Composable
private fun Stat(label: String, value: String, valueColor: Long) {
    val colors = ColorLocal.LocalAppColors.current
    Column {
        Text(value, color = color(valueColor), fontSize = 17.sp, fontWeight = FontWeight.Bold)
        Text(label, color = color(colors.textMuted), fontSize = 11.sp)
    }
}

/** A record on one line: its label, won and lost, and its win rate. */
@Composable
fun PerfSummaryRow(record: PerfRecord, label: String) {
    val colors = ColorLocal.LocalAppColors.current
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, color = color(colors.textSecondary), fontSize = 13.sp)
        Spacer(Modifier.width(10.dp))
        // The one-line form leaves out the break-even and pending counts.
        Text("${record.won} won · ${record.lost} lost", color = color(colors.textPrimary), fontSize = 13.sp)
        Spacer(Modifier.width(10.dp))
        // A null rate reads "-" in the muted colour, as in PerfRecordDetail.
        Text(percent(record.winRate), color = color(if (record.winRate == null) colors.textMuted else colors.positive), fontSize = 13.sp)
    }
}

/** The watches' record: your logged trades against the alerts' own results, and the payout maths. */
@Composable
fun WatchSectionContent(section: PerfWatchSection) {
    val colors = ColorLocal.LocalAppColors.current
    Column(Modifier.fillMaxWidth()) {
        // The unavailable message is shown above the rows, not in their place; both summaries
        // still draw beneath it.
        section.unavailable?.let { Text(it, color = color(colors.textMuted), fontSize = 13.sp) }
        PerfSummaryRow(section.real, "Your trades")
        PerfSummaryRow(section.system, "All alerts")
        // Only a positive count shows the warning; 0 hides it.
        if (section.disagreements > 0) {
            Text(
                "${section.disagreements} of your results differ from the alert's own.",
                color = color(colors.warning),
                fontSize = 12.sp,
            )
        }
        // fraction takes 0-1 values, unlike percent, so a median payout of 0.82 reads "82%"; a
        // null payout hides the line.
        section.medianPayout?.let { Text("Median payout ${fraction(it)}", color = color(colors.textMuted), fontSize = 12.sp) }
        // The same 0-1 scale applies: 0.549 reads "55%".
        section.breakEvenRate?.let {
            Text("At that payout you break even winning ${fraction(it)}", color = color(colors.textMuted), fontSize = 12.sp)
        }
        section.note?.let { Text(it, color = color(colors.textFaint), fontSize = 12.sp) }
    }
}

/** A numbered line with a label and the time it refers to (device zone). */
@Composable
fun StatLine(label: String, index: Int, timeMillis: Long) {
    val colors = ColorLocal.LocalAppColors.current
    // The formatter is built on every composition with the device's locale and zone, so the same
    // timeMillis can read differently on another device. The pattern gives a day, a short month
    // and a 24-hour time.
    val time = DateTimeFormatter.ofPattern("d MMM · HH:mm", Locale.getDefault())
        .format(Instant.ofEpochMilli(timeMillis).atZone(ZoneId.systemDefault()))
    Row(Modifier.fillMaxWidth()) {
        // index is printed as given with a trailing dot; no numbering happens here.
        Text("$index.", color = color(colors.textFaint), fontSize = 13.sp)
        Spacer(Modifier.width(8.dp))
        Text(label, color = color(colors.textPrimary), fontSize = 13.sp)
        Spacer(Modifier.width(8.dp))
        Text(time, color = color(colors.textMuted), fontSize = 12.sp)
    }
}

/** A setup's record on a signal card: how often it has won, the rate it must beat, and whether pairs are pooled. */
@Composable
fun SetupRecord(record: String, breakEven: String?, pooled: Boolean) {
    val colors = ColorLocal.LocalAppColors.current
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text("Setup record $record", color = color(colors.textPrimary), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
        // A null breakEven drops both the gap and the text, so the row closes up.
        if (breakEven != null) {
            Spacer(Modifier.width(8.dp))
            Text("break-even $breakEven", color = color(colors.textMuted), fontSize = 12.sp)
        }
        // The pooled note adds its own gap only when shown.
        if (pooled) {
            Spacer(Modifier.width(8.dp))
            Text("pooled across pairs", color = color(colors.textFaint), fontSize = 12.sp)
        }
    }
}

/** The simple view when its market has nothing live: why, "Check again" (onRefresh) and "Scan a chart instead" (onOpenScan). */
@Composable
fun EmptyTradesState(market: app.perf.PerfSectionState, onRefresh: () -> Any?, onOpenScan: () -> Any?) {
    val colors = ColorLocal.key.current
    // Only the Binary state gets the binary wording; every other PerfSectionState value falls
    // through to the forex text.
    val binary = market == app.perf.PerfSectionState.Binary
    Column(Modifier.fillMaxWidth().padding(vertical = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(if (binary) "No live binary signals" else "No live forex signals", color = color(colors.textPrimary), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        Spacer(Modifier.height(8.dp))
        Text(
            if (binary) "Binary reads fire on the short timeframes during forex hours and expire within minutes. Check back during the session."
            else "Currency signals arrive while the forex market is open, Monday to Friday.",
            color = color(colors.textSecondary),
        )
        Spacer(Modifier.height(14.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Both labels pass their callbacks on to ClickableLabel unchanged, and whatever
            // onRefresh or onOpenScan returns is ignored.
            ClickableLabel("Check again", colors.accent, Modifier, onRefresh)
            Spacer(Modifier.width(16.dp))
            ClickableLabel("Scan a chart instead", colors.textSecondary, Modifier, onOpenScan)
        }
    }
}
