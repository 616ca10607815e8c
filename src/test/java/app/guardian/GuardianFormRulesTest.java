/*
 * Tests GuardianViewModel's form rules against a real signed-in API, with no screens involved.
 * Before each test, a fresh BackendSession supplies the API, which is wrapped in a ForexApi and
 * stored in ScreenComponents.guardianRepository before the view model is created. The view model's
 * scope and a GuardianPromptCoroutine are passed to F4.y_2.s, and the test waits until uiState is
 * an IdleState. Each case writes the three draft fields through updateDraft, calls start() and
 * reads formError from the resulting state. The last part opens a conflicting session directly
 * through the API, so that start() reaches the server and is refused.
 */
package app.guardian;

import static app.common.BackendSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelKt;
import app.api.ForexApi;
import app.common.BackendSession;
import app.ui.guardian.ScreenComponents;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The guardian form's limit checks (UiActionContinuation 15) and the server's refusal, through GuardianViewModel. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GuardianFormRulesTest {
    private BackendSession session;
    private GuardianViewModel viewModel;

    @Before
    public void signIn() throws Exception {
        // Each test gets its own server from BackendSession.signIn, stopped again in stop().
        session = BackendSession.signIn("trader@example.com");
        // Assigned before the view model is created, so it is in place from the view model's first
        // call.
        ScreenComponents.guardianRepository = new ForexApi(session.api, 2);
        viewModel = new GuardianViewModel();
        F4.y_2.s(ViewModelKt.getViewModelScope(viewModel), null, null, new GuardianPromptCoroutine(viewModel, null), 3);
        // Runs the main looper until the first state arrives, so the casts to IdleState below
        // hold.
        await(() -> viewModel.uiState.getValue() instanceof IdleState);
    }

    @After
    public void stop() {
        session.stop();
    }

    @Test
    public void theFormRefusesBadLimitsAndShowsTheServersRefusal() throws Exception {
        // Each row gives the payout, trade cap and stake, then the message expected for that
        // draft.
        String[][] cases = {
                {"abc", "", "", "That payout is not a number. Enter it as a percentage, like 92."},
                {"501", "", "", "A payout is a percentage, so enter 92 for 92%."},
                {"", "0", "", "A trade cap has to be between 1 and 200."},
                {"", "201", "", "A trade cap has to be between 1 and 200."},
                {"", "x", "", "That trade count is not a number."},
                {"", "", "0", "A stake has to be more than zero."},
        };
        for (String[] c : cases) {
            // The ImageEvent's second argument selects the field: 1 payout, 2 trade cap, 3 stake,
            // matching the row's columns.
            viewModel.updateDraft(new app.image.ImageEvent(c[0], 1));
            viewModel.updateDraft(new app.image.ImageEvent(c[1], 2));
            viewModel.updateDraft(new app.image.ImageEvent(c[2], 3));
            viewModel.start();
            // Read with no await, so start() rejects the draft synchronously.
            assertEquals(c[3], ((IdleState) viewModel.uiState.getValue()).formError);
        }
        // Any edit clears the error; blank limits are allowed.
        viewModel.updateDraft(new app.image.ImageEvent("", 3));
        assertNull(((IdleState) viewModel.uiState.getValue()).formError);

        // A second session on the same market: the server refuses and the form shows why.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> session.api.startGuardianSession(
                new com.norvalia.app.data.model.StartSessionBody("binary", null, null, null, null, false), (kotlin.coroutines.Continuation) cont));
        viewModel.start();
        // The blank limits pass the form, and start() marks the state as starting while the server
        // call is made.
        assertTrue(((IdleState) viewModel.uiState.getValue()).starting);
        // starting turns false once the refusal comes back on the main looper.
        await(() -> !((IdleState) viewModel.uiState.getValue()).starting);
        assertEquals("A binary session is already running.", ((IdleState) viewModel.uiState.getValue()).formError);
    }
}
