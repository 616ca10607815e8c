/* Stand-in: R8 merge under the minifier's name (w4.a_2); other members of this name belong to other libraries and to the app (its buttons, Json()). Here: kotlinx.serialization's Json { builderAction } (e), kotlin.math roundToInt (Y), Compose's Modifier.clickable(onClick) (x, a click the plain views run), and two material icons (O, P, named placeholders); the app's buttons: h the primary button, k the outlined one, n the text one (app.ui.components.ActionButton's), g the app's mark (app.button.ActionButton.Content); Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) (a, see X0.a_2) and Constraints' maxAllowedForSize (q). */
package w4;

public final class a_2 {
    private a_2() {
    }

    /** Json { builderAction }: runs the block on a builder and builds the real Json from it. */
    public static S4.l_2 e(kotlin.jvm.functions.Function1 builderAction) {
        S4.f_2 builder = new S4.f_2();
        builderAction.invoke(builder);
        return new S4.l_2(builder.build());
    }

    /** Float.roundToInt() */
    public static int Y(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Modifier.clickable(onClick) */
    public static androidx.compose.ui.Modifier x(d0.o_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        return compose.views.Element.on(modifier, compose.views.Element.clickable(onClick, true));
    }

    public static androidx.compose.ui.graphics.vector.ImageVector O() {
        return new androidx.compose.ui.graphics.vector.ImageVector("w4.a_2.O");
    }

    public static androidx.compose.ui.graphics.vector.ImageVector P() {
        return new androidx.compose.ui.graphics.vector.ImageVector("w4.a_2.P");
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as X0.a_2 reads it. */
    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return X0.a_2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The largest other dimension Constraints can hold beside size. */
    public static int q(int size) {
        if (size < 8191) {
            return 262142;
        }
        if (size < 32767) {
            return 65534;
        }
        if (size < 65535) {
            return 32766;
        }
        if (size < 262143) {
            return 8190;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** The full-width primary button (ActionButton.primaryButton). */
    public static void h(String label, t4.a_2 onClick, d0.o_2 modifier, boolean enabled, boolean loading, R.p_2 composer, int changed, int defaults) {
        app.ui.components.ActionButton.primaryButton(label, onClick, modifier, enabled, loading, composer, changed, defaults);
    }

    /** The outlined button tinted with color (ActionButton.outlinedButton). */
    public static void k(String label, t4.a_2 onClick, d0.o_2 modifier, boolean enabled, k0.t_2 color, R.p_2 composer, int changed, int defaults) {
        app.ui.components.ActionButton.outlinedButton(label, onClick, modifier, enabled, color, composer, changed, defaults);
    }

    /** The text-only button in color (ActionButton.textButton). */
    public static void n(String label, kotlin.jvm.functions.Function0 onClick, d0.o_2 modifier, long color, R.p_2 composer, int changed, int defaults) {
        app.ui.components.ActionButton.textButton(label, onClick, modifier, color, composer, changed, defaults);
    }

    /** The app's mark at the given width (app.button.ActionButton.Content). */
    public static void g(d0.o_2 modifier, float width, app.spinner.Tint style, int count, boolean flagA, boolean flagB, R.p_2 composer, int changed) {
        app.button.ActionButton.Content(modifier, width, style, count, flagA, flagB, composer.real, changed);
    }
}
