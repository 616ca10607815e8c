/* Stand-in: Compose foundation's SpacerKt / WindowInsets padding under the minifier's name (y.b_2): a(composer, modifier) = Spacer, a plain view of the plain renderer; i(m) and h(m) the window-insets paddings (carried). The Spacer synonyms (y./layout./layouts.SpacerComposables, layout.Spacers) extend it. */
package y;

public class b_2 {
    protected b_2() {
    }

    public static void a(R.p_2 composer, d0.o_2 modifier) {
        compose.views.Ui.spacer(modifier, composer);
    }

    public static void spacer(R.p_2 composer, d0.o_2 modifier) {
        compose.views.Ui.spacer(modifier, composer);
    }

    public static void Spacer(R.p_2 composer, d0.o_2 modifier) {
        compose.views.Ui.spacer(modifier, composer);
    }

    public static androidx.compose.ui.Modifier i(d0.o_2 modifier) {
        return compose.views.Element.on(modifier, compose.views.Element.carried());
    }

    public static androidx.compose.ui.Modifier h(d0.o_2 modifier) {
        return compose.views.Element.on(modifier, compose.views.Element.carried());
    }

    public static androidx.compose.ui.Modifier withInsets(d0.o_2 modifier) {
        return i(modifier);
    }
}
