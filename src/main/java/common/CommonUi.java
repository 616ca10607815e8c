/*
 * Adapts shared composables to the calls the shell makes, bridging the functions, t4 and Compose
 * types. SignalsScreen builds the signals column from top to bottom: the header, the market switch
 * and the watch strip, then one of error, loading or the market-filtered pull-to-refresh list. The
 * Action and LogOutcome wrappers let the shell's callbacks pass where the list and its empty state
 * expect other interfaces. emptyStateIcon builds one placeholder vector that all empty states
 * share.
 */
package common;

import java.util.ArrayList;
import java.util.List;

import app.auth.ui.AuthFlowKt;
import app.perf.PerfSectionState;
import app.signals.SignalContentKt;
import app.ui.dashboard.SettingsContent;
import app.ui.model.ErrorState;
import app.ui.model.LoadedState;
import app.ui.model.SignalRowUi;
import app.ui.model.UiState;

/** Shared screen pieces under the name the shell calls: collectAsState and the signals tab's simple view. */
public final class CommonUi {
    private CommonUi() {
    }

    /** collectAsState(flow): the flow's current value as composition state. */
    public static R.j0_2 collectAsState(Object flow, R.p_2 composer) {
        return a.a_2.x(flow, composer);
    }

    /**
     * The signals tab in the simple view: the header with the live count, the market choice
     * (Forex / Binary, onTradeModeChange), the strip of watched pairs, then while loading the
     * loading row, on an error the error with retry, loaded the pull-to-refresh list of the
     * market's live signals as guided cards ("Took it?" logs through onLogOutcome) or, with none,
     * the market's empty state (check again, scan a chart). Binary signals are the "binary" market;
     * every other market is forex.
     */
    public static void SignalsScreen(UiState state, PerfSectionState tradeMode, functions.Function1 onTradeModeChange, functions.Function0 onRefresh,
            functions.Function0 onRetry, functions.Function0 onOpenScans, functions.Function2 onLogOutcome, List watches, functions.Function0 onOpenWatches,
            R.p_2 composer, int changed) {
        composer.W(-1429102334);
        // Any state that is neither LoadedState nor ErrorState falls to the loading branch below.
        LoadedState loaded = state instanceof LoadedState ? (LoadedState) state : null;
        // With 3 loaded rows this reads "3 live". It counts all loaded rows across both markets,
        // not only the selected one.
        String subtitle = loaded == null ? "Delivered to your account" : loaded.rows.isEmpty() ? "Nothing live right now" : loaded.rows.size() + " live";
        d0.l_2 base = d0.l_2.a;
        y.s_2 columnPolicy = y.q_2.a(y.i_2.b, d0.b_2.q, composer, 0);
        composer.a0();
        if (composer.O) {
            composer.m(C0.j.b);
        } else {
            composer.j0();
        }
        R.d_2.S(composer, columnPolicy, C0.j.f);
        R.d_2.S(composer, d0.a_2.d(composer, androidx.compose.foundation.layout.c_2.c), C0.j.d);
        SignalContentKt.SectionHeader("Signals", subtitle, null, composer, 6);
        // Each option pairs a market value with its label, in display order with Forex first.
        List options = new ArrayList();
        options.add(new g4.k_2(PerfSectionState.Forex, "Forex"));
        options.add(new g4.k_2(PerfSectionState.Binary, "Binary"));
        AuthFlowKt.segmentedControl(tradeMode, options, onTradeModeChange,
                (ui.Modifier) androidx.compose.foundation.layout.a_2.g(base, app.ui.alerts.SpacingConstants.screenPadding, 0.0F, 2), (runtime.GroupComposer) composer, 0, 0);
        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(base, 8));
        app.alert.ui.I_2.m(watches, onOpenWatches, composer, 0);
        if (state instanceof ErrorState) {
            composer.W(-1429096540);
            B4.m_2.d("Couldn\u2019t load your signals", ((ErrorState) state).message, onRetry, null, composer, 6);
            composer.q(false);
        } else if (loaded == null) {
            composer.W(-1429094417);
            SignalContentKt.LoadingState(0, composer);
            composer.q(false);
        } else {
            composer.W(-1429092366);
            boolean binary = tradeMode == PerfSectionState.Binary;
            ArrayList rows = new ArrayList();
            for (Object item : loaded.rows) {
                // With Binary selected, only rows whose market is exactly "binary" stay. With
                // Forex selected, rows of any other market stay, including a null market.
                if ("binary".equals(((SignalRowUi) item).market) == binary) {
                    rows.add(item);
                }
            }
            // The same callbacks are wrapped so they satisfy both interfaces that the list and its
            // empty state read them as.
            t4.a_2 refresh = new Action(onRefresh);
            t4.a_2 openScans = new Action(onOpenScans);
            t4.e_2 logOutcome = new LogOutcome(onLogOutcome);
            Z.b_2 content = Z.g_2.b(-1429098211, new SettingsContent(rows, tradeMode, refresh, openScans, logOutcome), composer);
            P.i_2.a(loaded.refreshing, onRefresh, androidx.compose.foundation.layout.c_2.c, null, null, null, content, composer, 0x180180);
            composer.q(false);
        }
        composer.q(true);
        composer.q(false);
    }

    /** The list's actions as the simple list hands them on: a t4.a_2 (SettingsContent) that its empty state reads as a t4.Function0 (GuardianListContent). */
    private static final class Action implements t4.a_2, t4.Function0 {
        private final functions.Function0 target;

        Action(functions.Function0 target) {
            this.target = target;
        }

        @Override
        public Object a() {
            // This returns whatever the wrapped callback returns, unchanged.
            return target.invoke();
        }
    }

    /** The outcome logger as the simple list hands it on: a t4.e_2 (SettingsContent) that its rows read as a t4.Function2 (GuardianListContent). */
    private static final class LogOutcome implements t4.e_2, t4.Function2 {
        private final functions.Function2 target;

        LogOutcome(functions.Function2 target) {
            this.target = target;
        }

        @Override
        public Object k(Object row, Object result) {
            // The row and the result are passed through in order, and the target's return value is
            // returned unchanged.
            return target.invoke(row, result);
        }
    }

    private static graphics.IconImage emptyIcon;

    /** The empty states' icon (Outlined.Insights, a placeholder vector in the plain views). */
    public static graphics.IconImage emptyStateIcon() {
        // The vector is created on the first call and reused by every later empty state.
        if (emptyIcon == null) {
            emptyIcon = (graphics.IconImage) (Object) new androidx.compose.ui.graphics.vector.ImageVector("Outlined.Insights");
        }
        return emptyIcon;
    }

    /** An empty list's message (MixedContentLambda 3: the performance period without results); no action is passed. */
    public static void EmptyState(graphics.IconImage icon, String title, String body, String actionLabel, functions.Function0 onAction,
            R.p_2 composer, int changed) {
        // changed is not forwarded; 0 is passed instead.
        app.ui.SharedPiecesKt.EmptyState((androidx.compose.ui.graphics.vector.ImageVector) (Object) icon, title, body, composer.real, 0);
    }

    /** The notification permission card (SharedUi.PermissionCard) under the name its restart (app.ui.compose.ComposableCallLambda) calls. */
    public static void PermissionPrompt(permission.PermissionState access, functions.ClickAction onEnable, functions.ClickAction onDismiss, modifier.Modifier modifier,
            R.p_2 composer, int changed) {
        // Each argument is cast to the type PermissionCard takes, so a value of another type fails
        // here with a ClassCastException.
        B4.SharedUi.PermissionCard((app.notifications.NotificationStatus) access, (t4.a_2) onEnable, (t4.a_2) onDismiss, modifier, composer, changed);
    }
}
