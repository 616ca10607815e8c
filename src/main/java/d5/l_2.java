package d5;

import app.ui.guardian.GuardianScreensKt;

/** Screen pieces under their minified names: C the status dot, m the divider (GuardianScreensKt's). */
public final class l_2 {
    private l_2() {
    }

    public static void C(long color, float size, R.p_2 composer, int changed, int defaults) {
        GuardianScreensKt.StatusDot(color, size, composer, changed, defaults);
    }

    public static void m(d0.o_2 modifier, R.p_2 composer, int changed, int defaults) {
        GuardianScreensKt.HorizontalDivider(modifier, composer, changed, defaults);
    }
}
