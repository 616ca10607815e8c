/*
 * Forwards two screens to SharedUi. LabeledValueRow passes its arguments to MetricCard in the same
 * order. ScanScreen turns each callback object into a bound reference to its invoke, so
 * ScansScreen receives its own function types.
 */
package screens;

import B4.SharedUi;

/**
 * Two of SharedUi's screens under the names the performance pieces call: LabeledValueRow is the
 * metric card (label, value, hint, value colour) and ScanScreen the scans screen.
 */
public final class AppScreens {
    private AppScreens() {
    }

    public static void LabeledValueRow(String label, String value, String hint, k0.t_2 valueColor, d0.o_2 modifier, R.p_2 composer, int changed, int defaults) {
        SharedUi.MetricCard(label, value, hint, valueColor, modifier, composer, changed, defaults);
    }

    public static void ScanScreen(app.ui.model.ScanUiState state, app.scan.ScanState history, Integer scanCount, functions.Function1 onToggleWidget,
            functions.ClickAction onPickPair, functions.Function1 onPairChosen, functions.ClickAction onOpenPermissions, functions.ClickAction onOpenOverlayDemo,
            functions.Function1 onOpenScan, functions.ClickAction onRefresh, functions.ClickAction onRetry, R.p_2 composer, int changed, int changed1) {
        // Each reference binds to the object given now, so a null callback throws
        // NullPointerException here rather than when it is tapped.
        SharedUi.ScansScreen(state, history, scanCount, onToggleWidget::invoke, onPickPair::invoke, onPairChosen::invoke, onOpenPermissions::invoke,
                onOpenOverlayDemo::invoke, onOpenScan::invoke, onRefresh::invoke, onRetry::invoke, composer, changed, changed1);
    }
}
