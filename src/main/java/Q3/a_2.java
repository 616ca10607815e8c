/*
 * Replays an ErrorState call from four untyped values: k sets bit 0 of the saved change word
 * before R.d_2.W and casts each value to ErrorState's parameter type.
 */
package Q3;

/** Restart block of a SharedUi composable taking four values, chosen by kind: 1 ErrorState(title, message, onRetry, modifier). */
public final class a_2 implements t4.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public a_2(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int flags = R.d_2.W(this.changed | 1);
        // first and second must be Strings, third a Function0 and fourth a d0.o_2. Null passes
        // each cast, and any other type throws.
        B4.SharedUi.ErrorState((String) this.first, (String) this.second, (kotlin.jvm.functions.Function0) this.third, (d0.o_2) this.fourth, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
