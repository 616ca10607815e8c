/*
 * Checks the scans list view model directly, without driving screens. A signed-in BackendSession
 * supplies the API, which goes into ScreenComponents before the test builds the view model. The
 * test waits for the first load, arms one server failure, then watches the loaded state through
 * the refresh.
 */
package app.scan;

import static app.common.BackendSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.alerts.RefreshAction;
import app.api.ForexApi;
import app.common.BackendSession;
import app.ui.guardian.ScreenComponents;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The scans list's refresh (RefreshAction 0): a loaded list stays on screen while it reloads, and a failed reload keeps it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScanListRulesTest {
    private BackendSession session;

    @Before
    public void signIn() throws Exception {
        session = BackendSession.signIn("reader@example.com");
        // A static slot shared across tests, set again in each setup so every test uses its own
        // session's API.
        ScreenComponents.scansRepository = new ForexApi(session.api, 4);
    }

    @After
    public void stop() {
        session.stop();
    }

    @Test
    public void aRefreshKeepsTheLoadedListAndAFailedOneKeepsItToo() {
        ScanListViewModel list = new ScanListViewModel();
        await(() -> list.state.getValue() instanceof ListLoadedState);
        // Armed only after the first load has settled, so it cannot hit that load, only a later
        // GET of scans.
        session.server.failOnce("GET", "scans", 503, "{\"code\":\"unavailable\",\"message\":\"Scans are resting.\"}");
        new RefreshAction(list, 0).a();
        assertTrue(((ListLoadedState) list.state.getValue()).refreshing);
        await(() -> !((ListLoadedState) list.state.getValue()).refreshing);
        assertEquals(0, ((ListLoadedState) list.state.getValue()).rows.size());
    }
}
