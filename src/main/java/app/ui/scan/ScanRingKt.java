/*
 * Draws the scan ring. ScanRingIndicator reads colors and the reduced-motion flag through
 * composer.l. It derives seven float holders (spin, two flashes, three halos, pulse), either from
 * one shared ring transition or from fixed remembered values. It hands them, with size, progress
 * and phase, to a remembered SpinnerDrawer that paints inside a box, on a modifier scaled from
 * 1.62 × size. When centerTop has text, a centered column stacks it over the optional
 * centerBottom. Finally a SpinnerContentLambda carrying the same arguments is attached to the
 * scope from composer.v().
 */
package app.ui.scan;

import N.K0_2;

import Q0.y_2;

import R.Q0_2;
import R.S_2;
import R.Y_2;
import R.i0_2;
import R.m0_2;
import R.p_2;

import com.google.crypto.tink.shaded.protobuf.V_2;

import app.overlay.widget.ScanPhase;

import t.A_2;
import t.G_2;
import t.J;
import t.v_2;

import y.q_2;
import y.s_2;

import app.ui.alerts.AppColors;
import app.ui.alerts.ColorLocal;
import app.ui.alerts.ReducedMotionLocal;
import app.ui.alerts.SpacingConstants;
import app.ui.alerts.SessionStyles;

/**
 * Spinning ring indicator with optional text centered inside it.
 */
public abstract class ScanRingKt {
    /**
     * Easing shared by flashRed, flashGreen and pulse; the spin and the three halos use A_2.b
     * instead.
     */
    public static final v_2 pulseEasing = new v_2(0.4F, 0.0F, 0.6F);

    /**
     * Draws the animated ring (spin, flashes, halos and pulse) and, when {@code centerTop} is not empty,
     * a centered column with {@code centerTop} and the optional {@code centerBottom}.
     * With reduced motion enabled every animated value is replaced by a fixed one.
     */
    public static final void ScanRingIndicator(ScanPhase phase, float progress, String centerTop, String centerBottom,
            d0.o_2 modifier, float size, p_2 composer, int changed) {
        u4.p_2.e(phase, "phase");
        u4.p_2.e(centerTop, "centerTop");
        composer.Y(455036711);
        int dirty;
        // Each parameter owns a three-bit slot in dirty. When the caller left a slot empty, it is
        // filled by asking composer.g or composer.d about the value. A true answer gives the
        // higher code (4, 32, 256, 2048, 16384, 131072) and a false answer the lower one (2, 16,
        // 128, 1024, 8192, 65536).
        if ((changed & 6) == 0) {
            dirty = (composer.g(phase) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(centerTop) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(centerBottom) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(modifier) ? 16384 : 8192;
        }
        int dirtyAll = (changed & 0x30000) == 0 ? dirty | (composer.d(size) ? 131072 : 65536) : dirty;
        // The body is skipped only when bit 0 is clear, every slot holds its lower code and
        // composer.D() is true. The lower codes sum to 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898,
        // the value tested here.
        if ((dirtyAll & 0x12493) == 74898 && composer.D()) {
            composer.R();
        } else {
            composer.T();
            // When bit 0 of changed is set and composer.B() is false, composer.R() runs before
            // composer.r() and the rest of the body.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.R();
            }
            composer.r();
            AppColors colors = (AppColors) composer.l(ColorLocal.colors);
            boolean reducedMotion = (Boolean) composer.l(ReducedMotionLocal.reducedMotion);
            float ringSpacing = SpacingConstants.ringSpacing;
            // The one transition labelled ring is passed to each of the seven t.d_2.d calls below.
            J transition = t.d_2.k("ring", composer, 0);
            S_2 empty = R.l_2.a;
            S_2 policy = S_2.j;
            Q0_2 rotation;
            // Under reduced motion each value is a holder made once by R.d_2.K, when the slot read
            // by composer.M() still holds the empty marker R.l_2.a; it is stored with composer.g0
            // and reused afterwards. The fixed values are 30 for rotation, 1 for both flashes, 0
            // for the halos and 0.9 for pulse. These branches call W twice and q(false) twice,
            // while the animated branches call each once.
            if (reducedMotion) {
                composer.W(1038393006);
                composer.W(-520692780);
                Object cached = composer.M();
                if (cached == empty) {
                    cached = R.d_2.K(30.0F, policy);
                    composer.g0(cached);
                }
                Y_2 fixed = (Y_2) cached;
                composer.q(false);
                composer.q(false);
                rotation = fixed;
            } else {
                composer.W(-520691135);
                // Spin runs from 0 to 360 with t.d_2.m(1100, 2, A_2.b) wrapped as t.d_2.j(..., 0,
                // 6). The halos reuse this shape with 1300, 900 and 1600, while the flashes and
                // pulse use pulseEasing wrapped as t.d_2.j(..., 2, 4).
                G_2 animated = t.d_2.d(transition, 0.0F, 360.0F, t.d_2.j(t.d_2.m(1100, 2, A_2.b), 0, 6), "spin", composer,
                        29112, 0);
                composer.q(false);
                rotation = animated;
            }
            v_2 easing = ScanRingKt.pulseEasing;
            Q0_2 flashRed;
            if (reducedMotion) {
                composer.W(1038580463);
                composer.W(-520686733);
                Object cached = composer.M();
                if (cached == empty) {
                    cached = R.d_2.K(1.0F, policy);
                    composer.g0(cached);
                }
                Y_2 fixed = (Y_2) cached;
                composer.q(false);
                composer.q(false);
                flashRed = fixed;
            } else {
                composer.W(-520685096);
                // flashRed falls from 1 to 0.25, flashGreen from 1 to 0.32 and pulse from 1 to
                // 0.4. The flashes start at their reduced-motion value of 1, while rotation (fixed
                // at 30) and pulse (fixed at 0.9) do not.
                G_2 animated = t.d_2.d(transition, 1.0F, 0.25F, t.d_2.j(t.d_2.m(500, 2, easing), 2, 4), "flashR", composer,
                        29112, 0);
                composer.q(false);
                flashRed = animated;
            }
            Q0_2 flashGreen;
            if (reducedMotion) {
                composer.W(1038789775);
                composer.W(-520679981);
                Object cached = composer.M();
                if (cached == empty) {
                    cached = R.d_2.K(1.0F, policy);
                    composer.g0(cached);
                }
                flashGreen = (Y_2) cached;
                composer.q(false);
                composer.q(false);
            } else {
                composer.W(-520678344);
                flashGreen = t.d_2.d(transition, 1.0F, 0.32F, t.d_2.j(t.d_2.m(275, 2, easing), 2, 4), "flashG", composer,
                        29112, 0);
                composer.q(false);
            }
            Q0_2 haloRed;
            if (reducedMotion) {
                composer.W(1038998095);
                composer.W(-520673261);
                Object cached = composer.M();
                if (cached == empty) {
                    cached = R.d_2.K(0.0F, policy);
                    composer.g0(cached);
                }
                Y_2 fixed = (Y_2) cached;
                composer.q(false);
                composer.q(false);
                haloRed = fixed;
            } else {
                composer.W(-520671648);
                G_2 animated = t.d_2.d(transition, 0.0F, 1.0F, t.d_2.j(t.d_2.m(1300, 2, A_2.b), 0, 6), "haloR", composer,
                        29112, 0);
                composer.q(false);
                haloRed = animated;
            }
            Q0_2 haloGreen;
            if (reducedMotion) {
                composer.W(1039182607);
                composer.W(-520667309);
                Object cached = composer.M();
                if (cached == empty) {
                    cached = R.d_2.K(0.0F, policy);
                    composer.g0(cached);
                }
                Y_2 fixed = (Y_2) cached;
                composer.q(false);
                composer.q(false);
                haloGreen = fixed;
            } else {
                composer.W(-520665697);
                G_2 animated = t.d_2.d(transition, 0.0F, 1.0F, t.d_2.j(t.d_2.m(900, 2, A_2.b), 0, 6), "haloG", composer,
                        29112, 0);
                composer.q(false);
                haloGreen = animated;
            }
            Q0_2 haloI;
            if (reducedMotion) {
                composer.W(1039366127);
                composer.W(-520661389);
                Object cached = composer.M();
                if (cached == empty) {
                    cached = R.d_2.K(0.0F, policy);
                    composer.g0(cached);
                }
                Y_2 fixed = (Y_2) cached;
                composer.q(false);
                composer.q(false);
                haloI = fixed;
            } else {
                composer.W(-520659776);
                G_2 animated = t.d_2.d(transition, 0.0F, 1.0F, t.d_2.j(t.d_2.m(1600, 2, A_2.b), 0, 6), "haloI", composer,
                        29112, 0);
                composer.q(false);
                haloI = animated;
            }
            Q0_2 pulse;
            if (reducedMotion) {
                composer.W(1039550701);
                composer.W(-520655435);
                Object cached = composer.M();
                if (cached == empty) {
                    cached = R.d_2.K(0.9F, policy);
                    composer.g0(cached);
                }
                pulse = (Y_2) cached;
                composer.q(false);
                composer.q(false);
            } else {
                composer.W(-520653737);
                pulse = t.d_2.d(transition, 1.0F, 0.4F, t.d_2.j(t.d_2.m(1300, 2, easing), 2, 4), "pulse", composer,
                        29112, 0);
                composer.q(false);
            }
            // The box node takes its policy from y.n_2.e(d0.b_2.i, false). It is created with
            // constructor when composer.O is true and goes through j0 otherwise; then policy,
            // locals, hash and modifier are applied through the C0.j setters.
            A0.J boxPolicy = y.n_2.e(d0.b_2.i, false);
            int hash = composer.P;
            i0_2 locals = composer.n();
            d0.o_2 boxModifier = d0.a_2.d(composer, modifier);
            C0.k_2.a.getClass();
            C0.i_2 constructor = C0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            C0.h_2 setPolicy = C0.j.f;
            R.d_2.S(composer, boxPolicy, setPolicy);
            C0.h_2 setLocals = C0.j.e;
            R.d_2.S(composer, locals, setLocals);
            C0.h_2 setHash = C0.j.g;
            // The hash setter runs only when composer.O is true or when the value read by
            // composer.M() differs from hash.
            if (composer.O || !u4.p_2.a(composer.M(), hash)) {
                V_2.m(hash, composer, hash, setHash);
            }
            C0.h_2 setModifier = C0.j.d;
            R.d_2.S(composer, boxModifier, setModifier);
            d0.l_2 base = d0.l_2.a;
            // Scaled from size by 1.62, so size 40 passes 64.8.
            d0.o_2 canvasModifier = androidx.compose.foundation.layout.c_2.j(base, 1.62F * size);
            composer.W(-871026312);
            // The drawer is rebuilt when any of these checks fires: ringSpacing, size (by its slot
            // or composer.d), progress slot 32, phase slot 4, colors, reducedMotion, or any of the
            // seven holders. Bitwise | rather than || makes every check run on every pass.
            boolean invalid = composer.d(ringSpacing)
                    | ((dirtyAll & 0x70000 ^ 0x30000) > 131072 && composer.d(size) || (dirtyAll & 0x30000) == 131072)
                    | (dirtyAll & 0x70) == 32 | (dirtyAll & 0xe) == 4 | composer.g(colors) | composer.h(reducedMotion)
                    | composer.g(rotation) | composer.g(flashRed) | composer.g(haloRed) | composer.g(flashGreen)
                    | composer.g(haloGreen) | composer.g(pulse) | composer.g(haloI);
            Object remembered = composer.M();
            AppColors textColors;
            // The stored drawer is reused only when nothing changed and the slot already holds
            // one; otherwise a new SpinnerDrawer is stored with composer.g0. textColors equals
            // colors on both paths.
            if (!invalid && remembered != empty) {
                textColors = colors;
            } else {
                // The holders are passed as rotation, flashRed, haloRed, flashGreen, haloGreen,
                // pulse, haloI, which differs from the order they are built in; this order must
                // match SpinnerDrawer's constructor.
                SpinnerDrawer drawer = new SpinnerDrawer(size, progress, phase, textColors = colors, reducedMotion, rotation,
                        flashRed, haloRed, flashGreen, haloGreen, pulse, haloI);
                composer.g0(drawer);
                remembered = drawer;
            }
            t4.c_2 onDraw = (t4.c_2) remembered;
            composer.q(false);
            a0.b_2.a(canvasModifier, onDraw, composer, 0);
            composer.W(-870940480);
            // Nothing is added inside the box when centerTop is empty. centerBottom is drawn only
            // when centerTop is non-empty and centerBottom is non-null.
            if (centerTop.length() > 0) {
                // The top text color depends on the phase ordinal: 3 uses warning, 4 accent, 6
                // success, and any other ordinal textPrimary, so ordinal 5 gives textPrimary.
                int ordinal = phase.ordinal();
                long topColor;
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 6) {
                            topColor = textColors.textPrimary;
                        } else {
                            topColor = textColors.success;
                        }
                    } else {
                        topColor = textColors.accent;
                    }
                } else {
                    topColor = textColors.warning;
                }
                d0.e_2 centerAlignment = d0.b_2.r;
                // The column repeats the box's node setup with its own policy, locals, hash and
                // base modifier, reusing the same constructor and setters.
                s_2 columnPolicy = q_2.a(y.i_2.b, centerAlignment, composer, 48);
                int columnHash = composer.P;
                i0_2 columnLocals = composer.n();
                d0.o_2 columnModifier = d0.a_2.d(composer, base);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                R.d_2.S(composer, columnPolicy, setPolicy);
                R.d_2.S(composer, columnLocals, setLocals);
                if (composer.O || !u4.p_2.a(composer.M(), columnHash)) {
                    V_2.m(columnHash, composer, columnHash, setHash);
                }
                R.d_2.S(composer, columnModifier, setModifier);
                L0.J bodyStyle = SessionStyles.body;
                // topStyle copies SessionStyles.body with u0.c_2.m0(13) and y_2.k; the bottom
                // style uses m0(9) and leaves the y_2 slot null.
                L0.J topStyle = L0.J.a(bodyStyle, 0L, u0.c_2.m0(13), y_2.k, null, 0L, 0L, null, null, 16777209);
                // dirtyAll >> 6 & 0xe moves centerTop's slot down to the first slot position, so
                // 256 becomes 4; the centerBottom call does the same with >> 9, turning 2048 into
                // 4.
                K0_2.b(centerTop, null, topColor, 0L, null, null, null, 0L, null, new W0.i_2(3), 0L, 0, false, 1, 0, null,
                        topStyle, composer, dirtyAll >> 6 & 0xe, 3072, 56826);
                composer.W(-1802809837);
                if (centerBottom != null) {
                    L0.J bottomStyle = L0.J.a(bodyStyle, 0L, u0.c_2.m0(9), null, null, 0L, 0L, null, null, 16777213);
                    K0_2.b(centerBottom, null, textColors.textSecondary, 0L, null, null, null, 0L, null, new W0.i_2(3), 0L, 0,
                            false, 1, 0, null, bottomStyle, composer, dirtyAll >> 9 & 0xe, 3072, 56826);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        // This runs whether the body ran or was skipped. The scope receives a SpinnerContentLambda
        // holding the original arguments and the unmodified changed.
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SpinnerContentLambda(phase, progress, centerTop, centerBottom, modifier, size, changed);
        }
    }
}
