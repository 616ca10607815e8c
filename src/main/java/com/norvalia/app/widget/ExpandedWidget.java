/*
 * Builds the widget's restart lambda with one callback per button and invokes it once with the
 * given composer. Most callbacks are generic method references onto WidgetController or
 * OverlayService. Two are nested classes: StartEntry calls applyScanResult, and TogglePairPicker
 * flips pickingPair in the controller's state. Both define equality by controller identity, so
 * instances made on separate Content calls compare equal.
 */
package com.norvalia.app.widget;

import app.overlay.widget.OverlayCallbackAction;
import app.overlay.widget.WidgetController;
import app.overlay.widget.WidgetUiState;
import app.ui.FocusDispatchLambda;
import app.ui.UiActionContinuation;
import app.ui.scan.ScanIndicatorLambda;

/**
 * The open scan widget that OverlayService.Content composes while the widget's state is expanded:
 * AlertUi.alertScreen (the theme over TradeScreenKt.TradeWidgetContent, through its restart lambda
 * ScanIndicatorLambda, which replays the arguments) with its buttons bound to
 * the controller through the callbacks the code names (UiActionContinuation 26 scan, 27 expand, 28
 * enter now, 29 scan another; FocusDispatchLambda 16 log the outcome, 18 choose the pair) and to
 * the service (OverlayCallbackAction 1 collapse, 2 and 3 turn the widget off).
 */
final class ExpandedWidget {
    private ExpandedWidget() {
    }

    static void Content(OverlayService service, WidgetUiState state, R.p_2 composer) {
        // Every controller callback below binds to this one instance read from the service.
        WidgetController controller = service.controller;
        // The arguments are positional and ScanIndicatorLambda replays them in this order, so
        // inserting or moving one rebinds every button after it.
        new ScanIndicatorLambda(state,
                new UiActionContinuation(0, controller, WidgetController.class, "startScan", "startScan()V", 0, 26),
                new StartEntry(controller),
                new UiActionContinuation(0, controller, WidgetController.class, "enterNow", "enterNow()V", 0, 28),
                new FocusDispatchLambda(1, controller, WidgetController.class, "logOutcome", "logOutcome(Lapp/overlay/widget/ScanOutcome;)V", 0, 16)::invoke,
                new UiActionContinuation(0, controller, WidgetController.class, "reset", "reset()V", 0, 29),
                new UiActionContinuation(0, controller, WidgetController.class, "toggleExpanded", "toggleExpanded()V", 0, 27),
                new OverlayCallbackAction(service, 1)::invoke,
                new OverlayCallbackAction(service, 2)::invoke,
                new TogglePairPicker(controller),
                new FocusDispatchLambda(1, controller, WidgetController.class, "selectPair", "selectPair(Ljava/lang/String;)V", 0, 18)::invoke,
                (amount, payout) -> kotlin.Unit.INSTANCE,
                new OverlayCallbackAction(service, 3)::invoke,
                0, 0).k(composer, 0);
    }

    /** "Start now" on the verdict: the entry timer starts at once (WidgetController.applyScanResult). */
    static final class StartEntry implements t4.a_2 {
        private final WidgetController controller;

        StartEntry(WidgetController controller) {
            this.controller = controller;
        }

        @Override
        public Object a() {
            this.controller.applyScanResult();
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            // Compares the controller by identity, so two StartEntry objects are equal only when
            // they wrap the very same controller.
            return other instanceof StartEntry && ((StartEntry) other).controller == this.controller;
        }

        @Override
        public int hashCode() {
            // Consistent with equals, which compares only the controller.
            return this.controller.hashCode();
        }
    }

    /** "Change" / "Done" on the pair line: the pair picker opens or closes (mask 114687 changes only pickingPair). */
    static final class TogglePairPicker implements t4.a_2 {
        private final WidgetController controller;

        TogglePairPicker(WidgetController controller) {
            this.controller = controller;
        }

        @Override
        public Object a() {
            // Loops until the g call returns true; each pass rereads the value and builds the copy
            // from it, so a retry never reuses an outdated pickingPair.
            while (true) {
                Object current = this.controller.mutableState.getValue();
                WidgetUiState state = (WidgetUiState) current;
                // If pickingPair reads false, the copy holds true; the next tap reads true and
                // writes false.
                if (this.controller.mutableState.g(current, WidgetUiState.copy(state, null, false, null, 0, 0, 0, false, null, 0.0f, null, false, null, 0,
                        null, !state.pickingPair, false, false, 114687))) {
                    return kotlin.Unit.INSTANCE;
                }
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof TogglePairPicker && ((TogglePairPicker) other).controller == this.controller;
        }

        @Override
        public int hashCode() {
            // The +1 keeps these hashes apart from StartEntry's for the same controller, and
            // equals still never treats the two classes as equal.
            return this.controller.hashCode() + 1;
        }
    }
}
