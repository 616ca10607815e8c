/*
 * Supplies three list item bodies, chosen by kind and exposed as the shared constants FIRST_ITEM,
 * SECOND_ITEM and THIRD_ITEM. Kind 0 shows GuardianScreensKt.PausedSessionNotice. Kind 1 and every
 * other kind make the same y.b_2.a call with a modifier built from 24. ItemComposables and
 * ItemLambdas wrap these constants.
 */
package app.guardian;

import app.ui.guardian.GuardianScreensKt;

public final class GuardianItemContent implements t4.Function3 {
    /**
     * Kinds 0, 1 and 2; SECOND_ITEM and THIRD_ITEM render alike, because case 1 and the default
     * branch match.
     */
    public static final GuardianItemContent FIRST_ITEM = new GuardianItemContent(0);
    public static final GuardianItemContent SECOND_ITEM = new GuardianItemContent(1);
    public static final GuardianItemContent THIRD_ITEM = new GuardianItemContent(2);
    public final int kind;

    public GuardianItemContent(int kind) {
        this.kind = kind;
    }

    @Override // t4.Function3
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                z.LazyItemScope lazyItemScope = (z.LazyItemScope) itemScope;
                R.Composer composer = (R.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The item scope goes to u4.Intrinsics.e with the label "$this$item" but is not
                // otherwise read.
                u4.Intrinsics.e(lazyItemScope, "$this$item");
                // Mask 17 keeps bits 0 and 4. Rendering is skipped only when the result is 16 and
                // composer.D() is true; changed = 16 gives 16, while 17 gives 17 and renders.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Flags 0 are passed here instead of forwarding changedArg.
                    GuardianScreensKt.PausedSessionNotice(0, composer);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                z.LazyItemScope lazyItemScope = (z.LazyItemScope) itemScope;
                R.Composer composer = (R.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                u4.Intrinsics.e(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.l_2.a, 24));
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                z.LazyItemScope lazyItemScope = (z.LazyItemScope) itemScope;
                R.Composer composer = (R.Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                u4.Intrinsics.e(lazyItemScope, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.l_2.a, 24));
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
