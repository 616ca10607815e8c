/*
 * Stand-in: R8-merged outlines (helpers.ComposerCache); here the Compose group helper nextRemembered (end group, startReplaceGroup, rememberedValue), spacedFillWidth / spacedConsume (a Spacer of a height, then Modifier.fillMaxWidth or a composition local read) and string concatenation. The class may hold other helpers' outlines too.
 */
package helpers;

public final class ComposerCache {
    private ComposerCache() {
    }

    /** Ends the open group (or node, with true), starts replace group key and gives its remembered value. */
    public static Object nextRemembered(int key, R.p_2 composer, boolean endNode) {
        return A.n_2.f(key, composer, endNode);
    }

    /** Spacer(Modifier.height(height)), then modifier.fillMaxWidth(fraction). */
    public static androidx.compose.ui.Modifier spacedFillWidth(d0.o_2 spacerBase, float height, R.p_2 composer, d0.o_2 modifier, float fraction) {
        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(spacerBase, height));
        return androidx.compose.foundation.layout.c_2.c(modifier, fraction);
    }

    /** Spacer(Modifier.height(height)), then the value of the composition local. */
    public static Object spacedConsume(d0.o_2 spacerBase, float height, R.p_2 composer, androidx.compose.runtime.CompositionLocal local) {
        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(spacerBase, height));
        return composer.l(local);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** first + second + third, as a sentence around a value is built. */
    public static String formatText(String first, String second, String third) {
        return concat3(first, second, third);
    }
}
