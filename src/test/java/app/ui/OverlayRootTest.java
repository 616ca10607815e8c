package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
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
 * The Compose host: OverlayRoot in an Activity runs the real runtime for a composable written as the
 * decompiled code writes them (R.p_2 groups, remembered values against R.l_2.a, R.d_2 state and
 * LaunchedEffect, a restart scope whose block is set after v(), a node emitted through the applier).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OverlayRootTest {

    /** Counter(label): remembers a state, starts an effect that sets it to 1, shows "label: n" in a TextView node. */
    static final class Counter {
        final List<Object> rememberedStates = new ArrayList<>();
        int effectRuns;
        int compositions;

        void content(String label, R.p_2 composer, int changed) {
            composer = composer.Y(-100);
            int dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= composer.g(label) ? 4 : 2;
            }
            if ((dirty & 3) == 2 && composer.D()) {
                composer.R();
            } else {
                compositions++;
                composer.W(-101);
                Object remembered = composer.M();
                if (remembered == R.l_2.a) {
                    remembered = R.d_2.K(0, R.S_2.j);
                    composer.g0(remembered);
                }
                R.Y_2 count = (R.Y_2) remembered;
                rememberedStates.add(count);
                // Ends group -101, starts -103 and reads its slot.
                Object effect = A.n_2.f(-103, composer, false);
                if (effect == R.l_2.a) {
                    effect = (t4.e_2) (scope, continuation) -> {
                        effectRuns++;
                        count.setValue(1);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.g0(effect);
                }
                composer.q(false);
                R.d_2.e(composer, g4.E_2.a, (t4.e_2) effect);

                View host = (View) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
                composer.a0();
                if (composer.O) {
                    composer.m(() -> new TextView(host.getContext()));
                } else {
                    composer.j0();
                }
                R.d_2.S(composer, label + ": " + count.getValue(), (node, text) -> {
                    ((TextView) node).setText((String) text);
                    return kotlin.Unit.INSTANCE;
                });
                composer.q(true);
            }
            R.m0_2 scope = composer.v();
            if (scope != null) {
                scope.d = (t4.e_2) (c, ignored) -> {
                    content(label, (R.p_2) c, R.d_2.W(changed | 1));
                    return kotlin.Unit.INSTANCE;
                };
            }
        }
    }

    @Test
    public void composesRemembersRecomposesOnStateWriteAndRunsLaunchedEffect() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Counter counter = new Counter();
        OverlayRoot root = new OverlayRoot(activity);
        root.setParentCompositionContext(null);
        root.setContent(new ComposableBlock(-1, (t4.e_2) (composer, changed) -> {
            counter.content("Count", (R.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        }, true));
        activity.setContentView(root, compose.ContentLayout.DEFAULT_PARAMS);
        shadowOf(Looper.getMainLooper()).idle();

        // The effect ran once after the first composition and its write recomposed the counter.
        assertEquals(1, counter.effectRuns);
        TextView text = (TextView) root.getOwnerView().getChildAt(0);
        assertEquals("Count: 1", text.getText().toString());

        // A write from outside composition recomposes on the next main-looper turn, with the
        // remembered state and the same node view.
        R.Y_2 state = (R.Y_2) counter.rememberedStates.get(0);
        int before = counter.compositions;
        state.setValue(5);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Count: 5", text.getText().toString());
        assertSame(text, root.getOwnerView().getChildAt(0));
        assertTrue(counter.compositions > before);
        for (Object remembered : counter.rememberedStates) {
            assertSame(state, remembered);
        }
        assertEquals(1, counter.effectRuns);

        // Leaving the window disposes the composition and its nodes.
        activity.setContentView(new View(activity));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, root.getChildCount());
    }

    /** One TextView node per item, in a group keyed by the item, as lazy lists and key() emit them. */
    static void items(R.Y_2 list, R.p_2 composer) {
        View host = (View) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        for (Object item : (List<?>) list.getValue()) {
            composer.startMovableGroup(-200, item);
            composer.a0();
            if (composer.O) {
                composer.m(() -> new TextView(host.getContext()));
            } else {
                composer.j0();
            }
            R.d_2.S(composer, item, (node, text) -> {
                ((TextView) node).setText((String) text);
                return kotlin.Unit.INSTANCE;
            });
            composer.q(true);
            composer.endMovableGroup();
        }
    }

    private static List<String> texts(android.view.ViewGroup group) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            out.add(((TextView) group.getChildAt(i)).getText().toString());
        }
        return out;
    }

    @Test
    public void applierMovesAndRemovesNodeViewsWithTheirItems() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        R.Y_2 list = (R.Y_2) R.d_2.mutableStateOf(java.util.Arrays.asList("a", "b", "c"));
        OverlayRoot root = new OverlayRoot(activity);
        root.setContent(new ComposableBlock(-2, (t4.e_2) (composer, changed) -> {
            items(list, (R.p_2) composer);
            return kotlin.Unit.INSTANCE;
        }, true));
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        OverlayView nodes = root.getOwnerView();
        assertEquals(java.util.Arrays.asList("a", "b", "c"), texts(nodes));
        View viewOfC = nodes.getChildAt(2);

        list.setValue(java.util.Arrays.asList("c", "a"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Arrays.asList("c", "a"), texts(nodes));
        assertSame(viewOfC, nodes.getChildAt(0));
    }
}
