/*
 * Calls the scans screen's action objects directly against state holders made here. The tests then
 * assert the state those actions leave behind and, for the picked pair, what reaches the app's
 * shared preferences.
 */
package app.alerts;

import static org.junit.Assert.assertEquals;

import app.overlay.widget.PrefsHolder;
import app.ui.model.AppScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The scans screen's own actions (SettingsScreenContent hands them to SharedUi.ScansScreen): pick a pair, open Permissions, open a past scan. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScansScreenActionsTest {
    /**
     * Each call makes a new holder through R.d_2.mutableStateOf, so no test shares state with
     * another.
     */
    private static R.Y_2 state(Object value) {
        return (R.Y_2) R.d_2.mutableStateOf(value);
    }

    @Test
    public void thePickedPairIsStoredShownAndClosesThePicker() {
        PrefsHolder prefs = new PrefsHolder(RuntimeEnvironment.getApplication());
        R.Y_2 pair = state("");
        R.Y_2 picking = state(false);
        // The picker is opened first, so that closing it on a pick can be seen.
        new StateAction(picking, 12).invoke();
        assertEquals(true, picking.getValue());
        new PrefsAction(prefs, pair, picking, 1).invoke("GBP/JPY");
        assertEquals("GBP/JPY", pair.getValue());
        assertEquals(false, picking.getValue());
        // The pair is read through a new PrefsHolder, which shows it was written to the
        // application's preferences and not only kept in memory.
        assertEquals("GBP/JPY", new PrefsHolder(RuntimeEnvironment.getApplication()).prefs.getString("last_pair", ""));
    }

    @Test
    public void permissionsAndAPastScanOpenOverTheTabs() {
        R.Y_2 detail = state(null);
        new StateAction(detail, 13).invoke();
        assertEquals(AppScreen.Permissions, detail.getValue());
        R.Y_2 scanId = state(null);
        // The past scan's id comes in through the callback's argument and lands in scanId.
        new StateCallbackAction(scanId, 3).invoke("scan-7");
        assertEquals("scan-7", scanId.getValue());
    }
}
