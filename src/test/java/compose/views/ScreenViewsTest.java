/*
 * Composes two settings screens into an OverlayRoot inside a Robolectric Activity and checks them
 * through the ordinary Android views they produce. show() builds the Activity, sets the content
 * and drains the main looper, so the views exist before anything reads them. collect() walks the
 * view tree depth-first, and texts() and find() read TextViews out of that walk. Each test then
 * clicks a view, drains the looper again, and checks both the callback it recorded and the texts
 * the rebuilt screen shows.
 */
package compose.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import app.alert.ui.FloatingAlertSettings;
import app.scan.PermissionsLambda;
import app.ui.OverlayRoot;
import app.ui.alerts.AppColors;
import app.ui.model.ScanUiState;
import composition.ComposableBlock;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** First-commit screens composed in an Activity show as plain views: texts, a switch, a button. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScreenViewsTest {
    /**
     * The six colors are all different, so an assertion on a text color shows which slot the
     * screen used: the title is checked against the first, 0xFF111111, and the "Granted" label
     * against the third, 0xFF3366FF.
     */
    private static final AppColors COLORS = new AppColors(Nodes.color(0xFF111111L), Nodes.color(0xFF222222L),
            Nodes.color(0xFF3366FFL), Nodes.color(0xFF999999L), Nodes.color(0xFF777777L), Nodes.color(0xFF555555L));

    /**
     * Content comes in as a lambda that takes the composer and the changed flags and is wrapped in
     * a ComposableBlock; the caller gets the root back only after the looper has been drained, so
     * it can read views at once.
     */
    private OverlayRoot show(t4.e_2 content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OverlayRoot root = new OverlayRoot(activity);
        root.setContent(new ComposableBlock(-1, content, true));
        activity.setContentView(root);
        // Runs everything posted to the main looper, so the views built from the content are in
        // place before the tests read them.
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    /**
     * Depth-first walk with each parent before its children and children in index order, so the
     * list follows tree order; unlike AppDriver's collect, it does not skip hidden views.
     */
    private static void collect(View view, Class<?> type, List<View> out) {
        if (type.isInstance(view)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    /**
     * CompoundButton is a TextView, so without this check a switch's label would join the list and
     * every expected list would have to include it.
     */
    private static List<String> texts(View root) {
        List<View> views = new ArrayList<>();
        collect(root, TextView.class, views);
        List<String> out = new ArrayList<>();
        for (View view : views) {
            if (!(view instanceof CompoundButton)) {
                out.add(((TextView) view).getText().toString());
            }
        }
        return out;
    }

    @Test
    public void floatingAlertSettingsShowsItsTextsAndItsSwitchTurnsTheSettingOn() {
        // The content lambda reads enabled each time it runs, and onToggle writes to it, so after
        // the click the screen is rebuilt with true; the changed texts asserted below depend on
        // that write.
        R.Y_2 enabled = (R.Y_2) R.d_2.mutableStateOf(false);
        // Records each value the switch hands to onToggle, so the test can check that one click
        // gave exactly one call, with true.
        List<Object> toggles = new ArrayList<>();
        t4.c_2 onToggle = value -> {
            toggles.add(value);
            enabled.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        OverlayRoot root = show((composer, changed) -> {
            new FloatingAlertSettings((Boolean) enabled.getValue(), COLORS, onToggle).h(Scope.INSTANCE, composer, 0);
            return kotlin.Unit.INSTANCE;
        });

        // While off, the card shows the title and one description; texts() leaves out the switch's
        // own label.
        assertEquals(List.of("Float alerts over other apps",
                "A small bubble that shows the alert and logs the fill without leaving your broker."), texts(root));
        TextView title = (TextView) find(root, "Float alerts over other apps");
        // The title must use the first color of COLORS.
        assertEquals(0xFF111111, title.getCurrentTextColor());
        List<View> switches = new ArrayList<>();
        collect(root, CompoundButton.class, switches);
        // Exactly one switch is expected, so the toggle taken below is the card's only
        // CompoundButton.
        assertEquals(1, switches.size());
        CompoundButton toggle = (CompoundButton) switches.get(0);
        assertFalse(toggle.isChecked());

        // performClick flips the checked state and calls the listener; the idle that follows lets
        // the rebuild caused by the state write run before the asserts.
        toggle.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(true), toggles);
        assertTrue(toggle.isChecked());
        // While on, the single description is replaced by two lines, so this list differs from the
        // first in both length and content.
        assertEquals(List.of("Float alerts over other apps",
                "The bubble is up. Switch to your broker and tap it when an alert lands.",
                "Turning this on stands the scanner bubble down. Only one can float at a time."), texts(root));
    }

    @Test
    public void permissionsCardShowsItsRowsAndItsButtonRunsTheReviewAction() {
        // A one-element array, because a Java lambda can capture only effectively final locals but
        // may still change an array's element.
        int[] reviews = new int[1];
        t4.Function0 onReview = () -> {
            reviews[0]++;
            return kotlin.Unit.INSTANCE;
        };
        ScanUiState state = new ScanUiState(false, true, false, true, "EURUSD", false);
        OverlayRoot root = show((composer, changed) -> {
            new PermissionsLambda(state, COLORS, onReview, 0).invoke(Scope.INSTANCE, composer, 0);
            return kotlin.Unit.INSTANCE;
        });

        // The expected order is the header, then each permission's name followed by its status,
        // then the button's label, all in tree order.
        assertEquals(List.of("PERMISSIONS", "Display over apps", "Granted", "Screen capture", "Asked when you scan",
                "Review permission screens"), texts(root));
        // The granted status must use the third color of COLORS.
        assertEquals(0xFF3366FF, ((TextView) find(root, "Granted")).getCurrentTextColor());
        // The click listener sits on the label's container, not on the label itself, so the test
        // takes the label's parent; if the label were nested one level deeper, this parent would
        // have no listener and the next assert would fail.
        View button = (View) find(root, "Review permission screens").getParent();
        assertTrue(button.hasOnClickListeners());

        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // One click must give exactly one call of onReview.
        assertEquals(1, reviews[0]);
    }

    /**
     * Returns the first TextView in walk order whose text equals the argument exactly; no match is
     * a test failure rather than a null.
     */
    private static View find(View root, String text) {
        List<View> views = new ArrayList<>();
        collect(root, TextView.class, views);
        for (View view : views) {
            if (((TextView) view).getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("no view shows " + text);
    }
}
