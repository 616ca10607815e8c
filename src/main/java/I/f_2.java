/*
 * Captures the arguments of one of two SharedUi calls in three untyped fields, with textField
 * recording which constructor filled them; k casts them back and repeats that call.
 */
package I;

/** Restart block of the selection handle pieces R8 merged into SharedUi: HandleIcon(modifier, iconVisible, isLeft), or TextFieldSelectionHandle(isStart, direction, manager) by the constructor. */
public final class f_2 implements t4.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final boolean textField;

    public f_2(d0.o_2 modifier, t4.a_2 iconVisible, boolean isLeft, int changed) {
        this.first = modifier;
        this.second = iconVisible;
        // The boolean is boxed into an Object field, and k unboxes it with a Boolean cast.
        this.third = isLeft;
        this.changed = changed;
        this.textField = false;
    }

    public f_2(boolean isStartHandle, W0.h_2 direction, O_2 manager, int changed) {
        this.first = isStartHandle;
        this.second = direction;
        this.third = manager;
        this.changed = changed;
        // Marks this instance for the TextFieldSelectionHandle branch, so k reads first as the
        // start flag and third as the manager.
        this.textField = true;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // Both branches get the same flags: the stored value with its lowest bit set, through
        // R.d_2.W.
        int flags = R.d_2.W(this.changed | 1);
        if (this.textField) {
            B4.SharedUi.TextFieldSelectionHandle((Boolean) this.first, (W0.h_2) this.second, (O_2) this.third, composer, flags);
        } else {
            B4.SharedUi.HandleIcon((d0.o_2) this.first, (t4.a_2) this.second, (Boolean) this.third, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
