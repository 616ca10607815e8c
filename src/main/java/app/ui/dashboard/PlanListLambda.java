/*
 * Captures three arguments and the flags of one of several composables, picked by kind, so it can
 * be drawn again. k casts the arguments back to that composable's types and calls it.
 */
package app.ui.dashboard;

import com.norvalia.app.data.model.PlanCatalogue;

import java.util.List;

/**
 * Restart block of a composable that takes three values, chosen by kind: 0 ChoiceGrid(options,
 * selected, onSelect), 1 PlanList(currentTier, catalogue, onUpgrade), 4 a screen header
 * SectionHeader(title, subtitle, trailing). It runs the composable
 * again with the captured values and the caller's flags.
 */
public final class PlanListLambda implements t4.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public PlanListLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        int flags = R.d_2.W(this.changed | 1);
        // Kinds 0 and 4 are matched; kind 1 and every other value fall to PlanList.
        switch (this.kind) {
            case 0:
                // first must be a List, second a String and third a Function1, or this throws
                // ClassCastException.
                AppScreens.ChoiceGrid((List) this.first, (String) this.second, (functions.Function1) this.third, composer, flags);
                break;
            case 4:
                // SectionHeader lives in SignalContentKt, not AppScreens; first is the title and
                // second the subtitle.
                app.signals.SignalContentKt.SectionHeader((String) this.first, (String) this.second, (t4.e_2) this.third, composer, flags);
                break;
            default:
                // Reached for kind 1 and any kind other than 0 and 4; first is the current tier,
                // second the catalogue, third the upgrade click.
                AppScreens.PlanList((String) this.first, (PlanCatalogue) this.second, (functions.ClickAction) this.third, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
