/* Stand-in: Compose UI's Modifier.onSizeChanged(onSizeChanged) under the minifier's name (androidx.compose.ui.layout.a_2.d). The plain views report no Compose layout size, so the callback is carried and never called. */
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.Modifier d(d0.o_2 modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        return compose.views.Element.on(modifier, compose.views.Element.carried());
    }
}
