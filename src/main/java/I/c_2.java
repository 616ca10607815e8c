/*
 * Composes a selection handle's popup content. After the skip check it builds a visibility check
 * over the offset provider and hands it, with the modifier and side, to SharedUi.HandleIcon.
 */
package I;

/**
 * The popup content of a selection handle (the foundation handle R8 merged into SharedUi): the
 * handle icon inside a box of at least the minimum touch size, shown while the handle has a
 * position.
 */
public final class c_2 implements t4.e_2 {
    public final D0.e1_2 viewConfiguration;
    public final long minTouchTargetSize;
    public final boolean isLeft;
    public final d0.o_2 modifier;
    public final l_2 offsetProvider;

    public c_2(D0.e1_2 viewConfiguration, long minTouchTargetSize, boolean isLeft, d0.o_2 modifier, l_2 offsetProvider) {
        this.viewConfiguration = viewConfiguration;
        this.minTouchTargetSize = minTouchTargetSize;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // When the low two bits of changedArg are 2 and composer.D() returns true, composer.R() is
        // called and nothing is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return kotlin.Unit.INSTANCE;
        }
        l_2 provider = this.offsetProvider;
        // The lambda reads provider.a() each time it runs, so visibility follows the provider's
        // current value rather than its value at composition. It is false only while that value
        // equals this constant.
        t4.a_2 iconVisible = () -> provider.a() != 0x7FC000007FC00000L;
        B4.SharedUi.HandleIcon(this.modifier, iconVisible, this.isLeft, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
