/*
 * Stand-in host part: the Compose Applier of app.ui.OverlayRoot's composition, over plain Android
 * views (Compose UI's UiApplier over LayoutNodes, which this project does not use).
 *
 * The node contract, for the UI stand-ins that emit nodes:
 * - A node is an android.view.View. The code emits one as
 *     composer.a0() (startReusableNode); if (composer.O) composer.m(factory) else composer.j0();
 *     R.d_2.S(composer, value, setter) ...; content; composer.q(true) (endNode)
 *   where factory is a kotlin Function0 returning a new View (C0.j's Constructor) and each setter
 *   is a kotlin Function2 (node, value) -> Unit (C0.j's SetMeasurePolicy, SetModifier,
 *   SetResolvedCompositionLocals, SetCompositeKeyHash ...), run on the node by the applier when the
 *   value is new (R.d_2.S and V_2.m are Updater.set). A setter may change the node's views in place
 *   (layout params, orientation, listeners ...).
 * - A node that gets child nodes must be a ViewGroup: children are added to it in composition order
 *   (bottom-up, once complete), moved and removed here. A node view must not add or remove its own
 *   node children.
 * - The root node is app.ui.OverlayView, a FrameLayout inside OverlayRoot.
 * - Factories run while the applier applies changes: ViewApplier.context() is then the host's
 *   Context, for the factory to build its view with.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.AbstractApplier;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public final class ViewApplier extends AbstractApplier<View> {
    private static final ArrayDeque<Context> applying = new ArrayDeque<>();

    public ViewApplier(View root) {
        super(root);
    }

    /** The Context of the applier now applying changes (node factories build their views with it). */
    public static Context context() {
        Context context = applying.peek();
        if (context == null) {
            throw new IllegalStateException("Compose nodes are created only while an applier applies changes");
        }
        return context;
    }

    @Override
    public void onBeginChanges() {
        applying.push(getRoot().getContext());
    }

    @Override
    public void onEndChanges() {
        applying.pop();
    }

    @Override
    public void insertTopDown(int index, View instance) {
        // Views are inserted bottom-up.
    }

    @Override
    public void insertBottomUp(int index, View instance) {
        group().addView(instance, index);
    }

    @Override
    public void remove(int index, int count) {
        group().removeViews(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        ViewGroup parent = group();
        List<View> moved = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            moved.add(parent.getChildAt(from + i));
        }
        parent.removeViews(from, count);
        int dest = from > to ? to : to - count;
        for (int i = 0; i < count; i++) {
            parent.addView(moved.get(i), dest + i);
        }
    }

    @Override
    protected void onClear() {
        ((ViewGroup) getRoot()).removeAllViews();
    }

    private ViewGroup group() {
        View current = getCurrent();
        if (!(current instanceof ViewGroup)) {
            throw new IllegalStateException("A compose node with children must be a ViewGroup: " + current);
        }
        return (ViewGroup) current;
    }
}
