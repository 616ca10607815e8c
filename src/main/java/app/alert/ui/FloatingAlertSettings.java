/*
 * Composable body for a settings section: a row holding a text column (title plus a description
 * chosen by enabled) and a trailing material3 control bound to enabled and onToggle. When enabled
 * is true, an extra note follows beneath the row. h receives the section scope, the composer and
 * change flags, and either skips or emits the row node and then a column node inside it. Each node
 * is closed with $composer.q(true).
 */
package app.alert.ui;

import app.ui.alerts.AppColors;

public final class FloatingAlertSettings implements t4.f_2 {
    public final boolean enabled;
    public final AppColors colors;
    public final t4.c_2 onToggle;

    public FloatingAlertSettings(boolean enabled, AppColors colors, t4.c_2 onToggle) {
        this.enabled = enabled;
        this.colors = colors;
        this.onToggle = onToggle;
    }

    @Override
    public Object h(Object p0, Object p1, Object p2) {
        y.t_2 $this$SectionCard = (y.t_2) p0;
    R.p_2 $composer = (R.p_2) p1;
    int $changed = ((Number) p2).intValue();
    u4.p_2.e($this$SectionCard, "$this$SectionCard");
    // When the change flags masked with 17 equal 16 and $composer.D() is true, the body calls
    // $composer.R() and emits nothing; every other case builds the full content.
    if ((($changed & 17) == 16) && $composer.D()) {
        $composer.R();
    } else {
        d0.f_2 vertical = d0.b_2.o;
        d0.l_2 modifier = d0.l_2.a;
        // Row node
        y.Y_2 rowMeasurePolicy = y.X_2.b(y.i_2.a, vertical, $composer, 48);
        int rowKeyHash = $composer.P;
        R.i0_2 rowLocalMap = $composer.n();
        d0.o_2 rowModifier = d0.a_2.d($composer, modifier);
        C0.k_2.a.getClass();
        C0.i_2 factory = C0.j.b;
        $composer.a0();
        if ($composer.O) {
            $composer.m(factory);
        } else {
            $composer.j0();
        }
        C0.h_2 setMeasurePolicy = C0.j.f;
        R.d_2.S($composer, rowMeasurePolicy, setMeasurePolicy);
        C0.h_2 setLocalMap = C0.j.e;
        R.d_2.S($composer, rowLocalMap, setLocalMap);
        C0.h_2 setKeyHash = C0.j.g;
        // The key-hash setter runs only when O is set or the stored value differs from rowKeyHash,
        // which avoids rewriting an unchanged key.
        if ($composer.O || !u4.p_2.a($composer.M(), rowKeyHash)) {
            com.google.crypto.tink.shaded.protobuf.V_2.m(rowKeyHash, $composer, rowKeyHash, setKeyHash);
        }
        C0.h_2 setModifier = C0.j.d;
        R.d_2.S($composer, rowModifier, setModifier);
        // Column node filling the rest of the row
        d0.o_2 columnWeight = y.Z_2.c(1.0F);
        y.s_2 columnMeasurePolicy = y.q_2.a(y.i_2.b, d0.b_2.q, $composer, 0);
        int columnKeyHash = $composer.P;
        R.i0_2 columnLocalMap = $composer.n();
        d0.o_2 columnModifier = d0.a_2.d($composer, columnWeight);
        $composer.a0();
        if ($composer.O) {
            $composer.m(factory);
        } else {
            $composer.j0();
        }
        R.d_2.S($composer, columnMeasurePolicy, setMeasurePolicy);
        R.d_2.S($composer, columnLocalMap, setLocalMap);
        if ($composer.O || !u4.p_2.a($composer.M(), columnKeyHash)) {
            com.google.crypto.tink.shaded.protobuf.V_2.m(columnKeyHash, $composer, columnKeyHash, setKeyHash);
        }
        R.d_2.S($composer, columnModifier, setModifier);
            R.R0_2 typographyLocal = N.Q0_2.a;
            L0.J textStyle = ((N.P0_2) $composer.l(typographyLocal)).k;
            AppColors colors = this.colors;
            N.K0_2.b("Float alerts over other apps", null, colors.titleColor, 0L, null, Q0.y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 196614, 0, 65498);
            y.b_2.a($composer, androidx.compose.foundation.layout.c_2.e(modifier, 3));
            boolean enabled = this.enabled;
            // The description text swaps with enabled, so turning the toggle on or off changes the
            // wording on the next composition.
            String str = enabled ? "The bubble is up. Switch to your broker and tap it when an alert lands." : "A small bubble that shows the alert and logs the fill without leaving your broker.";
            L0.J textStyle2 = ((N.P0_2) $composer.l(typographyLocal)).l;
            long lineHeight = u0.c_2.m0(17);
            N.K0_2.b(str, null, colors.bodyColor, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, textStyle2, $composer, 0, 6, 64506);
            // This q(true) closes the column node, so the spacer and control that follow sit in
            // the row beside the column.
            $composer.q(true);
            y.b_2.a($composer, androidx.compose.foundation.layout.c_2.m(12));
            androidx.compose.material3.a_2.a(enabled, this.onToggle, null, null, false, null, null, $composer, 0);
        // This q(true) closes the row node, so the note below is emitted under the whole row
        // rather than inside it.
        $composer.q(true);
            // The note is emitted only when enabled is true, after a spacer built from
            // c_2.e(modifier, 8).
            if (this.enabled) {
            y.b_2.a($composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
            L0.J textStyle3 = ((N.P0_2) $composer.l(typographyLocal)).l;
            long lineHeight2 = u0.c_2.m0(17);
                N.K0_2.b("Turning this on stands the scanner bubble down. Only one can float at a time.", null, colors.bodyColor, 0L, null, null, null, 0L, null, null, lineHeight2, 0, false, 0, 0, null, textStyle3, $composer, 6, 6, 64506);
            }
    }
    return kotlin.Unit.INSTANCE;
    }
}
