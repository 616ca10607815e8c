/*
 * Keeps every argument of a SharedUi.SelectionHandle call with its changed flags, so k can make
 * that call again with the same values and the given composer.
 */
package I;

/** Restart block of SharedUi.SelectionHandle (the foundation selection handle R8 merged there). */
public final class d_2 implements t4.e_2 {
    public final l_2 offsetProvider;
    public final boolean isStartHandle;
    public final W0.h_2 direction;
    public final boolean handlesCrossed;
    public final long minTouchTargetSize;
    public final d0.o_2 modifier;
    public final int changed;

    public d_2(l_2 offsetProvider, boolean isStartHandle, W0.h_2 direction, boolean handlesCrossed, long minTouchTargetSize, d0.o_2 modifier, int changed) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.minTouchTargetSize = minTouchTargetSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // The lowest bit is set on the stored flags before R.d_2.W, so a stored 0 goes in as 1.
        int flags = R.d_2.W(this.changed | 1);
        // Arguments go back in the order they were captured; the composer comes from k's first
        // argument and must be an R.p_2.
        B4.SharedUi.SelectionHandle(this.offsetProvider, this.isStartHandle, this.direction, this.handlesCrossed, this.minTouchTargetSize, this.modifier, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
