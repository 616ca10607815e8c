/*
 * Composable entry point that picks a SpinnerConfig from the size mode and keeps a cached float
 * state starting at 0. Unless reduce motion is on, a FloatAnimation effect receives that state. A
 * draw closure built from the config, theme colors, a cached MutableState and that float state is
 * handed with the modifier to a0.b_2.a. Each cached value is created only when the composer
 * returns the l_2.a marker, then stored with g0. The closure is also rebuilt when its inputs
 * change.
 */
package app.spinner;

import R.Composer;
import R.MutableState;
import R.S_2;
import R.b0_2;
import R.d_2;
import R.l_2;
import R.m0_2;

import app.alerts.GuardianScreenContent;

import app.ui.alerts.AppColors;
import app.ui.alerts.ColorLocal;
import app.ui.alerts.ReduceMotionLocal;

import app.ui.dashboard.TextLinkLambda;

import d0.o_2;

import kotlin.Unit;

import k0.K;

import t4.Function1;
import t4.Function2;

public abstract class Spinner {
    public static final SpinnerConfig smallConfig = new SpinnerConfig(0.05f, 0.17f, 0.14f, 0.11f, 5, 2, 34, 1337);
    public static final SpinnerConfig largeConfig = new SpinnerConfig(0.026f, 0.07f, 0.055f, 0.05f, 3, 1, 24, 4242);
    public static final long colorA = K.d(4279286145L);
    public static final long colorB = K.d(4287931320L);

    public static final void DrawSpinner(o_2 modifier, SizeMode sizeMode, Composer composer, int bits) {
        composer.Y(-308860543);
        // These bits are computed only when the caller left them clear. For modifier, bits 1-2
        // become 4 when composer.g(modifier) is true and 2 otherwise. For sizeMode, bits 4-5
        // become 32 or 16 in the same way.
        int adjustedBits = (bits & 6) == 0 ? (bits | (composer.g(modifier) ? 4 : 2)) : bits;
        if ((bits & 0x30) == 0) {
            adjustedBits |= (composer.g(sizeMode) ? 32 : 16);
        }
        // With modifier at 2 and sizeMode at 16, (bits & 0x13) equals 18. The body is then skipped
        // through R() only if composer.D() is also true.
        if ((adjustedBits & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            boolean reduceMotion = (Boolean) composer.l(ReduceMotionLocal.reduceMotion);
            AppColors colors = (AppColors) composer.l(ColorLocal.colors);
            SpinnerConfig config = (sizeMode == SizeMode.Full) ? smallConfig : largeConfig;
            composer.W(-624943636);
            Object rawText = composer.M();
            S_2 marker = l_2.a;
            if (rawText == marker) {
                // The effect and the draw closure both receive this same state object.
                rawText = d_2.I(0.0f);
                composer.g0(rawText);
            }
            b0_2 arg = (b0_2) rawText;
            composer.q(false);
            composer.W(-624942145);
            // Under reduce motion no FloatAnimation effect is started, so nothing shown here
            // advances arg.
            if (!reduceMotion) {
                kotlin.Unit tmpUnit = Unit.INSTANCE;
                composer.W(-624940787);
                Object rawText2 = composer.M();
                if (rawText2 == marker) {
                    rawText2 = new FloatAnimation(arg, null);
                    composer.g0(rawText2);
                }
                Function2 effect = (Function2) rawText2;
                composer.q(false);
                d_2.e(composer, tmpUnit, effect);
            }
            Object rawText3 = A.n_2.f(-624934806, composer, false);
            if (rawText3 == marker) {
                rawText3 = d_2.K(null, S_2.j);
                composer.g0(rawText3);
            }
            MutableState ms = (MutableState) rawText3;
            composer.q(false);
            composer.W(-624931016);
            // Only the closure depends on config and colors. ms and arg stay cached, so a rebuilt
            // closure still shares them.
            boolean changed = composer.g(config) | composer.g(colors);
            Object rawText4 = composer.M();
            if (changed || rawText4 == marker) {
                GuardianScreenContent closure = new GuardianScreenContent(config, colors, ms, arg, 2);
                composer.g0(closure);
                rawText4 = closure;
            }
            Function1 closure2 = (Function1) rawText4;
            composer.q(false);
            // Only the modifier's changed bits, masked with 14, are forwarded.
            a0.b_2.a(modifier, closure2, composer, (adjustedBits & 14));
        }
        // When a scope exists, scope.d gets a TextLinkLambda that captures the original bits, kind
        // 4, the modifier and sizeMode.
        m0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TextLinkLambda(bits, 4, modifier, sizeMode);
        }
    }
}
