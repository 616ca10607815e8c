/*
 * Stores the simple view's market through MarketPreferenceSaver and reads it back the way
 * SettingsFlowSupplier hands it to the shell. Choosing Binary sets the binary state to true and
 * stores a choice that reads back true. Choosing Forex stores "forex" under simple_market and
 * reads back false, and before anything is stored the choice also reads false.
 */
package app.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.perf.PerfSectionState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The simple view's market (the view switch itself is AccountJobsTest's, from the start): the
 * choice is stored and is what the shell reads back on its next start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewModeTest {
    private final app.store.PriceStore prefs = new app.store.PriceStore(RuntimeEnvironment.getApplication());

    @Test
    public void theSimpleViewsMarketIsStoredAndReadBack() {
        R.Y_2 binary = (R.Y_2) R.d_2.mutableStateOf(false);
        // Before anything is stored, the choice reads as not binary.
        assertFalse(readBack(1));
        new MarketPreferenceSaver(prefs, (androidx.compose.runtime.MutableState) binary, 0).invoke(PerfSectionState.Binary);
        assertEquals(true, binary.getValue());
        assertTrue(readBack(1));
        new MarketPreferenceSaver(prefs, (androidx.compose.runtime.MutableState) binary, 0).invoke(PerfSectionState.Forex);
        // The stored value is the text "forex", read straight from the preferences.
        assertEquals("forex", prefs.prefs.getString("simple_market", null));
        assertFalse(readBack(1));
    }

    /** What the shell's start reads: the stored choice as a state. */
    private boolean readBack(int which) {
        // The supplier returns a Compose State, and its value is the stored choice as a Boolean.
        Object state = new SettingsFlowSupplier(prefs, which).invoke();
        return (Boolean) ((androidx.compose.runtime.State) state).getValue();
    }
}
