/*
 * Emits one container whose only child is a small rounded bar, painted with the stored AppColors'
 * barColor. Both switch branches run identical code, so kind 0 and any other kind draw the same
 * thing. Each branch first tests the changed flags. It then sets up the container from a measure
 * policy, the composer's local map and a materialized modifier, emits the bar, and ends with
 * composer.q(true).
 */
package app.guardian;

import app.alert.ui.AlertHelpers;
import app.ui.alerts.AppColors;
import R.i0_2;

public final class GuardianCardContent implements t4.Function2 {
    /**
     * Selects the switch branch in invoke; 0 and every other value give the same output.
     */
    public final int kind;
    /**
     * Only its barColor is read, passed together with the shape to
     * androidx.compose.foundation.a_2.b for the bar.
     */
    public final AppColors model;

    public GuardianCardContent(AppColors appColors, int kind) {
        this.kind = kind;
        this.model = appColors;
    }

    @Override // t4.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                R.Composer composer = (R.Composer) composerArg;
                // Skip path: if changed & 3 equals 2 and composer.D() returns true, composer.R()
                // is called and Unit is returned, so nothing below runs. For example, changed = 6
                // gives 6 & 3 = 2.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                    return kotlin.Unit.INSTANCE;
                }
                d0.l_2 companion = d0.l_2.a;
                d0.Modifier modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, 11, 1);
                A0.MeasurePolicy measurePolicy = y.n_2.e(d0.b_2.i, false);
                // The key hash is read before composer.a0(), so the value compared with
                // composer.M() below is the one taken at this point.
                int compoundKeyHash = composer.P;
                i0_2 localMap = composer.n();
                d0.Modifier materialized = d0.a_2.d(composer, modifier);
                C0.k_2.a.getClass();
                C0.i_2 constructor = C0.j.b;
                composer.a0();
                // composer.O picks the path: when true, constructor is passed to composer.m;
                // otherwise composer.j0() is called instead.
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                // These R.d_2.S calls pair the measure policy, the local map and, after the key
                // check, the materialized modifier with their matching C0.j fields. Keep each
                // value with its partner.
                R.d_2.S(composer, measurePolicy, C0.j.f);
                R.d_2.S(composer, localMap, C0.j.e);
                C0.h_2 setter = C0.j.g;
                // The key goes through C0.j.g only when composer.O is true or
                // u4.Intrinsics.a(composer.M(), compoundKeyHash) returns false.
                if (composer.O || !u4.Intrinsics.a(composer.M(), compoundKeyHash)) {
                    com.google.crypto.tink.shaded.protobuf.V_2.m(compoundKeyHash, composer, compoundKeyHash, setter);
                }
                R.d_2.S(composer, materialized, C0.j.d);
                // thin rounded bar filling 12% of the width
                d0.Modifier bar = AlertHelpers.withBackground(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(companion, 4), 0.12F), D.e_2.a(999));
                AppColors appColors = this.model;
                u2.g_2 shape = k0.K.a;
                // The bar is emitted with flags 0 after the container setup and before
                // composer.q(true), which runs last in the branch.
                y.n_2.a(androidx.compose.foundation.a_2.b(bar, appColors.barColor, shape), composer, 0);
                composer.q(true);
                break;
            }
            default: {
                // Repeats case 0 step for step; the two kinds differ only if one branch is edited
                // without the other.
                R.Composer composer = (R.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                    return kotlin.Unit.INSTANCE;
                }
                d0.l_2 companion = d0.l_2.a;
                d0.Modifier modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, 11, 1);
                A0.MeasurePolicy measurePolicy = y.n_2.e(d0.b_2.i, false);
                int compoundKeyHash = composer.P;
                i0_2 localMap = composer.n();
                d0.Modifier materialized = d0.a_2.d(composer, modifier);
                C0.k_2.a.getClass();
                C0.i_2 constructor = C0.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                R.d_2.S(composer, measurePolicy, C0.j.f);
                R.d_2.S(composer, localMap, C0.j.e);
                C0.h_2 setter = C0.j.g;
                if (composer.O || !u4.Intrinsics.a(composer.M(), compoundKeyHash)) {
                    com.google.crypto.tink.shaded.protobuf.V_2.m(compoundKeyHash, composer, compoundKeyHash, setter);
                }
                R.d_2.S(composer, materialized, C0.j.d);
                d0.Modifier bubble = AlertHelpers.withBackground(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(companion, 4), 0.12F), D.e_2.a(999));
                AppColors appColors = this.model;
                u2.g_2 shape = k0.K.a;
                y.n_2.a(androidx.compose.foundation.a_2.b(bubble, appColors.barColor, shape), composer, 0);
                composer.q(true);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
