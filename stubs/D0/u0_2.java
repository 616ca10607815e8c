/* Stand-in: Compose UI's ComposeView under the minifier's name (D0.u0_2): the same host as app.ui.OverlayRoot (the plain-view Compose host), for the overlay windows. */
package D0;

public class u0_2 extends app.ui.OverlayRoot {
    public u0_2(android.content.Context context) {
        super(context);
    }
}
