/*
 * Holds every argument of one settingsTabContent call, along with its changed flags, so invoke can
 * repeat the call with a fresh composer. The ten fields are set once and read only in invoke, in
 * the order the function takes them.
 */
package M3;

import app.auth.ui.AuthFlowKt;
import app.ui.dashboard.AlertsViewModel;
import app.ui.model.AppScreen;

/** Restart block of AuthFlowKt.settingsTabContent with the arguments it was called with. */
public final class SettingsTabContentRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final AppScreen tab;
    private final app.alerts.ActivityHost navigator;
    private final AlertsViewModel viewModel;
    private final String currentPlan;
    private final boolean enabled;
    private final t4.a_2 onBack;
    private final t4.c_2 onOpen;
    private final t4.c_2 onSubscribe;
    private final Z.b_2 scansContent;
    private final int changed;

    /**
     * Arguments are stored as given; a null is kept and passed on as it is.
     */
    public SettingsTabContentRestart(AppScreen tab, app.alerts.ActivityHost navigator, AlertsViewModel viewModel, String currentPlan,
            boolean enabled, t4.a_2 onBack, t4.c_2 onOpen, t4.c_2 onSubscribe, Z.b_2 scansContent, int changed) {
        this.tab = tab;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.currentPlan = currentPlan;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onSubscribe = onSubscribe;
        this.scansContent = scansContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags go in with their lowest bit set, through R.d_2.W; for example, a stored
        // 6 becomes 7 before the call. The composer must be an R.p_2 or the cast throws.
        AuthFlowKt.settingsTabContent(tab, navigator, viewModel, currentPlan, enabled, onBack, onOpen, onSubscribe, scansContent,
                (R.p_2) composer, R.d_2.W(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
