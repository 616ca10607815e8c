/* Stand-in: Compose material3's PullToRefreshBox under another name (refresh.PullToRefresh.box); see P.i_2. */
package refresh;

public final class PullToRefresh extends P.i_2 {
    private PullToRefresh() {
    }

    public static void box(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, d0.o_2 modifier, Object state, Object contentAlignment, Object indicator,
            Object content, R.p_2 composer, int changed) {
        a(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content, composer, changed);
    }
}
