package app.ui.alerts

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.overlay.widget.WidgetUiState
import app.ui.scan.TradeScreenKt

/**
 * The scan widget's screen (AlertUi.AlertsScreen's content): TradeScreenKt.TradeWidgetContent,
 * the pair picker toggled by onOpenSettings and a pair chosen by onOpenPair. onLogOutcome gets the
 * settle panel's ScanOutcome (M3.w_2), though AlertsScreen types it String.
 */
@Composable
fun AlertsScreenContent(
    state: WidgetUiState,
    onScanTap: () -> Unit,
    onStartEntry: () -> Unit,
    onManualEnterNow: () -> Unit,
    onLogOutcome: (String) -> Unit,
    onScanAnother: () -> Unit,
    onCollapse: () -> Unit,
    onStop: () -> Unit,
    onOpenSettings: () -> Unit,
    onOpenPair: (String) -> Unit,
) = TradeScreenKt.TradeWidgetContent(
    state, { onScanTap() }, { onStartEntry() }, { onManualEnterNow() }, { @Suppress("UNCHECKED_CAST") (onLogOutcome as (Any?) -> Unit)(it) }, { onScanAnother() },
    { onCollapse() }, { onStop() }, { onOpenSettings() }, { onOpenPair(it as String) }, Modifier, compose.views.composer(), 0, 0,
)
