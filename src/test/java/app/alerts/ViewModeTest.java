package app.alerts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.perf.PerfSectionState;
import app.ui.model.MainTab;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The account tab's view switch (J24): the simple / advanced choice is stored, brings the signals
 * tab forward, and is what the shell reads back on its next start; the simple view's market the
 * same way.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewModeTest {
    private final app.store.PriceStore prefs = new app.store.PriceStore(RuntimeEnvironment.getApplication());

    @Test
    public void theViewSwitchIsStoredShowsSignalsAndIsReadBackOnStart() {
        R.Y_2 simpleMode = (R.Y_2) R.d_2.mutableStateOf(false);
        R.Y_2 tab = (R.Y_2) R.d_2.mutableStateOf(MainTab.Account);
        assertFalse(readBack(0));

        new PreferenceSaver(prefs, (state.MutableState) simpleMode, (state.MutableState) tab, 0).invoke(true);
        assertEquals(true, simpleMode.getValue());
        assertEquals(MainTab.Signals, tab.getValue());
        assertEquals("simple", prefs.prefs.getString("ui_mode", null));
        assertTrue(readBack(0));

        new PreferenceSaver(prefs, (state.MutableState) simpleMode, (state.MutableState) tab, 0).invoke(false);
        assertEquals("advanced", prefs.prefs.getString("ui_mode", null));
        assertFalse(readBack(0));
    }

    @Test
    public void theSimpleViewsMarketIsStoredAndReadBack() {
        R.Y_2 binary = (R.Y_2) R.d_2.mutableStateOf(false);
        assertFalse(readBack(1));
        new MarketPreferenceSaver(prefs, (androidx.compose.runtime.MutableState) binary, 0).invoke(PerfSectionState.Binary);
        assertEquals(true, binary.getValue());
        assertTrue(readBack(1));
        new MarketPreferenceSaver(prefs, (androidx.compose.runtime.MutableState) binary, 0).invoke(PerfSectionState.Forex);
        assertEquals("forex", prefs.prefs.getString("simple_market", null));
        assertFalse(readBack(1));
    }

    /** What the shell's start reads: the stored choice as a state. */
    private boolean readBack(int which) {
        Object state = new SettingsFlowSupplier(prefs, which).invoke();
        return (Boolean) ((androidx.compose.runtime.State) state).getValue();
    }
}
