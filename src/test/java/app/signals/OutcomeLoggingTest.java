package app.signals;

import static app.signals.SignedInServices.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.alerts.RowActionHandler;
import app.perf.ui.LoadedState;
import app.perf.ui.PerformanceViewModel;
import app.trade.TradeScreens;
import app.ui.OverlayRoot;
import app.ui.model.SignalRowUi;
import composition.ComposableBlock;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** J12: "Took it?" on a signal's card records the outcome on the server, and performance counts it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OutcomeLoggingTest {
    private SignedInServices services;

    @Before
    public void setUp() throws Exception {
        services = SignedInServices.start();
    }

    @After
    public void tearDown() {
        services.stop();
    }

    public static OverlayRoot show(Activity activity, t4.e_2 content) {
        OverlayRoot root = new OverlayRoot(activity);
        root.setContent(new ComposableBlock(-1, content, true));
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();
        return root;
    }

    public static List<TextView> texts(View view, List<TextView> out) {
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    public static View find(View root, String text) {
        for (TextView view : texts(root, new ArrayList<>())) {
            if (view.getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    /** The nearest view that takes clicks, from the text up. */
    public static View clickable(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void wonOnASignalCardIsRecordedAndCountedInPerformance() {
        SignalsViewModel signals = new SignalsViewModel();
        signals.refresh();
        await(() -> signals.getUiState().getValue() instanceof app.ui.model.LoadedState);
        SignalRowUi gold = null;
        for (Object row : ((app.ui.model.LoadedState) signals.getUiState().getValue()).rows) {
            if (((SignalRowUi) row).pair.equals("XAU/USD")) {
                gold = (SignalRowUi) row;
            }
        }
        SignalRowUi card = gold;
        PerformanceViewModel performance = new PerformanceViewModel();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RowActionHandler onLogOutcome = new RowActionHandler(performance, activity, 1);
        OverlayRoot root = show(activity, (composer, changed) -> {
            TradeScreens.SignalCard(card, onLogOutcome, (R.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });

        // The simple view's guided card: the steps with the levels, then "Took it?".
        find(root, "Place a SELL order");
        find(root, "Stop loss 2344.00, target 2318.00.");
        find(root, "Took it? Log how it went.");
        clickable(find(root, "Hit target")).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Logged. It counts in your performance.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, services.requestsContaining("POST /outcomes"));

        performance.loadPerformance();
        await(() -> performance.getSource().getValue() instanceof LoadedState);
        LoadedState loaded = (LoadedState) performance.getSource().getValue();
        assertEquals(1, loaded.summary.totalTrades);
        assertEquals(1, loaded.summary.wins);
        assertEquals(Double.valueOf(100.0), loaded.summary.winRate);
        assertEquals(1, loaded.sections.signals.won);
        assertTrue(loaded.refreshing == false);
    }
}
