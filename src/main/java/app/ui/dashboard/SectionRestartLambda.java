/*
 * Captures four arguments and the flags of one of several composables, chosen by kind, so it can
 * be drawn again. k casts the values back and calls that composable with the captured flags.
 */
package app.ui.dashboard;

import com.norvalia.app.data.model.Entitlement;
import com.norvalia.app.data.model.PlanCatalogue;

/**
 * Restart block of a composable that takes four values, chosen by kind: 2 TimeSelector(label,
 * value, onHourChanged, modifier), 3 BillingSection(entitlement, catalogue, onComparePlans,
 * onUpgrade), 5 the signals list's empty state EmptySignalsState(tab, market, onRefresh,
 * onOpenScan).
 */
public final class SectionRestartLambda implements t4.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    /**
     * Picks the branch in k; unknown values are not rejected.
     */
    public final int kind;

    public SectionRestartLambda(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = R.d_2.W(this.changed | 1);
        // Kinds 2 and 5 are matched; 3 and every other value reach BillingSection.
        switch (this.kind) {
            case 2:
                // fourth must be a ui.Modifier; the other casts follow TimeSelector's parameters.
                AppScreens.TimeSelector((String) this.first, (String) this.second, (functions.Function1) this.third, (ui.Modifier) this.fourth, composer, flags);
                break;
            case 5:
                // EmptySignalsState lives in SignalContentKt; first must be a WatchStatus and
                // second MarketStateCallbacks, as the casts require.
                app.signals.SignalContentKt.EmptySignalsState((app.signals.WatchStatus) this.first, (app.signals.MarketStateCallbacks) this.second,
                        (functions.ClickAction) this.third, (functions.ClickAction) this.fourth, composer, flags);
                break;
            default:
                // Casts of null succeed, so a null entitlement or catalogue, as the view model
                // holds before its reads, passes through to BillingSection.
                AppScreens.BillingSection((Entitlement) this.first, (PlanCatalogue) this.second, (functions.ClickAction) this.third, (functions.ClickAction) this.fourth, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
