/*
 * Draws the alert screens' pieces with Compose (cards, rows, chips, buttons, a window bar and two
 * forms), all coloured from LocalThemeTokens. A call's direction picks its up or down colour
 * through isUp. The helpers near the top format prices and percentages, and windowClosesAt turns a
 * binary alert's candle close and expiry into the second its window ends. The forms keep typed
 * text in remembered states and hand those states, wrapped, to a submit action. The lower-case
 * functions at the end let Java code run each composable with a Composer, packed Long colours and
 * nullable modifiers, which composeIn and colorOf adapt.
 */
@file:JvmName("AlertCards")

package app.alert.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.norvalia.app.data.model.ForexAlert
import com.norvalia.app.data.model.ForexFill
import com.norvalia.app.data.model.Watch
import com.norvalia.app.ui.theme.AppType
import com.norvalia.app.ui.theme.Dimens
import com.norvalia.app.ui.theme.LocalThemeTokens
import compose.views.Scope
import compose.views.composer
import java.time.Instant
import java.time.OffsetDateTime
import java.util.Locale

// The watch list's rows and the forex alert card: the composables the list's item lambdas
// (ForexAlertItems, WatchAlertItems, WatchAlertFillItems, AlertItemContent2 ...) and the cards'
// content lambdas (WatchAlertCardContent, TradeCardContent, AlertDetailContent) call. Their Java
// names (AppUtils, AlertScreenUtils, AlertHelpers) hand on to the entry points at the bottom.

/** True for a call upward (binary UP, forex BUY). */
private fun isUp(direction: String): Boolean =
    direction.equals("UP", ignoreCase = true) || direction.equals("BUY", ignoreCase = true) || direction.equals("CALL", ignoreCase = true)

/**
 * Keeps the Color's 64 raw bits as a Long so it can be passed to AlertDetailContent. colorOf below
 * turns such a Long back into the same Color by reading the bits as unsigned.
 */
private fun packed(color: Color): Long = color.value.toLong()

/** The epoch second a binary alert's window closes: the candle close plus its expiry (0 when unknown). */
fun windowClosesAt(alert: com.norvalia.app.data.model.WatchAlert): Long {
    // Tries an offset-bearing ISO text first, then falls back to an ISO instant. If both parsers
    // throw, start is 0.
    val start = runCatching { OffsetDateTime.parse(alert.candleCloseAt).toEpochSecond() }
        .recoverCatching { Instant.parse(alert.candleCloseAt).epochSecond }.getOrDefault(0L)
    // A start of 0 means unparsed, so the expiry is not added and 0 is returned. Otherwise a close
    // at second 1000 with a 300 s expiry gives 1300.
    return if (start == 0L) 0L else start + alert.expirySeconds
}

/** A price in the pair's quote precision: 3 decimals for yen pairs, 2 for gold and silver, else 5. */
fun formatPrice(value: Double, pair: String): String {
    // Locale.US keeps the upper-casing from shifting letters under other locales, so "usdjpy"
    // still matches JPY.
    val upper = pair.uppercase(Locale.US)
    // JPY is tested first, so a pair naming both JPY and XAU gets 3 decimals. A pair with none of
    // them, such as EURUSD, gets 5.
    val decimals = if ("JPY" in upper) 3 else if ("XAU" in upper || "XAG" in upper) 2 else 5
    // Builds a pattern such as "%.3f". Locale.US keeps the point as the decimal separator, so
    // 151.2346 for USDJPY prints "151.235".
    return String.format(Locale.US, "%." + decimals + "f", value)
}

/** A fraction as a percentage: 0.92 is "92%", 0.5208 is "52.1%". */
fun formatPercent(fraction: Double): String {
    // Rounds to one decimal of a percent: 0.5208 gives 520.8, which rounds to 521 and divides to
    // 52.1, while 0.92 gives 920 and so 92.0.
    val percent = Math.round(fraction * 1000.0) / 10.0
    // Whole percentages drop the decimal, so 92.0 prints "92%". The rest keep one place, with "%%"
    // printing the sign.
    return if (percent == Math.floor(percent)) "${percent.toLong()}%" else String.format(Locale.US, "%.1f%%", percent)
}

/** The small upper-case label of a value or section. */
@Composable
private fun Label(text: String) {
    val t = LocalThemeTokens.current
    // Locale.ROOT upper-cases the same way whatever the device locale.
    Text(text.uppercase(Locale.ROOT), color = t.text3, style = labelStyle)
}

/**
 * Shared by Label and Badge; as a top-level val it is built once rather than on every composition.
 */
private val labelStyle = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium, letterSpacing = 0.6.sp)

/** A small outlined badge. */
@Composable
private fun Badge(text: String) {
    val t = LocalThemeTokens.current
    // A 999 dp corner radius is clamped to half the height, so the border draws as a pill whatever
    // the text's size.
    Box(modifier = Modifier.border(1.dp, t.border0, RoundedCornerShape(999.dp)).padding(horizontal = 8.dp, vertical = 3.dp)) {
        Text(text, color = t.text3, style = labelStyle)
    }
}

/** A card: the content in a padded column on the raised surface. */
@Composable
private fun Card(content: @Composable ColumnScope.() -> Unit) {
    val t = LocalThemeTokens.current
    // Background and border come before padding, so the surface and its outline span the whole
    // card while the content sits 16 dp inside them.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(t.surface1, RoundedCornerShape(Dimens.cardRadius))
            .border(1.dp, t.border0, RoundedCornerShape(Dimens.cardRadius))
            .padding(16.dp),
        content = content,
    )
}

/** A watched pair's chip: its name and the time left, tapped to open it. */
@Composable
fun WatchPairChip(watch: Watch, accent: Color, onClick: () -> Unit) {
    val t = LocalThemeTokens.current
    // An expiry text that Instant cannot parse becomes second 0 instead of throwing during
    // composition.
    val ends = runCatching { Instant.parse(watch.expiresAt).epochSecond }.getOrDefault(0L)
    Row(
        modifier = Modifier.border(1.dp, accent, RoundedCornerShape(999.dp)).clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 7.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(watch.pair, color = t.text1, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.labelMedium)
        Spacer(modifier = Modifier.padding(start = 6.dp))
        // The time left is worked out afresh on each composition from the parsed expiry; nothing
        // here recomposes on a timer.
        Text(DurationFormat.format(TimeUtils.secondsUntil(ends)), color = t.text3, style = AppType.mono)
    }
}

/** A label and its value across a row. */
@Composable
fun LabelValueRow(label: String, value: String?) {
    val t = LocalThemeTokens.current
    Row(modifier = Modifier.fillMaxWidth().padding(top = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        // The weight gives the label all spare width, pushing the value to the row's end. A null
        // value leaves the label alone.
        Box(modifier = Modifier.weight(1f)) { Label(label) }
        if (value != null) Text(value, color = t.text3, style = AppType.mono)
    }
}

/** An outcome button (Won, Lost, Refund, Remove, Keep it): the label in its colour, tapped while not busy. */
@Composable
fun OutcomeButton(label: String, color: Color, busy: Boolean, modifier: Modifier, onClick: () -> Unit) {
    Box(
        modifier = modifier
            .border(1.dp, color, RoundedCornerShape(Dimens.rowRadius))
            .then(if (busy) Modifier else Modifier.clickable(onClick = onClick))
            .padding(vertical = 10.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, color = color, style = AppType.button)
    }
}

/** A label and a move in pips: "+1.2 pips" in the up colour, "-0.8 pips" in the down colour. */
@Composable
fun PipsRow(label: String, pips: Double) {
    val t = LocalThemeTokens.current
    // Only positive moves get a "+", since "%.1f" already prints the minus. A tiny negative move
    // such as -0.04 prints "-0.0 pips".
    val text = (if (pips > 0) "+" else "") + String.format(Locale.US, "%.1f", pips) + " pips"
    Row(modifier = Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.weight(1f), color = t.text3, style = MaterialTheme.typography.bodySmall)
        // Zero counts as up here (>= 0), although it gets no plus sign.
        Text(text, color = if (pips >= 0) t.up else t.down, style = AppType.mono)
    }
}

/** The time left of a window as a bar: full when it opens, empty when it closes (or when shown closed). */
@Composable
fun WindowBar(closesAt: Long, windowSeconds: Long, closed: Boolean) {
    val t = LocalThemeTokens.current
    // The fraction of the window still left, clamped to 0..1: 150 s left of a 300 s window fills
    // half the bar. A non-positive window length skips the division and shows the bar empty.
    val left = if (closed || windowSeconds <= 0) 0f else (TimeUtils.secondsUntil(closesAt).toFloat() / windowSeconds).coerceIn(0f, 1f)
    Box(modifier = Modifier.fillMaxWidth().height(4.dp).background(t.border0, RoundedCornerShape(2.dp))) {
        // The accent bar takes that fraction of the grey track's width and is drawn over it inside
        // the same Box.
        Box(modifier = Modifier.fillMaxWidth(left).height(4.dp).background(t.accent, RoundedCornerShape(2.dp)))
    }
}

/** "Live" while the window is open, "Closed" after. */
@Composable
fun LiveBadge(closed: Boolean) = Badge(if (closed) "Closed" else "Live")

/** A small label over a value in the figures style; emphasized values in the primary colour. */
@Composable
fun TitledValue(title: String, value: String, modifier: Modifier, emphasized: Boolean) {
    val t = LocalThemeTokens.current
    Column(modifier = modifier) {
        Label(title)
        Spacer(modifier = Modifier.height(3.dp))
        // Emphasis changes only the colour, text1 over text2; the style stays AppType.mono.
        Text(value, color = if (emphasized) t.text1 else t.text2, style = AppType.mono)
    }
}

/** The payout of a pair ("Payout 92%"), tapped to change it; without one, "Add the payout". */
@Composable
fun PayoutLine(payout: Double?, enabled: Boolean, onClick: () -> Unit) {
    val t = LocalThemeTokens.current
    Text(
        if (payout == null) "Add the payout" else "Payout " + formatPercent(payout),
        modifier = if (enabled) Modifier.clickable(onClick = onClick) else Modifier,
        color = t.accent,
        style = AppType.button,
    )
}

/** A choice button: filled in the accent (or its colour) while active, outlined otherwise. */
@Composable
fun ChoiceButton(label: String, active: Boolean, color: Color?, onClick: () -> Unit) {
    val t = LocalThemeTokens.current
    // A null colour falls back to the theme accent, which is what AlertOptionRow and both forms
    // always pass.
    val tint = color ?: t.accent
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (active) tint.copy(alpha = 0.16f) else Color.Transparent, RoundedCornerShape(Dimens.rowRadius))
            .border(1.dp, if (active) tint else t.border0, RoundedCornerShape(Dimens.rowRadius))
            .clickable(onClick = onClick)
            .padding(vertical = 11.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, color = if (active) tint else t.text1, style = AppType.button)
    }
}




/**
 * A forex alert: its pair, direction and validity, tapped to open it; open, its detail
 * (AlertDetailContent) with the entry form ("I placed this") or, once logged, the result form.
 */
@Composable
fun ForexAlertCard(
    alert: ForexAlert,
    fill: ForexFill?,
    busy: Boolean,
    expanded: Boolean,
    valid: Boolean,
    onToggle: () -> Unit,
    onTake: t4.j,
    onClose: t4.h_2,
) {
    val t = LocalThemeTokens.current
    val up = isUp(alert.direction)
    // Keyed on the alert id, so the form flag starts hidden again whenever this card shows another
    // alert. It is remembered outside the expanded branch, so it survives collapsing and reopening
    // the same alert.
    val formShown = remember(alert.alertId) { mutableStateOf(false) }
    Card {
        // Only the header row is clickable, so taps inside the expanded detail don't collapse the
        // card.
        Row(modifier = Modifier.fillMaxWidth().clickable(onClick = onToggle), verticalAlignment = Alignment.CenterVertically) {
            Text(alert.pair, color = t.text1, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
            Spacer(modifier = Modifier.padding(start = 8.dp))
            Text(alert.direction.uppercase(Locale.ROOT), color = if (up) t.up else t.down, style = AppType.button)
            Spacer(modifier = Modifier.weight(1f))
            // A logged trade's result wins over validity. Only without a fill does the header show
            // Valid or Expired, taken from the valid flag the caller passes.
            Text(
                if (fill != null) TimeUtils.statusLabel(fill.result) else if (valid) "Valid" else "Expired",
                color = t.text3, style = MaterialTheme.typography.bodySmall,
            )
        }
        if (expanded) {
            Spacer(modifier = Modifier.height(12.dp))
            // Builds the detail composable and runs it at once in this composition. It gets the
            // form flag, a toggle that flips it, an enabled flag that holds only while not busy,
            // both callbacks and the direction colour packed to a Long.
            AlertDetailContent(
                alert, t.palette, fill, formShown.value, functions.Function0 { formShown.value = !formShown.value; kotlin.Unit }, !busy,
                onClose, valid, onTake, up, packed(if (up) t.up else t.down),
            ).invoke(Scope, composer(), 0)
        }
    }
}

/** One way a logged forex trade can end ("Hit target" ...), filled while selected. */
@Composable
fun AlertOptionRow(option: AlertOption, selected: Boolean, onClick: () -> Unit) =
    ChoiceButton(TimeUtils.statusLabel(option.result), selected, null, onClick)

/** A forex alert's summary: pair, direction and validity, in the accent when highlighted; tapped to open it. */
@Composable
fun ForexAlertSummary(alert: ForexAlert, highlighted: Boolean, onClick: () -> Unit) {
    val t = LocalThemeTokens.current
    val up = isUp(alert.direction)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .border(1.dp, if (highlighted) t.accent else t.border0, RoundedCornerShape(Dimens.rowRadius))
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 11.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(alert.pair, color = t.text1, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
        Spacer(modifier = Modifier.padding(start = 8.dp))
        Text(alert.direction.uppercase(Locale.ROOT), color = if (up) t.up else t.down, style = AppType.button)
        Spacer(modifier = Modifier.weight(1f))
        // Unlike ForexAlertCard, which takes validity from its caller, this row works it out
        // itself from validUntil on each composition.
        Text(if (TimeUtils.isValid(alert.validUntil, null)) "Valid" else "Expired", color = t.text3, style = MaterialTheme.typography.bodySmall)
    }
}

/** A default stake preset: "None" for 0, else "$50"; in the accent while selected. */
@Composable
fun StakeChip(stake: Double?, selected: Boolean, onClick: () -> Unit) {
    val t = LocalThemeTokens.current
    // A null stake counts as 0 and shows "None".
    val amount = stake ?: 0.0
    Box(
        modifier = Modifier
            .border(1.dp, if (selected) t.accent else t.border0, RoundedCornerShape(Dimens.rowRadius))
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 9.dp),
        contentAlignment = Alignment.Center,
    ) {
        // toInt truncates the cents, so 12.75 shows "$12" and 50.0 shows "$50".
        Text(if (amount == 0.0) "None" else "$" + amount.toInt(), color = if (selected) t.accent else t.text1, style = AppType.button)
    }
}

/** The scan widget's hold ring for its phase and progress, 76 dp while active, else 64. */
@Composable
fun WidgetPreview(state: app.overlay.widget.WidgetUiState, active: Boolean, modifier: Modifier) =
    app.ui.scan.ScanRingKt.ScanRingIndicator(state.phase, state.ringFrac, "", null, modifier as d0.o_2,
        if (active) Dimens.holdButtonActiveSize.value else Dimens.holdButtonSize.value, composer(), 0)

/** A figure over its label (a summary row's cell): the value in its colour. */
@Composable
fun StatCell(label: String, value: String, color: Color) {
    val t = LocalThemeTokens.current
    // The end padding spaces cells laid side by side; the value sits above its label.
    Column(modifier = Modifier.padding(end = 18.dp)) {
        Text(value, color = color, fontWeight = FontWeight.SemiBold, style = AppType.mono)
        Text(label, color = t.text3, style = MaterialTheme.typography.bodySmall)
    }
}

/** A price level of a forex alert: its name and the price in the level's colour. */
@Composable
fun PriceLevel(label: String, value: String, color: Color) {
    val t = LocalThemeTokens.current
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 3.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.weight(1f), color = t.text3, style = MaterialTheme.typography.bodySmall)
        Text(value, color = color, style = AppType.mono)
    }
}

/** A logged forex trade's recorded result: "Hit target, +1.5R". */
@Composable
fun RecordedResult(fill: ForexFill) {
    val t = LocalThemeTokens.current
    // The stored multiple is preferred, and the derived one is used only when rMultiple is null.
    // With neither, the result shows on its own.
    val r = fill.rMultiple ?: fill.rDerived
    Column {
        Label("Result")
        Spacer(modifier = Modifier.height(5.dp))
        Text(
            TimeUtils.statusLabel(fill.result) + (if (r != null) ", " + formatRMultiple(r) else ""),
            color = if (r != null && r < 0) t.down else t.text1,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * A labelled one-line text field bound to a state the caller remembers; each keystroke writes
 * straight into it.
 */
@Composable
private fun Field(label: String, state: androidx.compose.runtime.MutableState<String>, enabled: Boolean) {
    Label(label)
    OutlinedTextField(state.value, { state.value = it }, Modifier.fillMaxWidth(), enabled = enabled, placeholder = label, singleLine = true)
    Spacer(modifier = Modifier.height(8.dp))
}

/**
 * A switch bound to the caller's yesterday flag, disabled along with the fields.
 */
@Composable
private fun YesterdaySwitch(state: androidx.compose.runtime.MutableState<Boolean>, enabled: Boolean) {
    val t = LocalThemeTokens.current
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text("Yesterday", modifier = Modifier.weight(1f), color = t.text2, style = MaterialTheme.typography.bodySmall)
        Switch(state.value, { state.value = it }, enabled = enabled)
    }
}

/**
 * How a logged forex trade ended: target / stop / break-even / by hand, the entry and exit prices
 * and the time it closed (HH:mm, today or yesterday); Save sends them (ResultSubmitAction).
 */
@Composable
fun ResultForm(editable: Boolean, onSubmit: t4.g_2) {
    val t = LocalThemeTokens.current
    // No outcome is chosen at first, so Save stays disabled until an option row is tapped.
    val outcome = remember { mutableStateOf<String?>(null) }
    val entry = remember { mutableStateOf("") }
    val exit = remember { mutableStateOf("") }
    // The close time starts as the current time text. It is read once when the form first composes
    // and is not refreshed later.
    val closedAt = remember { mutableStateOf(TimeUtils.currentTimeText()) }
    val yesterday = remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxWidth()) {
        for (option in AlertOption.values()) {
            // Selection is by result value: tapping stores option.result, and every option with
            // that same result then shows filled.
            AlertOptionRow(option, outcome.value == option.result) { outcome.value = option.result }
            Spacer(modifier = Modifier.height(6.dp))
        }
        Field("Entry price", entry, editable)
        Field("Exit price", exit, editable)
        Field("Closed at", closedAt, editable)
        YesterdaySwitch(yesterday, editable)
        Spacer(modifier = Modifier.height(8.dp))
        // Rebuilt on every composition, but always from the same remembered states, wrapped in
        // StateBox, plus the caller's onSubmit.
        val save = ResultSubmitAction(
            R.StateBox.of(outcome), onSubmit, R.StateBox.of(entry), R.StateBox.of(exit), R.StateBox.of(closedAt), R.StateBox.of(yesterday),
        )
        // Save needs both an editable form and a chosen outcome. Otherwise a dimmed plain label
        // takes the button's place and nothing can be tapped.
        if (editable && outcome.value != null) ChoiceButton("Save result", true, null) { save.a() } else Text("Save result", color = t.text4, style = AppType.button)
    }
}

/**
 * "I placed this": the entry price, lot size, target, stop, notes and the time it was entered
 * (HH:mm, today or yesterday); Log it sends them (EditSubmitAction).
 */
@Composable
fun EntryForm(alert: ForexAlert, editable: Boolean, onSubmit: t4.i_2) {
    val t = LocalThemeTokens.current
    // Price, target and stop start from the alert's own entry, first take-profit and stop-loss,
    // formatted in the pair's precision. A missing level starts empty.
    val price = remember { mutableStateOf(alert.entry?.let { formatPrice(it, alert.pair) } ?: "") }
    val lots = remember { mutableStateOf("") }
    val target = remember { mutableStateOf(alert.takeProfit1?.let { formatPrice(it, alert.pair) } ?: "") }
    val stop = remember { mutableStateOf(alert.stopLoss?.let { formatPrice(it, alert.pair) } ?: "") }
    val notes = remember { mutableStateOf("") }
    val enteredAt = remember { mutableStateOf(TimeUtils.currentTimeText()) }
    val yesterday = remember { mutableStateOf(false) }
    Column(modifier = Modifier.fillMaxWidth()) {
        Field("Entry price", price, editable)
        Field("Lot size", lots, editable)
        Field("Target", target, editable)
        Field("Stop", stop, editable)
        Field("Notes", notes, editable)
        Field("Entered at", enteredAt, editable)
        YesterdaySwitch(yesterday, editable)
        Spacer(modifier = Modifier.height(8.dp))
        // Given the remembered states themselves, each wrapped in StateBox, rather than their
        // current text.
        val log = EditSubmitAction(
            onSubmit, R.StateBox.of(price), R.StateBox.of(lots), R.StateBox.of(target), R.StateBox.of(stop), R.StateBox.of(notes),
            R.StateBox.of(enteredAt), R.StateBox.of(yesterday),
        )
        // Unlike Save in the result form, Log it needs no field filled; only the editable flag
        // gates it.
        if (editable) ChoiceButton("Log it", true, null) { log.a() } else Text("Log it", color = t.text4, style = AppType.button)
    }
}

/** A setting: its name over a muted line, and a switch. */
@Composable
fun ToggleRow(title: String, subtitle: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    val t = LocalThemeTokens.current
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            Text(title, color = t.text1, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
            Text(subtitle, color = t.text3, style = MaterialTheme.typography.bodySmall)
        }
        // The switch only reports changes, so it moves only when the caller updates checked.
        Switch(checked, onCheckedChange)
    }
}

/** A watch alert in a short list: pair and direction in the call's colour, its time left; tapped to open it. */
@Composable
fun WatchAlertLine(alert: com.norvalia.app.data.model.WatchAlert, color: Color, onClick: () -> Unit) {
    val t = LocalThemeTokens.current
    Row(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(alert.pair, color = t.text1, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
        Spacer(modifier = Modifier.padding(start = 8.dp))
        Text(alert.direction.uppercase(Locale.ROOT), modifier = Modifier.weight(1f), color = color, style = AppType.button)
        // Counts down to the binary window's close from windowClosesAt, so an alert whose candle
        // close can't be parsed is measured against second 0.
        Text(DurationFormat.formatDuration(TimeUtils.secondsUntil(windowClosesAt(alert))), color = t.text3, style = AppType.mono)
    }
}

/** An alert's event notes (news, session opens ...), one muted line each. */
@Composable
fun EventNotes(notes: List<String>, modifier: Modifier) {
    val t = LocalThemeTokens.current
    Column(modifier = modifier.fillMaxWidth()) {
        for (note in notes) {
            // Each note gets a bullet prefix. An empty list draws nothing inside the full-width
            // column.
            Text("\u2022 " + note, color = t.text3, style = MaterialTheme.typography.bodySmall)
        }
    }
}

// ── Java entry points: the composer and its changed bits as the Java callers pass them; colours
// arrive as packed longs (16: unspecified), modifiers under any of their names. The composables
// run on the real composer (a Java caller passes its R.p_2 wrapper).

@Suppress("UNCHECKED_CAST")
private fun composeIn(composer: androidx.compose.runtime.Composer, content: @Composable () -> Unit) =
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)((composer as? R.p_2)?.real ?: composer, 0)

/**
 * Reads the Long's bits as the Color's unsigned value, undoing packed above. Every entry point
 * that takes a colour Long goes through it.
 */
private fun colorOf(color: Long): Color = Color(color.toULong())

/**
 * A null modifier becomes the empty Modifier, and the Function0 is wrapped so its result is
 * discarded. Like every entry point here, it runs through composeIn, which unwraps an R.p_2 to its
 * real composer and passes 0 in place of the changed bits.
 */
fun outcomeButton(label: String, color: Long, busy: Boolean, modifier: d0.o_2?, onClick: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeIn(composer) { OutcomeButton(label, colorOf(color), busy, (modifier ?: Modifier) as Modifier) { onClick.invoke() } }

fun pipsRow(label: String, pips: Double, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeIn(composer) { PipsRow(label, pips) }

fun windowBar(closesAt: Long, windowSeconds: Long, closed: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeIn(composer) { WindowBar(closesAt, windowSeconds, closed) }

/**
 * Takes changed first and closed last, unlike the other entry points, so callers must keep that
 * order.
 */
fun liveBadge(changed: Int, composer: androidx.compose.runtime.Composer, closed: Boolean) =
    composeIn(composer) { LiveBadge(closed) }

/**
 * emphasized counts only while the 8 bit of defaults is clear: defaults 8 gives 8 and 8 = 8, not
 * 0, so the value is drawn plain. Infix and binds tighter than ==.
 */
fun titledValue(title: String, value: String, modifier: d0.o_2?, emphasized: Boolean, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
    composeIn(composer) { TitledValue(title, value, (modifier ?: Modifier) as Modifier, defaults and 8 == 0 && emphasized) }

fun payoutLine(payout: Double?, enabled: Boolean, onClick: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeIn(composer) { PayoutLine(payout, enabled) { onClick.invoke() } }

/** Defaults bits 3 (outlined), 4 (primary) and 5 (colour) leave those to the button. */
fun choiceButton(
    label: String, active: Boolean, outlined: Boolean, primary: Boolean, color: Any?, onClick: kotlin.jvm.functions.Function0<*>,
    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = composeIn(composer) {
    // A colour that arrives as k0.t_2 is unpacked through colorOf. Anything else, or a set 16 bit
    // in defaults, leaves null, and the button then uses the accent.
    ChoiceButton(label, active, (color as? k0.t_2)?.let { colorOf(it.value) }.takeIf { defaults and 16 == 0 }) { onClick.invoke() }
}





/**
 * Forwards to ForexAlertCard: onTake and onClose pass through unchanged, and only onToggle is
 * wrapped.
 */
fun forexAlertCard(
    alert: ForexAlert, fill: ForexFill?, busy: Boolean, expanded: Boolean, valid: Boolean, onToggle: kotlin.jvm.functions.Function0<*>,
    onTake: t4.j, onClose: t4.h_2, composer: androidx.compose.runtime.Composer, changed: Int,
) = composeIn(composer) { ForexAlertCard(alert, fill, busy, expanded, valid, { onToggle.invoke() }, onTake, onClose) }

/**
 * Arguments come in the order changed, colour, composer, label, value.
 */
fun priceLevel(changed: Int, color: Long, composer: androidx.compose.runtime.Composer, label: String, value: String) =
    composeIn(composer) { PriceLevel(label, value, colorOf(color)) }

fun recordedResult(fill: ForexFill, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeIn(composer) { RecordedResult(fill) }

fun resultForm(editable: Boolean, onSubmit: t4.g_2, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeIn(composer) { ResultForm(editable, onSubmit) }

fun entryForm(alert: ForexAlert, editable: Boolean, onSubmit: t4.i_2, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeIn(composer) { EntryForm(alert, editable, onSubmit) }

/**
 * The Boolean from the switch is passed to the Function1 as it is.
 */
fun toggleRow(
    title: String, subtitle: String, checked: Boolean, onCheckedChange: kotlin.jvm.functions.Function1<Any?, *>,
    composer: androidx.compose.runtime.Composer, changed: Int,
) = composeIn(composer) { ToggleRow(title, subtitle, checked) { onCheckedChange.invoke(it) } }

fun watchAlertLine(alert: com.norvalia.app.data.model.WatchAlert, color: Long, onClick: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeIn(composer) { WatchAlertLine(alert, colorOf(color)) { onClick.invoke() } }

/**
 * Each note is turned into text with toString, so a null element shows as "null".
 */
fun eventNotes(notes: List<*>, modifier: d0.o_2?, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeIn(composer) { EventNotes(notes.map { it.toString() }, (modifier ?: Modifier) as Modifier) }

fun watchPairChip(watch: Watch, accentColor: Long, onClick: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeIn(composer) { WatchPairChip(watch, colorOf(accentColor)) { onClick.invoke() } }

fun labelValueRow(label: String, value: String?, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeIn(composer) { LabelValueRow(label, value) }

fun forexAlertSummary(alert: ForexAlert, highlighted: Boolean, onClick: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeIn(composer) { ForexAlertSummary(alert, highlighted) { onClick.invoke() } }

fun stakeChip(stake: Double?, selected: Boolean, onClick: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeIn(composer) { StakeChip(stake, selected) { onClick.invoke() } }

fun alertOptionRow(option: AlertOption, selected: Boolean, onClick: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeIn(composer) { AlertOptionRow(option, selected) { onClick.invoke() } }

/**
 * The modifier defaults to Modifier here and is cast to d0.o_2 inside WidgetPreview.
 */
fun widgetPreview(state: app.overlay.widget.WidgetUiState, active: Boolean, modifier: d0.o_2?, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeIn(composer) { WidgetPreview(state, active, (modifier ?: Modifier) as Modifier) }

/**
 * Takes the same argument order as priceLevel.
 */
fun statCell(changed: Int, color: Long, composer: androidx.compose.runtime.Composer, label: String, value: String) =
    composeIn(composer) { StatCell(label, value, colorOf(color)) }
