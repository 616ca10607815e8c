/*
 * Resolves a view model and draws the guardian screen for it. GuardianScreen takes the given view
 * model or looks one up, then hands it to GuardianPanel. GuardianPanel reads uiState and picks one
 * of four bodies by the state's class. Three objects are kept across recompositions: the load job
 * that the effect runs, the GuardianActions bundle, and the showLimits flag. The first two are
 * rebuilt only for a different view model, and showLimits never is. Every user action reaches the
 * view model through the bundle actionsOf builds.
 */
package app.guardian;

import app.alerts.GuardianScreenContent;
import app.ui.FocusDispatchLambda;
import app.ui.alerts.AppColors;
import app.ui.alerts.ColorLocal;

import com.norvalia.app.data.model.GuardianWarning;

/**
 * The guardian's screen, which GuardianScreensKt.GuardianPanel and GuardianScreen hand on to. On
 * entry it loads the selected market's session (GuardianPromptCoroutine); while loading it shows
 * the loading row; idle, the set-up form (GuardianListContent 0) with the limits explainer behind
 * its toggle; running, the session (GuardianScreenContent 3: paused notice, warnings, summary);
 * a failed load, the error with retry. The actions: the market choice and draft edits as the
 * view model's references (FocusDispatchLambda 11, 12), start, end and the warnings' dismiss,
 * stop and carry on.
 */
public final class GuardianPanels {
    private GuardianPanels() {
    }

    /** The guardian screen of the view model the store owner holds (a given one when not null). */
    public static void GuardianScreen(GuardianViewModel viewModel, R.p_2 composer, int changed) {
        composer.W(-1502745331);
        GuardianViewModel model = viewModel;
        // With no view model given, ComposeUtils.viewModel is asked for one of the
        // GuardianViewModel class, using the current LocalViewModelStoreOwner and empty creation
        // extras.
        if (model == null) {
            model = components.ComposeUtils.viewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(GuardianViewModel.class),
                    viewmodelcompose.LocalViewModelStoreOwner.getCurrent(composer), null, viewmodel.EmptyCreationExtras.INSTANCE, composer);
        }
        GuardianPanel(model, composer, 0);
        composer.q(false);
    }

    public static void GuardianPanel(GuardianViewModel viewModel, R.p_2 composer, int changed) {
        composer.W(1214310878);
        composer.W(-1017449052);
        // viewModelChanged is read once and used for both the load job and the actions, so a new
        // view model replaces both of them together.
        boolean viewModelChanged = composer.i(viewModel);
        Object load = composer.M();
        // A new GuardianPromptCoroutine is made only when the view model changed or nothing is
        // stored yet (R.l_2.a), so recomposing alone never builds another load job.
        if (viewModelChanged || load == R.l_2.a) {
            load = new GuardianPromptCoroutine(viewModel, null);
            composer.g0(load);
        }
        composer.q(false);
        // viewModel is the effect's key, which is the same value that decides whether load is
        // rebuilt above.
        R.d_2.LaunchedEffect(composer, viewModel, (kotlin.jvm.functions.Function2) load);
        AppColors colors = (AppColors) composer.l(ColorLocal.key);
        Object state = a.a_2.x(viewModel.uiState, composer).getValue();
        composer.W(-1017445107);
        Object actions = composer.M();
        if (viewModelChanged || actions == R.l_2.a) {
            actions = actionsOf(viewModel);
            composer.g0(actions);
        }
        composer.q(false);
        composer.W(-1017443379);
        // showLimits is stored once with false and is never rebuilt, not even for a new view
        // model. It is shared with the idle form through GuardianListContent, so the explainer's
        // open or closed state outlives state changes.
        Object showLimits = composer.M();
        if (showLimits == R.l_2.a) {
            showLimits = R.d_2.mutableStateOf(Boolean.FALSE);
            composer.g0(showLimits);
        }
        composer.q(false);
        // The checks run Idle, then Running, then Error. Anything else, LoadingState included,
        // falls through to the loading indicator at the end.
        if (state instanceof IdleState) {
            composer.W(-1017440561);
            IdleState idle = (IdleState) state;
            // idle.draft is passed beside idle itself. Kind 0 picks the set-up form's layout in
            // GuardianListContent.
            GuardianListsKt.GuardianList(new GuardianListContent(idle, colors, idle.draft, actions, showLimits, 0), composer.real, 0);
            composer.q(false);
        } else if (state instanceof RunningState) {
            composer.W(-1017437712);
            RunningState running = (RunningState) state;
            // The running state's inner state goes in with the RunningState itself. Kind 3 picks
            // the session layout in GuardianScreenContent.
            GuardianListsKt.GuardianList(new GuardianScreenContent(running.state, running, actions, colors, 3), composer.real, 0);
            composer.q(false);
        } else if (state instanceof ErrorState) {
            composer.W(-1017434980);
            // The shown message is the ErrorState's own. Retry goes through
            // GuardianViewModel.refresh for the same view model.
            B4.SharedUi.ErrorState("Couldn\u2019t load your session", ((ErrorState) state).message,
                    () -> {
                        GuardianViewModel.refresh(viewModel, null, 1);
                        return kotlin.Unit.INSTANCE;
                    }, null, composer, 6);
            composer.q(false);
        } else {
            composer.W(-1017431873);
            app.spinner.SpinnerComposables.LoadingIndicator("Loading your session\u2026", null, 72, composer.real, 390);
            composer.q(false);
        }
        composer.q(false);
    }

    /**
     * The three warning actions take their argument untyped and cast it to GuardianWarning, so
     * passing anything else throws ClassCastException.
     */
    private static GuardianActions actionsOf(GuardianViewModel viewModel) {
        // setMarket and updateDraft reach the view model through FocusDispatchLambda objects that
        // carry the method's name and JVM signature. The other four actions are plain method
        // references.
        FocusDispatchLambda setMarket = new FocusDispatchLambda(1, viewModel, GuardianViewModel.class, "setMarket",
                "setMarket(Lapp/guardian/GuardianSessionKind;)V", 0, 11);
        FocusDispatchLambda edit = new FocusDispatchLambda(1, viewModel, GuardianViewModel.class, "updateDraft",
                "updateDraft(Lkotlin/jvm/functions/Function1;)V", 0, 12);
        return new GuardianActions(setMarket::invoke, edit::invoke, viewModel::start, viewModel::end,
                warning -> viewModel.dismiss((GuardianWarning) warning), warning -> viewModel.stop((GuardianWarning) warning),
                warning -> viewModel.carryOn((GuardianWarning) warning));
    }
}
