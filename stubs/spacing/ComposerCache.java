/* Stand-in: the R8 outline A.n_2.e (a spacer, then fillMaxWidth) under an invented name (spacing.ComposerCache). */
package spacing;

public final class ComposerCache {
    private ComposerCache() {
    }

    public static androidx.compose.ui.Modifier spacedFullWidth(d0.o_2 spacerModifier, float height, R.p_2 composer, d0.o_2 modifier, float fraction) {
        return A.n_2.e(spacerModifier, height, composer, modifier, fraction);
    }
}
