/*
 * Renders one of two pieces of UI through the single three-argument h method, chosen by the
 * variant fixed at construction. Variant 0 draws a full-width "Sign out" row with a logout icon.
 * Variant 1 draws a help sheet that explains alert outcomes and ends with a Close button. Both
 * variants take their colours from the shared AppColors value and hand onDismiss to the UI as the
 * action to run. The row's vector icon is built once and then kept in a static field on
 * ScreenComponents, so later calls reuse it.
 */
package app.ui.dashboard;

import N.K0_2;
import N.Q0_2;

import R.P0_2;
import R.i0_2;

import app.ui.alerts.AlertUi;
import app.ui.alerts.AppColors;
import app.ui.guardian.ScreenComponents;

import com.google.crypto.tink.shaded.protobuf.V_2;

import y.X_2;
import y.Y_2;
import y.Z_2;

public final class AccountAndHelpContent implements t4.f_2 {
    /**
     * Set only by the constructors: 1 for the (AppColors, onDismiss) argument order and 0 for the
     * (onDismiss, AppColors) order. h treats any value other than 0 as the help sheet.
     */
    public final int variant;
    public final t4.a_2 onDismiss;
    public final AppColors viewState;

    /**
     * Argument order alone selects the variant, so swapping the two arguments at a call site
     * silently switches between the help sheet and the sign-out row.
     */
    public AccountAndHelpContent(AppColors appColors, t4.a_2 onDismiss) {
        this.variant = 1;
        this.viewState = appColors;
        this.onDismiss = onDismiss;
    }

    public AccountAndHelpContent(t4.a_2 onDismiss, AppColors appColors) {
        this.variant = 0;
        this.onDismiss = onDismiss;
        this.viewState = appColors;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                y.t_2 SectionCard = (y.t_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                u4.p_2.e(SectionCard, "$this$SectionCard");
                // The bit test passes only when bit 0 is clear and bit 4 is set: 16 passes, while
                // 17 or 0 do not. Only then, and when composer.D() is also true, does composer.R()
                // run instead of the row being emitted.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    d0.l_2 companion = d0.l_2.a;
                    d0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    float inset = 14;
                    // The 14-unit inset is both the argument to D.e_2.a and the two padding values
                    // applied after onDismiss is attached through w4.a_2.x, so changing it shifts
                    // the shape and the padding together.
                    d0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.f(w4.a_2.x(app.alert.ui.I_2.w(fillWidth, D.e_2.a(inset)), this.onDismiss), inset, inset);
                    d0.f_2 verticalAlignment = d0.b_2.o;
                    Y_2 measurePolicy = X_2.b(y.i_2.a, verticalAlignment, composer, 48);
                    int compositeKey = composer.P;
                    i0_2 localMap = composer.n();
                    d0.o_2 materialized = d0.a_2.d(composer, rowModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeConstructor = C0.j.b;
                    composer.a0();
                    // composer.O picks between m(nodeConstructor) and j0(). The four R.d_2.S calls
                    // that follow attach the measure policy, local map, composite key and
                    // materialized modifier, and the icon, spacer and text below all come before
                    // the closing composer.q(true).
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    R.d_2.S(composer, measurePolicy, C0.j.f);
                    R.d_2.S(composer, localMap, C0.j.e);
                    C0.h_2 setCompositeKey = C0.j.g;
                    // The key setter runs when composer.O is true, or when the value from
                    // composer.M() differs from compositeKey.
                    if (composer.O || !u4.p_2.a(composer.M(), Integer.valueOf(compositeKey))) {
                        V_2.m(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    R.d_2.S(composer, materialized, C0.j.d);
                    // AutoMirrored.Outlined.Logout vector, built on first use and cached
                    q0.g_2 logoutIcon = ScreenComponents.logoutIconCache;
                    // Thanks to the null check, the path is built only while the static field is
                    // empty. After that every call draws whatever vector the public static field
                    // holds.
                    if (logoutIcon == null) {
                        q0.f_2 builder = new q0.f_2("AutoMirrored.Outlined.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = q0.H_2.a;
                        k0.S_2 fill = new k0.S_2(k0.t_2.b);
                        P0_2 path = new P0_2(2);
                        path.l(17.0f, 8.0f);
                        path.k(-1.41f, 1.41f);
                        path.j(17.17f, 11.0f);
                        path.h(9.0f);
                        path.r(2.0f);
                        path.i(8.17f);
                        path.k(-1.58f, 1.58f);
                        path.j(17.0f, 16.0f);
                        path.k(4.0f, -4.0f);
                        path.j(17.0f, 8.0f);
                        path.e();
                        path.l(5.0f, 5.0f);
                        path.i(7.0f);
                        path.q(3.0f);
                        path.h(5.0f);
                        path.f(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                        path.r(14.0f);
                        path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.i(7.0f);
                        path.r(-2.0f);
                        path.h(5.0f);
                        path.q(5.0f);
                        path.e();
                        q0.f_2.a(builder, path.e, fill);
                        logoutIcon = builder.b();
                        ScreenComponents.logoutIconCache = logoutIcon;
                    }
                    // The icon is drawn at size 20 in viewState.iconTint, and the 12-unit spacer
                    // then separates it from the label.
                    N.m_2.a(logoutIcon, null, androidx.compose.foundation.layout.c_2.j(companion, 20), this.viewState.iconTint, composer, 432);
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(12));
                    K0_2.b("Sign out", Z_2.c(1.0f), this.viewState.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.P0_2) composer.l(Q0_2.a)).h, composer, 6, 0, 65528);
                    composer.q(true);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Help sheet: the four outcome rows share the flag value 390 and differ only in
                // colour, label and text. WON uses positive, LOST uses negative, and both CLOSE
                // and the settling row use textMuted.
                y.t_2 QSheet = (y.t_2) obj;
                R.p_2 composer2 = (R.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                u4.p_2.e(QSheet, "$this$QSheet");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.R();
                } else {
                    d0.l_2 companion2 = d0.l_2.a;
                    AlertUi.titledText(54, 0, composer2, "What the outcomes mean", "Every alert is scored against the real price at the exact moment its window expires. This is the engine's own record and is measured whether or not you traded it.");
                    AlertUi.labeledValueRow(390, this.viewState.positive, composer2, "WON", "Price finished on the side the call predicted, by more than half a pip.");
                    AlertUi.labeledValueRow(390, this.viewState.negative, composer2, "LOST", "Price finished the other way.");
                    AlertUi.labeledValueRow(390, this.viewState.textMuted, composer2, "CLOSE", "Price finished within half a pip of where it started, which is smaller than the spread you pay to enter. Nobody could have made money either way, so it is not counted as a win or a loss.");
                    AlertUi.labeledValueRow(390, this.viewState.textMuted, composer2, "•••", "Settling. The window has closed and the price for that exact second has not reached us yet. It resolves within a minute or two.");
                    y.b_2.a(composer2, androidx.compose.foundation.layout.c_2.e(companion2, 6));
                    BodyText:
                    {
                        // The body style is the l property of the same theme object whose h
                        // property styles the Sign out label. Line height is 18 through u0.c_2.m0.
                        L0.J bodyStyle = ((N.P0_2) composer2.l(Q0_2.a)).l;
                        long lineHeight = u0.c_2.m0(18);
                        K0_2.b("Separately, what YOU logged is kept apart from all of this and never merged into it. The engine scores the window it predicted; you trade the window you could actually reach. The two exist to be compared.", null, this.viewState.textMuted, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, bodyStyle, composer2, 6, 6, 64506);
                    }
                    y.b_2.a(composer2, androidx.compose.foundation.layout.c_2.e(companion2, 16));
                    // Close calls the same onDismiss that the sign-out row attaches, with 16 units
                    // of space above it.
                    app.ui.components.ActionButton.PrimaryButton("Close", this.onDismiss, null, false, null, composer2, 6, 28);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
