/*
 * Keeps a composable call's arguments and changed flags so the call can run again with them; k
 * casts the stored values back and calls SelectionHandlePopup.
 */
package A;

/** Restart block of a two-argument library composable R8 merged into SharedUi, chosen by kind: 4 SelectionHandlePopup(positionProvider, alignment, content). */
public final class U_2 implements t4.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public U_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // The lowest bit is set on the stored flags before they pass through R.d_2.W, so a stored
        // 4 goes in as 5.
        int flags = R.d_2.W(this.changed | 1);
        // The casts assume that first, second and third hold an I.l_2, a d0.c_2 and a Z.b_2; any
        // other value throws ClassCastException here.
        B4.SharedUi.SelectionHandlePopup((I.l_2) this.first, (d0.c_2) this.second, (Z.b_2) this.third, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
