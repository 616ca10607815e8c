/* Stand-in: R8 merge under the minifier's name (app.alert.ui.Q_2) (other members of this name belong to other libraries); here Compose geometry's Offset(x, y) (g), packed as a0.b_2 packs it. */
package app.alert.ui;

public final class Q_2 {
    private Q_2() {
    }

    /** Offset(x, y) */
    public static long g(float x, float y) {
        return a0.b_2.b(x, y);
    }

    /** Modifier.rotate(degrees): carried by the plain views. */
    public static androidx.compose.ui.Modifier w0(d0.o_2 modifier, float degrees) {
        return compose.views.Element.on(modifier, compose.views.Element.carried());
    }

    /** interactionSource.collectIsFocusedAsState(): the plain views report no interactions, so never focused. */
    public static R.j0_2<Boolean> s(x.k_2 interactionSource, R.p_2 composer, int changed) {
        return new R.StateBox<>(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }
}
