/*
 * Compose cards for the watch list's alerts, plus plain functions that run them from Java. Each
 * card reads the theme tokens, works out up or down from the direction and draws inside a
 * SectionCard: the live and summary cards build a WatchAlertCardContent, and the awaiting card
 * builds a TradeCardContent. The functions at the bottom turn Function0 and Function1 callbacks
 * into Kotlin lambdas and run a card through composeIn. composeIn calls the card with the caller's
 * composer, taking its real when it is an R.p_2, and 0 for the changed bits.
 */
@file:JvmName("WatchAlertRows")

package app.alert.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.watch.ui.SectionCard
import app.watch.ui.tappable
import com.norvalia.app.ui.theme.AppType
import com.norvalia.app.ui.theme.LocalThemeTokens
import compose.views.Scope
import compose.views.composer
import java.util.Locale

// The watch list's alert cards (AppUtils' rows in the first commit's R8 merge): the live alert,
// a settling or settled one and a logged one awaiting its result, over the card content lambdas
// WatchAlertCardContent and TradeCardContent. The item lambdas (ForexAlertItems, WatchAlertItems,
// WatchAlertFillItems, GuardianWarningItems) call the entry points at the bottom.

private fun isUp(direction: String): Boolean =
    direction.equals("UP", ignoreCase = true) || direction.equals("BUY", ignoreCase = true) || direction.equals("CALL", ignoreCase = true)

/**
 * Color.value is Compose's packed 64-bit ULong; toLong keeps the bits, so the content receives the
 * colour as a raw Long.
 */
private fun packed(color: Color): Long = color.value.toLong()

/** The live alert: its card (WatchAlertCardContent) with "I took this" while not busy. */
@Composable
fun LiveAlertCard(view: AlertView, busy: Boolean, onTake: () -> Unit) {
    val t = LocalThemeTokens.current
    // UP, BUY and CALL in any letter case count as up; every other direction is drawn as down.
    val up = isUp(view.alert.direction)
    SectionCard {
        // The arguments follow the content's order: closing time, then closed once hasTimeLeft is
        // false, then a flag that is false here but true in the summary card. After those come
        // busy, the take callback made to return Unit, and the direction and text colours.
        WatchAlertCardContent(
            view.alert, t.palette, windowClosesAt(view.alert), !view.hasTimeLeft(), false, view, busy, t4.a_2 { onTake(); kotlin.Unit },
            up, packed(if (up) t.up else t.down), packed(t.text1),
        ).h(Scope, composer(), 0)
    }
}


/**
 * A settling or settled alert: its pair, direction and outcome, tapped to select it. A selected
 * alert that can still be logged (onTake) shows its card with the late-entry note; a settled one
 * its details.
 */
@Composable
fun AlertSummaryCard(view: AlertView, selected: Boolean, onSelect: () -> Unit, onTake: (() -> Unit)?, busy: Boolean) {
    val t = LocalThemeTokens.current
    val alert = view.alert
    val up = isUp(alert.direction)
    SectionCard {
        // The whole header row is the tap target. Selection itself lives with the caller, which
        // passes it back as selected.
        Row(modifier = Modifier.fillMaxWidth().tappable(onSelect), verticalAlignment = Alignment.CenterVertically) {
            Text(alert.pair, color = t.text1, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
            Spacer(modifier = Modifier.padding(start = 8.dp))
            // Locale.ROOT keeps the uppercasing the same whatever the device language.
            Text(alert.direction.uppercase(Locale.ROOT), color = if (up) t.up else t.down, style = AppType.button)
            // weight(1f) takes up the free width, which pushes the outcome label to the right
            // edge.
            Spacer(modifier = Modifier.weight(1f))
            Text(AppUtils.toDisplayLabel(alert.outcome), color = t.text3, style = MaterialTheme.typography.bodySmall)
        }
        if (selected) {
            Spacer(modifier = Modifier.height(12.dp))
            // The take card needs a callback and no fill yet. Once a fill exists, or when onTake
            // was dropped, the details branch runs instead.
            if (onTake != null && view.fill == null) {
                // Both leading flags are true here, unlike in LiveAlertCard, where the first comes
                // from hasTimeLeft.
                WatchAlertCardContent(
                    alert, t.palette, windowClosesAt(alert), true, true, view, busy, t4.a_2 { onTake(); kotlin.Unit },
                    up, packed(if (up) t.up else t.down), packed(t.text1),
                ).h(Scope, composer(), 0)
            } else {
                // The details of a settled alert (DashboardSectionContent 5): entry reference,
                // price at expiry, window, delivery, what was logged and the outcome's note.
                app.ui.dashboard.DashboardSectionContent(alert, view, alert.outcomeLabel ?: AppUtils.toDisplayLabel(alert.outcome), t.palette)
                    .invoke(null, composer(), 0)
            }
        }
    }
}


/**
 * A logged alert awaiting its result (TradeCardContent): the payout, Won / Lost / Refund, and
 * "I did not take this" with Remove / Keep it.
 */
@Composable
fun AwaitingResultCard(
    view: AlertView,
    busy: Boolean,
    payout: Double?,
    onPayoutClick: () -> Unit,
    onResult: (String) -> Unit,
    onRemove: () -> Unit,
) {
    val t = LocalThemeTokens.current
    val up = isUp(view.alert.direction)
    // Keyed on alertId, so the Remove/Keep confirmation resets to false when the card shows
    // another alert and survives recomposition for the same one.
    val confirming = remember(view.alert.alertId) { mutableStateOf(false) }
    SectionCard {
        // A missing fill gives a null result. The callbacks are wrapped to return Unit, and
        // onResult casts its argument to String, so any other type throws ClassCastException.
        TradeCardContent(
            view.fill?.result, payout, t.palette, busy, R.StateBox.of(confirming), view.alert, up, packed(if (up) t.up else t.down), view,
            functions.ClickAction { onPayoutClick(); kotlin.Unit }, functions.Function1 { onResult(it as String); kotlin.Unit },
            functions.ClickAction { onRemove(); kotlin.Unit },
        ).invoke(Scope, composer(), 0)
    }
}


// ── Java entry points (the item lambdas' composer and changed bits).

@Suppress("UNCHECKED_CAST")
private fun composeIn(composer: androidx.compose.runtime.Composer, content: @Composable () -> Unit) =
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)((composer as? R.p_2)?.real ?: composer, 0)


/**
 * changed is accepted to match the caller's signature; composeIn always runs the card with 0.
 */
fun forexAlertRow(view: AlertView, busy: Boolean, onTake: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeIn(composer) { LiveAlertCard(view, busy) { onTake.invoke() } }

/** Defaults bit 3 drops onTake (a settled alert), bit 4 busy. */
fun watchAlertRow(
    view: AlertView, selected: Boolean, onSelect: kotlin.jvm.functions.Function0<*>, onTake: kotlin.jvm.functions.Function0<*>?, busy: Boolean,
    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = composeIn(composer) {
    // Bit 3 (value 8) means onTake was left defaulted, so take is null and only the details can
    // show; for example, defaults 8 gives a details-only row.
    val take = onTake.takeIf { defaults and 8 == 0 }
    // Bit 4 (value 16) forces busy to false whatever was passed, so defaults 24 drops both onTake
    // and busy.
    AlertSummaryCard(view, selected, { onSelect.invoke() }, take?.let { { it.invoke(); Unit } }, defaults and 16 == 0 && busy)
}

fun watchAlertFillRow(
    view: AlertView, busy: Boolean, payout: Double?, onPayoutClick: kotlin.jvm.functions.Function0<*>, onResult: kotlin.jvm.functions.Function1<Any?, *>,
    onRemove: kotlin.jvm.functions.Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int,
) = composeIn(composer) { AwaitingResultCard(view, busy, payout, { onPayoutClick.invoke() }, { onResult.invoke(it) }, { onRemove.invoke() }) }


/** The settled list's row: watchAlertRow without onTake. */
fun AlertRow(
    view: AlertView, selected: Boolean, onSelect: kotlin.jvm.functions.Function0<*>, onTake: kotlin.jvm.functions.Function0<*>?, busy: Boolean,
    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) = watchAlertRow(view, selected, onSelect, onTake, busy, composer, changed, defaults)
