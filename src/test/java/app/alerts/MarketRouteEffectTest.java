/*
 * Checks the shell's route effect by setting PendingOpen.state and then running the effect's body
 * once, directly, against three state holders the test owns. The "signals" and "watches" routes
 * choose the tab and leave the market alone. An unknown route leaves the screen as it was, and the
 * pending route ends up null, so a route is used up once it has been read.
 */
package app.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.alert.ui.MarketType;
import app.ui.model.MainTab;
import main.PendingOpen;
import org.junit.After;
import org.junit.Test;

/** The OPEN intent's route (PendingOpen.state) is applied once by the shell's effect (forex and watches from the start: app.ui.shell.ShellNavigationTest). */
public class MarketRouteEffectTest {
    /**
     * JUnit makes a new instance for each test, so these holders start fresh every time. screen
     * starts as "detail" so that any change to it would show.
     */
    private final MutableState screen = SnapshotStateKt.mutableStateOf("detail", SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState tab = SnapshotStateKt.mutableStateOf(MainTab.Account, SnapshotStateKt.structuralEqualityPolicy());
    private final MutableState market = SnapshotStateKt.mutableStateOf(MarketType.Binary, SnapshotStateKt.structuralEqualityPolicy());

    @After
    public void clear() {
        // PendingOpen.state is static and outlives the test, so it is cleared for the next one.
        PendingOpen.state.setValue(null);
    }

    private void run(String route) {
        PendingOpen.state.setValue(route);
        // Runs the effect's body synchronously on this thread, so the asserts right after it see
        // its writes.
        new MarketRouteEffect(screen, tab, market, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Test
    public void signalsAndWatchesSwitchTheTabOnlyAndAnUnknownRouteChangesNothing() {
        run("signals");
        assertEquals(MainTab.Signals, tab.getValue());
        run("watches");
        assertEquals(MainTab.Watches, tab.getValue());
        // "watches" moves only the tab; the market stays Binary.
        assertEquals(MarketType.Binary, market.getValue());
        screen.setValue("detail");
        run("elsewhere");
        assertEquals("detail", screen.getValue());
        assertNull(PendingOpen.state.getValue());
    }
}
