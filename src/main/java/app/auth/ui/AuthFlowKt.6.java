package app.auth.ui;

import account.AccountViewModel;
import activityresult.ResultLauncher;
import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import appshell.AppGraph;
import appshell.LoginScreens;
import auth.AuthRepository;
import com.google.crypto.tink.shaded.protobuf.V_2;
import com.norvalia.app.MainActivity;
import com.norvalia.app.data.model.MarketState;
import common.CommonUi;
import components.ComposeUtils;
import kotlinx.coroutines.CoroutineScope;
import app.spinner.SizeMode;
import app.spinner.Spinner;
import events.LinkEvents;
import events.RefreshEvents;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import java.util.List;
import jvm.FunctionReference;
import jvm.Intrinsics;
import kotlin.reflect.KClass;
import jvm.Reflection;
import kotlinbase.Unit;
import lambdas.ComposableLambdas;
import launcher.LauncherFunctions;
import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.ColumnLayout;
import layouts.ColumnMeasurePolicy;
import layouts.ColumnScope;
import lifecyclecompose.LifecycleLocals;
import main.AccountLoadEffect;
import main.ActivityActions;
import main.ActivityHost;
import main.AppStartEffect;
import main.ContextActions;
import app.alerts.CountDismissEffect;
import main.DismissActions;
import main.InitialStates;
import main.MarketActions;
import app.alerts.MarketRouteEffect;
import main.MarketSetters;
import main.MarketSyncEffect;
import main.MarketTabEffect;
import main.MessageLoadEffect;
import main.ModeChangeAction;
import main.ModeSetter;
import main.PerformanceActions;
import main.PerformanceSetters;
import app.alerts.PermissionActionJob;
import main.PermissionCheckEffect;
import main.PrefStates;
import main.ResultHandlers;
import main.ScanContent;
import main.ScanLoadEffect;
import main.ScreenRestarter;
import main.SettingsActions;
import app.alerts.SettingsScreenContent;
import main.ShareHandlers;
import main.StateResetters;
import main.StateSetters;
import app.alerts.TaskDispatcher;
import main.WatchActions;
import main.WatchPollEffect;
import main.WatchStartEffect;
import market.AnalysisState;
import market.MarketScreens;
import market.MarketViewModel;
import market.QuoteState;
import measure.BoxPolicy;
import model.MarketUiState;
import model.SettingsUiState;
import model.SignalDetail;
import model.Tab;
import modifiers.Alignment;
import modifiers.Alignments;
import modifiers.ComposedModifiers;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.KeyHashSetter;
import node.NodeConstructor;
import app.perf.ui.BreakdownCategory;
import app.perf.ui.DialogState;
import app.perf.ui.Granularity;
import app.perf.ui.PerformanceState;
import app.perf.ui.PerformanceViewModel;
import app.perf.ui.ScanPeriod;
import permissions.PermissionStatus;
import preferences.PreferencesViewModel;
import prefs.TradeMode;
import prefs.UiPrefs;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyMarker;
import runtime.CompositionLocalMap;
import runtime.CompositionScopedCoroutineScopeCanceller;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.RuntimeKt;
import runtime.State;
import saveable.RememberSaveable;
import scan.ScanHistoryViewModel;
import scan.ScanViewModel;
import share.ShareAction;
import app.overlay.widget.PrefsHolder;
import support.ActivityContracts;
import support.NoWhenBranchMatchedException;
import app.ui.alerts.AppColors;
import theme.Spacing;
import theme.ThemeLocals;
import typography.AppTextStyle;
import androidx.lifecycle.viewmodel.CreationExtras;
import viewmodel.EmptyCreationExtras;
import viewmodelcompose.LocalViewModelStoreOwner;
import app.watch.ui.WatchUi;
import app.alert.ui.AlertHelpers;
import watches.AlertHistoryViewModel;
import app.alert.ui.WatchAlertViewModel;
import watches.WatchSelection;
import app.alert.ui.WatchesUiState;

public abstract class AuthFlowKt {
    public static AppTextStyle bodyTextStyle;
    public static AppTextStyle buttonStyle;
    public static AppTextStyle bodyStyle;
    public static AppTextStyle accentStyle;
    public static AppTextStyle bodyStyle2;

    // Root screen: login gate, scan result, signal detail, then the tabbed content with the permission banner and bottom bar.
    public static final void renderTradeScreen(ActivityHost host, Composer composer, int changed) {
        // Every exit from this method must end this restart group. That covers the normal end and
        // the early returns for login, scan and detail. Any replace groups and nodes opened so far
        // must be closed first, in reverse order, or the composer's group stack is left
        // unbalanced.
        composer.startRestartGroup(1595269170);
        int dirty;
        // These are Compose change bits for host. When the caller left bits 1–2 clear (mask 6),
        // host is compared here. Bit 8 selects an identity check; otherwise equals is used. The
        // result sets 4 for changed or 2 for unchanged. With changed = 0 and an equal host, dirty
        // becomes 0 | 2 = 2. With a different host it becomes 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(host) : composer.changedInstance(host)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The whole body is skipped only when host is known unchanged (low two bits exactly 2) and
        // the composer allows skipping. Any other pattern recomposes, including 4 from the check
        // above and 0b11 from a caller that flags host as uncertain.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object[] tabInputs = new Object[0];
            composer.startReplaceGroup(884530610);
            Object tabCached = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerCompanion.Empty;
            if (tabCached == empty) {
                tabCached = new InitialStates(6);
                composer.updateRememberedValue(tabCached);
            }
            Function0 tabFactory = (Function0) tabCached;
            composer.endReplaceGroup();
            // rememberSaveable keeps the selected tab across configuration changes and saved-state
            // restores. The factory is cached with remember so it is created once, and it only
            // runs when nothing was saved.
            MutableState tabState = (MutableState) RememberSaveable.rememberSaveable(tabInputs, null, tabFactory, composer, 3072, 6);
            Object[] detailInputs = new Object[0];
            composer.startReplaceGroup(884532723);
            Object detailCached = composer.rememberedValue();
            if (detailCached == empty) {
                detailCached = new InitialStates(1);
                composer.updateRememberedValue(detailCached);
            }
            Function0 detailFactory = (Function0) detailCached;
            composer.endReplaceGroup();
            // The selected signal detail is saved the same way. A restored non-null value reopens
            // the detail screen in place of the tabs.
            MutableState detailState = (MutableState) RememberSaveable.rememberSaveable(detailInputs, null, detailFactory, composer, 3072, 6);
            Object[] scanInputs = new Object[0];
            composer.startReplaceGroup(884539156);
            Object scanCached = composer.rememberedValue();
            if (scanCached == empty) {
                scanCached = new InitialStates(3);
                composer.updateRememberedValue(scanCached);
            }
            Function0 scanFactory = (Function0) scanCached;
            composer.endReplaceGroup();
            // The scan id is saved too, so a restored non-null id reopens the scan screen before
            // the detail or tab content is considered.
            MutableState scanIdState = (MutableState) RememberSaveable.rememberSaveable(scanInputs, null, scanFactory, composer, 3072, 6);
            Object scopeCached = composer.rememberedValue();
            if (scopeCached == empty) {
                // The scope is stored inside its canceller, so the same scope is reused on every
                // recomposition for as long as this slot stays in composition. Only the wrapper is
                // remembered; the scope is taken back out of it below.
                CoroutineScope createdScope = RuntimeKt.createCompositionCoroutineScope(composer);
                CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(createdScope);
                composer.updateRememberedValue(canceller);
                scopeCached = canceller;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeCached).coroutineScope;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Any ActivityHost that is not a MainActivity fails here with ClassCastException.
            // Every later call on the activity depends on this cast.
            MainActivity activity = (MainActivity) host;
            MutableState navBadgeState = CommonUi.collectAsState(activity.navBadgeFlow(), composer);
            State watchAlertsState = CommonUi.collectAsState(activity.watchAlertsFlow(), composer);
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalColors);
            UiPrefs uiPrefs = AppGraph.uiPrefs;
            // AppGraph.uiPrefs must be set before this screen composes. Otherwise this throws on
            // every composition, before any state is created.
            if (uiPrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uiPrefs");
                throw null;
            }
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LifecycleLocals.getLocalLifecycleOwner());
            composer.startReplaceGroup(884557707);
            Object statusFlagCached = composer.rememberedValue();
            if (statusFlagCached == empty) {
                // The flag is read from the activity once, when the slot is first filled. Later
                // values reach the screen only through writes to statusFlagState, not by reading
                // the activity again.
                statusFlagCached = RuntimeKt.mutableStateOf(activity.hasOverlayPermission());
                composer.updateRememberedValue(statusFlagCached);
            }
            MutableState statusFlagState = (MutableState) statusFlagCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(884560209);
            Object counterCached = composer.rememberedValue();
            if (counterCached == empty) {
                // The counter starts at 0. It keys both the permission check and the dismiss
                // effect, so each change reruns both.
                counterCached = RuntimeKt.mutableStateOf(0);
                composer.updateRememberedValue(counterCached);
            }
            MutableState counterState = (MutableState) counterCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(884562717);
            int activityBits = dirty & 0xe;
            // activityBits == 4 means the host comparison above found a change. If only bit 8 is
            // set, the activity is compared again here by identity. A changed activity or a new
            // lifecycle owner rebuilds the observer; otherwise the cached one is reused.
            boolean observerChanged = (activityBits == 4 || (dirty & 8) != 0 && composer.changedInstance(activity)) | composer.changedInstance(lifecycleOwner);
            Object observerCached = composer.rememberedValue();
            if (observerChanged || observerCached == empty) {
                observerCached = new ResultHandlers(lifecycleOwner, activity, statusFlagState, counterState, 0);
                composer.updateRememberedValue(observerCached);
            }
            Function1 observerEffect = (Function1) observerCached;
            composer.endReplaceGroup();
            // Keyed only on the lifecycle owner, so a rebuilt observer lambda alone does not
            // dispose and re-register the effect. Only a new owner does.
            RuntimeKt.DisposableEffect(lifecycleOwner, observerEffect, composer);
            MutableState refreshState = CommonUi.collectAsState(RefreshEvents.getFlow(), composer);
            composer.startReplaceGroup(884592693);
            Object bannerDismissedCached = composer.rememberedValue();
            if (bannerDismissedCached == empty) {
                bannerDismissedCached = RuntimeKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(bannerDismissedCached);
            }
            MutableState bannerDismissedState = (MutableState) bannerDismissedCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(884594563);
            Object permissionCached = composer.rememberedValue();
            // The status starts as Enabled, which the banner condition below treats as nothing to
            // show. The banner therefore stays hidden until the check stores a different status.
            PermissionStatus enabledStatus = PermissionStatus.Enabled;
            if (permissionCached == empty) {
                permissionCached = RuntimeKt.mutableStateOf(enabledStatus);
                composer.updateRememberedValue(permissionCached);
            }
            MutableState permissionStatusState = (MutableState) permissionCached;
            composer.endReplaceGroup();
            Integer counterKey = ((Number) counterState.getValue()).intValue();
            Integer refreshKey = refreshValue(refreshState);
            composer.startReplaceGroup(884597768);
            boolean permissionCheckChanged = composer.changedInstance(context) | (activityBits == 4 || (dirty & 8) != 0 && composer.changedInstance(activity));
            Object permissionCheckCached = composer.rememberedValue();
            if (permissionCheckChanged || permissionCheckCached == empty) {
                permissionCheckCached = new PermissionCheckEffect(context, activity, permissionStatusState, bannerDismissedState, null);
                composer.updateRememberedValue(permissionCheckCached);
            }
            Function2 permissionCheck = (Function2) permissionCheckCached;
            composer.endReplaceGroup();
            // The permission check reruns whenever the counter or the latest refresh event
            // changes. If both keys compare equal to the previous ones, a recomposition does not
            // repeat the check. A change to either key cancels a check still in progress and
            // starts a new one.
            RuntimeKt.LaunchedEffectWithTwoKeys(counterKey, refreshKey, permissionCheck, composer);
            composer.startReplaceableGroup(1729797275);
            // Every view model lookup in this method throws if no ViewModelStoreOwner is provided.
            // Instances come from that owner's store, so they outlive recomposition. The owner's
            // default creation extras are used when it provides them; otherwise empty extras are
            // used.
            ViewModelStoreOwner accountOwner = LocalViewModelStoreOwner.getCurrent(composer);
            if (accountOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras accountExtras = accountOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) accountOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel accountModel = ComposeUtils.viewModel(Reflection.getOrCreateKotlinClass(AccountViewModel.class), accountOwner, null, accountExtras, composer);
            composer.endReplaceableGroup();
            AccountViewModel accountViewModel = (AccountViewModel) accountModel;
            kotlin.Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(884611719);
            boolean accountChanged = composer.changedInstance(accountViewModel);
            Object accountLoadCached = composer.rememberedValue();
            if (accountChanged || accountLoadCached == empty) {
                accountLoadCached = new AccountLoadEffect(accountViewModel, null);
                composer.updateRememberedValue(accountLoadCached);
            }
            Function2 accountLoad = (Function2) accountLoadCached;
            composer.endReplaceGroup();
            // Keyed on Unit, so the load starts once when this call enters composition and is not
            // restarted on recomposition. A newer lambda stored in the slot after a view model
            // change is not run until the effect leaves and reenters composition.
            RuntimeKt.LaunchedEffect(composer, unit, accountLoad);
            MutableState accountState = CommonUi.collectAsState(accountViewModel.getAccount(), composer);
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner marketOwner = LocalViewModelStoreOwner.getCurrent(composer);
            if (marketOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras marketExtras = marketOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) marketOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            KClass marketClass = Reflection.getOrCreateKotlinClass(MarketViewModel.class);
            State permissionStatus = permissionStatusState;
            ViewModel marketModel = ComposeUtils.viewModel(marketClass, marketOwner, null, marketExtras, composer);
            composer.endReplaceableGroup();
            MarketViewModel marketViewModel = (MarketViewModel) marketModel;
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner historyOwner = LocalViewModelStoreOwner.getCurrent(composer);
            if (historyOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras historyExtras = historyOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) historyOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel historyModel = ComposeUtils.viewModel(Reflection.getOrCreateKotlinClass(ScanHistoryViewModel.class), historyOwner, null, historyExtras, composer);
            composer.endReplaceableGroup();
            ScanHistoryViewModel historyViewModel = (ScanHistoryViewModel) historyModel;
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner performanceOwner = LocalViewModelStoreOwner.getCurrent(composer);
            if (performanceOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras performanceExtras = performanceOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) performanceOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel performanceModel = ComposeUtils.viewModel(Reflection.getOrCreateKotlinClass(PerformanceViewModel.class), performanceOwner, null, performanceExtras, composer);
            composer.endReplaceableGroup();
            PerformanceViewModel performanceViewModel = (PerformanceViewModel) performanceModel;
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner preferencesOwner = LocalViewModelStoreOwner.getCurrent(composer);
            if (preferencesOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras preferencesExtras = preferencesOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) preferencesOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel preferencesModel = ComposeUtils.viewModel(Reflection.getOrCreateKotlinClass(PreferencesViewModel.class), preferencesOwner, null, preferencesExtras, composer);
            composer.endReplaceableGroup();
            PreferencesViewModel preferencesViewModel = (PreferencesViewModel) preferencesModel;
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner watchOwner = LocalViewModelStoreOwner.getCurrent(composer);
            if (watchOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras watchExtras = watchOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) watchOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel watchModel = ComposeUtils.viewModel(Reflection.getOrCreateKotlinClass(WatchAlertViewModel.class), watchOwner, null, watchExtras, composer);
            composer.endReplaceableGroup();
            WatchAlertViewModel watchViewModel = (WatchAlertViewModel) watchModel;
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner alertHistoryOwner = LocalViewModelStoreOwner.getCurrent(composer);
            if (alertHistoryOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras alertHistoryExtras = alertHistoryOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) alertHistoryOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
            ViewModel alertHistoryModel = ComposeUtils.viewModel(Reflection.getOrCreateKotlinClass(AlertHistoryViewModel.class), alertHistoryOwner, null, alertHistoryExtras, composer);
            composer.endReplaceableGroup();
            AlertHistoryViewModel alertHistoryViewModel = (AlertHistoryViewModel) alertHistoryModel;
            MutableState watchesState = CommonUi.collectAsState(watchViewModel.getUiState(), composer);
            composer.startReplaceGroup(884639476);
            boolean marketSyncChanged = composer.changedInstance(marketViewModel) | composer.changedInstance(preferencesViewModel);
            Object marketSyncCached = composer.rememberedValue();
            if (marketSyncChanged || marketSyncCached == empty) {
                marketSyncCached = new MarketSyncEffect(marketViewModel, preferencesViewModel, null);
                composer.updateRememberedValue(marketSyncCached);
            }
            Function2 marketSync = (Function2) marketSyncCached;
            composer.endReplaceGroup();
            // Started once on entering composition, like the account load. Later view model
            // changes do not restart it.
            RuntimeKt.LaunchedEffect(composer, unit, marketSync);
            composer.startReplaceGroup(884647582);
            boolean watchStartChanged = composer.changedInstance(watchViewModel);
            Object watchStartCached = composer.rememberedValue();
            if (watchStartChanged || watchStartCached == empty) {
                watchStartCached = new WatchStartEffect(watchViewModel, null);
                composer.updateRememberedValue(watchStartCached);
            }
            Function2 watchStart = (Function2) watchStartCached;
            composer.endReplaceGroup();
            // Started once on entering composition, like the account load. Later view model
            // changes do not restart it.
            RuntimeKt.LaunchedEffect(composer, unit, watchStart);
            Tab currentTab = (Tab) tabState.getValue();
            // The poll interval may be null. It is used as an effect key together with the current
            // tab.
            Long livePollMs = ((WatchesUiState) watchesState.getValue()).getLivePollMs();
            composer.startReplaceGroup(884680445);
            boolean watchPollChanged = composer.changed(tabState) | composer.changedInstance(watchViewModel) | composer.changed(watchesState);
            Object watchPollCached = composer.rememberedValue();
            if (watchPollChanged || watchPollCached == empty) {
                watchPollCached = new WatchPollEffect(watchViewModel, tabState, watchesState, null);
                composer.updateRememberedValue(watchPollCached);
            }
            Function2 watchPoll = (Function2) watchPollCached;
            composer.endReplaceGroup();
            // The poll effect restarts on every change of tab or poll interval, cancelling the
            // previous run. The cached lambda alone does not restart it.
            RuntimeKt.LaunchedEffectWithTwoKeys(currentTab, livePollMs, watchPoll, composer);
            Context applicationContext = context.getApplicationContext();
            composer.startReplaceGroup(884697405);
            boolean appStartChanged = composer.changedInstance(applicationContext);
            Object appStartCached = composer.rememberedValue();
            if (appStartChanged || appStartCached == empty) {
                appStartCached = new AppStartEffect(applicationContext, null);
                composer.updateRememberedValue(appStartCached);
            }
            Function2 appStart = (Function2) appStartCached;
            composer.endReplaceGroup();
            // Runs once with the application context, not the activity context.
            RuntimeKt.LaunchedEffect(composer, unit, appStart);
            Integer counterValue = ((Number) counterState.getValue()).intValue();
            composer.startReplaceGroup(884700763);
            boolean countDismissChanged = composer.changedInstance(marketViewModel);
            Object countDismissCached = composer.rememberedValue();
            if (countDismissChanged || countDismissCached == empty) {
                countDismissCached = new CountDismissEffect(marketViewModel, counterState, null);
                composer.updateRememberedValue(countDismissCached);
            }
            Function2 countDismiss = (Function2) countDismissCached;
            composer.endReplaceGroup();
            // The dismiss effect restarts each time the counter changes, cancelling any run still
            // in progress.
            RuntimeKt.LaunchedEffect(composer, counterValue, countDismiss);
            composer.startReplaceGroup(884711202);
            Object watchSelectionCached = composer.rememberedValue();
            if (watchSelectionCached == empty) {
                // Starts as null, meaning no watch is selected. The route effect below is the one
                // that receives this state.
                watchSelectionCached = RuntimeKt.mutableStateOf(null);
                composer.updateRememberedValue(watchSelectionCached);
            }
            MutableState watchSelectionState = (MutableState) watchSelectionCached;
            composer.endReplaceGroup();
            String link = linkValue(CommonUi.collectAsState(LinkEvents.getFlow(), composer));
            composer.startReplaceGroup(884716798);
            boolean routeChanged = composer.changed(detailState) | composer.changed(tabState);
            Object routeCached = composer.rememberedValue();
            if (routeChanged || routeCached == empty) {
                routeCached = new MarketRouteEffect(detailState, tabState, watchSelectionState, null);
                composer.updateRememberedValue(routeCached);
            }
            Function2 marketRoute = (Function2) routeCached;
            composer.endReplaceGroup();
            // Keyed on the last link event, so routing runs again only when the link differs from
            // the previous key. The same link twice in a row does not rerun it.
            RuntimeKt.LaunchedEffect(composer, link, marketRoute);
            Tab tabForJobs = (Tab) tabState.getValue();
            composer.startReplaceGroup(884738070);
            boolean jobsChanged = composer.changed(tabState) | composer.changedInstance(marketViewModel) | composer.changedInstance(watchViewModel) | composer.changedInstance(performanceViewModel) | composer.changedInstance(preferencesViewModel);
            Object jobsCached = composer.rememberedValue();
            if (jobsChanged || jobsCached == empty) {
                jobsCached = new PermissionActionJob(marketViewModel, watchViewModel, performanceViewModel, preferencesViewModel, tabState, null);
                composer.updateRememberedValue(jobsCached);
            }
            Function2 tabJobs = (Function2) jobsCached;
            composer.endReplaceGroup();
            // Tab jobs restart on every tab switch, and leaving a tab cancels the jobs started for
            // it.
            RuntimeKt.LaunchedEffect(composer, tabForJobs, tabJobs);
            composer.startReplaceGroup(884752928);
            boolean marketTabChanged = composer.changedInstance(marketViewModel) | composer.changed(tabState);
            Object marketTabCached = composer.rememberedValue();
            if (marketTabChanged || marketTabCached == empty) {
                marketTabCached = new MarketTabEffect(marketViewModel, tabState, null);
                composer.updateRememberedValue(marketTabCached);
            }
            Function2 marketTab = (Function2) marketTabCached;
            composer.endReplaceGroup();
            // Unlike the tab jobs above, this effect starts once and is not restarted on tab
            // changes.
            RuntimeKt.LaunchedEffect(composer, unit, marketTab);
            State marketUiState = CommonUi.collectAsState(marketViewModel.getUiState(), composer);
            MutableState quoteState = CommonUi.collectAsState(marketViewModel.getQuote(), composer);
            MutableState analysisState = CommonUi.collectAsState(marketViewModel.getAnalysis(), composer);
            MutableState marketStatusState = CommonUi.collectAsState(marketViewModel.getMarketState(), composer);
            MutableState countState = CommonUi.collectAsState(marketViewModel.getCount(), composer);
            MutableState preferenceState = CommonUi.collectAsState(preferencesViewModel.getEnabled(), composer);
            CommonUi.collectAsState(preferencesViewModel.getStatus(), composer);
            Object[] signalsModeInputs = new Object[0];
            composer.startReplaceGroup(884777346);
            boolean signalsPrefsChanged = composer.changedInstance(uiPrefs);
            Object signalsModeCached = composer.rememberedValue();
            if (signalsPrefsChanged || signalsModeCached == empty) {
                signalsModeCached = new PrefStates(uiPrefs, 0);
                composer.updateRememberedValue(signalsModeCached);
            }
            Function0 signalsModeFactory = (Function0) signalsModeCached;
            composer.endReplaceGroup();
            State watchesUiState = watchesState;
            // Saved state wins over preferences here. The factory reads uiPrefs only when nothing
            // was saved, and with no inputs a changed uiPrefs does not reset a saved value.
            // Rebuilding the cached factory on a uiPrefs change affects only a later first-time
            // initialization.
            MutableState signalsModeState = (MutableState) RememberSaveable.rememberSaveable(signalsModeInputs, null, signalsModeFactory, composer, 0, 6);
            Object[] binaryModeInputs = new Object[0];
            composer.startReplaceGroup(884780208);
            boolean binaryPrefsChanged = composer.changedInstance(uiPrefs);
            Object binaryModeCached = composer.rememberedValue();
            if (binaryPrefsChanged || binaryModeCached == empty) {
                binaryModeCached = new PrefStates(uiPrefs, 1);
                composer.updateRememberedValue(binaryModeCached);
            }
            Function0 binaryModeFactory = (Function0) binaryModeCached;
            composer.endReplaceGroup();
            // The same rule as signals mode applies: binary mode is read from uiPrefs only when no
            // saved value exists.
            MutableState binaryModeState = (MutableState) RememberSaveable.rememberSaveable(binaryModeInputs, null, binaryModeFactory, composer, 0, 6);
            composer.startReplaceGroup(884786145);
            Object loggedInCached = composer.rememberedValue();
            if (loggedInCached == empty) {
                AuthRepository authRepository = AppGraph.authRepository;
                if (authRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("authRepository");
                    throw null;
                }
                // Login status is read once, when this slot is first filled. Later logins and
                // logouts are seen only through writes to loggedInState. This throws if
                // AppGraph.authRepository was never set, but only on the first composition,
                // because later compositions take the cached state.
                loggedInCached = RuntimeKt.mutableStateOf(authRepository.isLoggedIn());
                composer.updateRememberedValue(loggedInCached);
            }
            MutableState loggedInState = (MutableState) loggedInCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(884794621);
            Object messageCached = composer.rememberedValue();
            if (messageCached == empty) {
                messageCached = RuntimeKt.mutableStateOf(null);
                composer.updateRememberedValue(messageCached);
            }
            MutableState messageState = (MutableState) messageCached;
            composer.endReplaceGroup();
            composer.startReplaceGroup(884796839);
            Object messageLoadCached = composer.rememberedValue();
            if (messageLoadCached == empty) {
                messageLoadCached = new MessageLoadEffect(messageState, null);
                composer.updateRememberedValue(messageLoadCached);
            }
            Function2 messageLoad = (Function2) messageLoadCached;
            composer.endReplaceGroup();
            // Runs once. Its result reaches settings only through messageState, which starts as
            // null.
            RuntimeKt.LaunchedEffect(composer, unit, messageLoad);
            Object[] loginInputs = new Object[0];
            composer.startReplaceGroup(884800716);
            Object loginCached = composer.rememberedValue();
            if (loginCached == empty) {
                loginCached = new InitialStates(4);
                composer.updateRememberedValue(loginCached);
            }
            Function0 loginFactory = (Function0) loginCached;
            composer.endReplaceGroup();
            MutableState loginShownState = (MutableState) RememberSaveable.rememberSaveable(loginInputs, null, loginFactory, composer, 3072, 6);
            composer.startReplaceGroup(884804786);
            Object holderCached = composer.rememberedValue();
            Context activityContext;
            // The holder is built with the context of the first composition and kept afterwards. A
            // later context does not rebuild it, while activityContext always takes the current
            // context in both branches.
            if (holderCached == empty) {
                holderCached = new PrefsHolder(activityContext = context);
                composer.updateRememberedValue(holderCached);
            } else {
                activityContext = context;
            }
            PrefsHolder prefsHolder = (PrefsHolder) holderCached;
            composer.endReplaceGroup();
            Object[] storedPrefInputs = new Object[0];
            composer.startReplaceGroup(884807095);
            boolean holderChanged = composer.changedInstance(prefsHolder);
            Object storedPrefCached = composer.rememberedValue();
            if (holderChanged || storedPrefCached == empty) {
                storedPrefCached = new TaskDispatcher(1, prefsHolder);
                composer.updateRememberedValue(storedPrefCached);
            }
            Function0 storedPrefFactory = (Function0) storedPrefCached;
            composer.endReplaceGroup();
            // Rebuilt only when the holder instance changes. Because the holder is created once
            // above, this in practice initializes through the first holder and only when nothing
            // was saved.
            MutableState storedPrefState = (MutableState) RememberSaveable.rememberSaveable(storedPrefInputs, null, storedPrefFactory, composer, 0, 6);
            Object[] historyFlagInputs = new Object[0];
            composer.startReplaceGroup(884809548);
            Object historyFlagCached = composer.rememberedValue();
            if (historyFlagCached == empty) {
                historyFlagCached = new InitialStates(5);
                composer.updateRememberedValue(historyFlagCached);
            }
            Function0 historyFlagFactory = (Function0) historyFlagCached;
            composer.endReplaceGroup();
            // The history flag is saved so it survives the same restores as the tab, detail and
            // scan state.
            MutableState historyFlagState = (MutableState) RememberSaveable.rememberSaveable(historyFlagInputs, null, historyFlagFactory, composer, 3072, 6);
            composer.startReplaceGroup(884818965);
            Object permissionResultCached = composer.rememberedValue();
            if (permissionResultCached == empty) {
                permissionResultCached = RuntimeKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(permissionResultCached);
            }
            MutableState permissionResultState = (MutableState) permissionResultCached;
            composer.endReplaceGroup();
            ActivityContracts contract = new ActivityContracts(1);
            composer.startReplaceGroup(884824632);
            boolean resultChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(activityContext) | composer.changedInstance(accountViewModel);
            Object resultCached = composer.rememberedValue();
            if (resultChanged || resultCached == empty) {
                resultCached = new ResultHandlers(coroutineScope, permissionResultState, accountViewModel, activityContext);
                composer.updateRememberedValue(resultCached);
            }
            Function1 onPermissionResult = (Function1) resultCached;
            composer.endReplaceGroup();
            // The launcher is remembered before any early return, so its slot stays in composition
            // whichever screen is shown. The result handler is rebuilt when the scope, context or
            // account view model changes.
            ResultLauncher permissionLauncher = LauncherFunctions.rememberLauncher(contract, onPermissionResult, composer);
            composer.startReplaceGroup(884853020);
            // Login takes precedence over everything below. While it is shown, no scan, detail,
            // tab content, banner or bottom bar is composed. All remembered state and effects
            // above still run, because they are declared before this check.
            if (isLoginShown(loginShownState)) {
                String loginText = accountValue(accountState).primaryText;
                composer.startReplaceGroup(884856119);
                boolean loginDismissChanged = composer.changed(loginShownState);
                Object loginDismissCached = composer.rememberedValue();
                if (loginDismissChanged || loginDismissCached == empty) {
                    loginDismissCached = new DismissActions(loginShownState, loggedInState);
                    composer.updateRememberedValue(loginDismissCached);
                }
                Function0 onLoginDismiss = (Function0) loginDismissCached;
                composer.endReplaceGroup();
                LoginScreens.LoginScreen(loginText, onLoginDismiss, null, composer, 0);
                // The login replace group is closed before the restart group. Reversing these
                // calls would leave the group stack unbalanced.
                composer.endReplaceGroup();
                RecomposeScope loginScope = composer.endRestartGroup();
                if (loginScope != null) {
                    // The restarter receives the original changed flags, not dirty, so the next
                    // recomposition repeats the host comparison from scratch.
                    loginScope.updateScope(new ScreenRestarter(activity, changed, 4));
                }
                return;
            }
            composer.endReplaceGroup();
            String scanId = scanIdValue(scanIdState);
            composer.startReplaceGroup(884862452);
            Alignment topStart = Alignments.TopStart;
            SizeMode reducedMode = SizeMode.Reduced;
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            // A non-null scan id replaces the detail and tab content with the scan screen. The
            // detail state is only checked after this branch is skipped.
            if (scanId != null) {
                composer.startReplaceGroup(-638292601);
                boolean scanBackChanged = composer.changed(scanIdState);
                Object scanBackCached = composer.rememberedValue();
                if (scanBackChanged || scanBackCached == empty) {
                    scanBackCached = new StateResetters(scanIdState, 10);
                    composer.updateRememberedValue(scanBackCached);
                }
                Function0 onScanBack = (Function0) scanBackCached;
                composer.endReplaceGroup();
                // Back on the scan screen is routed to a handler bound to scanIdState. The screen
                // stays up for as long as scanId is non-null.
                AlertHelpers.BackHandler(false, onScanBack, composer, 0);
                // Each scan id gets its own view model key. For example, id "42" gives "scan-42".
                // Returning to the same id reuses the instance held by the store owner, while a
                // different id creates or fetches another.
                String scanKey = "scan-".concat(scanId);
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner scanOwner = LocalViewModelStoreOwner.getCurrent(composer);
                if (scanOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras scanExtras = scanOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) scanOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ViewModel scanModel = ComposeUtils.viewModel(Reflection.getOrCreateKotlinClass(ScanViewModel.class), scanOwner, scanKey, scanExtras, composer);
                composer.endReplaceableGroup();
                ScanViewModel scanViewModel = (ScanViewModel) scanModel;
                composer.startReplaceGroup(-638288469);
                boolean scanLoadChanged = composer.changedInstance(scanViewModel) | composer.changed(scanId);
                Object scanLoadCached = composer.rememberedValue();
                if (scanLoadChanged || scanLoadCached == empty) {
                    scanLoadCached = new ScanLoadEffect(scanViewModel, scanId, null);
                    composer.updateRememberedValue(scanLoadCached);
                }
                Function2 scanLoad = (Function2) scanLoadCached;
                composer.endReplaceGroup();
                // Loading restarts when the scan id changes. The same id on recomposition does not
                // reload, and a change cancels the previous load.
                RuntimeKt.LaunchedEffect(composer, scanId, scanLoad);
                MutableState scanResultState = CommonUi.collectAsState(scanViewModel.getResult(), composer);
                Modifier scanBoxModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.b(baseModifier), colors.background);
                BoxPolicy scanBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int scanKeyHash = RuntimeKt.currentCompositeKeyHash(composer);
                CompositionLocalMap scanLocals = composer.getCurrentCompositionLocalMap();
                Modifier scanMaterialized = ComposedModifiers.materialize(composer, scanBoxModifier);
                ComposeNodeFactory.INSTANCE.getClass();
                NodeConstructor scanConstructor = ComposeNodeSetters.getConstructor();
                // startReusableNode must be matched by the endNode below. On the first composition
                // a new box is created; after that the existing one is reused.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(scanConstructor);
                } else {
                    composer.useNode();
                }
                RuntimeKt.setNodeProperty(composer, scanBoxPolicy, ComposeNodeSetters.getSetMeasurePolicy());
                RuntimeKt.setNodeProperty(composer, scanLocals, ComposeNodeSetters.getSetResolvedCompositionLocals());
                KeyHashSetter scanHashSetter = ComposeNodeSetters.getSetCompositeKeyHash();
                // The key hash is written only when the node is new or the remembered hash
                // differs. This avoids resetting it on every recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scanKeyHash)) {
                    V_2.m(scanKeyHash, composer, scanKeyHash, scanHashSetter);
                }
                RuntimeKt.setNodeProperty(composer, scanMaterialized, ComposeNodeSetters.getSetModifier());
                Spinner.DrawSpinner(androidx.compose.foundation.layout.c_2.b(baseModifier), reducedMode, composer, 54);
                composer.startReplaceGroup(-1420305050);
                boolean scanCloseChanged = composer.changed(scanIdState);
                Object scanCloseCached = composer.rememberedValue();
                if (scanCloseChanged || scanCloseCached == empty) {
                    scanCloseCached = new StateResetters(scanIdState, 11);
                    composer.updateRememberedValue(scanCloseCached);
                }
                Function0 onScanClose = (Function0) scanCloseCached;
                composer.endReplaceGroup();
                ComposeUtils.TitledScreen("Scan", "What this read said", onScanClose, ComposableLambdas.rememberComposableLambda(1925070174, new ScanContent(scanViewModel, scanResultState, 1), composer), composer,
                        3126);
                // The box node is closed before the replace and restart groups, because nodes and
                // groups must close in the reverse order they were opened.
                composer.endNode();
                composer.endReplaceGroup();
                RecomposeScope scanScope = composer.endRestartGroup();
                if (scanScope != null) {
                    scanScope.updateScope(new ScreenRestarter(activity, changed, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(884884306);
            // A selected signal detail covers the tabs. This branch is only reached when login is
            // hidden and no scan id is set.
            if ((SignalDetail) detailState.getValue() != null) {
                composer.startReplaceGroup(884883843);
                boolean detailBackChanged = composer.changed(detailState);
                Object detailBackCached = composer.rememberedValue();
                if (detailBackChanged || detailBackCached == empty) {
                    detailBackCached = new StateResetters(detailState, 0);
                    composer.updateRememberedValue(detailBackCached);
                }
                Function0 onDetailBack = (Function0) detailBackCached;
                composer.endReplaceGroup();
                AlertHelpers.BackHandler(false, onDetailBack, composer, 0);
                SignalDetail detail = (SignalDetail) detailState.getValue();
                Intrinsics.checkNotNull(detail);
                String detailName = accountValue(accountState).displayName;
                boolean statusFlag = (Boolean) statusFlagState.getValue();
                composer.startReplaceGroup(884891075);
                boolean detailCloseChanged = composer.changed(detailState);
                Object detailCloseCached = composer.rememberedValue();
                if (detailCloseChanged || detailCloseCached == empty) {
                    detailCloseCached = new StateResetters(detailState, 1);
                    composer.updateRememberedValue(detailCloseCached);
                }
                Function0 onDetailClose = (Function0) detailCloseCached;
                composer.endReplaceGroup();
                composer.startReplaceGroup(884892346);
                boolean shareChanged = composer.changedInstance(activityContext);
                Object shareCached = composer.rememberedValue();
                if (shareChanged || shareCached == empty) {
                    shareCached = new ShareAction(activityContext);
                    composer.updateRememberedValue(shareCached);
                }
                FunctionReference shareReference = (FunctionReference) shareCached;
                composer.endReplaceGroup();
                Function1 onShare = (Function1) shareReference;
                composer.startReplaceGroup(884893441);
                boolean detailSelectChanged = composer.changed(detailState);
                Object detailSelectCached = composer.rememberedValue();
                if (detailSelectChanged || detailSelectCached == empty) {
                    detailSelectCached = new StateSetters(detailState, 0);
                    composer.updateRememberedValue(detailSelectCached);
                }
                Function1 onDetailSelect = (Function1) detailSelectCached;
                composer.endReplaceGroup();
                // dirty << 3 & 0x70 moves host's change bits into the slot of the second argument,
                // activity. For example, dirty 4 becomes 0x20, so the detail screen sees the same
                // changed or unchanged result for the activity.
                SignalDetailScreen(detail, activity, preferencesViewModel, detailName, statusFlag, onDetailClose, onShare, onDetailSelect,
                        ComposableLambdas.rememberComposableLambda(-198304979, new SettingsScreenContent(historyViewModel, activity, historyFlagState, prefsHolder, storedPrefState, detailState, activityContext, scanIdState, navBadgeState, statusFlagState, accountState),
                        composer), composer, dirty << 3 & 0x70 | 0x6000200);
                composer.endReplaceGroup();
                RecomposeScope detailScope = composer.endRestartGroup();
                if (detailScope != null) {
                    detailScope.updateScope(new ScreenRestarter(activity, changed, 1));
                }
                return;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(884940076);
            // Outside the Signals tab, back is handled through tabState. On Signals no handler is
            // registered here, so back goes to whatever handles it further up.
            if ((Tab) tabState.getValue() != Tab.Signals) {
                composer.startReplaceGroup(884941192);
                boolean tabBackChanged = composer.changed(tabState);
                Object tabBackCached = composer.rememberedValue();
                if (tabBackChanged || tabBackCached == empty) {
                    tabBackCached = new StateResetters(tabState, 2);
                    composer.updateRememberedValue(tabBackCached);
                }
                Function0 onTabBack = (Function0) tabBackCached;
                composer.endReplaceGroup();
                AlertHelpers.BackHandler(false, onTabBack, composer, 0);
            }
            // Layout is a full-size root box holding the spinner and a column. The column holds
            // the weighted content box, the optional permission banner and the bottom bar, in that
            // order.
            composer.endReplaceGroup();
            Modifier rootModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.b(baseModifier), colors.background);
            BoxPolicy rootPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int rootKeyHash = RuntimeKt.currentCompositeKeyHash(composer);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifiers.materialize(composer, rootModifier);
            ComposeNodeFactory.INSTANCE.getClass();
            NodeConstructor rootConstructor = ComposeNodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootConstructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.setNodeProperty(composer, rootPolicy, ComposeNodeSetters.getSetMeasurePolicy());
            RuntimeKt.setNodeProperty(composer, rootLocals, ComposeNodeSetters.getSetResolvedCompositionLocals());
            KeyHashSetter rootHashSetter = ComposeNodeSetters.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                V_2.m(rootKeyHash, composer, rootKeyHash, rootHashSetter);
            }
            RuntimeKt.setNodeProperty(composer, rootMaterialized, ComposeNodeSetters.getSetModifier());
            // The spinner is the first child of the root box, so the column composed after it is
            // drawn over it.
            Spinner.DrawSpinner(androidx.compose.foundation.layout.c_2.b(baseModifier), reducedMode, composer, 54);
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.b(baseModifier);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int columnKeyHash = RuntimeKt.currentCompositeKeyHash(composer);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materialize(composer, columnModifier);
            NodeConstructor columnConstructor = ComposeNodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.setNodeProperty(composer, columnPolicy, ComposeNodeSetters.getSetMeasurePolicy());
            RuntimeKt.setNodeProperty(composer, columnLocals, ComposeNodeSetters.getSetResolvedCompositionLocals());
            KeyHashSetter columnHashSetter = ComposeNodeSetters.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                V_2.m(columnKeyHash, composer, columnKeyHash, columnHashSetter);
            }
            RuntimeKt.setNodeProperty(composer, columnMaterialized, ComposeNodeSetters.getSetModifier());
            Modifier contentModifier = androidx.compose.foundation.layout.c_2.d(baseModifier);
            // The weight gives the content box the height left over after the banner and bottom
            // bar are measured, which keeps the bar at the bottom of the column.
            Modifier weightedModifier = ColumnScope.INSTANCE.fillWeight(contentModifier, true);
            BoxPolicy contentPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int contentKeyHash = RuntimeKt.currentCompositeKeyHash(composer);
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifiers.materialize(composer, weightedModifier);
            NodeConstructor contentConstructor = ComposeNodeSetters.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentConstructor);
            } else {
                composer.useNode();
            }
            RuntimeKt.setNodeProperty(composer, contentPolicy, ComposeNodeSetters.getSetMeasurePolicy());
            RuntimeKt.setNodeProperty(composer, contentLocals, ComposeNodeSetters.getSetResolvedCompositionLocals());
            KeyHashSetter contentHashSetter = ComposeNodeSetters.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                V_2.m(contentKeyHash, composer, contentKeyHash, contentHashSetter);
            }
            RuntimeKt.setNodeProperty(composer, contentMaterialized, ComposeNodeSetters.getSetModifier());
            // Tab content is chosen by enum ordinal: 0 shows the signals or market screen, 1
            // alerts, 2 performance and 3 settings. Reordering or inserting Tab constants silently
            // changes this mapping. Any ordinal above 3 throws NoWhenBranchMatchedException after
            // opening and closing its own group.
            int ordinal = ((Tab) tabState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.startReplaceGroup(-1205939333);
                            composer.endReplaceGroup();
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(1275079421);
                        // The settings state is rebuilt on every recomposition of this branch from
                        // the current values of the account, flags, preferences, permission result
                        // and message.
                        SettingsUiState settingsState = new SettingsUiState(accountValue(accountState).displayName, accountValue(accountState).primaryText, accountValue(accountState).getFirstDetail(), accountValue(accountState).getSecondDetail(),
                                (Boolean) statusFlagState.getValue(), (Boolean) loggedInState.getValue(), (Boolean) signalsModeState.getValue(), preferenceValue(preferenceState),
                                accountValue(accountState).getStatusFlag(), permissionResultValue(permissionResultState), messageValue(messageState));
                        composer.startReplaceGroup(-1205769718);
                        boolean accountActionChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(activityContext) | composer.changed(loginShownState);
                        Object accountActionCached = composer.rememberedValue();
                        if (accountActionChanged || accountActionCached == empty) {
                            accountActionCached = new SettingsActions(coroutineScope, loggedInState, activityContext, loginShownState);
                            composer.updateRememberedValue(accountActionCached);
                        }
                        Function0 onAccountAction = (Function0) accountActionCached;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1205736540);
                        boolean launcherChanged = composer.changedInstance(permissionLauncher);
                        Object launchCached = composer.rememberedValue();
                        if (launcherChanged || launchCached == empty) {
                            launchCached = new TaskDispatcher(0, permissionLauncher);
                            composer.updateRememberedValue(launchCached);
                        }
                        Function0 onRequestPermission = (Function0) launchCached;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1205728079);
                        boolean refreshAccountChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(accountViewModel) | composer.changedInstance(activityContext);
                        Object refreshAccountCached = composer.rememberedValue();
                        if (refreshAccountChanged || refreshAccountCached == empty) {
                            refreshAccountCached = new SettingsActions(coroutineScope, permissionResultState, accountViewModel, activityContext);
                            composer.updateRememberedValue(refreshAccountCached);
                        }
                        Function0 onRefreshAccount = (Function0) refreshAccountCached;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1205751413);
                        boolean modeChanged = composer.changed(signalsModeState) | composer.changedInstance(uiPrefs) | composer.changed(tabState);
                        Object modeCached = composer.rememberedValue();
                        if (modeChanged || modeCached == empty) {
                            modeCached = new ModeChangeAction(uiPrefs, signalsModeState, tabState, 0);
                            composer.updateRememberedValue(modeCached);
                        }
                        Function1 onModeChange = (Function1) modeCached;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1205743490);
                        boolean openDetailChanged = composer.changed(detailState);
                        Object openDetailCached = composer.rememberedValue();
                        if (openDetailChanged || openDetailCached == empty) {
                            openDetailCached = new StateSetters(detailState, 1);
                            composer.updateRememberedValue(openDetailCached);
                        }
                        Function1 onOpenDetail = (Function1) openDetailCached;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1205741683);
                        // This is the same activity change test as for the observer. The two
                        // activity actions are cached separately, so each one is rebuilt on its
                        // own.
                        int firstActionChanged = activityBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(activity)) ? 0 : 1;
                        Object firstActionCached = composer.rememberedValue();
                        if (firstActionChanged != 0 || firstActionCached == empty) {
                            firstActionCached = new ActivityActions(activity, 0);
                            composer.updateRememberedValue(firstActionCached);
                        }
                        Function0 onFirstActivityAction = (Function0) firstActionCached;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1205739366);
                        int secondActionChanged = activityBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(activity)) ? 0 : 1;
                        Object secondActionCached = composer.rememberedValue();
                        if (secondActionChanged != 0 || secondActionCached == empty) {
                            secondActionCached = new ActivityActions(activity, 1);
                            composer.updateRememberedValue(secondActionCached);
                        }
                        Function0 onSecondActivityAction = (Function0) secondActionCached;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1205710191);
                        boolean contextActionChanged = composer.changedInstance(coroutineScope) | (activityBits == 4 || (dirty & 8) != 0 && composer.changedInstance(activity)) | composer.changedInstance(activityContext);
                        Object contextActionCached = composer.rememberedValue();
                        if (contextActionChanged || contextActionCached == empty) {
                            contextActionCached = new ContextActions(coroutineScope, activity, activityContext, 0);
                            composer.updateRememberedValue(contextActionCached);
                        }
                        Function0 onContextAction = (Function0) contextActionCached;
                        composer.endReplaceGroup();
                        ComposeUtils.SettingsScreen(settingsState, onAccountAction, onRequestPermission, onRefreshAccount, onModeChange, onOpenDetail, onFirstActivityAction, onSecondActivityAction, onContextAction, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1273892214);
                        MutableState performanceState = CommonUi.collectAsState(performanceViewModel.getPerformance(), composer);
                        MutableState periodState = CommonUi.collectAsState(performanceViewModel.getPeriod(), composer);
                        MutableState granularityState = CommonUi.collectAsState(performanceViewModel.getGranularity(), composer);
                        MutableState categoryState = CommonUi.collectAsState(performanceViewModel.getCategory(), composer);
                        MutableState dialogState = CommonUi.collectAsState(performanceViewModel.getDialog(), composer);
                        PerformanceState performance = performanceValue(performanceState);
                        ScanPeriod period = periodValue(periodState);
                        Granularity granularity = granularityValue(granularityState);
                        BreakdownCategory category = categoryValue(categoryState);
                        DialogState dialog = dialogValue(dialogState);
                        composer.startReplaceGroup(-1205811225);
                        boolean periodChanged = composer.changedInstance(performanceViewModel);
                        Object periodCached = composer.rememberedValue();
                        if (periodChanged || periodCached == empty) {
                            periodCached = new PerformanceSetters(performanceViewModel, 0);
                            composer.updateRememberedValue(periodCached);
                        }
                        Function1 onPeriodSelected = (Function1) periodCached;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1205809176);
                        boolean granularityChanged = composer.changedInstance(performanceViewModel);
                        Object granularityCached = composer.rememberedValue();
                        if (granularityChanged || granularityCached == empty) {
                            granularityCached = new PerformanceSetters(performanceViewModel, 1);
                            composer.updateRememberedValue(granularityCached);
                        }
                        Function1 onGranularitySelected = (Function1) granularityCached;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1205807195);
                        boolean categoryChanged = composer.changedInstance(performanceViewModel);
                        Object categoryCached = composer.rememberedValue();
                        if (categoryChanged || categoryCached == empty) {
                            categoryCached = new PerformanceSetters(performanceViewModel, 2);
                            composer.updateRememberedValue(categoryCached);
                        }
                        Function1 onCategorySelected = (Function1) categoryCached;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1205805208);
                        boolean dialogChanged = composer.changedInstance(performanceViewModel);
                        Object dialogCached = composer.rememberedValue();
                        if (dialogChanged || dialogCached == empty) {
                            dialogCached = new PerformanceSetters(performanceViewModel, 3);
                            composer.updateRememberedValue(dialogCached);
                        }
                        Function1 onDialogChanged = (Function1) dialogCached;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1205803100);
                        boolean performanceRefreshChanged = composer.changedInstance(performanceViewModel);
                        Object performanceRefreshCached = composer.rememberedValue();
                        if (performanceRefreshChanged || performanceRefreshCached == empty) {
                            performanceRefreshCached = new PerformanceActions(performanceViewModel, 0);
                            composer.updateRememberedValue(performanceRefreshCached);
                        }
                        Function0 onPerformanceRefresh = (Function0) performanceRefreshCached;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1205801183);
                        boolean performanceDismissChanged = composer.changedInstance(performanceViewModel);
                        Object performanceDismissCached = composer.rememberedValue();
                        if (performanceDismissChanged || performanceDismissCached == empty) {
                            performanceDismissCached = new PerformanceActions(performanceViewModel, 1);
                            composer.updateRememberedValue(performanceDismissCached);
                        }
                        Function0 onPerformanceDismiss = (Function0) performanceDismissCached;
                        composer.endReplaceGroup();
                        PerformanceScreen(performance, period, granularity, category, dialog, onPeriodSelected, onGranularitySelected, onCategorySelected, onDialogChanged, onPerformanceRefresh, onPerformanceDismiss, composer, 0, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(1273175029);
                    WatchSelection selection = watchSelectionValue(watchSelectionState);
                    boolean watchAlertsOn = (Boolean) watchAlertsState.getValue();
                    composer.startReplaceGroup(-1205840934);
                    int watchActionChanged;
                    if (activityBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(activity))) {
                        watchActionChanged = 0;
                    } else {
                        watchActionChanged = 1;
                    }
                    Object watchActionCached = composer.rememberedValue();
                    if (watchActionChanged != 0 || watchActionCached == empty) {
                        watchActionCached = new WatchActions(activity, 0);
                        composer.updateRememberedValue(watchActionCached);
                    }
                    Function1 onWatchAction = (Function1) watchActionCached;
                    composer.endReplaceGroup();
                    WatchUi.AlertsScreen(watchViewModel, alertHistoryViewModel, watchAlertsOn, onWatchAction, selection, composer, 72);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1205943240);
                // Signals mode swaps the market screen for the signals screen inside the same tab.
                // The saved mode decides which one is shown.
                if ((Boolean) signalsModeState.getValue()) {
                    composer.startReplaceGroup(1270437481);
                    MarketUiState signalsUiState = (MarketUiState) marketUiState.getValue();
                    // Binary when that option is selected, otherwise Forex. No other trade mode is
                    // produced here.
                    TradeMode tradeMode = isBinarySelected(binaryModeState) ? TradeMode.Binary : TradeMode.Forex;
                    composer.startReplaceGroup(-1205938093);
                    boolean tradeModeChanged = composer.changed(binaryModeState) | composer.changedInstance(uiPrefs);
                    Object tradeModeCached = composer.rememberedValue();
                    if (tradeModeChanged || tradeModeCached == empty) {
                        tradeModeCached = new ModeSetter(uiPrefs, binaryModeState, 0);
                        composer.updateRememberedValue(tradeModeCached);
                    }
                    Function1 onTradeModeChange = (Function1) tradeModeCached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1205931673);
                    boolean signalsRefreshChanged = composer.changedInstance(marketViewModel);
                    Object signalsRefreshCached = composer.rememberedValue();
                    if (signalsRefreshChanged || signalsRefreshCached == empty) {
                        signalsRefreshCached = new MarketActions(marketViewModel, 0);
                        composer.updateRememberedValue(signalsRefreshCached);
                    }
                    Function0 onSignalsRefresh = (Function0) signalsRefreshCached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1205929660);
                    boolean signalsRetryChanged = composer.changedInstance(marketViewModel);
                    Object signalsRetryCached = composer.rememberedValue();
                    if (signalsRetryChanged || signalsRetryCached == empty) {
                        signalsRetryCached = new MarketActions(marketViewModel, 1);
                        composer.updateRememberedValue(signalsRetryCached);
                    }
                    Function0 onSignalsRetry = (Function0) signalsRetryCached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1205927641);
                    boolean signalsCloseChanged = composer.changed(detailState);
                    Object signalsCloseCached = composer.rememberedValue();
                    if (signalsCloseChanged || signalsCloseCached == empty) {
                        signalsCloseCached = new StateResetters(detailState, 3);
                        composer.updateRememberedValue(signalsCloseCached);
                    }
                    Function0 onSignalsClose = (Function0) signalsCloseCached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1205924939);
                    boolean signalsShareChanged = composer.changedInstance(performanceViewModel) | composer.changedInstance(activityContext);
                    Object signalsShareCached = composer.rememberedValue();
                    if (signalsShareChanged || signalsShareCached == empty) {
                        signalsShareCached = new ShareHandlers(performanceViewModel, activityContext, 0);
                        composer.updateRememberedValue(signalsShareCached);
                    }
                    Function2 onSignalsShare = (Function2) signalsShareCached;
                    composer.endReplaceGroup();
                    // Both the signals and market screens take the same watch list from the
                    // watches state.
                    List signalsWatchList = ((WatchesUiState) watchesUiState.getValue()).watches;
                    composer.startReplaceGroup(-1205904411);
                    boolean signalsTabChanged = composer.changed(tabState);
                    Object signalsTabCached = composer.rememberedValue();
                    if (signalsTabChanged || signalsTabCached == empty) {
                        signalsTabCached = new StateResetters(tabState, 4);
                        composer.updateRememberedValue(signalsTabCached);
                    }
                    Function0 onSignalsTab = (Function0) signalsTabCached;
                    composer.endReplaceGroup();
                    CommonUi.SignalsScreen(signalsUiState, tradeMode, onTradeModeChange, onSignalsRefresh, onSignalsRetry, onSignalsClose, onSignalsShare, signalsWatchList, onSignalsTab, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1271786601);
                    MarketUiState marketScreenState = (MarketUiState) marketUiState.getValue();
                    QuoteState quote = quoteValue(quoteState);
                    AnalysisState analysis = analysisValue(analysisState);
                    MarketState state = marketStateValue(marketStatusState);
                    int count = marketCountValue(countState);
                    composer.startReplaceGroup(-1205891541);
                    boolean firstSetterChanged = composer.changedInstance(marketViewModel);
                    Object firstSetterCached = composer.rememberedValue();
                    if (firstSetterChanged || firstSetterCached == empty) {
                        firstSetterCached = new MarketSetters(marketViewModel, 0);
                        composer.updateRememberedValue(firstSetterCached);
                    }
                    Function1 onMarketSelect = (Function1) firstSetterCached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1205889365);
                    boolean secondSetterChanged = composer.changedInstance(marketViewModel);
                    Object secondSetterCached = composer.rememberedValue();
                    if (secondSetterChanged || secondSetterCached == empty) {
                        secondSetterCached = new MarketSetters(marketViewModel, 1);
                        composer.updateRememberedValue(secondSetterCached);
                    }
                    Function1 onMarketOption = (Function1) secondSetterCached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1205887161);
                    boolean marketRefreshChanged = composer.changedInstance(marketViewModel);
                    Object marketRefreshCached = composer.rememberedValue();
                    if (marketRefreshChanged || marketRefreshCached == empty) {
                        marketRefreshCached = new MarketActions(marketViewModel, 2);
                        composer.updateRememberedValue(marketRefreshCached);
                    }
                    Function0 onMarketRefresh = (Function0) marketRefreshCached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1205885148);
                    boolean marketRetryChanged = composer.changedInstance(marketViewModel);
                    Object marketRetryCached = composer.rememberedValue();
                    if (marketRetryChanged || marketRetryCached == empty) {
                        marketRetryCached = new MarketActions(marketViewModel, 3);
                        composer.updateRememberedValue(marketRetryCached);
                    }
                    Function0 onMarketRetry = (Function0) marketRetryCached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1205883129);
                    boolean marketCloseChanged = composer.changed(detailState);
                    Object marketCloseCached = composer.rememberedValue();
                    if (marketCloseChanged || marketCloseCached == empty) {
                        marketCloseCached = new StateResetters(detailState, 5);
                        composer.updateRememberedValue(marketCloseCached);
                    }
                    Function0 onMarketClose = (Function0) marketCloseCached;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1205880427);
                    boolean marketShareChanged = composer.changedInstance(performanceViewModel) | composer.changedInstance(activityContext);
                    Object marketShareCached = composer.rememberedValue();
                    if (marketShareChanged || marketShareCached == empty) {
                        marketShareCached = new ShareHandlers(performanceViewModel, activityContext, 1);
                        composer.updateRememberedValue(marketShareCached);
                    }
                    Function2 onMarketShare = (Function2) marketShareCached;
                    composer.endReplaceGroup();
                    List marketWatchList = ((WatchesUiState) watchesUiState.getValue()).watches;
                    composer.startReplaceGroup(-1205859899);
                    boolean marketTabResetChanged = composer.changed(tabState);
                    Object marketTabResetCached = composer.rememberedValue();
                    if (marketTabResetChanged || marketTabResetCached == empty) {
                        marketTabResetCached = new StateResetters(tabState, 7);
                        composer.updateRememberedValue(marketTabResetCached);
                    }
                    Function0 onMarketTab = (Function0) marketTabResetCached;
                    composer.endReplaceGroup();
                    MarketState.Companion companion = MarketState.Companion;
                    MarketScreens.MarketScreen(marketScreenState, quote, analysis, state, count, onMarketSelect, onMarketOption, onMarketRefresh, onMarketRetry, onMarketClose, onMarketShare, marketWatchList, onMarketTab, composer, 4096, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the content box. The banner and bottom bar that follow are siblings of it
            // inside the column.
            composer.endNode();
            composer.startReplaceGroup(-1419949076);
            // The banner shows only when it has not been dismissed and the status is anything
            // other than Enabled. Both conditions are read on every recomposition.
            if (!isBannerDismissed(bannerDismissedState) && (PermissionStatus) permissionStatus.getValue() != enabledStatus) {
                PermissionStatus status = (PermissionStatus) permissionStatus.getValue();
                composer.startReplaceGroup(-1419944085);
                int bannerActionChanged;
                // This is the same activity change test as for the observer: the lambda is rebuilt
                // when host reported a change or, with bit 8 set, is another instance.
                if (activityBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(activity))) {
                    bannerActionChanged = 0;
                } else {
                    bannerActionChanged = 1;
                }
                Object bannerActionCached = composer.rememberedValue();
                if (bannerActionChanged != 0 || bannerActionCached == empty) {
                    bannerActionCached = new DismissActions(activity, 0, permissionStatus);
                    composer.updateRememberedValue(bannerActionCached);
                }
                Function0 onBannerAction = (Function0) bannerActionCached;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-1419932246);
                Object bannerDismissCached = composer.rememberedValue();
                // Built once with no change keys, since it captures only the remembered dismissed
                // state, which never changes identity.
                if (bannerDismissCached == empty) {
                    bannerDismissCached = new StateResetters(bannerDismissedState, 9);
                    composer.updateRememberedValue(bannerDismissCached);
                }
                Function0 onBannerDismiss = (Function0) bannerDismissCached;
                composer.endReplaceGroup();
                ComposeUtils.PermissionBanner(status, onBannerAction, onBannerDismiss, androidx.compose.foundation.layout.a_2.f(baseModifier, Spacing.screenPadding, 10), composer, 384);
            }
            composer.endReplaceGroup();
            Tab selectedTab = (Tab) tabState.getValue();
            composer.startReplaceGroup(-1419921795);
            boolean tabSelectChanged = composer.changed(tabState);
            Object tabSelectCached = composer.rememberedValue();
            if (tabSelectChanged || tabSelectCached == empty) {
                tabSelectCached = new StateSetters(tabState, 2);
                composer.updateRememberedValue(tabSelectCached);
            }
            Function1 onTabSelected = (Function1) tabSelectCached;
            composer.endReplaceGroup();
            // The bottom bar is drawn outside the content box, so it stays visible on every tab.
            AppGraph.BottomBar(selectedTab, onTabSelected, (Boolean) navBadgeState.getValue(), (Boolean) watchAlertsState.getValue(), composer, 0);
            // Closes the column, then the root box, matching the two startReusableNode calls made
            // before the content box.
            composer.endNode();
            composer.endNode();
        }
        // On a normal exit the restarter is registered with the host and the original changed
        // flags, so this scope can recompose on its own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestarter(host, changed, 3));
        }
    }
}
