/* Stand-in: Compose material3's PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content) under the minifier's name (P.i_2.a): the plain views show the content in a box, whose NodeView.onPull is onRefresh (the pull gesture: a test runs it). refresh.PullToRefresh (box) extends it. */
package P;

public class i_2 {
    protected i_2() {
    }

    public static void a(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, d0.o_2 modifier, Object state, Object contentAlignment, Object indicator,
            Object content, R.p_2 composer, int changed) {
        // isRefreshing, state and indicator are ignored, so no refresh indicator shows, unlike
        // material3's PullToRefreshBox.
        compose.views.Ui.startLayout(0x7a0010, compose.views.Policy.box(contentAlignment), compose.views.Element.on(modifier, compose.views.Element.pullToRefresh(onRefresh)), composer);
        compose.views.Ui.content(content, compose.views.Scope.INSTANCE, composer);
        compose.views.Ui.endLayout(composer);
    }
}
