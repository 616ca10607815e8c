/*
 * Maps the names the watch screens use onto the app's existing classes and fields through type
 * aliases and forwarding extension properties, and supplies the small themed widgets those screens
 * draw. The sheet and screen functions build the app's content objects, wrapping each Kotlin
 * callback so that arguments arriving as Any? are cast back to their types, and invoke them in
 * place. Typed text, the add toggle and the open alert live in remembered state inside these
 * functions. The entry points at the end take a composer and changed bits from Java; most run
 * their content through composeIn.
 */
@file:JvmName("WatchUi")
@file:JvmMultifileClass

package app.watch.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.alert.ui.AlertGroups
import app.alert.ui.AlertView
import app.alert.ui.AlertsLazyContent
import app.alert.ui.ForexWatchViewModel
import app.alert.ui.ForexWatchesUiState
import app.alert.ui.MarketType
import app.alert.ui.WatchAlertViewModel
import app.alert.ui.WatchesUiState
import app.overlay.widget.ScanPhase
import app.overlay.widget.WidgetUiState
import app.ui.alerts.AlertUi
import app.ui.alerts.LabelTextStyle
import com.norvalia.app.data.model.PairQuality
import com.norvalia.app.data.model.Watch
import com.norvalia.app.data.model.WatchesResponse
import com.norvalia.app.ui.theme.AppType
import com.norvalia.app.ui.theme.Dimens
import com.norvalia.app.ui.theme.ThemeTokens

// The names WatchUi.kt calls under its own words for classes the app has under others.

/** The Watches tab's mode: binary watches or forex positions (the app's market switch). */
typealias WatchMode = MarketType

/** The mode as the selector labels it. */
val MarketType.label: String get() = if (this == MarketType.Binary) "Binary" else "Positions"

/**
 * A plain alias, not a wrapper: WatchesViewModel and WatchAlertViewModel are the same type, as
 * PositionsViewModel and ForexWatchViewModel are below.
 */
typealias WatchesViewModel = WatchAlertViewModel

typealias PositionsViewModel = ForexWatchViewModel

/** The scan widget's state and phase, as the hold button reads them. */
typealias HoldState = WidgetUiState

typealias HoldPhase = ScanPhase

/**
 * These read-only properties forward a field under the hold button's name; nothing is computed or
 * stored, e.g. holdCountdown is holdRemainingSec.
 */
val WidgetUiState.awaitingTap: Boolean get() = manualEntry
val WidgetUiState.holdCountdown: Int get() = holdRemainingSec
val WidgetUiState.actCountdown: Int get() = nowRemainingSec
val WidgetUiState.progress: Float get() = ringFrac
/**
 * The outcome's name when there is one; while outcome is null the label is the empty string.
 */
val WidgetUiState.verdictLabel: String get() = outcome?.name ?: ""

/** The Parcelable request a saved-state bundle carries (AndroidX's IntentSenderRequest). */
typealias ParcelableRequest = androidx.activity.result.IntentSenderRequest

/** The alert groups: live, awaiting your result, settling, settled. */
fun AlertSections(live: List<AlertView>, awaiting: List<AlertView>, settling: List<AlertView>, settled: List<AlertView>): AlertGroups =
    AlertGroups(ArrayList(live), ArrayList(awaiting), ArrayList(settling), ArrayList(settled))

// The model fields under the names WatchUi.kt reads.
val com.norvalia.app.data.model.WatchAlert.id: String get() = alertId
/**
 * The server's per-user limit, read straight from maxPerUser.
 */
val WatchesResponse.maxWatches: Int get() = maxPerUser
/**
 * Read from defaultTtlMinutes, so defaultDuration is in minutes and goes on to the create sheet as
 * the watch length.
 */
val WatchesResponse.defaultDuration: Int get() = defaultTtlMinutes

/** A plain click target (the Java callers' actions return their Unit as Any?). */
fun Modifier.tappable(onClick: () -> Any?): Modifier = clickable { onClick() }

/** The info icon of the settled header. */
fun infoIcon(): ImageVector = info

/**
 * Built once when the file's class loads; every infoIcon() call returns this same instance.
 */
private val info = ImageVector("Outlined.Info")

@Composable
fun SectionLabel(text: String, modifier: Modifier = Modifier) {
    val t = com.norvalia.app.ui.theme.LocalThemeTokens.current
    // Kotlin's uppercase() ignores the device locale, so the label's letters do not change with
    // the phone's language.
    Text(text.uppercase(), modifier = modifier, color = t.text3, style = LabelTextStyle)
}

@Composable
fun StatusBadge(text: String) {
    val t = com.norvalia.app.ui.theme.LocalThemeTokens.current
    // A 999dp corner radius is clamped by Compose to half the badge's height, giving pill ends;
    // border comes before padding, so the outline surrounds the padded text.
    Box(
        modifier = Modifier
            .border(1.dp, t.border0, RoundedCornerShape(999.dp))
            .padding(horizontal = 8.dp, vertical = 3.dp)
    ) {
        Text(text, color = t.text3, style = LabelTextStyle)
    }
}

@Composable
fun SectionCard(content: @Composable ColumnScope.() -> Unit) {
    val t = com.norvalia.app.ui.theme.LocalThemeTokens.current
    // Drawn in order: the surface at 70% alpha, a 1dp border on the same rounded shape, then a
    // 16dp inset for the content; the shared shape keeps fill and border edges aligned.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(t.surface1.copy(alpha = 0.7f), RoundedCornerShape(Dimens.cardRadius))
            .border(1.dp, t.border0, RoundedCornerShape(Dimens.cardRadius))
            .padding(16.dp),
        content = content,
    )
}

@Composable
fun ActionButton(text: String, onClick: () -> Unit) {
    val t = com.norvalia.app.ui.theme.LocalThemeTokens.current
    // tappable sits before padding, so the 12dp vertical padding is part of the tap target, not
    // just the text.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(t.accent, RoundedCornerShape(Dimens.rowRadius))
            .tappable(onClick)
            .padding(vertical = 12.dp)
    ) {
        Text(text, color = t.text1, style = AppType.button)
    }
}

/** A watched pair: its name and the time left, tapped to manage it. */
@Composable
fun WatchChip(watch: Watch, nowSeconds: Long, onClick: () -> Unit) {
    val t = com.norvalia.app.ui.theme.LocalThemeTokens.current
    // The end time is expiresAt parsed as an ISO-8601 instant in epoch seconds; if parsing throws,
    // ends falls back to nowSeconds and the chip shows no time left.
    val ends = runCatching { java.time.Instant.parse(watch.expiresAt).epochSecond }.getOrDefault(nowSeconds)
    Row(
        modifier = Modifier
            .border(1.dp, t.border0, RoundedCornerShape(999.dp))
            .tappable(onClick)
            .padding(horizontal = 12.dp, vertical = 7.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(watch.pair, color = t.text1, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.labelMedium)
        // Time left is clamped at zero: ends 1000 and nowSeconds 910 give 90 seconds to
        // DurationFormat.format, while an expired watch gives 0. The chip only changes when the
        // caller recomposes it with a new nowSeconds.
        Text(app.alert.ui.DurationFormat.format(maxOf(0L, ends - nowSeconds)), color = t.text3, style = AppType.mono)
    }
}

/** The notice (or error) over the bottom of the list, dismissed by a tap. */
@Composable
fun FlashBanner(message: String?, error: String?, onDismiss: () -> Unit) {
    // error wins over message; with both null the function returns before drawing anything, so the
    // banner takes no space.
    val text = error ?: message ?: return
    val t = com.norvalia.app.ui.theme.LocalThemeTokens.current
    // Tapping only calls onDismiss; the banner stays until the caller passes null for both message
    // and error. An error also gets a border in the down colour.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(t.surface0, RoundedCornerShape(Dimens.rowRadius))
            .border(1.dp, if (error != null) t.down else t.border0, RoundedCornerShape(Dimens.rowRadius))
            .tappable(onDismiss)
            .padding(14.dp)
    ) {
        // The text follows the same rule: the down colour for an error, primary text for a plain
        // notice.
        Text(text, color = if (error != null) t.down else t.text1, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The kind of ring LoadingRing draws. */
enum class RingTone { White, Accent }

/** A busy ring of the given size and stroke (a plain ring on this renderer). */
@Composable
fun LoadingRing(modifier: Modifier, stroke: Dp, tone: RingTone, delayMillis: Int, reverse: Boolean, fast: Boolean) {
    val t = com.norvalia.app.ui.theme.LocalThemeTokens.current
    // White tone outlines in white, Accent in the theme accent; the ring is a 1dp circle border on
    // a Box with no size of its own, so the caller's modifier decides how big it is.
    Box(modifier.border(1.dp, if (tone == RingTone.White) Color.White else t.accent, CircleShape))
}

/** The hold button's face: the scan widget's ring with its label and countdown. */
@Composable
fun HoldButtonFace(phase: ScanPhase, progress: Float, label: String, countdown: String?, modifier: Modifier, size: Dp) =
    app.ui.scan.ScanRingKt.ScanRingIndicator(phase, progress, label, countdown, modifier as d0.o_2, size.value,
        compose.views.composer(), 0)

/** The notification channel settings of the watch alerts. */
fun openNotificationSettings(context: Context) = B4.SharedUi.openChannelSettings(context)

/** The watch list's rows: header, bubble toggle, the alert groups, as AlertsLazyContent emits them. */
fun LazyListScope.watchesItems(
    response: WatchesResponse?,
    sections: AlertGroups,
    watches: List<Watch>,
    state: WatchesUiState,
    onLoadPairQuality: (() -> Unit)?,
    now: MutableState<Long>,
    sheetPair: MutableState<String?>,
    sheet: MutableState<app.alert.ui.WatchAction?>,
    alertsEnabled: Boolean,
    onAlertsEnabledChange: ((Boolean) -> Unit)?,
    stakeStore: StakeStore,
    onTake: (String, Double?, Boolean) -> Unit,
    odds: MutableState<Map<String, Double>>,
    defaultStake: MutableState<Double>,
    onResolve: (String, String, Double?, Double?) -> Unit,
    onAcknowledge: ((String) -> Unit)?,
    stakes: MutableState<Map<String, Double>>,
    focusedAlertId: MutableState<String?>,
    settledExpanded: MutableState<Boolean>,
    pendingExpanded: MutableState<Boolean>,
    t: ThemeTokens,
) {
    // Each Kotlin callback is wrapped so the content can call it with Any? arguments, which are
    // cast back before use, so a wrong type fails with ClassCastException; the nullable callbacks
    // do nothing when null. The watches list is copied into a new ArrayList, so later changes to
    // the caller's list are not seen here.
    AlertsLazyContent(
        response, sections, ArrayList(watches), state, t4.a_2 { onLoadPairQuality?.invoke(); kotlin.Unit },
        R.StateBox.of(now), R.StateBox.of(sheetPair), R.StateBox.of(sheet), alertsEnabled,
        t4.c_2 { onAlertsEnabledChange?.invoke(it as Boolean); kotlin.Unit }, stakeStore,
        t4.f_2 { a, b, c -> onTake(a as String, b as Double?, c as Boolean); kotlin.Unit },
        R.StateBox.of(odds), R.StateBox.of(defaultStake),
        t4.g_2 { a, b, c, d -> onResolve(a as String, b as String, c as Double?, d as Double?); kotlin.Unit },
        t4.c_2 { onAcknowledge?.invoke(it as String); kotlin.Unit },
        R.StateBox.of(stakes), R.StateBox.of(focusedAlertId), R.StateBox.of(settledExpanded), R.StateBox.of(pendingExpanded),
        t.palette,
    ).l(this)
}

/** The create sheet: pairs with their quality, the limit, confirm (WatchSheetContent in the app's sheet). */
@Composable
fun CreateWatchSheet(
    symbols: List<String>,
    watches: List<Watch>,
    maxWatches: Int,
    defaultDuration: Int,
    selectedPair: String?,
    creating: Boolean,
    pairQuality: Map<String, PairQuality>,
    onSelectPair: (String?) -> Unit,
    onWatchPair: (String) -> Unit,
    onSheet: (app.alert.ui.WatchAction?) -> Unit,
    onDismiss: () -> Unit,
) = AlertUi.AlertSheet(onDismiss) {
    // The content's constructor: at the limit, the limit, watches, pairs, the picked pair, busy
    // creating, Watch (the picked pair), palette, a watch's Stop (its confirm sheet), watched
    // pairs, pair quality, a pair chip (picks it), the watch length in minutes.
    val content = app.alert.ui.WatchSheetContent(
        watches.size >= maxWatches, maxWatches, ArrayList(watches), symbols, selectedPair, creating,
        functions.Function1 { onWatchPair(it as String); kotlin.Unit }, com.norvalia.app.ui.theme.LocalThemeTokens.current.palette,
        functions.Function1 { onSheet(app.alert.ui.StopItem(it as Watch)); kotlin.Unit }, watches.map { it.pair }.toSet(), pairQuality,
        functions.Function1 { onSelectPair(it as String?); kotlin.Unit }, defaultDuration,
    )
    // The content was built with watches.size >= maxWatches as its at-limit flag, e.g. 3 watches
    // with maxWatches 3 gives true. Its pair chips reach onSelectPair, its Watch reaches
    // onWatchPair, and a watch's Stop becomes a StopItem sent to onSheet.
    content.invoke(compose.views.Scope, compose.views.composer(), 0)
}

/** One watch: stop watching it (the app's confirm sheet). */
@Composable
fun WatchDetailSheet(watch: Watch, stopping: Boolean, onConfirm: () -> Unit, onDismiss: () -> Unit) =
    AlertUi.ConfirmStopSheet(watch, stopping, onConfirm, onDismiss)

/** What the outcomes mean. */
@Composable
fun OutcomesInfoSheet(onDismiss: () -> Unit) = AlertUi.InfoSheet(onDismiss)

/**
 * One pair's payout (the store's "stake", a fraction) and amount (its "odds"): the app's sheet
 * (TradeEntryContent: Save, or "Log without the money" to clear both) over the fields as typed, the
 * payout in percent, checked as AlertUi.EditPairSettingsSheet checks them (1 to 500 %, an amount
 * above zero, blank allowed).
 */
@Composable
fun PairStakeSheet(pair: String, stake: Double?, odds: Double?, onSave: (Double?, Double?) -> Unit, onDismiss: () -> Unit) =
    AlertUi.AlertSheet(onDismiss) {
        // Keyed on pair: the typed text survives recomposition and restarts only when another pair
        // is opened, not when stake or odds change. The stored fraction is shown in percent, so
        // stake 0.85 becomes 85.0 before formatDecimal; a null stake starts blank.
        val payoutText = androidx.compose.runtime.remember(pair) {
            androidx.compose.runtime.mutableStateOf(stake?.let { with(AlertUi) { (it * 100.0).formatDecimal() } } ?: "")
        }
        // The amount is shown as stored, blank when odds is null.
        val amountText = androidx.compose.runtime.remember(pair) {
            androidx.compose.runtime.mutableStateOf(odds?.let { with(AlertUi) { it.formatDecimal() } } ?: "")
        }
        val payout = payoutText.value.toDoubleOrNull()
        val amount = amountText.value.toDoubleOrNull()
        // Blank is allowed; otherwise the payout must parse and fall in 1 to 500 inclusive: "85"
        // and "500" pass, while "0.5", "501" and "abc" are errors.
        val payoutError = payoutText.value.isNotBlank() && (payout == null || payout !in 1.0..500.0)
        // Blank is allowed; otherwise the amount must parse and be above zero: "10" passes, "0"
        // and "-3" are errors.
        val amountError = amountText.value.isNotBlank() && (amount == null || amount <= 0.0)
        // The error flags and parsed numbers are only handed to TradeEntryContent; onSave receives
        // whatever two values it passes back, cast to Double?, with no further check or conversion
        // here.
        app.alert.ui.TradeEntryContent(
            pair, com.norvalia.app.ui.theme.LocalThemeTokens.current.palette, R.StateBox.of(amountText), amountError,
            R.StateBox.of(payoutText), payoutError, payout,
            functions.Function2 { rate, money -> onSave(rate as Double?, money as Double?); kotlin.Unit }, amount,
        ).invoke(compose.views.Scope, compose.views.composer(), 0)
    }

/** The default stake and the alert channel (StakeSettingsSheet's rows in the app's sheet). */
@Composable
fun StakeSettingsSheet(stake: Double, onSave: (Double) -> Unit, onOpenSettings: () -> Unit, onDismiss: () -> Unit) =
    AlertUi.AlertSheet(onDismiss) {
        app.alert.ui.StakeSettingsSheet(
            com.norvalia.app.ui.theme.LocalThemeTokens.current.palette, t4.a_2 { onOpenSettings(); kotlin.Unit }, stake,
            t4.c_2 { onSave((it as Number).toDouble()); kotlin.Unit },
        ).h(compose.views.Scope, compose.views.composer(), 0)
    }

/**
 * The forex ("Positions") mode: the watches card (WatchesSectionContent: stop a watch, watch a
 * pair), the "not enabled" notice when the server says so, the live alerts header and each alert's
 * card (AlertItemContent2: tapped open, its detail AlertDetailContent with levels, the entry form,
 * the outcome form), over the forex view model's actions.
 */
@Composable
fun PositionsScreen(
    state: ForexWatchesUiState,
    onCreate: (String, Int?) -> Unit,
    onCancel: (String, String) -> Unit,
    onTake: (String, Double?, Double?, Double?, Double?, String?, String) -> Unit,
    onClose: (String, String, Double?, Double?, String?) -> Unit,
    onClearNotice: () -> Unit,
) {
    val palette = com.norvalia.app.ui.theme.LocalThemeTokens.current.palette
    // Unkeyed remembers: showAdd and openAlert last as long as this screen stays in composition,
    // and openAlert holds at most one alert id at a time.
    val showAdd = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
    val openAlert = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
    // A null action time is filled with the current instant as an ISO-8601 UTC string at the
    // moment the callback runs, so onTake always gets a time.
    val take = t4.j { id, entry, lots, target, stop, notes, at -> onTake(id as String, entry, lots, target, stop, notes as String?, at as String? ?: java.time.Instant.now().toString()); kotlin.Unit }
    // The close callback forwards its five values with casts only; a null closedAt stays null.
    val close = t4.h_2 { id, result, entry, exit, closedAt -> onClose(id as String, result as String, entry as Double?, exit as Double?, closedAt as String?); kotlin.Unit }
    // The Box stacks its children, so the banner drawn after the list lies over it.
    androidx.compose.foundation.layout.Box(modifier = Modifier.fillMaxWidth()) {
        // Items in order: the watches card, the disabled notice only when state.data?.enabled is
        // exactly false (null data shows nothing), the live header, then one item per alert.
        androidx.compose.foundation.lazy.LazyColumn(
            contentPadding = androidx.compose.foundation.layout.PaddingValues(Dimens.screenPadding),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // Item keys must be unique within the list, as LazyColumn requires; the fixed keys
            // "watches" and "live-label" share that key space with the alert ids.
            item("watches") {
                SectionCard {
                    app.alert.ui.WatchesSectionContent(
                        state, palette, functions.Function2 { id, pair -> onCancel(id as String, pair as String); kotlin.Unit },
                        functions.Function2 { pair, ttl -> onCreate(pair as String, ttl as Int?); kotlin.Unit }, R.StateBox.of(showAdd), 0,
                    ).invoke(compose.views.Scope, compose.views.composer(), 0)
                }
            }
            // Watches the server has not enabled for this account: the app's notice (WatchAlertStyles A).
            if (state.data?.enabled == false) z.f_2.a(this as z.f_2, "disabled", app.alert.ui.WatchAlertStyles.watchAlertStyleA, 2)
            item("live-label") { app.alert.ui.LiveAlertsContent(state, palette, 0).invoke(compose.views.Scope, compose.views.composer(), 0) }
            // Each alert's card (AlertItemContent2: AlertScreenUtils.AlertCard), opened one at a time.
            val alerts = ArrayList(state.alertsAtServerTime())
            // Each element is cast to ForexAlert for its key, so a list holding anything else
            // fails, and two alerts with the same alertId would break the unique-key rule.
            // AlertItemContent2 gets the whole list and the index.
            items(alerts.size, { (alerts[it] as com.norvalia.app.data.model.ForexAlert).alertId }) { index ->
                app.alert.ui.AlertItemContent2(alerts, state, take, close, R.StateBox.of(openAlert)).invoke(this, index, compose.views.composer(), 0)
            }
        }
        FlashBanner(state.notice, state.error, onClearNotice)
    }
}

/** A forex watch: its pair and time left, and Stop (Stopping… while it is being stopped). */
@Composable
fun WatchRowContent(watch: Watch, cancelling: Boolean, onStop: () -> Unit) {
    val t = com.norvalia.app.ui.theme.LocalThemeTokens.current
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        Text(watch.pair, modifier = Modifier.weight(1f), color = t.text1, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
        // While cancelling, the label changes and the tap handler is removed, so a second stop
        // cannot be sent from this row.
        Text(
            if (cancelling) "Stopping\u2026" else "Stop",
            modifier = if (cancelling) Modifier else Modifier.tappable(onStop),
            color = t.text3,
            style = AppType.button,
        )
    }
}

/** The pairs that can be watched, as chips (watched ones left out); the pair being added reads "Adding…". */
@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
@Composable
fun PairPickerContent(pairs: List<String>, watched: Set<*>, busyPair: String?, onPick: (String) -> Unit) {
    val t = com.norvalia.app.ui.theme.LocalThemeTokens.current
    // FlowRow moves chips onto a new line when the current one is full.
    androidx.compose.foundation.layout.FlowRow(
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        for (pair in pairs) {
            // Watched pairs are skipped outright rather than shown greyed out.
            if (pair in watched) continue
            val busy = pair == busyPair
            // While any pair is being added, no chip is tappable, not only the busy one. Example:
            // pairs EURUSD, GBPUSD, USDJPY with GBPUSD watched and busyPair EURUSD show "Adding…"
            // and USDJPY, neither tappable.
            Box(
                modifier = Modifier
                    .border(1.dp, t.border0, RoundedCornerShape(999.dp))
                    .then(if (busyPair == null) Modifier.tappable { onPick(pair) } else Modifier)
                    .padding(horizontal = 12.dp, vertical = 7.dp)
            ) {
                Text(if (busy) "Adding\u2026" else pair, color = if (busy) t.text3 else t.text1, style = MaterialTheme.typography.labelMedium)
            }
        }
    }
}

/** An on/off switch. */
@Composable
fun ToggleContent(checked: Boolean, onCheckedChange: (Boolean) -> Unit) =
    androidx.compose.material3.Switch(checked = checked, onCheckedChange = onCheckedChange)

// The entry points the app's Java code calls, with the composer and its changed bits where it
// passes them (some in another order than the compiled composables take them).

@Suppress("UNCHECKED_CAST")
private fun composeIn(composer: androidx.compose.runtime.Composer, content: @Composable () -> Unit) =
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)((composer as? R.p_2)?.real ?: composer, 0)

/**
 * composeIn casts the content lambda to a (Composer, Int) function and calls it with 0; an R.p_2
 * composer is swapped for its real property, any other composer is used as is. onStop is wrapped
 * so its return value is discarded.
 */
fun WatchRow(watch: Watch, cancelling: Boolean, onStop: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeIn(composer) { WatchRowContent(watch, cancelling) { onStop.invoke() } }

/**
 * Non-String pairs become their toString() form before display and before the watched check;
 * watched itself is passed through untouched.
 */
fun PairPicker(
    pairs: List<*>, watched: Set<*>, busyPair: String?, onPick: kotlin.jvm.functions.Function1<Any?, *>,
    composer: androidx.compose.runtime.Composer, changed: Int,
) = composeIn(composer) { PairPickerContent(pairs.map { it.toString() }, watched, busyPair) { onPick.invoke(it) } }

/**
 * The new checked value reaches onCheckedChange as Any?; whatever it returns is discarded.
 */
fun Toggle(checked: Boolean, onCheckedChange: kotlin.jvm.functions.Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeIn(composer) { ToggleContent(checked) { onCheckedChange.invoke(it) } }

/**
 * Here changed comes before composer, the reverse of the entries above, so Java callers must match
 * this order.
 */
fun LimitedTestingNotice(changed: Int, composer: androidx.compose.runtime.Composer) = composeIn(composer) { LimitedTestingNotice() }

fun AlertsClusterHint(changed: Int, composer: androidx.compose.runtime.Composer) = composeIn(composer) { AlertsClusterHint() }

/**
 * Bit 2 of defaults drops value: defaults 2 or 3 gives null, 0 or 1 passes value as given.
 */
fun InfoRow(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, label: String, value: String?) =
    composeIn(composer) { InfoRow(label, if (defaults and 2 != 0) null else value) }

fun EmptyState(changed: Int, composer: androidx.compose.runtime.Composer, hasWatches: Boolean) =
    composeIn(composer) { EmptyState(hasWatches) }

/** A pair's amount: this session's edit (a map in state), else the store's (currentOdds). */
@Suppress("UNCHECKED_CAST")
fun lookupValue(store: prices.PriceStore, edits: androidx.compose.runtime.MutableState<*>, pair: String): Double? =
    (edits.value as Map<String, Double>)[pair] ?: store.odds(pair)

/** A pair's payout: this session's edit, else the store's (currentStake). */
@Suppress("UNCHECKED_CAST")
fun lookupFallback(store: prices.PriceStore, edits: androidx.compose.runtime.MutableState<*>, pair: String): Double? =
    (edits.value as Map<String, Double>)[pair] ?: store.stake(pair)

/** isSame under the name the key handler calls. */
fun sameType(value: Int, other: Int): Boolean = value isSame other

fun WatchList(
    watches: ArrayList<Watch>, maxWatches: Int, marketOpen: Boolean?, loading: Boolean, showAction: Boolean, nowSeconds: Long,
    onAction: functions.ClickAction, onOpenWatch: kotlin.jvm.functions.Function1<Any?, Any?>, onSettings: functions.ClickAction,
    composer: androidx.compose.runtime.Composer, changed: Int,
) = composeIn(composer) {
    // Each Java action is wrapped in a lambda that forwards its argument, if any, and discards the
    // result.
    WatchList(watches, maxWatches, marketOpen, loading, showAction, nowSeconds, { onAction.invoke() }, { onOpenWatch.invoke(it) }, { onSettings.invoke() })
}

/** The floating-alert card of the watch list ("bubble" item): FloatingAlertSettings in a SectionCard. */
fun WatchSheet(enabled: Boolean, onEnabledChange: t4.c_2, composer: androidx.compose.runtime.Composer, changed: Int) {
    // Unlike the composeIn entries, this one wraps composer with R.p_2.wrap and passes it straight
    // to GuardianScreensKt.SectionCard.
    val c = R.p_2.wrap(composer)
    // The cast fails with ClassCastException if ColorLocal.key gives anything other than
    // AppColors.
    val colors = c.l(app.ui.alerts.ColorLocal.key) as app.ui.alerts.AppColors
    app.ui.guardian.GuardianScreensKt.SectionCard(null, 0f, Z.g_2.b(-1190365212, app.alert.ui.FloatingAlertSettings(enabled, colors, onEnabledChange), c), c, 0, 3)
}

// Java calls these composables with the wrapper composer (R.p_2) in their own parameter order; the
// compiled composables need the runtime's composer, whose remembered values they compare with its Empty.
fun OutcomesLegend(title: String, expanded: Boolean, onToggle: () -> Any?, onShowInfo: () -> Any?, composer: R.p_2, changed: Int) =
    composeIn(composer) { OutcomesLegend(title, expanded, onToggle, onShowInfo) }

fun ShowAllToggle(expanded: Boolean, total: Int, onClick: () -> Any?, composer: R.p_2, changed: Int) =
    composeIn(composer) { ShowAllToggle(expanded, total, onClick) }

/**
 * Same name as the composable WatchChip above; the extra composer and changed parameters decide
 * which one is called, and the call inside the lambda resolves to the three-argument composable.
 */
fun WatchChip(watch: Watch, nowSeconds: Long, onClick: () -> Unit, composer: R.p_2, changed: Int) =
    composeIn(composer) { WatchChip(watch, nowSeconds, onClick) }
