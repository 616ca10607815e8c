/*
 * Renders the trade widget panel. TradeWidgetContent draws a bordered column with StateActions
 * (phase label plus stop and collapse buttons) on top, then picks one panel from the ordinal of
 * state.phase, from ReadyPanel through DonePanel. VerdictPanel routes a ScanResult to an error
 * view, ResultCard or NoCallPanel, and the String helpers at the end (chartLabel, chartTitle,
 * unavailableReason) supply their titles and reasons. Each drawing method packs per-parameter
 * results into a dirty int, then either calls composer.R() or builds its layout, and finally
 * stores an object built from its arguments and changed in scope.d when composer.v() is not null.
 * Parents shift their dirty bits so each callback's slot lands where the child reads it, and
 * several vector icons are built on first use and kept in static fields for reuse.
 */
package app.ui.scan;

import B1.x_2;

import L0.J;

import M3.w_2;

import N.K0_2;
import N.P0_2;
import N.Q0_2;

import Q0.y_2;

import R.R0_2;
import R.i0_2;
import R.m0_2;
import R.p_2;

import app.alert.ui.I_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.pairs.PairOptions;
import app.overlay.widget.ScanOutcome;
import app.overlay.widget.ScanPhase;
import app.overlay.widget.WidgetUiState;
import app.ui.alerts.AppColors;

import com.google.crypto.tink.shaded.protobuf.V_2;
import com.norvalia.app.data.model.Measured;
import com.norvalia.app.data.model.ScanResult;

import java.util.List;
import java.util.Locale;

import k0.K;
import k0.S_2;
import k0.t_2;

import q0.H_2;

import t.A_2;

import y.X_2;
import y.Y_2;
import y.Z_2;
import y.a0_2;
import y.q_2;
import y.s_2;

public abstract class TradeScreenKt {
    /**
     * neutralTint is the label tint StateActions uses for Ready, Verdict and Trade running;
     * savedTint on the next line covers Settled and Saved. Every other phase takes its tint from
     * AppColors instead of these two constants.
     */
    public static final long neutralTint = K.d(4289245376L);
    public static final long savedTint = K.d(4289640191L);

    /**
     * Draws an icon at size 15, a gap of 7 and a text, both in the same tint, side by side in a
     * row. The parameter order differs from the other methods: changed comes first and composer
     * sits between tint and text, so callers pass 48 or 0 as the first argument rather than the
     * last.
     */
    public static final void IconCaption(int changed, long tint, p_2 composer, String text, q0.g_2 icon) {
        composer.Y(252802141);
        int dirty;
        // Slots: icon in bits 1-2 (4 or 2), text in bits 4-5 (32 or 16), tint in bits 7-8 (256 or
        // 128). A slot is computed only when the caller left its two bits clear in changed;
        // otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(tint) ? 256 : 128;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and equality with 146 (bits 1, 4 and 7) needs bit 0 clear
        // and every slot holding its smaller value (2, 16, 128). Only then, and only if
        // composer.D() also holds, is the layout not built and composer.R() called instead.
        if ((dirty & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            d0.f_2 verticalCenter = d0.b_2.o;
            d0.l_2 base = d0.l_2.a;
            Y_2 rowPolicy = X_2.b(y.i_2.a, verticalCenter, composer, 48);
            int keyHash = composer.P;
            i0_2 localMap = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, base);
            C0.k_2.a.getClass();
            C0.i_2 constructor = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, rowPolicy, C0.j.f);
            R.d_2.S(composer, localMap, C0.j.e);
            C0.h_2 setKeyHash = C0.j.g;
            // V_2.m runs only when composer.O holds or u4.p_2.a(composer.M(), keyHash) is false;
            // the same guard appears before the modifier is set in every row, column and box of
            // this file, so a change there must be repeated in each copy.
            if (composer.O || !u4.p_2.a(composer.M(), keyHash)) {
                V_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.S(composer, materialized, C0.j.d);
            // dirty & 0xe forwards the icon slot in place, 0x1b0 sets both bits of the next two
            // slots (the null description and the size modifier), and dirty << 3 & 0x1c00 lifts
            // the tint slot from bits 7-9 to bits 10-12, matching tint as the fourth argument.
            N.m_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(base, 15), tint, composer,
                    dirty & 0xe | 0x1b0 | dirty << 3 & 0x1c00);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(7));
            J textStyle = ((P0_2) composer.l(Q0_2.a)).n;
            // dirty >> 3 & 0xe moves the text slot from bits 4-5 down to bits 1-2, matching text
            // as the first argument of K0_2.b, while dirty & 0x380 keeps the tint slot in place
            // because tint is also the third argument there.
            K0_2.b(text, null, tint, 0L, null, y_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer,
                    dirty >> 3 & 0xe | 0x30000 | dirty & 0x380, 0, 65498);
            composer.q(true);
        }
        // composer.v() is read after both branches; when it is not null, an IconCaptionLambda
        // holding icon, text, tint and the caller's original changed, not dirty, goes into its d
        // field.
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new U3.IconCaptionLambda(icon, text, tint, changed);
        }
    }

    /**
     * Top row of the widget: a drag handle, a small w4.a_2.g element, the phase label in the phase
     * tint, a Z_2.c(1.0F) element, then a stop button and a collapse button, each drawn by
     * IconActionButton with its own callback.
     */
    public static final void StateActions(ScanPhase phase, t4.a_2 onCollapse, t4.a_2 onStop, p_2 composer, int changed) {
        composer.Y(387182740);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(phase) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onCollapse) ? 32 : 16;
        }
        // Three slots here: phase in bits 1-2, onCollapse in bits 4-5 and onStop in bits 7-8; the
        // 0x93 and 146 test then works exactly as in IconCaption.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onStop) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.l(Z3.a_2.b);
            int ordinal = phase.ordinal();
            long saved = TradeScreenKt.savedTint;
            long neutral = TradeScreenKt.neutralTint;
            g4.k_2 labelAndTint;
            // Ordinal to label and tint: 0 Ready neutralTint, 1 Reading chart colors.k, 2 Verdict
            // neutralTint, 3 Hold colors.p, 4 Enter now colors.k, 5 Trade running neutralTint, 6
            // Settled savedTint, 7 Saved savedTint. The order matches the panel switch in
            // TradeWidgetContent, so reordering ScanPhase changes both the label and the panel;
            // any other ordinal throws x_2.
            switch (ordinal) {
                case 0:
                    {
                        t_2 phaseTint = new t_2(neutral);
                        labelAndTint = new g4.k_2("Ready", phaseTint);
                        break;
                    }
                case 1:
                    {
                        long accent = colors.k;
                        t_2 phaseTint = new t_2(accent);
                        labelAndTint = new g4.k_2("Reading chart", phaseTint);
                        break;
                    }
                case 2:
                    {
                        t_2 phaseTint = new t_2(neutral);
                        labelAndTint = new g4.k_2("Verdict", phaseTint);
                        break;
                    }
                case 3:
                    {
                        long warning = colors.p;
                        t_2 phaseTint = new t_2(warning);
                        labelAndTint = new g4.k_2("Hold", phaseTint);
                        break;
                    }
                case 4:
                    {
                        long accent = colors.k;
                        t_2 phaseTint = new t_2(accent);
                        labelAndTint = new g4.k_2("Enter now", phaseTint);
                        break;
                    }
                case 5:
                    {
                        t_2 phaseTint = new t_2(neutral);
                        labelAndTint = new g4.k_2("Trade running", phaseTint);
                        break;
                    }
                case 6:
                    {
                        t_2 phaseTint = new t_2(saved);
                        labelAndTint = new g4.k_2("Settled", phaseTint);
                        break;
                    }
                case 7:
                    {
                        t_2 phaseTint = new t_2(saved);
                        labelAndTint = new g4.k_2("Saved", phaseTint);
                        break;
                    }
                default:
                    throw new x_2(0);
            }
            String phaseLabel = (String) labelAndTint.e;
            long tint = ((t_2) labelAndTint.f).a;
            d0.l_2 base = d0.l_2.a;
            d0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            d0.f_2 verticalCenter = d0.b_2.o;
            Y_2 rowPolicy = X_2.b(y.i_2.a, verticalCenter, composer, 48);
            int keyHash = composer.P;
            i0_2 localMap = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, fillWidth);
            C0.k_2.a.getClass();
            C0.i_2 constructor = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, rowPolicy, C0.j.f);
            R.d_2.S(composer, localMap, C0.j.e);
            C0.h_2 setKeyHash = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), keyHash)) {
                V_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.S(composer, materialized, C0.j.d);
            // The drag-handle icon is built from fixed path commands only when u0.c_2.i is still
            // null and is stored there, so every later call reuses the first build instead of
            // rebuilding the path.
            q0.g_2 dragHandle = u0.c_2.i;
            if (dragHandle == null) {
                q0.f_2 builder = new q0.f_2("Rounded.DragHandle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = H_2.a;
                S_2 fill = new S_2(t_2.b);
                R.P0_2 path = new R.P0_2(2);
                path.l(19.0F, 9.0F);
                path.h(5.0F);
                path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.o(0.45F, 1.0F, 1.0F, 1.0F);
                path.i(14.0F);
                path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.o(-0.45F, -1.0F, -1.0F, -1.0F);
                path.e();
                path.l(5.0F, 15.0F);
                path.i(14.0F);
                path.g(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.o(-0.45F, -1.0F, -1.0F, -1.0F);
                path.h(5.0F);
                path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.o(0.45F, 1.0F, 1.0F, 1.0F);
                path.e();
                q0.f_2.a(builder, path.e, fill);
                dragHandle = builder.b();
                u0.c_2.i = dragHandle;
            }
            long iconTint = colors.i;
            float iconSize = 18;
            // The handle is drawn at size 18 in colors.i; the same iconSize also sizes the
            // w4.a_2.g element drawn after it.
            N.m_2.a(dragHandle, null, androidx.compose.foundation.layout.c_2.j(base, iconSize), iconTint, composer, 432);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(8));
            w4.a_2.g(h4.x_2.l(androidx.compose.foundation.layout.c_2.j(base, iconSize), 0.9F), 15, app.spinner.Tint.White, 0, false,
                    false, composer, 200118);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(9));
            J textStyle = ((P0_2) composer.l(Q0_2.a)).n;
            // The label text uses the tint chosen in the switch above, so the label color always
            // follows the phase rather than a fixed theme color.
            K0_2.b(phaseLabel, null, tint, 0L, null, y_2.k, null, u0.c_2.h0(0.02), null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, 12779520, 0, 65370);
            y.b_2.a(composer, Z_2.c(1.0F));
            // The power icon follows the same build-once rule, cached in d3.b_2.h after its first
            // construction.
            q0.g_2 powerIcon = d3.b_2.h;
            if (powerIcon == null) {
                q0.f_2 builder = new q0.f_2("Rounded.PowerSettingsNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = H_2.a;
                S_2 fill = new S_2(t_2.b);
                R.P0_2 path = new R.P0_2(2);
                path.l(12.0F, 3.0F);
                path.g(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.r(8.0F);
                path.g(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.o(1.0F, -0.45F, 1.0F, -1.0F);
                path.j(13.0F, 4.0F);
                path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.e();
                path.l(17.14F, 5.86F);
                path.g(-0.39F, 0.39F, -0.38F, 1.0F, -0.01F, 1.39F);
                path.g(1.13F, 1.2F, 1.83F, 2.8F, 1.87F, 4.57F);
                path.g(0.09F, 3.83F, -3.08F, 7.13F, -6.91F, 7.17F);
                path.f(8.18F, 19.05F, 5.0F, 15.9F, 5.0F, 12.0F);
                path.g(0.0F, -1.84F, 0.71F, -3.51F, 1.87F, -4.76F);
                path.g(0.37F, -0.39F, 0.37F, -1.0F, -0.01F, -1.38F);
                path.g(-0.4F, -0.4F, -1.05F, -0.39F, -1.43F, 0.02F);
                path.f(3.98F, 7.42F, 3.07F, 9.47F, 3.0F, 11.74F);
                path.g(-0.14F, 4.88F, 3.83F, 9.1F, 8.71F, 9.25F);
                path.g(5.1F, 0.16F, 9.29F, -3.93F, 9.29F, -9.0F);
                path.g(0.0F, -2.37F, -0.92F, -4.51F, -2.42F, -6.11F);
                path.g(-0.38F, -0.41F, -1.04F, -0.42F, -1.44F, -0.02F);
                path.e();
                q0.f_2.a(builder, path.e, fill);
                powerIcon = builder.b();
                d3.b_2.h = powerIcon;
            }
            // dirtyAll << 3 & 0x1c00 moves the onStop slot from bits 7-8 to bits 10-11, the slot
            // IconActionButton reads for onClick (mask 0xc00); 0x30 fills the contentDescription
            // slot because that text is a constant. Example: an onStop slot of 256 becomes 2048.
            int stopFlags = dirtyAll << 3 & 0x1c00 | 0x30;
            IconActionButton(powerIcon, "Turn off widget", colors.i, onStop, composer, stopFlags);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(2));
            // The collapse icon is also built once and cached, here in d5.l_2.f.
            q0.g_2 collapseIcon = d5.l_2.f;
            if (collapseIcon == null) {
                q0.f_2 builder = new q0.f_2("Rounded.CloseFullscreen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFill = H_2.a;
                S_2 fill = new S_2(t_2.b);
                R.P0_2 path = new R.P0_2(2);
                path.l(21.29F, 4.12F);
                path.k(-4.59F, 4.59F);
                path.k(1.59F, 1.59F);
                path.g(0.63F, 0.63F, 0.18F, 1.71F, -0.71F, 1.71F);
                path.h(13.0F);
                path.g(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.q(6.41F);
                path.g(0.0F, -0.89F, 1.08F, -1.34F, 1.71F, -0.71F);
                path.k(1.59F, 1.59F);
                path.k(4.59F, -4.59F);
                path.g(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.r(0.0F);
                path.f(21.68F, 3.1F, 21.68F, 3.73F, 21.29F, 4.12F);
                path.e();
                path.l(4.12F, 21.29F);
                path.k(4.59F, -4.59F);
                path.k(1.59F, 1.59F);
                path.g(0.63F, 0.63F, 1.71F, 0.18F, 1.71F, -0.71F);
                path.q(13.0F);
                path.g(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.h(6.41F);
                path.g(-0.89F, 0.0F, -1.34F, 1.08F, -0.71F, 1.71F);
                path.k(1.59F, 1.59F);
                path.k(-4.59F, 4.59F);
                path.g(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.k(0.0F, 0.0F);
                path.f(3.1F, 21.68F, 3.73F, 21.68F, 4.12F, 21.29F);
                path.e();
                q0.f_2.a(builder, path.e, fill);
                collapseIcon = builder.b();
                d5.l_2.f = collapseIcon;
            }
            // The shift is 6 here because onCollapse sits in bits 4-5: 32 << 6 = 2048, again
            // landing in IconActionButton's onClick slot. This button is tinted colors.h while the
            // stop button uses colors.i.
            int collapseFlags = dirtyAll << 6 & 0x1c00 | 0x30;
            IconActionButton(collapseIcon, "Collapse to bubble", colors.h, onCollapse, composer, collapseFlags);
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new N3.p_2(phase, onCollapse, onStop, changed, 6);
        }
    }

    /**
     * Shown by VerdictPanel when the scan has no actionable call: a No call headline, an icon
     * caption, an explanation, a Scan again button wired to onScanAgain and a trailing d5.l_2.l
     * element.
     */
    public static final void NoCallPanel(ScanResult result, t4.a_2 onScanAgain, p_2 composer, int changed) {
        composer.Y(1115399784);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots only, result in bits 1-2 and onScanAgain in bits 4-5, so the skip test uses
        // mask 0x13 and the value 18.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.i(onScanAgain) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.l(Z3.a_2.b);
            d0.l_2 base = d0.l_2.a;
            // The outer column opens here; the headline row inside it reuses the same constructor
            // and setter locals, and its composer.q(true) comes before the large gap so the row
            // ends while the column continues.
            s_2 columnPolicy = q_2.a(y.i_2.b, d0.b_2.q, composer, 0);
            int keyHash = composer.P;
            i0_2 localMap = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, base);
            C0.k_2.a.getClass();
            C0.i_2 constructor = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            C0.h_2 setMeasurePolicy = C0.j.f;
            R.d_2.S(composer, columnPolicy, setMeasurePolicy);
            C0.h_2 setLocalMap = C0.j.e;
            R.d_2.S(composer, localMap, setLocalMap);
            C0.h_2 setKeyHash = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), keyHash)) {
                V_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.j.d;
            R.d_2.S(composer, materialized, setModifier);
            d0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            d0.f_2 verticalCenter = d0.b_2.o;
            Y_2 rowPolicy = X_2.b(y.i_2.a, verticalCenter, composer, 48);
            int rowKeyHash = composer.P;
            i0_2 rowLocalMap = composer.n();
            d0.o_2 rowMaterialized = d0.a_2.d(composer, fillWidth);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, rowPolicy, setMeasurePolicy);
            R.d_2.S(composer, rowLocalMap, setLocalMap);
            if (composer.O || !u4.p_2.a(composer.M(), rowKeyHash)) {
                V_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            R.d_2.S(composer, rowMaterialized, setModifier);
            J headlineStyle = Z3.e_2.c;
            K0_2.b("No call", null, colors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle,
                    composer, 6, 0, 65530);
            y.b_2.a(composer, Z_2.c(1.0F));
            composer.q(true);
            float largeGap = 14;
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, largeGap));
            // usesRulesTa is tested before hasConflict, so a rules-based result shows the
            // rules-based label even when hasConflict also holds. The icon and tint follow
            // usesRulesTa alone: B4.m_2.I() with colors.g for rules-based results, otherwise
            // w4.a_2.O() with colors.r, whether or not the engines disagree.
            q0.g_2 icon = result.usesRulesTa() ? B4.m_2.I() : w4.a_2.O();
            String label = result.usesRulesTa() ? "Technical Analysis (rules-based): no setup"
                    : result.hasConflict() ? "Engines disagree" : "No clean setup";
            IconCaption(0, result.usesRulesTa() ? colors.g : colors.r, composer, label, icon);
            float mediumGap = 12;
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, mediumGap));
            // The body uses the same precedence as the label: rules-based first, then conflict,
            // then the general no-setup text, so label and body always describe the same case.
            String body = result.usesRulesTa()
                    ? "A rules-based read of the live price data found no high-probability setup right now. The AI engines are down. Standing aside is a real answer. Scan again later."
                    : result.hasConflict()
                    ? "One engine read up, the other read down. Nothing is issued when they contradict. Stand aside and scan again later."
                    : "This chart isn't a clean setup right now. Most charts aren't. Standing aside is a real answer. Scan again later.";
            J bodyStyle = ((P0_2) composer.l(Q0_2.a)).l;
            K0_2.b(body, null, colors.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                    0, 0, 65530);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, largeGap));
            // dirtyAll & 0x70 forwards the onScanAgain slot unchanged as the button's second
            // argument, and 6 fills the slot of the constant caption.
            w4.a_2.k("Scan again", onScanAgain, null, false, null, composer, dirtyAll & 0x70 | 6, 28);
            d5.l_2.l(A.n_2.e(base, mediumGap, composer, base, 1.0F), composer, 6);
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new N3.n_2(changed, 22, result, onScanAgain);
        }
    }

    /**
     * Card for an actionable call: a direction row with a side icon, a source caption chosen by
     * the two flags, ConfirmationNote, an optional expiry chip, MeasuredNote and a timer row with
     * a Start now button wired to onStart. Bit 3 and bit 4 of defaults replace
     * entryTimerGroundingConfirmed and entryTimerTaVerified with false, whatever the caller passed
     * for them.
     */
    public static final void ResultCard(ScanResult result, t4.a_2 onStart, boolean entryTimerGroundingConfirmed,
            boolean entryTimerTaVerified, p_2 composer, int changed, int defaults) {
        composer.Y(744946008);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(result) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The second slot is computed from the literal false, not from a parameter;
            // VerdictPanel sets 0x30 in all three of its calls, so from there this check is not
            // reached.
            dirty |= composer.h(false) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onStart) ? 256 : 128;
        }
        // When a default bit is set the slot is marked 0xc00 or 0x6000 without looking at the
        // argument, and the value itself is replaced in the else branch below. Example: defaults
        // 24 (8 | 16) marks both slots, then both flags become false and the card shows the
        // one-model caption.
        int groundingDefault = defaults & 8;
        if (groundingDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(entryTimerGroundingConfirmed) ? 2048 : 1024;
        }
        int taDefault = defaults & 0x10;
        if (taDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(entryTimerTaVerified) ? 16384 : 8192;
        }
        // Five slots (result, the constant, onStart, grounding, TA) give the mask 0x2493 and the
        // target 9362, each slot needing its smaller value.
        if ((dirty & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            if (groundingDefault != 0) {
                entryTimerGroundingConfirmed = false;
            }
            if (taDefault != 0) {
                entryTimerTaVerified = false;
            }
            AppColors colors = (AppColors) composer.l(Z3.a_2.b);
            // isBuy comes from C4.q_2.O comparing direction with "BUY". It picks d3.b_2.l0() and
            // colors.o for a buy; any other direction gets a.a_2.C() and colors.q, so there is no
            // separate neutral side.
            boolean isBuy = C4.q_2.O(result.direction, "BUY");
            if (isBuy) {
                long accent = colors.k;
            } else {
                long warning = colors.p;
            }
            long sideTint = isBuy ? colors.o : colors.q;
            q0.g_2 sideIcon = isBuy ? d3.b_2.l0() : a.a_2.C();
            d0.l_2 base = d0.l_2.a;
            s_2 columnPolicy = q_2.a(y.i_2.b, d0.b_2.q, composer, 0);
            int keyHash = composer.P;
            i0_2 localMap = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, base);
            C0.k_2.a.getClass();
            C0.i_2 constructor = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            C0.h_2 setMeasurePolicy = C0.j.f;
            R.d_2.S(composer, columnPolicy, setMeasurePolicy);
            C0.h_2 setLocalMap = C0.j.e;
            R.d_2.S(composer, localMap, setLocalMap);
            C0.h_2 setKeyHash = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), keyHash)) {
                V_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.j.d;
            R.d_2.S(composer, materialized, setModifier);
            d0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            d0.f_2 verticalCenter = d0.b_2.o;
            a0_2 rowStart = y.i_2.a;
            Y_2 rowPolicy = X_2.b(rowStart, verticalCenter, composer, 48);
            int rowKeyHash = composer.P;
            i0_2 rowLocalMap = composer.n();
            d0.o_2 rowMaterialized = d0.a_2.d(composer, fillWidth);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, rowPolicy, setMeasurePolicy);
            R.d_2.S(composer, rowLocalMap, setLocalMap);
            if (composer.O || !u4.p_2.a(composer.M(), rowKeyHash)) {
                V_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            R.d_2.S(composer, rowMaterialized, setModifier);
            // The side icon is size 18 in sideTint, and the direction text after the gap uses the
            // same sideTint, so icon and word always share one color.
            N.m_2.a(sideIcon, null, androidx.compose.foundation.layout.c_2.j(base, 18), sideTint, composer, 48);
            float smallGap = 8;
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(smallGap));
            String direction = result.direction;
            // A null direction prints as an empty string instead of reaching K0_2.b as null.
            String directionText = direction == null ? "" : direction;
            K0_2.b(directionText, null, sideTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Z3.e_2.c, composer, 0, 0, 65530);
            y.b_2.a(composer, Z_2.c(1.0F));
            composer.q(true);
            float largeGap = 14;
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, largeGap));
            // Grounding is tested first, so if both flags were true only the rules-based caption
            // would show; VerdictPanel sets at most one of them through the defaults bits. Each
            // branch calls composer.W with its own key and ends with composer.q(false).
            if (entryTimerGroundingConfirmed) {
                composer.W(-1841812193);
                q0.g_2 icon = B4.m_2.I();
                IconCaption(48, colors.g, composer, "Technical Analysis (rules-based)", icon);
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 4));
                J subtitleStyle = ((P0_2) composer.l(Q0_2.a)).o;
                K0_2.b("From live price data. Indicators only, no AI.", null, colors.h, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 0, 65530);
                composer.q(false);
            } else if (entryTimerTaVerified) {
                composer.W(-1841289161);
                q0.g_2 icon = B4.m_2.H();
                IconCaption(48, colors.g, composer, "Apex & Vertex agree \u00b7 unproven", icon);
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 4));
                J subtitleStyle = ((P0_2) composer.l(Q0_2.a)).o;
                K0_2.b("Both engines read the same way. Agreement isn't yet measured to beat a single read. Treat it as one call.",
                        null, colors.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle,
                        composer, 6, 0, 65530);
                composer.q(false);
            } else {
                composer.W(-475018228);
                q0.g_2 icon = B4.m_2.H();
                String engine = result.scanEngine;
                String engineName;
                // scanEngine vertex_fallback gives "Vertex only · provisional", apex_solo gives
                // "Apex only · provisional", and any other value gives "One model only ·
                // provisional".
                if (u4.p_2.a(engine, "vertex_fallback")) {
                    engineName = "Vertex";
                } else if (u4.p_2.a(engine, "apex_solo")) {
                    engineName = "Apex";
                } else {
                    engineName = null;
                }
                String caption = (engineName == null ? "One model" : engineName).concat(" only \u00b7 provisional");
                IconCaption(0, colors.h, composer, caption, icon);
                composer.q(false);
            }
            float mediumGap = 12;
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, mediumGap));
            // resultFlags keeps only the result slot (bits 1-3), so ConfirmationNote and
            // MeasuredNote both receive whatever was computed or passed for result, and nothing
            // from the other slots.
            int resultFlags = dirty & 0xe;
            ConfirmationNote(result, composer, resultFlags);
            String expiry = result.expiryRecommendation;
            // An expiry for which C4.j.h0 holds is set to null, so the chip and the small gap
            // above it are left out together rather than leaving an empty gap.
            if (expiry == null || C4.j.h0(expiry)) {
                expiry = null;
            }
            composer.W(-475009377);
            if (expiry != null) {
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, smallGap));
                d5.l_2.w(expiry, colors.g, null, false, composer, 0, 12);
            }
            composer.q(false);
            MeasuredNote(result, composer, resultFlags);
            // The timer row reuses rowStart and verticalCenter from the direction row; it holds
            // u0.c_2.J in colors.k, the "Entry timer starting…" text and the Start now button.
            d0.o_2 timerRow = A.n_2.e(base, largeGap, composer, base, 1.0F);
            Y_2 timerPolicy = X_2.b(rowStart, verticalCenter, composer, 48);
            int timerKeyHash = composer.P;
            i0_2 timerLocalMap = composer.n();
            d0.o_2 timerMaterialized = d0.a_2.d(composer, timerRow);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, timerPolicy, setMeasurePolicy);
            R.d_2.S(composer, timerLocalMap, setLocalMap);
            if (composer.O || !u4.p_2.a(composer.M(), timerKeyHash)) {
                V_2.m(timerKeyHash, composer, timerKeyHash, setKeyHash);
            }
            R.d_2.S(composer, timerMaterialized, setModifier);
            u0.c_2.J(null, 16, colors.k, 2, composer, 3120, 1);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(smallGap));
            J bodyStyle = ((P0_2) composer.l(Q0_2.a)).n;
            K0_2.b("Entry timer starting\u2026", Z_2.c(1.0F), colors.h, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, 6, 0, 65528);
            // dirty >> 3 & 0x70 moves onStart from bits 7-8 to bits 4-5, the button's second
            // argument: a slot of 256 becomes 32.
            w4.a_2.n("Start now", onStart, null, colors.k, composer, dirty >> 3 & 0x70 | 6, 4);
            composer.q(true);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, mediumGap));
            d5.l_2.l(androidx.compose.foundation.layout.c_2.c(base, 1.0F), composer, 6);
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            // ScanResultLambda receives the two flags as they stand after any replacement in the
            // else branch, together with the original changed and defaults.
            scope.d = new ScanResultLambda(result, onStart, entryTimerGroundingConfirmed, entryTimerTaVerified, changed,
                    defaults);
        }
    }

    /**
     * Closing screen after an outcome is saved: a headline and a supporting line chosen from
     * state.outcome, a Scan another chart button wired to onScanAnother and a trailing d5.l_2.l
     * element.
     */
    public static final void DonePanel(WidgetUiState state, t4.a_2 onScanAnother, p_2 composer, int changed) {
        composer.Y(2083836014);
        int dirty;
        if ((changed & 6) == 0) {
            // For state the first slot is computed by composer.g when bit 3 of changed is clear
            // and by composer.i when it is set; TradeWidgetContent sets bit 3 in every panel call
            // through its | 8.
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onScanAnother) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.l(Z3.a_2.b);
            ScanOutcome outcome = state.outcome;
            int outcomeIndex;
            // A null outcome gives index -1 and the generic "Saved" copy. Indices 1 to 4 come from
            // ScanPhaseMapping.$EnumSwitchMapping$0 and select the win, loss, break-even and
            // not-taken copy in that order; any other index throws x_2.
            if (outcome == null) {
                outcomeIndex = -1;
            } else {
                outcomeIndex = ScanPhaseMapping.$EnumSwitchMapping$0[outcome.ordinal()];
            }
            g4.k_2 copy;
            if (outcomeIndex != -1) {
                if (outcomeIndex != 1) {
                    if (outcomeIndex != 2) {
                        if (outcomeIndex != 3) {
                            if (outcomeIndex != 4) {
                                throw new x_2(0);
                            }
                            copy = new g4.k_2("Marked as not taken", "It won't count toward your win rate either way.");
                        } else {
                            copy = new g4.k_2("Logged as break-even", "Saved to your record.");
                        }
                    } else {
                        copy = new g4.k_2("Logged as a loss",
                                "Saved to your record. Honest data is the only kind worth keeping.");
                    }
                } else {
                    copy = new g4.k_2("Logged as a win", "Saved to your record. Nothing is shared or published.");
                }
            } else {
                copy = new g4.k_2("Saved", "Saved to your record.");
            }
            String headline = (String) copy.e;
            String support = (String) copy.f;
            d0.l_2 base = d0.l_2.a;
            s_2 columnPolicy = q_2.a(y.i_2.b, d0.b_2.q, composer, 0);
            int keyHash = composer.P;
            i0_2 localMap = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, base);
            C0.k_2.a.getClass();
            C0.i_2 constructor = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, columnPolicy, C0.j.f);
            R.d_2.S(composer, localMap, C0.j.e);
            C0.h_2 setKeyHash = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), keyHash)) {
                V_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.S(composer, materialized, C0.j.d);
            R0_2 typographyLocal = Q0_2.a;
            J titleStyle = ((P0_2) composer.l(typographyLocal)).g;
            // The headline uses colors.f and weight y_2.k, while the supporting line below uses
            // colors.g, so the two texts differ in both color and style.
            K0_2.b(headline, null, colors.f, 0L, null, y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196608, 0, 65498);
            J supportStyle = ((P0_2) A.n_2.g(base, 8, composer, typographyLocal)).k;
            K0_2.b(support, null, colors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, supportStyle,
                    composer, 0, 0, 65530);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 16));
            // dirty & 0x70 forwards the onScanAnother slot unchanged as the button's second
            // argument.
            w4.a_2.h("Scan another chart", onScanAnother, null, false, false, composer, dirty & 0x70 | 6, 28);
            d5.l_2.l(A.n_2.e(base, 12, composer, base, 1.0F), composer, 6);
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScanRowLambda(state, onScanAnother, changed, 0);
        }
    }

    /**
     * Explains where the read came from. Three outcomes: a rules-based note followed by an early
     * return; nothing at all when result.grounded is null and the read was not a fallback;
     * otherwise a column with a grounded or ungrounded line, an optional Fallback read chip and an
     * optional measured-data check line.
     */
    public static final void ConfirmationNote(ScanResult result, p_2 composer, int changed) {
        composer.Y(-1439646762);
        // Only the result slot exists, so the skip test needs the low two bits, computed or passed
        // in, to equal 2 before composer.D() is even consulted.
        if ((((changed & 6) == 0 ? (composer.i(result) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.l(Z3.a_2.b);
            Boolean grounded = result.grounded;
            Boolean yes = Boolean.TRUE;
            boolean isGrounded = u4.p_2.a(grounded, yes);
            int wasFallback;
            // wasFallback is 1 when u4.p_2.a matches result.fallback with TRUE or scanEngine with
            // vertex_fallback, so the vertex_fallback engine counts as a fallback even when the
            // fallback field is null or false.
            if (!u4.p_2.a(result.fallback, yes) && !u4.p_2.a(result.scanEngine, "vertex_fallback")) {
                wasFallback = 0;
            } else {
                wasFallback = 1;
            }
            composer.W(-1466736890);
            boolean usesRules = result.usesRulesTa();
            d0.f_2 verticalCenter = d0.b_2.o;
            d0.l_2 base = d0.l_2.a;
            String pair = result.pair;
            String detectedInstrument = result.detectedInstrument;
            // Rules-based results leave from inside this branch: the row ends, the composer.W call
            // above gets its q(false), and ScanLabelLambda variant 0 is stored, so nothing below
            // runs for them.
            if (usesRules) {
                Y_2 rowPolicy = X_2.b(y.i_2.a, verticalCenter, composer, 48);
                int keyHash = composer.P;
                i0_2 localMap = composer.n();
                d0.o_2 materialized = d0.a_2.d(composer, base);
                C0.k_2.a.getClass();
                C0.i_2 constructor = C0.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                R.d_2.S(composer, rowPolicy, C0.j.f);
                R.d_2.S(composer, localMap, C0.j.e);
                C0.h_2 setKeyHash = C0.j.g;
                if (composer.O || !u4.p_2.a(composer.M(), keyHash)) {
                    V_2.m(keyHash, composer, keyHash, setKeyHash);
                }
                R.d_2.S(composer, materialized, C0.j.d);
                q0.g_2 icon = B4.m_2.H();
                long iconTint = colors.i;
                N.m_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(base, 14), iconTint, composer, 432);
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(6));
                // The asset is detectedInstrument when it is not null, else pair, passed through
                // C4.j.z0 and toString; when C4.j.h0 holds for it the word market is used instead,
                // and C4.j.y0 with 12 is applied before it goes between the two fixed phrases.
                String asset = C4.j.z0(detectedInstrument == null ? pair : detectedInstrument).toString();
                String noteText = A.n_2.k("Computed from live ", C4.j.y0(C4.j.h0(asset) ? "market" : asset, 12),
                        " price data. Indicators only, no AI");
                J subtitleStyle = ((P0_2) composer.l(Q0_2.a)).o;
                K0_2.b(noteText, null, colors.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        subtitleStyle, composer, 0, 0, 65530);
                composer.q(true);
                composer.q(false);
                m0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new ScanLabelLambda(result, changed, 0);
                }
                return;
            }
            composer.q(false);
            // Only a null grounded exits here; a grounded value of false still reaches the
            // ungrounded line below. The exit stores ScanLabelLambda variant 1, matching the other
            // exits in how scope.d is filled.
            if (result.grounded == null && wasFallback == 0) {
                m0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new ScanLabelLambda(result, changed, 1);
                }
                return;
            }
            // OTC detection overrides groundingReason: when C4.j.X finds OTC in detectedInstrument
            // (third argument true) the code becomes otc; otherwise groundingReason is used, and
            // unavailableReason turns null or unrecognised codes into vision-only.
            String reason = unavailableReason(
                    detectedInstrument != null && C4.j.X(detectedInstrument, "OTC", true) ? "otc" : result.groundingReason);
            a0_2 rowStart = y.i_2.a;
            float gap = 6;
            // The same gap of 6 goes to y.f_2 for the column spacing and to the spacer after the
            // icon, so changing it changes both distances at once.
            s_2 columnPolicy = q_2.a(new y.f_2(gap), d0.b_2.q, composer, 6);
            int keyHash = composer.P;
            i0_2 localMap = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, base);
            C0.k_2.a.getClass();
            C0.i_2 constructor = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            C0.h_2 setMeasurePolicy = C0.j.f;
            R.d_2.S(composer, columnPolicy, setMeasurePolicy);
            C0.h_2 setLocalMap = C0.j.e;
            R.d_2.S(composer, localMap, setLocalMap);
            C0.h_2 setKeyHash = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), keyHash)) {
                V_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.j.d;
            R.d_2.S(composer, materialized, setModifier);
            Y_2 rowPolicy = X_2.b(y.i_2.a, verticalCenter, composer, 48);
            int rowKeyHash = composer.P;
            i0_2 rowLocalMap = composer.n();
            d0.o_2 rowMaterialized = d0.a_2.d(composer, base);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, rowPolicy, setMeasurePolicy);
            R.d_2.S(composer, rowLocalMap, setLocalMap);
            if (composer.O || !u4.p_2.a(composer.M(), rowKeyHash)) {
                V_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            R.d_2.S(composer, rowMaterialized, setModifier);
            q0.g_2 icon;
            // Grounded results use a check icon built once and cached in d5.d_2.H_3, tinted
            // colors.o; other results use B4.m_2.H() in colors.i, and the text after it takes the
            // same color pair.
            if (isGrounded) {
                icon = d5.d_2.H_3;
                if (icon == null) {
                    q0.f_2 builder = new q0.f_2("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFill = H_2.a;
                    S_2 fill = new S_2(t_2.b);
                    R.P0_2 path = new R.P0_2(2);
                    path.l(9.0F, 16.17F);
                    path.j(5.53F, 12.7F);
                    path.g(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.g(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.k(4.18F, 4.18F);
                    path.g(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.j(20.29F, 7.71F);
                    path.g(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.g(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.j(9.0F, 16.17F);
                    path.e();
                    q0.f_2.a(builder, path.e, fill);
                    icon = builder.b();
                    d5.d_2.H_3 = icon;
                }
            } else {
                icon = B4.m_2.H();
            }
            long iconTint = isGrounded ? colors.o : colors.i;
            N.m_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(base, 14), iconTint, composer, 432);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(gap));
            String noteText;
            if (isGrounded) {
                String asset = C4.j.z0(detectedInstrument == null ? pair : detectedInstrument).toString();
                noteText = A.n_2.k("Grounded: confirmed against the live ", C4.j.y0(C4.j.h0(asset) ? "market" : asset, 12),
                        " feed");
            } else {
                // Example: groundingReason fetch_failed gives "Ungrounded read: live feed
                // unavailable right now", and a null reason gives "Ungrounded read: vision-only".
                noteText = "Ungrounded read: ".concat(reason);
            }
            R0_2 typographyLocal = Q0_2.a;
            J subtitleStyle = ((P0_2) composer.l(typographyLocal)).o;
            K0_2.b(noteText, null, isGrounded ? colors.o : colors.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, subtitleStyle, composer, 0, 0, 65530);
            composer.q(true);
            composer.W(-1744221424);
            // The Fallback read chip appears for both fallback sources counted in wasFallback,
            // independent of whether the line above said grounded or ungrounded.
            if (wasFallback != 0) {
                d5.l_2.w("Fallback read", colors.h, null, false, composer, 6, 12);
            }
            composer.q(false);
            // A null or empty conflicts list becomes null so that one null check decides the line;
            // otherwise the list and a single space go to h4.l_2.m0 and the result follows the
            // "Measured-data check: " prefix.
            List conflicts = result.groundingConflicts;
            if (conflicts == null || conflicts.isEmpty()) {
                conflicts = null;
            }
            composer.W(-1744217581);
            if (conflicts != null) {
                String checkText = "Measured-data check: ".concat(h4.l_2.m0(conflicts, " ", null, null, null, 62));
                J checkStyle = ((P0_2) composer.l(typographyLocal)).o;
                K0_2.b(checkText, null, colors.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        checkStyle, composer, 0, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScanLabelLambda(result, changed, 2);
        }
    }

    /**
     * A 42-size box whose modifier is wrapped by w4.a_2.x with onClick and holds an icon of size
     * 18 carrying contentDescription and tint. StateActions uses it for both its stop and collapse
     * buttons.
     */
    public static final void IconActionButton(q0.g_2 icon, String contentDescription, long tint, t4.a_2 onClick,
            p_2 composer, int changed) {
        composer.Y(-1977184486);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(tint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        // Four slots (icon, description, tint, onClick) give the mask 0x493 and the target 1170.
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            d0.l_2 base = d0.l_2.a;
            d0.o_2 clickArea = w4.a_2.x(I_2.w(androidx.compose.foundation.layout.c_2.j(base, 42), D.e_2.a), onClick);
            A0.J boxPolicy = y.n_2.e(d0.b_2.i, false);
            int keyHash = composer.P;
            i0_2 localMap = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, clickArea);
            C0.k_2.a.getClass();
            C0.i_2 constructor = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, boxPolicy, C0.j.f);
            R.d_2.S(composer, localMap, C0.j.e);
            C0.h_2 setKeyHash = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), keyHash)) {
                V_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.S(composer, materialized, C0.j.d);
            // The icon keeps the icon and description slots in place, gets 0x180 for its size
            // modifier, and takes the tint slot shifted from bits 7-9 to bits 10-12 because tint
            // is its fourth argument.
            N.m_2.a(icon, contentDescription, androidx.compose.foundation.layout.c_2.j(base, 18), tint, composer,
                    dirty & 0xe | 0x180 | dirty & 0x70 | dirty << 3 & 0x1c00);
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new X3.u_2(icon, contentDescription, tint, onClick, changed);
        }
    }

    /**
     * Hold phase: the chart title when a scan exists, a card tinted colors.p whose content is a
     * DashboardSectionContent built from colors, state, scanned and onEnterNow, and a line telling
     * the user not to tap yet. TradeWidgetContent passes onManualEnterNow as onEnterNow, and it
     * reaches only that card's content.
     */
    public static final void HoldPanel(WidgetUiState state, t4.a_2 onEnterNow, p_2 composer, int changed) {
        composer.Y(2121849873);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(onEnterNow) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.l(Z3.a_2.b);
            ScanResult scanned = state.scan;
            d0.l_2 base = d0.l_2.a;
            s_2 columnPolicy = q_2.a(y.i_2.b, d0.b_2.q, composer, 0);
            int keyHash = composer.P;
            i0_2 localMap = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, base);
            C0.k_2.a.getClass();
            C0.i_2 constructor = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, columnPolicy, C0.j.f);
            R.d_2.S(composer, localMap, C0.j.e);
            C0.h_2 setKeyHash = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), keyHash)) {
                V_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.S(composer, materialized, C0.j.d);
            composer.W(-1786202868);
            if (scanned != null) {
                String title = chartTitle(scanned);
                // The title style is built from Z3.e_2.b with u0.c_2.m0(12); EnterNowPanel builds
                // the identical style for its title, and ReadyPanel uses it for its scan count.
                J titleStyle = J.a(Z3.e_2.b, 0L, u0.c_2.m0(12), null, null, 0L, 0L, null, null, 16777213);
                K0_2.b(title, null, colors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 0, 0, 65530);
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 12));
            }
            composer.q(false);
            // Z.g_2.b wraps the content object under a fixed key, and 48 marks the slot TintedCard
            // reads for content at 0x30.
            TintedCard(colors.p, Z.g_2.b(-889405620, new app.ui.dashboard.DashboardSectionContent(colors, state, scanned, onEnterNow), composer), composer,
                    48);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 12));
            J bodyStyle = ((P0_2) composer.l(Q0_2.a)).l;
            K0_2.b("Set your stake and expiry on your platform. Do not tap yet.", null, colors.h, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScanRowLambda(state, onEnterNow, changed, 1);
        }
    }

    /**
     * Idle screen: PairSelector, an optional pair list under it, a Scan this chart button wired to
     * onScanTap, and a footer with a live-feed hint and the remaining scan count. The list shows
     * only while state.pickingPair holds; PairSelector's onClick is onTogglePairPicker, which is
     * how the flag is meant to change.
     */
    public static final void ReadyPanel(WidgetUiState state, t4.a_2 onScanTap, t4.a_2 onTogglePairPicker,
            t4.c_2 onPairSelected, p_2 composer, int changed) {
        composer.Y(-67989725);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onScanTap) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onTogglePairPicker) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onPairSelected) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.l(Z3.a_2.b);
            d0.l_2 base = d0.l_2.a;
            s_2 columnPolicy = q_2.a(y.i_2.b, d0.b_2.q, composer, 0);
            int keyHash = composer.P;
            i0_2 localMap = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, base);
            C0.k_2.a.getClass();
            C0.i_2 constructor = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            C0.h_2 setMeasurePolicy = C0.j.f;
            R.d_2.S(composer, columnPolicy, setMeasurePolicy);
            C0.h_2 setLocalMap = C0.j.e;
            R.d_2.S(composer, localMap, setLocalMap);
            C0.h_2 setKeyHash = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), keyHash)) {
                V_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.j.d;
            R.d_2.S(composer, materialized, setModifier);
            String pair = state.pair;
            boolean pickerOpen = state.pickingPair;
            // dirty & 0x380 passes the onTogglePairPicker slot in place, where PairSelector reads
            // onClick at 0x180.
            PairSelector(pair, pickerOpen, onTogglePairPicker, composer, dirty & 0x380);
            float gap = 10;
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, gap));
            composer.W(1595792809);
            String currentPair = state.pair;
            // pickerOpen is the same value PairSelector received as expanded, so the Done label
            // and the open list always appear together.
            if (pickerOpen) {
                // dirty >> 6 & 0x70 moves onPairSelected from bits 10-11 to bits 4-5: a slot of
                // 2048 becomes 32.
                a.a_2.k(currentPair, onPairSelected, false, composer, dirty >> 6 & 0x70);
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, gap));
            }
            composer.q(false);
            w4.a_2.h("Scan this chart", onScanTap, null, false, false, composer, dirty & 0x70 | 6, 28);
            d0.o_2 footerRow = A.n_2.e(base, gap, composer, base, 1.0F);
            Y_2 rowPolicy = X_2.b(y.i_2.d, d0.b_2.o, composer, 54);
            int rowKeyHash = composer.P;
            i0_2 rowLocalMap = composer.n();
            d0.o_2 rowMaterialized = d0.a_2.d(composer, footerRow);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, rowPolicy, setMeasurePolicy);
            R.d_2.S(composer, rowLocalMap, setLocalMap);
            if (composer.O || !u4.p_2.a(composer.M(), rowKeyHash)) {
                V_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            R.d_2.S(composer, rowMaterialized, setModifier);
            // When C4.j.h0 holds for the pair the hint is "Reads what's on screen now"; otherwise
            // the pair is passed to A.n_2.k between the two fixed phrases to name the live feed.
            String hint = C4.j.h0(currentPair) ? "Reads what's on screen now"
                    : A.n_2.k("Reads what's on screen \u00b7 live ", currentPair, " feed");
            J bodyStyle = ((P0_2) composer.l(Q0_2.a)).l;
            long hintColor = colors.h;
            K0_2.b(hint, Z_2.c(1.0F), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 0, 0, 65528);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(8));
            // Example: scansLeftToday 3 gives "3 left today". The value is printed as is, with no lower
            // bound.
            String scansLeftText = A.n_2.m(new StringBuilder(), state.scansLeftToday, " left today");
            J countStyle = J.a(Z3.e_2.b, 0L, u0.c_2.m0(12), null, null, 0L, 0L, null, null, 16777213);
            K0_2.b(scansLeftText, null, colors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    countStyle, composer, 0, 0, 65530);
            composer.q(true);
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new N3.a_2(state, onScanTap, onTogglePairPicker, onPairSelected, changed, 7);
        }
    }

    /**
     * Adds a gap of 8 and measured.text in colors.i only when result.measured is not null, its
     * applicable flag is true, and its text is not null with C4.j.h0 false; in every other case
     * the method adds nothing before storing ScanLabelLambda variant 3.
     */
    public static final void MeasuredNote(ScanResult result, p_2 composer, int changed) {
        composer.Y(-294510141);
        if ((((changed & 6) == 0 ? (composer.i(result) ? 4 : 2) | changed : changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            Measured measured = result.measured;
            if (measured != null && measured.applicable) {
                String summary = measured.text;
                if (summary != null && !C4.j.h0(summary)) {
                    y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.l_2.a, 8));
                    u4.p_2.b(summary);
                    J subtitleStyle = ((P0_2) composer.l(Q0_2.a)).o;
                    K0_2.b(summary, null, ((AppColors) composer.l(Z3.a_2.b)).i, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
                }
            }
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScanLabelLambda(result, changed, 3);
        }
    }

    /**
     * Enter-now phase: the chart title when a scan exists, a card tinted colors.k whose content is
     * TimingBoxLambda variant 0, and a prompt naming which button to press on the platform.
     */
    public static final void EnterNowPanel(WidgetUiState state, p_2 composer, int changed) {
        composer.Y(1133122434);
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed
                : changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.l(Z3.a_2.b);
            ScanResult scanned = state.scan;
            d0.l_2 base = d0.l_2.a;
            s_2 columnPolicy = q_2.a(y.i_2.b, d0.b_2.q, composer, 0);
            int keyHash = composer.P;
            i0_2 localMap = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, base);
            C0.k_2.a.getClass();
            C0.i_2 constructor = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, columnPolicy, C0.j.f);
            R.d_2.S(composer, localMap, C0.j.e);
            C0.h_2 setKeyHash = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), keyHash)) {
                V_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.S(composer, materialized, C0.j.d);
            composer.W(1446901449);
            if (scanned != null) {
                String title = chartTitle(scanned);
                J titleStyle = J.a(Z3.e_2.b, 0L, u0.c_2.m0(12), null, null, 0L, 0L, null, null, 16777213);
                K0_2.b(title, null, colors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                        composer, 0, 0, 65530);
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 12));
            }
            composer.q(false);
            TintedCard(colors.k, Z.g_2.b(-2076973273, new TimingBoxLambda(colors, state, 0), composer), composer, 48);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 12));
            String prompt;
            if (scanned != null) {
                String direction = scanned.direction;
                String upperDirection;
                if (direction != null) {
                    // Locale.ROOT keeps upper-casing independent of the device language, so a
                    // lowercase buy still becomes BUY on any locale before the comparisons below.
                    upperDirection = direction.toUpperCase(Locale.ROOT);
                    u4.p_2.d(upperDirection, "toUpperCase(...)");
                } else {
                    upperDirection = null;
                }
                // BUY gives UP, SELL gives DOWN and any other or null direction gives "your
                // direction", each passed to A.n_2.k between the two fixed phrases. Example:
                // direction sell becomes SELL and selects DOWN.
                prompt = A.n_2.k("Tap ",
                        u4.p_2.a(upperDirection, "BUY") ? "UP" : u4.p_2.a(upperDirection, "SELL") ? "DOWN" : "your direction",
                        " on your platform now. Set your stake and expiry.");
            } else {
                prompt = "Place the trade now. Set your stake and expiry.";
            }
            J bodyStyle = ((P0_2) composer.l(Q0_2.a)).l;
            K0_2.b(prompt, null, colors.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 65530);
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScanStepLambda(state, changed, 2);
        }
    }

    /**
     * Asks how the trade settled and offers Win, Loss and B/E. While state.loggingOutcome is true a
     * spinner replaces the three buttons, so no outcome can be tapped during a save.
     */
    public static final void SettlePanel(WidgetUiState state, t4.c_2 onLogOutcome, p_2 composer, int changed) {
        composer.Y(-1047396071);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.i(onLogOutcome) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.l(Z3.a_2.b);
            d0.l_2 base = d0.l_2.a;
            s_2 columnPolicy = q_2.a(y.i_2.b, d0.b_2.q, composer, 0);
            int keyHash = composer.P;
            i0_2 localMap = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, base);
            C0.k_2.a.getClass();
            C0.i_2 constructor = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            C0.h_2 setMeasurePolicy = C0.j.f;
            R.d_2.S(composer, columnPolicy, setMeasurePolicy);
            C0.h_2 setLocalMap = C0.j.e;
            R.d_2.S(composer, localMap, setLocalMap);
            C0.h_2 setKeyHash = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), keyHash)) {
                V_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.j.d;
            R.d_2.S(composer, materialized, setModifier);
            R0_2 typographyLocal = Q0_2.a;
            J titleStyle = ((P0_2) composer.l(typographyLocal)).h;
            K0_2.b("How did it settle?", null, colors.f, 0L, null, y_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196614, 0, 65498);
            ScanResult scanned = state.scan;
            composer.W(1834396835);
            if (scanned != null) {
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 6));
                String direction = scanned.direction;
                // A blank direction and a blank expiry become null entries, chartLabel supplies
                // the middle one, and the three go to h4.k_2.Z before h4.l_2.m0 places " · "
                // between them.
                String shownDirection = direction == null || C4.j.h0(direction) ? null : direction;
                String label = chartLabel(scanned);
                String expiry = scanned.expiryRecommendation;
                String summary = h4.l_2.m0(h4.k_2.Z(new String[]{shownDirection, label,
                        expiry != null && !C4.j.h0(expiry) ? expiry : null}), " \u00b7 ", null, null, null, 62);
                J bodyStyle = ((P0_2) composer.l(typographyLocal)).l;
                K0_2.b(summary, null, colors.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 0, 0, 65530);
            }
            composer.q(false);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 16));
            if (state.loggingOutcome) {
                composer.W(1031962422);
                d0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                Y_2 rowPolicy = X_2.b(y.i_2.c, d0.b_2.o, composer, 54);
                int rowKeyHash = composer.P;
                i0_2 rowLocalMap = composer.n();
                d0.o_2 rowMaterialized = d0.a_2.d(composer, fillWidth);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                R.d_2.S(composer, rowPolicy, setMeasurePolicy);
                R.d_2.S(composer, rowLocalMap, setLocalMap);
                if (composer.O || !u4.p_2.a(composer.M(), rowKeyHash)) {
                    V_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                R.d_2.S(composer, rowMaterialized, setModifier);
                u0.c_2.J(null, 20, 0L, 0.0F, composer, 48, 13);
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(10));
                J bodyStyle = ((P0_2) composer.l(typographyLocal)).l;
                K0_2.b("Saving\u2026", null, colors.h, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 6, 0, 65530);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(1032327323);
                d0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                Y_2 rowPolicy = X_2.b(new y.f_2(10), d0.b_2.n, composer, 6);
                int rowKeyHash = composer.P;
                i0_2 rowLocalMap = composer.n();
                d0.o_2 rowMaterialized = d0.a_2.d(composer, fillWidth);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                R.d_2.S(composer, rowPolicy, setMeasurePolicy);
                R.d_2.S(composer, rowLocalMap, setLocalMap);
                if (composer.O || !u4.p_2.a(composer.M(), rowKeyHash)) {
                    V_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                R.d_2.S(composer, rowMaterialized, setModifier);
                composer.W(2137821346);
                // callbackFlags is the onLogOutcome slot. Each button's handler is rebuilt only
                // when that slot equals 32 or the value read by composer.M() is R.l_2.a; otherwise
                // the cached w_2 object is reused.
                int callbackFlags = dirtyAll & 0x70;
                int winChanged = callbackFlags == 32 ? 1 : 0;
                Object winCached = composer.M();
                R.S_2 empty = R.l_2.a;
                if (winChanged != 0 || winCached == empty) {
                    // The w_2 objects for Win, Loss and B/E all wrap the same onLogOutcome and
                    // differ only in their first argument, 20, 21 or 22, so that integer is what
                    // separates the three outcomes.
                    winCached = new w_2(20, onLogOutcome);
                    composer.g0(winCached);
                }
                t4.a_2 onWin = (t4.a_2) winCached;
                composer.q(false);
                // Win is tinted colors.k and Loss colors.p through a t_2 argument; B/E passes null
                // there along with a final argument of 24 instead of 8.
                w4.a_2.k("Win", onWin, Z_2.c(1.0F), false, new t_2(colors.k), composer, 6, 8);
                composer.W(2137825443);
                int lossChanged = callbackFlags == 32 ? 1 : 0;
                Object lossCached = composer.M();
                if (lossChanged != 0 || lossCached == empty) {
                    lossCached = new w_2(21, onLogOutcome);
                    composer.g0(lossCached);
                }
                t4.a_2 onLoss = (t4.a_2) lossCached;
                composer.q(false);
                w4.a_2.k("Loss", onLoss, Z_2.c(1.0F), false, new t_2(colors.p), composer, 6, 8);
                composer.W(2137829416);
                int breakEvenChanged = callbackFlags == 32 ? 1 : 0;
                Object breakEvenCached = composer.M();
                if (breakEvenChanged != 0 || breakEvenCached == empty) {
                    breakEvenCached = new w_2(22, onLogOutcome);
                    composer.g0(breakEvenCached);
                }
                t4.a_2 onBreakEven = (t4.a_2) breakEvenCached;
                composer.q(false);
                w4.a_2.k("B/E", onBreakEven, Z_2.c(1.0F), false, null, composer, 6, 24);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new N3.n_2(changed, 23, state, onLogOutcome);
        }
    }

    /**
     * A full-width row whose modifier is wrapped by w4.a_2.x with onClick and padded 4: a Pair
     * label, the current pair or Auto / OTC, a Z_2.c(1.0F) element, a Done or Change action in
     * colors.k and an icon described as Choose pair.
     */
    public static final void PairSelector(String pair, boolean expanded, t4.a_2 onClick, p_2 composer, int changed) {
        String shownPair = pair;
        composer.Y(72648398);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(pair) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(expanded) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.l(Z3.a_2.b);
            d0.l_2 base = d0.l_2.a;
            d0.o_2 clickArea = w4.a_2.x(I_2.w(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                    D.e_2.a(Z3.b_2.c)), onClick);
            float padding = 4;
            d0.o_2 padded = androidx.compose.foundation.layout.a_2.g(clickArea, 0.0F, padding, 1);
            d0.f_2 verticalCenter = d0.b_2.o;
            Y_2 rowPolicy = X_2.b(y.i_2.a, verticalCenter, composer, 48);
            int keyHash = composer.P;
            i0_2 localMap = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, padded);
            C0.k_2.a.getClass();
            C0.i_2 constructor = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, rowPolicy, C0.j.f);
            R.d_2.S(composer, localMap, C0.j.e);
            C0.h_2 setKeyHash = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), keyHash)) {
                V_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.S(composer, materialized, C0.j.d);
            J labelStyle = Z3.e_2.a;
            K0_2.b("Pair", null, colors.i, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composer, 6, 0, 65530);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(10));
            List pairOptions = PairOptions.pairs;
            u4.p_2.e(pair, "pair");
            // When C4.j.h0 holds for pair the row shows "Auto / OTC" in colors.g; otherwise it
            // shows the pair itself in colors.f. shownPair is a copy of the pair argument, so both
            // branches print the caller's value.
            String pairText = C4.j.h0(pair) ? "Auto / OTC" : shownPair;
            J pairStyle = J.a(Z3.e_2.b, 0L, u0.c_2.m0(14), y_2.k, null, 0L, 0L, null, null, 16777209);
            K0_2.b(pairText, null, C4.j.h0(pair) ? colors.g : colors.f, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, pairStyle, composer, 0, 0, 65530);
            y.b_2.a(composer, Z_2.c(1.0F));
            // expanded true shows Done and false shows Change; ReadyPanel passes state.pickingPair
            // here and uses the same flag to show the list.
            String actionText = expanded ? "Done" : "Change";
            J actionStyle = ((P0_2) composer.l(Q0_2.a)).n;
            y_2 actionWeight = y_2.j;
            K0_2.b(actionText, null, colors.k, 0L, null, actionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    actionStyle, composer, 196608, 0, 65498);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(padding));
            N.m_2.a(B4.m_2.K(), "Choose pair", androidx.compose.foundation.layout.c_2.j(base, 16), colors.i, composer,
                    432);
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new T3.n_2(pair, expanded, onClick, changed, 1);
        }
    }

    /**
     * Trade-running phase: an In trade chip in colors.p, a card tinted colors.p holding
     * TimingBoxLambda variant 1, and a note that nothing is left to do. It takes no callbacks, so
     * state is its only tracked slot.
     */
    public static final void InTradePanel(WidgetUiState state, p_2 composer, int changed) {
        composer.Y(-7200839);
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed
                : changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.l(Z3.a_2.b);
            d0.l_2 base = d0.l_2.a;
            s_2 columnPolicy = q_2.a(y.i_2.b, d0.b_2.q, composer, 0);
            int keyHash = composer.P;
            i0_2 localMap = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, base);
            C0.k_2.a.getClass();
            C0.i_2 constructor = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, columnPolicy, C0.j.f);
            R.d_2.S(composer, localMap, C0.j.e);
            C0.h_2 setKeyHash = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), keyHash)) {
                V_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.S(composer, materialized, C0.j.d);
            d5.l_2.w("In trade", colors.p, null, false, composer, 6, 12);
            float gap = 12;
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, gap));
            Z.b_2 content = Z.g_2.b(1781504222, new TimingBoxLambda(colors, state, 1), composer);
            TintedCard(colors.p, content, composer, 48);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, gap));
            J bodyStyle = ((P0_2) composer.l(Q0_2.a)).l;
            K0_2.b("Placed. Your platform settles it automatically. Nothing left to do.", null, colors.h, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScanStepLambda(state, changed, 0);
        }
    }

    /**
     * A full-width track of height 4 in colors.b, with an inner box in color whose width fraction
     * comes from I_2.C(fraction, 0.0F, 1.0F); track and bar share the corner Z3.b_2.f.
     */
    public static final void ProgressBar(float fraction, long color, p_2 composer, int changed) {
        composer.Y(1575784236);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(fraction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots, fraction from composer.d and color from composer.f, give the mask 0x13 and
        // the target 18.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(color) ? 32 : 16) : dirty) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.l(Z3.a_2.b);
            d0.l_2 base = d0.l_2.a;
            d0.o_2 track = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 4);
            float corner = Z3.b_2.f;
            d0.o_2 clipped = I_2.w(track, D.e_2.a(corner));
            long trackColor = colors.b;
            u2.g_2 rectangle = K.a;
            d0.o_2 trackBackground = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle);
            A0.J boxPolicy = y.n_2.e(d0.b_2.e, false);
            int keyHash = composer.P;
            i0_2 localMap = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, trackBackground);
            C0.k_2.a.getClass();
            C0.i_2 constructor = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, boxPolicy, C0.j.f);
            R.d_2.S(composer, localMap, C0.j.e);
            C0.h_2 setKeyHash = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), keyHash)) {
                V_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.S(composer, materialized, C0.j.d);
            y.n_2.a(androidx.compose.foundation.a_2.b(I_2.w(androidx.compose.foundation.layout.c_2.c(base,
                    I_2.C(fraction, 0.0F, 1.0F)).d(androidx.compose.foundation.layout.c_2.b), D.e_2.a(corner)), color,
                    rectangle), composer, 0);
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScanProgressLambda(fraction, changed, color);
        }
    }

    /**
     * Draws the scanning box, 96 high at full width: background colors.e, border colors.u, and a
     * draw block G4.d_2 built from colors and the sweep value. Having no parameters, it tests
     * changed == 0 instead of a masked slot.
     */
    public static final void ScanSweep(int changed, p_2 composer) {
        composer.Y(463891095);
        if (changed == 0 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.l(Z3.a_2.b);
            boolean staticSweep = (Boolean) composer.l(Z3.c_2.a);
            t.J transition = t.d_2.k("scan", composer, 0);
            R.S_2 empty = R.l_2.a;
            Object sweep;
            // When the local Z3.c_2.a holds, the sweep is a remembered fixed value of 0.5 created
            // only when the cache is empty; otherwise t.d_2.d yields a value between 0.0 and 1.0
            // from the transition named scan. The fixed branch calls composer.W twice and q once
            // inside, so together with the shared q(false) after the if, each branch ends with as
            // many q calls as W calls.
            if (staticSweep) {
                composer.W(-597129442);
                composer.W(119285092);
                Object remembered = composer.M();
                if (remembered == empty) {
                    remembered = R.d_2.K(0.5F, R.S_2.j);
                    composer.g0(remembered);
                }
                sweep = (R.Y_2) remembered;
                composer.q(false);
            } else {
                composer.W(119286767);
                sweep = t.d_2.d(transition, 0.0F, 1.0F, t.d_2.j(t.d_2.m(1400, 2, A_2.b), 0, 6), "sweep", composer, 29112,
                        0);
            }
            composer.q(false);
            d0.o_2 sweepBox = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(d0.l_2.a,
                    1.0F), 96);
            float corner = Z3.b_2.c;
            d0.o_2 sweepBackground = androidx.compose.foundation.a_2.b(I_2.w(sweepBox, D.e_2.a(corner)), colors.e, K.a);
            D.d_2 shape = D.e_2.a(corner);
            d0.o_2 bordered = Z3.f_2.o(sweepBackground, 1, colors.u, shape);
            A0.J boxPolicy = y.n_2.e(d0.b_2.e, false);
            int keyHash = composer.P;
            i0_2 localMap = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, bordered);
            C0.k_2.a.getClass();
            C0.i_2 constructor = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, boxPolicy, C0.j.f);
            R.d_2.S(composer, localMap, C0.j.e);
            C0.h_2 setKeyHash = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), keyHash)) {
                V_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.S(composer, materialized, C0.j.d);
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            composer.W(-9491536);
            // The single | evaluates composer.g for both colors and sweep every time, unlike ||;
            // the draw block is rebuilt when either reports true or the cached value is R.l_2.a.
            boolean invalid = composer.g(colors) | composer.g(sweep);
            Object drawBlock = composer.M();
            if (invalid || drawBlock == empty) {
                drawBlock = new G4.d_2(colors, 12, sweep);
                composer.g0(drawBlock);
            }
            t4.c_2 onDraw = (t4.c_2) drawBlock;
            composer.q(false);
            a0.b_2.a(fillSize, onDraw, composer, 6);
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.guardian.GuardianPreviewContent(changed, 9);
        }
    }

    /**
     * Reading phase: the sweep box plus a step line chosen from state.scanStage.
     */
    public static final void ReadingPanel(WidgetUiState state, p_2 composer, int changed) {
        composer.Y(-1874313877);
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed
                : changed) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.l(Z3.a_2.b);
            int readStep = state.scanStage;
            // scanStage 0 gives "Capturing the chart…", 1 gives "First engine reading…", and every
            // other value, including negative ones, gives "Second engine reading…".
            String stepText = readStep != 0 ? readStep != 1 ? "Second engine reading\u2026" : "First engine reading\u2026"
                    : "Capturing the chart\u2026";
            d0.l_2 base = d0.l_2.a;
            s_2 columnPolicy = q_2.a(y.i_2.b, d0.b_2.q, composer, 0);
            int keyHash = composer.P;
            i0_2 localMap = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, base);
            C0.k_2.a.getClass();
            C0.i_2 constructor = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            C0.h_2 setMeasurePolicy = C0.j.f;
            R.d_2.S(composer, columnPolicy, setMeasurePolicy);
            C0.h_2 setLocalMap = C0.j.e;
            R.d_2.S(composer, localMap, setLocalMap);
            C0.h_2 setKeyHash = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), keyHash)) {
                V_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            C0.h_2 setModifier = C0.j.d;
            R.d_2.S(composer, materialized, setModifier);
            // ScanSweep gets 0 for changed, so its own skip test depends only on composer.D().
            ScanSweep(0, composer);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 14));
            d0.f_2 verticalCenter = d0.b_2.o;
            Y_2 rowPolicy = X_2.b(y.i_2.a, verticalCenter, composer, 48);
            int rowKeyHash = composer.P;
            i0_2 rowLocalMap = composer.n();
            d0.o_2 rowMaterialized = d0.a_2.d(composer, base);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, rowPolicy, setMeasurePolicy);
            R.d_2.S(composer, rowLocalMap, setLocalMap);
            if (composer.O || !u4.p_2.a(composer.M(), rowKeyHash)) {
                V_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            R.d_2.S(composer, rowMaterialized, setModifier);
            u0.c_2.J(null, 16, 0L, 2, composer, 3120, 5);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(10));
            J stepStyle = ((P0_2) composer.l(Q0_2.a)).k;
            K0_2.b(stepText, null, colors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stepStyle,
                    composer, 0, 0, 65530);
            composer.q(true);
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScanStepLambda(state, changed, 1);
        }
    }

    /**
     * A full-width column padded 16 with corner Z3.b_2.c whose fill and border both derive from
     * tint through t_2.b with 0.06 and 0.24; content is invoked inside it. HoldPanel,
     * EnterNowPanel and InTradePanel each wrap their timing content in it.
     */
    public static final void TintedCard(long tint, Z.b_2 content, p_2 composer, int changed) {
        composer.Y(-509115921);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(tint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            d0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(d0.l_2.a, 1.0F);
            float corner = Z3.b_2.c;
            d0.o_2 card = androidx.compose.foundation.layout.a_2.e(Z3.f_2.o(androidx.compose.foundation.a_2.b(I_2.w(
                    fillWidth, D.e_2.a(corner)), t_2.b(0.06F, tint), K.a), 1, t_2.b(0.24F, tint), D.e_2.a(corner)), 16);
            // contentFlags shifted back with >> 6 & 0x70 gives exactly dirty & 0x70, the content
            // slot; 6 is added for the first argument y.t_2.a. Example: a content slot of 32 goes
            // to 2048 and returns as 32.
            int contentFlags = dirty << 6 & 0x1c00;
            s_2 columnPolicy = q_2.a(y.i_2.b, d0.b_2.q, composer, 0);
            int keyHash = composer.P;
            i0_2 localMap = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, card);
            C0.k_2.a.getClass();
            C0.i_2 constructor = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, columnPolicy, C0.j.f);
            R.d_2.S(composer, localMap, C0.j.e);
            C0.h_2 setKeyHash = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), keyHash)) {
                V_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.S(composer, materialized, C0.j.d);
            content.h(y.t_2.a, composer, contentFlags >> 6 & 0x70 | 6);
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new X3.h_2(tint, content, changed);
        }
    }

    /**
     * Routes the verdict phase: an error view when state.error is set, nothing when state.scan is
     * null, otherwise ResultCard in one of three caption modes or NoCallPanel. Every exit stores a
     * ScanRingLambda with the same arguments, its last integer 0, 1 or 2 marking which exit was
     * taken.
     */
    public static final void VerdictPanel(WidgetUiState state, t4.a_2 onStart, t4.a_2 onScanAgain, t4.a_2 onRetry,
            t4.a_2 onClose, p_2 composer, int changed) {
        composer.Y(1113985199);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onStart) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onScanAgain) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onRetry) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.i(onClose) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.l(Z3.a_2.b);
            String error = state.error;
            composer.W(-1576205258);
            // The error view shows the message with Try again wired to onRetry and Close wired to
            // onClose; TradeWidgetContent supplies onScanTap and onCollapse for these two. The
            // method returns from inside this branch after storing variant 0.
            if (error != null) {
                d0.l_2 base = d0.l_2.a;
                s_2 columnPolicy = q_2.a(y.i_2.b, d0.b_2.q, composer, 0);
                int keyHash = composer.P;
                i0_2 localMap = composer.n();
                d0.o_2 materialized = d0.a_2.d(composer, base);
                C0.k_2.a.getClass();
                C0.i_2 constructor = C0.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                R.d_2.S(composer, columnPolicy, C0.j.f);
                R.d_2.S(composer, localMap, C0.j.e);
                C0.h_2 setKeyHash = C0.j.g;
                if (composer.O || !u4.p_2.a(composer.M(), keyHash)) {
                    V_2.m(keyHash, composer, keyHash, setKeyHash);
                }
                R.d_2.S(composer, materialized, C0.j.d);
                R0_2 typographyLocal = Q0_2.a;
                J titleStyle = ((P0_2) composer.l(typographyLocal)).h;
                K0_2.b("Couldn't read the chart", null, colors.f, 0L, null, y_2.k, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, titleStyle, composer, 196614, 0, 65498);
                J errorStyle = ((P0_2) A.n_2.g(base, 8, composer, typographyLocal)).l;
                K0_2.b(error, null, colors.g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle,
                        composer, 0, 0, 65530);
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 14));
                // dirtyAll >> 6 & 0x70 moves onRetry from bits 10-11 to bits 4-5; the Close button
                // below does the same for onClose with a shift of 9 from bits 13-14.
                w4.a_2.h("Try again", onRetry, null, false, false, composer, dirtyAll >> 6 & 0x70 | 6, 28);
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 4));
                w4.a_2.n("Close", onClose, new HorizontalAlignElement(), colors.h, composer, dirtyAll >> 9 & 0x70 | 6, 0);
                composer.q(true);
                composer.q(false);
                m0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new ScanRingLambda(state, onStart, onScanAgain, onRetry, onClose, changed, 0);
                }
                return;
            }
            composer.q(false);
            ScanResult scanned = state.scan;
            // A verdict phase with neither error nor scan draws nothing and returns with variant
            // 1.
            if (scanned == null) {
                m0_2 scope = composer.v();
                if (scope != null) {
                    scope.d = new ScanRingLambda(state, onStart, onScanAgain, onRetry, onClose, changed, 1);
                }
                return;
            }
            // Rules-based actionable results get ResultCard with grounding true and, through
            // defaults 16, TA false. dirtyAll << 3 & 0x380 moves onStart from bits 4-5 to bits
            // 7-8, and 0xc30 marks the constant slot and the grounding slot as set by the caller.
            if (scanned.usesRulesTa() && scanned.isActionable()) {
                composer.W(-1576182668);
                ResultCard(scanned, onStart, true, false, composer, dirtyAll << 3 & 0x380 | 0xc30, 16);
                composer.q(false);
            } else {
                // With isActionable and usesRulesTa giving the same answer on each call, the
                // checks reduce to: non-rules actionable with agreement agree shows the agreement
                // caption, other non-rules actionable results show the one-model caption, and
                // every non-actionable result goes to NoCallPanel, rules-based or not.
                boolean hasCall = scanned.isActionable();
                String consensus = scanned.agreement;
                if ((hasCall && u4.p_2.a(consensus, "agree") && !scanned.usesRulesTa() ? 1 : 0) != 0) {
                    composer.W(-1576173890);
                    // defaults 8 forces grounding to false and 0x6030 marks the constant and TA
                    // slots, so the caption becomes "Apex & Vertex agree · unproven".
                    ResultCard(scanned, onStart, false, true, composer, dirtyAll << 3 & 0x380 | 0x6030, 8);
                    composer.q(false);
                } else if ((scanned.isActionable()
                        && (scanned.isActionable() && u4.p_2.a(consensus, "agree") && !scanned.usesRulesTa() ? 1 : 0) == 0
                        && !scanned.usesRulesTa() ? 1 : 0) != 0) {
                    composer.W(-1576170364);
                    // defaults 24 forces both flags to false, selecting the one-model caption
                    // chosen from scanEngine.
                    ResultCard(scanned, onStart, false, false, composer, dirtyAll << 3 & 0x380 | 0x30, 24);
                    composer.q(false);
                } else {
                    composer.W(-1576168110);
                    // dirtyAll >> 3 & 0x70 moves onScanAgain from bits 7-8 to bits 4-5,
                    // NoCallPanel's second slot.
                    NoCallPanel(scanned, onScanAgain, composer, dirtyAll >> 3 & 0x70);
                    composer.q(false);
                }
            }
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScanRingLambda(state, onStart, onScanAgain, onRetry, onClose, changed, 2);
        }
    }

    /**
     * Entry point of the widget: the bordered panel, StateActions and the phase panel. The first
     * eight parameters go through u4.p_2.e with their names before anything else;
     * onTogglePairPicker, onPairSelected and modifier do not. Ten callback and state slots fill
     * dirty at 3-bit steps and modifier goes into dirty1, so the skip test needs dirty &
     * 0x12492493 equal to 306783378 and dirty1's low two bits equal to 2.
     */
    public static final void TradeWidgetContent(WidgetUiState state, t4.a_2 onScanTap, t4.a_2 onStartEntry,
            t4.a_2 onManualEnterNow, t4.c_2 onLogOutcome, t4.a_2 onScanAnother, t4.a_2 onCollapse, t4.a_2 onStop,
            t4.a_2 onTogglePairPicker, t4.c_2 onPairSelected, d0.o_2 modifier, p_2 composer, int changed, int changed1) {
        u4.p_2.e(state, "state");
        u4.p_2.e(onScanTap, "onScanTap");
        u4.p_2.e(onStartEntry, "onStartEntry");
        u4.p_2.e(onManualEnterNow, "onManualEnterNow");
        u4.p_2.e(onLogOutcome, "onLogOutcome");
        u4.p_2.e(onScanAnother, "onScanAnother");
        u4.p_2.e(onCollapse, "onCollapse");
        u4.p_2.e(onStop, "onStop");
        composer.Y(772955003);
        int changedFlag = 4;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onScanTap) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onStartEntry) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onManualEnterNow) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onLogOutcome) ? 16384 : 8192;
        }
        // Slot positions from here on: onScanAnother bits 16-17, onCollapse 19-20, onStop 22-23,
        // onTogglePairPicker 25-26, onPairSelected 28-29; the shifts in the panel calls below are
        // computed from these positions.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onScanAnother) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onCollapse) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(onStop) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onTogglePairPicker) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onPairSelected) ? 536870912 : 268435456;
        }
        // Ten 3-bit slots fill bits 0-29 of dirty, so modifier's slot starts a second int, dirty1,
        // using the same 4 or 2 values.
        int dirty1 = (changed1 & 6) == 0 ? changed1 | (!composer.g(modifier) ? 2 : changedFlag) : changed1;
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            AppColors colors = (AppColors) composer.l(Z3.a_2.b);
            d0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float corner = Z3.b_2.e;
            // The panel is the caller's modifier widened to full width, clipped to corner
            // Z3.b_2.e, filled with colors.b, bordered in colors.t and padded 16.
            d0.o_2 panelBackground = androidx.compose.foundation.a_2.b(I_2.w(fillWidth, D.e_2.a(corner)), colors.b, K.a);
            D.d_2 shape = D.e_2.a(corner);
            d0.o_2 panel = androidx.compose.foundation.layout.a_2.e(Z3.f_2.o(panelBackground, 1, colors.t, shape), 16);
            s_2 columnPolicy = q_2.a(y.i_2.b, d0.b_2.q, composer, 0);
            int keyHash = composer.P;
            i0_2 localMap = composer.n();
            d0.o_2 materialized = d0.a_2.d(composer, panel);
            C0.k_2.a.getClass();
            C0.i_2 constructor = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            R.d_2.S(composer, columnPolicy, C0.j.f);
            R.d_2.S(composer, localMap, C0.j.e);
            C0.h_2 setKeyHash = C0.j.g;
            if (composer.O || !u4.p_2.a(composer.M(), keyHash)) {
                V_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.S(composer, materialized, C0.j.d);
            ScanPhase phase = state.phase;
            // dirty >> 15 & 0x3f0 brings onCollapse from 0x180000 to 0x30 and onStop from 0xc00000
            // to 0x180, the two slots StateActions reads for those callbacks.
            StateActions(phase, onCollapse, onStop, composer, dirty >> 15 & 0x3f0);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.l_2.a, 14));
            // The cases follow ScanPhase ordinals 0 to 7 in the same order StateActions uses for
            // its labels, and each wraps its panel in composer.W with its own key and
            // composer.q(false); the default branch also calls W and q before throwing x_2.
            switch (phase.ordinal()) {
                case 0:
                    {
                        composer.W(1241045748);
                        int shifted = dirty >> 18;
                        // onTogglePairPicker at 0x6000000 shifted by 18 lands at 0x180 and
                        // onPairSelected at 0x30000000 lands at 0xc00, ReadyPanel's third and
                        // fourth slots, while onScanTap stays at 0x30. The | 8 sets bit 3, which
                        // makes the child check state with composer.i rather than composer.g.
                        ReadyPanel(state, onScanTap, onTogglePairPicker, onPairSelected, composer,
                                dirty & 0xe | 8 | dirty & 0x70 | shifted & 0x380 | shifted & 0x1c00);
                        composer.q(false);
                        break;
                    }
                case 1:
                    composer.W(1241048371);
                    ReadingPanel(state, composer, dirty & 0xe | 8);
                    composer.q(false);
                    break;
                case 2:
                    composer.W(1241049990);
                    // Four callbacks are rewired: onStartEntry 0x180 >> 3 becomes 0x30,
                    // onScanAnother 0x30000 >> 9 becomes 0x180, onScanTap 0x30 << 6 becomes 0xc00
                    // as onRetry, and onCollapse 0x180000 >> 6 becomes 0x6000 as onClose.
                    VerdictPanel(state, onStartEntry, onScanAnother, onScanTap, onCollapse, composer,
                            dirty & 0xe | 8 | dirty >> 3 & 0x70 | dirty >> 9 & 0x380 | dirty << 6 & 0x1c00
                                    | dirty >> 6 & 0xe000);
                    composer.q(false);
                    break;
                case 3:
                    composer.W(1241053057);
                    // onManualEnterNow at 0xc00 >> 6 gives 0x30, HoldPanel's onEnterNow slot.
                    HoldPanel(state, onManualEnterNow, composer, dirty >> 6 & 0x70 | (dirty & 0xe | 8));
                    composer.q(false);
                    break;
                case 4:
                    composer.W(1241054926);
                    EnterNowPanel(state, composer, dirty & 0xe | 8);
                    composer.q(false);
                    break;
                case 5:
                    composer.W(1241056338);
                    InTradePanel(state, composer, dirty & 0xe | 8);
                    composer.q(false);
                    break;
                case 6:
                    composer.W(1241057888);
                    // onLogOutcome at 0x6000 >> 9 gives 0x30, SettlePanel's callback slot.
                    SettlePanel(state, onLogOutcome, composer, dirty >> 9 & 0x70 | (dirty & 0xe | 8));
                    composer.q(false);
                    break;
                case 7:
                    composer.W(1241059774);
                    // onScanAnother at 0x30000 >> 12 gives 0x30; the same callback also serves as
                    // onScanAgain in VerdictPanel, so Scan another chart here and Scan again in
                    // NoCallPanel trigger the same action.
                    DonePanel(state, onScanAnother, composer, dirty >> 12 & 0x70 | (dirty & 0xe | 8));
                    composer.q(false);
                    break;
                default:
                    composer.W(1241044718);
                    composer.q(false);
                    throw new x_2(0);
            }
            composer.q(true);
        }
        m0_2 scope = composer.v();
        if (scope != null) {
            // T3.m_2 receives every argument plus the original changed and changed1, not the
            // computed dirty values.
            scope.d = new T3.m_2(state, onScanTap, onStartEntry, onManualEnterNow, onLogOutcome, onScanAnother,
                    onCollapse, onStop, onTogglePairPicker, onPairSelected, modifier, changed, changed1);
        }
    }

    /**
     * Builds a text style from Z3.e_2.b with u0.c_2.m0(size), weight y_2.k and u0.c_2.h0(-0.03),
     * between composer.W and composer.q(false); size is the only input, so equal sizes give equal
     * arguments to J.a.
     */
    public static final J displayStyle(int size, p_2 composer) {
        composer.W(-1006590707);
        J style = J.a(Z3.e_2.b, 0L, u0.c_2.m0(size), y_2.k, null, u0.c_2.h0(-0.03), 0L, null, null, 16777081);
        composer.q(false);
        return style;
    }

    /**
     * Maps a grounding reason code to the phrase ConfirmationNote shows after "Ungrounded read: ".
     * Five codes have phrases; null and any other string, including a different letter case such
     * as OTC, give vision-only because a String switch compares with equals. The null check comes
     * first because switching on a null String throws NullPointerException.
     */
    public static final String unavailableReason(String reasonCode) {
        if (reasonCode != null) {
            switch (reasonCode) {
                case "otc":
                    return "OTC pair, no live data feed to confirm against";
                case "timeframe":
                    return "timeframe not supported for live confirmation";
                case "no_symbol":
                    return "no instrument set, nothing to confirm against";
                case "fetch_failed":
                    return "live feed unavailable right now";
                case "no_data":
                    return "not enough live data to confirm";
                default:
                    break;
            }
        }
        return "vision-only";
    }

    /**
     * Picks the name shown for a chart: detectedInstrument unless it is null or C4.j.h0 holds for
     * it, then pair unless C4.j.h0 holds for it, then the text This chart. Example:
     * detectedInstrument null and pair GBPJPY gives GBPJPY.
     */
    public static final String chartLabel(ScanResult result) {
        String label = result.detectedInstrument;
        String pairLabel = null;
        if (label != null) {
            if (C4.j.h0(label)) {
                label = null;
            }
            if (label != null) {
                return label;
            }
        }
        String pair = result.pair;
        if (!C4.j.h0(pair)) {
            pairLabel = pair;
        }
        if (pairLabel == null) {
            label = "This chart";
        } else {
            label = pairLabel;
        }
        return label;
    }

    /**
     * Adds " · " and the expiry recommendation to chartLabel's result when the expiry is not null
     * and C4.j.h0 does not hold for it. Example: label EURUSD with expiry 5m gives "EURUSD · 5m",
     * and a null expiry gives just EURUSD. HoldPanel and EnterNowPanel use it for their titles,
     * while SettlePanel calls chartLabel directly.
     */
    public static final String chartTitle(ScanResult result) {
        String expiry = result.expiryRecommendation;
        if (expiry == null || C4.j.h0(expiry)) {
            expiry = null;
        }
        String label = chartLabel(result);
        return expiry != null ? label + " \u00b7 " + expiry : label;
    }
}
