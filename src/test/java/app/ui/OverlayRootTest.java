/*
 * Composes a real UI inside OverlayRoot on a Robolectric Activity and checks the result through
 * the Android views it produces. The test sets a composable as content, attaches the root to the
 * window and idles the main looper so the first composition, the effect and the recomposition all
 * run. It then reads every TextView through views and every positive LinearLayout weight through
 * weights. Replacing the content view at the end checks that the root's child views are removed.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import composition.ComposableBlock;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Compose host: OverlayRoot in an Activity runs the real runtime for a first-commit composable,
 * SharedUi.OutcomeBar, which remembers a "started" state, runs a LaunchedEffect that sets it and
 * recomposes its bar from it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OverlayRootTest {

    /**
     * Collects the positive LinearLayout weights depth first, each parent before its children, so
     * the list follows the bar's left-to-right order; views with zero weight or other layout
     * params add nothing.
     */
    private static void weights(View view, List<Float> out) {
        if (view.getLayoutParams() instanceof android.widget.LinearLayout.LayoutParams
                && ((android.widget.LinearLayout.LayoutParams) view.getLayoutParams()).weight > 0) {
            out.add(((android.widget.LinearLayout.LayoutParams) view.getLayoutParams()).weight);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                weights(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void composesRemembersRecomposesOnStateWriteAndRunsLaunchedEffect() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OverlayRoot root = new OverlayRoot(activity);
        root.setContent(new ComposableBlock(-1, (t4.e_2) (composer, changed) -> {
            // The asserted texts come from these arguments: 75.0 shows as "75%", 3 and 1 as "3 won
            // · 1 lost", and 4 as "4".
            B4.SharedUi.OutcomeBar("Binary", 75.0, 3, 1, 0, 4, null, (R.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        }, true));
        activity.setContentView(root, compose.ContentLayout.DEFAULT_PARAMS);
        // Drains the main looper's queued work, which the checks below need finished; before that
        // the bar may still have its first, pre-effect layout.
        shadowOf(Looper.getMainLooper()).idle();

        List<String> texts = new ArrayList<>();
        for (View view : views(root)) {
            if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        }
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("Binary", "75%", "4", "3 won \u00b7 1 lost")));
        // The effect set the remembered flag and the bar recomposed grown: after the label's weight,
        // the won and lost shares and no filler (before, each count had 0.0001 and the filler the rest).
        List<Float> weights = new ArrayList<>();
        weights(root, weights);
        assertEquals(weights.toString(), 3, weights.size());
        // Won share 3 / (3 + 1) = 0.75 here and lost share 1 / 4 = 0.25 next, both after the
        // label's weight at index 0.
        assertEquals(0.75f, weights.get(1), 0.001f);
        assertEquals(0.25f, weights.get(2), 0.001f);

        // Leaving the window disposes the composition and its nodes.
        activity.setContentView(new View(activity));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, root.getChildCount());
    }

    /**
     * Flattens the tree: view first, then each child's subtree in index order.
     */
    private static List<View> views(View view) {
        List<View> out = new ArrayList<>();
        out.add(view);
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                out.addAll(views(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
