/*
 * Recomposition callback that re-runs one of nine single-argument composables, picked by kind.
 * Kind 0 is showAuthError; kinds 1 to 4 are IconView, Placeholder, GuardianStatus and
 * GuardianPanel; kinds 5 and 6 are PerformanceRow and SignalRow; kind 7 is AlertContainer; any
 * other value is ForexWatches. The stored target is cast to that composable's parameter type. The
 * stored changed flags have bit 0 set before being passed on.
 */
package app.auth;

import app.alert.ui.ForexWatchesUiState;
import app.auth.ui.AuthFlowKt;
import app.guardian.GuardianViewModel;
import app.trade.TradeScreens;
import app.ui.alerts.AlertUi;
import app.ui.guardian.GuardianScreensKt;
import app.ui.model.SignalRowUi;

import kotlin.Unit;

import com.norvalia.app.data.model.GuardianState;
import com.norvalia.app.data.model.PerfRecord;

import composables.ContentSlot;

import format.FormatHelpers;

import functions.Function2;

import graphics.IconSpec;

import runtime.ComposeHelpers;
import runtime.Composer;

import ui.Modifier2;

/**
 * Recomposition callback for composables that take a single argument;
 * {@code kind} picks the composable and the type {@code target} is cast to.
 */
public final class AuthSectionContent implements Function2 {
    public final int kind;
    /**
     * Single argument of the chosen composable. Its runtime type must match kind, because each
     * branch casts it and a mismatch throws ClassCastException.
     */
    public final Object target;
    /**
     * Changed flags recorded when the callback was created; they are read but never altered here.
     */
    public final int changed;

    public AuthSectionContent(int changed, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        // Kinds 0 to 7 are matched exactly. Anything else, negatives included, falls through to
        // the ForexWatches branch.
        switch (kind) {
            case 0:
                {
                    int flags = ComposeHelpers.updateChangedFlags(changed | 1);
                    AuthFlowKt.showAuthError((AuthUiState) target, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = ComposeHelpers.updateChangedFlags(changed | 1);
                    GuardianScreensKt.IconView((IconSpec) target, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = ComposeHelpers.updateChangedFlags(changed | 1);
                    GuardianScreensKt.Placeholder((Modifier2) target, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int flags = ComposeHelpers.updateChangedFlags(changed | 1);
                    GuardianScreensKt.GuardianStatus((GuardianState) target, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int flags = ComposeHelpers.updateChangedFlags(changed | 1);
                    app.guardian.GuardianPanels.GuardianPanel((GuardianViewModel) target, composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int flags = ComposeHelpers.updateChangedFlags(changed | 1);
                    // Kinds 5 and 6 pass composer.real rather than the composer itself, unlike
                    // every other branch.
                    app.ui.SharedPiecesKt.PerformanceRow((PerfRecord) target, composer.real, flags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int flags = ComposeHelpers.updateChangedFlags(changed | 1);
                    app.ui.SharedPiecesKt.SignalRow((SignalRowUi) target, composer.real, flags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int flags = ComposeHelpers.updateChangedFlags(changed | 1);
                    AlertUi.AlertContainer((ContentSlot) target, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = ComposeHelpers.updateChangedFlags(changed | 1);
                    FormatHelpers.ForexWatches((ForexWatchesUiState) target, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
