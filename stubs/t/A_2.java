/* Stand-in: Compose animation's easings under the minifier's name (t.A_2): b = LinearEasing (the fraction as it is); each easing is a Function1 of the fraction. */
package t;

public final class A_2 {
    public static final kotlin.jvm.functions.Function1<Float, Float> b = fraction -> fraction;

    private A_2() {
    }
}
