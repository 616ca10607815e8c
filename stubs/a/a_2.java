/*
 * Stand-in: R8-merged library functions under the minifier's name (a.a_2); x is Compose's StateFlow.collectAsState; a/b/c an offscreen draw's cached bitmap, canvas and draw scope; C an icon getter; k the app's pair picker (app.trade.TradeScreens.PairSelector). The class may hold other helpers' members too.
 */
package a;

public final class a_2 {
    private a_2() {
    }

    /** collectAsState of a StateFlow: its value now, updated while in composition (the real composer runs it: real code reads the runtime's own Empty). */
    public static R.j0_2 x(Object flow, R.p_2 composer) {
        return R.StateBox.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(
                (kotlinx.coroutines.flow.StateFlow) flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real, 0, 0));
    }

    /** The cached bitmap, canvas and draw scope of a shared offscreen draw (filled by the code). */
    public static k0.g_2 a;
    public static k0.c_2 b;
    public static m0.b_2 c;

    private static androidx.compose.ui.graphics.vector.ImageVector radarIcon;

    /** A material icon getter (Rounded.Radar): a named vector the plain views show as a placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector C() {
        if (radarIcon == null) {
            radarIcon = new androidx.compose.ui.graphics.vector.ImageVector("Rounded.Radar");
        }
        return radarIcon;
    }

    /** The app's pair picker (TradeScreens.PairSelector). */
    public static void k(String current, t4.c_2 onSelect, boolean flag, R.p_2 composer, int changed) {
        app.trade.TradeScreens.PairSelector(current, onSelect, flag, composer, changed);
    }
}
