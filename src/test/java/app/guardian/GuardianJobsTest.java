package app.guardian;

import static app.common.BackendSession.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import androidx.lifecycle.ViewModelKt;
import app.api.ForexApi;
import app.common.BackendSession;
import app.ui.OverlayRoot;
import app.ui.alerts.ColorLocal;
import app.ui.guardian.ScreenComponents;
import com.norvalia.app.data.model.GuardianPastSession;
import com.norvalia.app.data.model.GuardianSessionDetail;
import com.norvalia.app.data.model.GuardianWarning;
import compose.views.Scope;
import composition.ComposableBlock;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The session guardian (J25-J27) through its view model, its form and summary pieces and GuardianPromptManager, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GuardianJobsTest {
    private BackendSession session;
    private GuardianViewModel viewModel;
    private GuardianActions actions;

    @Before
    public void signIn() throws Exception {
        session = BackendSession.signIn("trader@example.com");
        ForexApi repository = new ForexApi(session.api, 2);
        ScreenComponents.guardianRepository = repository;
        GuardianPromptManager.guardianRepository = repository;
        GuardianPromptManager.promptState.setValue(null);
        viewModel = new GuardianViewModel();
        // The actions the guardian screen hands its pieces: the view model's own.
        actions = new GuardianActions(m -> {
            viewModel.setMarket((GuardianSessionKind) m);
            return kotlin.Unit.INSTANCE;
        }, edit -> {
            viewModel.updateDraft((t4.Function1) edit);
            return kotlin.Unit.INSTANCE;
        }, viewModel::start, viewModel::end, w -> viewModel.dismiss((GuardianWarning) w), w -> viewModel.stop((GuardianWarning) w),
                w -> viewModel.carryOn((GuardianWarning) w));
        // The screen's first load.
        F4.y_2.s(ViewModelKt.getViewModelScope(viewModel), null, null, new GuardianPromptCoroutine(viewModel, null), 3);
        await(() -> viewModel.uiState.getValue() instanceof IdleState);
    }

    @After
    public void stop() {
        session.stop();
    }

    @Test
    public void startingASessionChecksTheLimitsThenShowsTheRunningSummary() {
        OverlayRoot root = showGuardian();
        assertEquals(List.of("Set up this session", "Market", "Binary", "Forex", "Your broker's payout (%)"), texts(root).subList(0, 5));
        List<View> fields = views(root, EditText.class);
        assertEquals(4, fields.size());
        type(fields.get(0), "0");
        type(fields.get(1), "2");
        type(fields.get(2), "10");
        type(fields.get(3), "usd");
        views(root, CompoundButton.class).get(0).performClick();
        actions.start.invoke();
        idle();

        assertEquals("A payout has to be more than zero.", ((IdleState) viewModel.uiState.getValue()).formError);
        assertTrue(session.server.requests().stream().noneMatch(r -> r.startsWith("POST /guardian/sessions")));

        type(views(root, EditText.class).get(0), "92");
        actions.start.invoke();
        await(() -> viewModel.uiState.getValue() instanceof RunningState);

        RunningState running = (RunningState) viewModel.uiState.getValue();
        assertEquals(0.92, running.state.payout, 1e-9);
        assertEquals(Integer.valueOf(2), running.state.tradeCap);
        assertTrue(running.state.lockoutOptIn);
        List<String> shown = texts(root);
        assertEquals(List.of("This session", "Trades taken", "0", "Left of your plan", "2", "Won", "0", "Lost", "0", "Planned size", "$10.00",
                "Your payout", "92%", "Stop session"), shown);
    }

    @Test
    public void aTradePastTheCapBringsTheServersWarningAndEachAnswerReachesTheServer() throws Exception {
        startSession("1");
        String alertId = watchAlert();
        logTrade(alertId);
        GuardianPromptManager.showPrompt("binary");
        await(() -> GuardianPromptManager.promptState.getValue() != null);

        GuardianPrompt prompt = (GuardianPrompt) GuardianPromptManager.promptState.getValue();
        assertEquals("binary", prompt.market);
        assertEquals("Trade limit reached", ((GuardianWarning) prompt.warnings.get(0)).title);
        // The prompt's dialog: Dismiss answers every warning of the prompt and closes it.
        GuardianWarning shown = (GuardianWarning) prompt.warnings.get(0);
        OverlayRoot dialog = compose((composer, changed) -> {
            app.ui.guardian.GuardianScreensKt.GuardianWarningDialog(shown, () -> {
                GuardianPromptManager.dismissWarnings();
                return kotlin.Unit.INSTANCE;
            }, () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, (R.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(List.of("Trade limit reached", shown.body, "Dismiss", "Stop", "Carry on"), texts(dialog));
        clickText(dialog, "Dismiss");
        await(() -> session.server.guardianResponses().size() == 1);
        assertNull(GuardianPromptManager.promptState.getValue());

        // The running screen's warning cards: Carry on hides the card and answers "continued".
        GuardianWarning warning = raiseWarning(((GuardianWarning) prompt.warnings.get(0)).eventId);
        new GuardianWarningAction(actions, warning, 2).invoke();
        assertTrue(((RunningState) viewModel.uiState.getValue()).dismissed.contains(warning.eventId));
        await(() -> session.server.guardianResponses().size() == 2);

        // Stop answers "stopped", which ends the session; the form comes back.
        new GuardianWarningAction(actions, raiseWarning(warning.eventId), 1).invoke();
        await(() -> session.server.guardianResponses().size() == 3 && viewModel.uiState.getValue() instanceof IdleState);
        assertEquals(List.of("trade_cap=dismissed", "trade_cap=continued", "trade_cap=stopped"), session.server.guardianResponses());
    }

    @Test
    public void stoppingASessionMovesItToPastSessionsWhoseDetailShowsTheTradeLog() throws Exception {
        startSession("5");
        logTrade(watchAlert());
        OverlayRoot root = showGuardian();
        clickText(root, "Stop session");
        await(() -> viewModel.uiState.getValue() instanceof IdleState);

        F4.y_2.s(ViewModelKt.getViewModelScope(viewModel), null, null, new M3.LoadSessions(viewModel, null), 3);
        await(() -> !history().sessions.isEmpty());
        GuardianPastSession past = (GuardianPastSession) history().sessions.get(0);
        assertEquals("ended_by_user", past.endedReason);
        assertEquals(1, past.trades);

        viewModel.openSession(past.sessionId);
        assertEquals(past.sessionId, history().openSessionId);
        assertTrue(history().detailLoading);
        await(() -> history().detail != null);
        GuardianSessionDetail detail = history().detail;
        assertEquals(1, detail.log.size());
        assertFalse(history().detailLoading);
    }

    @Test
    public void theFormRefusesBadLimitsAndShowsTheServersRefusal() throws Exception {
        String[][] cases = {
                {"abc", "", "", "That payout is not a number. Enter it as a percentage, like 92."},
                {"501", "", "", "A payout is a percentage, so enter 92 for 92%."},
                {"", "0", "", "A trade cap has to be between 1 and 200."},
                {"", "201", "", "A trade cap has to be between 1 and 200."},
                {"", "x", "", "That trade count is not a number."},
                {"", "", "0", "A stake has to be more than zero."},
        };
        for (String[] c : cases) {
            viewModel.updateDraft(new app.image.ImageEvent(c[0], 1));
            viewModel.updateDraft(new app.image.ImageEvent(c[1], 2));
            viewModel.updateDraft(new app.image.ImageEvent(c[2], 3));
            viewModel.start();
            assertEquals(c[3], ((IdleState) viewModel.uiState.getValue()).formError);
        }
        // Any edit clears the error; blank limits are allowed.
        viewModel.updateDraft(new app.image.ImageEvent("", 3));
        assertNull(((IdleState) viewModel.uiState.getValue()).formError);

        // A second session on the same market: the server refuses and the form shows why.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> session.api.startGuardianSession(
                new com.norvalia.app.data.model.StartSessionBody("binary", null, null, null, null, false), (kotlin.coroutines.Continuation) cont));
        viewModel.start();
        assertTrue(((IdleState) viewModel.uiState.getValue()).starting);
        await(() -> !((IdleState) viewModel.uiState.getValue()).starting);
        assertEquals("A binary session is already running.", ((IdleState) viewModel.uiState.getValue()).formError);
    }

    private HistoryUiState history() {
        return (HistoryUiState) viewModel.historyState.getValue();
    }

    private void startSession(String tradeCap) {
        viewModel.updateDraft(new app.image.ImageEvent("80", 1));
        viewModel.updateDraft(new app.image.ImageEvent(tradeCap, 2));
        viewModel.start();
        await(() -> viewModel.uiState.getValue() instanceof RunningState);
    }

    /** An engine alert on a watched binary pair. */
    private String watchAlert() throws Exception {
        ForexApi watches = new ForexApi(session.api, 0);
        Object watch = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> watches.createWatch("EUR/USD", null, (kotlin.coroutines.Continuation) cont));
        assertTrue(String.valueOf(watch), watch instanceof app.data.result.OkResult);
        return session.server.addWatchAlert("{\"pair\":\"EUR/USD\",\"direction\":\"up\",\"timeframe\":\"M1\",\"expiry_seconds\":60}");
    }

    /** "I took this" on the alert, as the watch screen logs it. */
    private void logTrade(String alertId) throws Exception {
        ForexApi watches = new ForexApi(session.api, 0);
        Object logged = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> watches.createFillWithTrigger(alertId, 10.0,
                Instant.now().toString(), true, (kotlin.coroutines.Continuation) cont));
        assertTrue(String.valueOf(logged), logged instanceof app.data.result.OkResult);
    }

    /** The guardian check after a trade raises the limit's warning again (a new one, the last being answered); the running screen shows it. */
    private GuardianWarning raiseWarning(String answered) {
        GuardianPromptManager.showPrompt("binary");
        await(() -> GuardianPromptManager.promptState.getValue() != null);
        GuardianPromptManager.promptState.setValue(null);
        viewModel.setMarket(GuardianSessionKind.Binary);
        await(() -> viewModel.uiState.getValue() instanceof RunningState && ((RunningState) viewModel.uiState.getValue()).state.warnings.stream()
                .anyMatch(w -> !answered.equals(((GuardianWarning) w).eventId)));
        return (GuardianWarning) ((RunningState) viewModel.uiState.getValue()).state.warnings.get(0);
    }

    /** The guardian's set-up form pieces while idle, its summary while a session runs. */
    private OverlayRoot showGuardian() {
        return compose((composerArg, changed) -> {
            R.p_2 composer = (R.p_2) composerArg;
            Object state = a.a_2.x(viewModel.uiState, composer).getValue();
            if (state instanceof IdleState) {
                SessionDraft draft = ((IdleState) state).draft;
                new GuardianNoticeItems(ColorLocal.DEFAULT, 1).h(Scope.INSTANCE, composer, 0);
                new SessionActionsContent(draft, actions, 0).h(Scope.INSTANCE, composer, 0);
                new SessionActionsContent(draft, actions, 2).h(Scope.INSTANCE, composer, 0);
                new WarningSettingsContent(draft, actions, ColorLocal.DEFAULT, 0).invoke(Scope.INSTANCE, composer, 0);
            } else if (state instanceof RunningState) {
                new SessionSummaryContent(((RunningState) state).state, ColorLocal.DEFAULT, actions, 0).h(Scope.INSTANCE, composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private static OverlayRoot compose(t4.e_2 content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        OverlayRoot root = new OverlayRoot(activity);
        root.setContent(new ComposableBlock(-1, content, true));
        activity.setContentView(root);
        idle();
        return root;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(View field, String text) {
        ((EditText) field).setText(text);
        idle();
    }

    private static void clickText(View root, String text) {
        for (View view : views(root, TextView.class)) {
            if (((TextView) view).getText().toString().equals(text)) {
                View target = view;
                while (!target.hasOnClickListeners()) {
                    target = (View) target.getParent();
                }
                target.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    private static List<View> views(View root, Class<?> type) {
        List<View> out = new ArrayList<>();
        collect(root, type, out);
        return out;
    }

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

    private static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (View view : views(root, TextView.class)) {
            if (!(view instanceof CompoundButton) && !(view instanceof EditText)) {
                out.add(((TextView) view).getText().toString());
            }
        }
        return out;
    }
}
