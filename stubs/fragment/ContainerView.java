/* Stand-in: fragment's FragmentContainerView (a final class there) under an invented name (fragment.ContainerView); this app inflates no fragment tags, so none is made. */
package fragment;

import android.content.Context;
import android.widget.FrameLayout;

public class ContainerView extends FrameLayout {
    public ContainerView(Context context) {
        super(context);
    }
}
