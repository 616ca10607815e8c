/*
 * Stand-in: R8-merged outlines (A.n_2): Compose's group helper f (end group, startReplaceGroup,
 * rememberedValue) and the string/hash helpers of generated hashCode/toString code. The class may
 * hold other helpers' outlines too.
 */
package A;

public final class n_2 {
    private n_2() {
    }

    /** Ends the open group (or node, with true), starts replace group key and gives its remembered value. */
    public static Object f(int key, R.p_2 composer, boolean endNode) {
        composer.q(endNode);
        composer.W(key);
        return composer.M();
    }

    /** Spacer(Modifier.height(height)) after the caller's text, then the current value of local (the next text's style). */
    public static Object g(d0.o_2 modifier, float height, R.p_2 composer, R.R0_2 local) {
        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, height));
        return composer.l(local);
    }

    /** (hash + value.hashCode()) * multiplier: one step of a generated hashCode. */
    public static int d(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends value and tail and returns the text: the end of a generated toString. */
    public static String o(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** Appends value and tail and returns the text: the end of a generated toString. */
    public static String m(StringBuilder builder, Object value, String tail) {
        return o(builder, value, tail);
    }

    /** first + second. */
    public static String j(String first, Object second) {
        return first + second;
    }

    /** prefix + value + suffix */
    public static String i(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** first + second + third */
    public static String k(String first, Object second, String third) {
        return first + second + third;
    }

    /** first + second */
    public static String s(String first, Object second) {
        return first + second;
    }

    /** Spacer(Modifier.height(height)) after the caller's element, then modifier.fillMaxWidth(fraction) for the next one. */
    public static androidx.compose.ui.Modifier e(d0.o_2 spacerModifier, float height, R.p_2 composer, d0.o_2 modifier, float fraction) {
        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(spacerModifier, height));
        return androidx.compose.foundation.layout.c_2.c(modifier, fraction);
    }

    /** first + a + second + b: an index message. */
    public static String h(int a, int b, String first, String second) {
        return first + a + second + b;
    }
}
