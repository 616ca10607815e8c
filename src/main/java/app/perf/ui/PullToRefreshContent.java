/*
 * Composable content for a pull-to-refresh box, shared by two screens through variant. One
 * constructor stores the performance screen's selections and callbacks, and the other reuses the
 * same fields for a panel screen's data and actions. invoke either skips or builds fixed layout
 * values, remembers a WatchlistLambda made from the stored fields, recreating it only when one of
 * them changes, and passes it as content to AlertUi.inputField.
 */
package app.perf.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.FillElement;

import app.ui.alerts.AlertUi;
import app.ui.alerts.AppColors;
import app.ui.alerts.SpacingConstants;
import app.ui.dashboard.WatchlistLambda;

import kotlin.Function;
import kotlin.Unit;

import functions.ClickAction;
import functions.Function1;
import functions.Function3;

import intrinsics.Intrinsics;

import layout.ArrangementDefaults;
import layout.ArrangementSpec;
import layout.Padding;
import layout.SpacedArrangement;

import panels.PanelModel;

import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyMarker;

import screens.ScreenData;

// Content of a PullToRefreshBox; the variant selects which of the two screens' lists is built.
public final class PullToRefreshContent implements Function3 {
    /**
     * 0 for the performance-screen constructor and 1 for the panel constructor; invoke handles
     * every value other than 0 the way it handles 1.
     */
    public final int variant;
    /**
     * The fields below are named for variant 0; the variant 1 constructor stores other objects in
     * several of them, so read each one through the casts in the matching invoke branch.
     */
    public final Object period;
    public final Function1 onChange;
    public final Object state;
    public final ClickAction onRefresh;
    public final Object dialog;
    public final Function1 onSelect;
    public final AppColors colors;
    public final Object granularity;
    public final Function1 onSubmit;
    public final Object category;
    public final Function extraAction;

    public PullToRefreshContent(BreakdownCategory category, DialogState dialog, PerformanceState state, ScanPeriod period, Granularity granularity, AppColors colors, functions.Function0 onRefresh, Function1 onChange, Function1 onSelect, Function1 onSubmit, Function1 extraAction) {
        this.variant = 0;
        SpacingConstants spacingConstants = SpacingConstants.INSTANCE;
        this.period = period;
        this.onChange = onChange;
        this.state = state;
        // onRefresh is cast, so the Function0 passed here must also be a ClickAction or
        // construction throws ClassCastException.
        this.onRefresh = (ClickAction) onRefresh;
        this.dialog = dialog;
        this.onSelect = onSelect;
        this.colors = colors;
        this.granularity = granularity;
        this.onSubmit = onSubmit;
        this.category = category;
        this.extraAction = extraAction;
    }

    /**
     * Field reuse for variant 1: period holds the panel, state the primary action, dialog the
     * count, granularity the screen data, category the secondary action and extraAction the extra
     * action.
     */
    public PullToRefreshContent(ScreenData screenData, PanelModel panel, AppColors colors, Integer count, ClickAction onRefresh, ClickAction extraAction, ClickAction primaryAction, ClickAction secondaryAction, Function1 onChange, Function1 onSelect, Function1 onSubmit) {
        this.variant = 1;
        SpacingConstants spacingConstants = SpacingConstants.INSTANCE;
        this.period = panel;
        this.colors = colors;
        this.onChange = onChange;
        this.onRefresh = onRefresh;
        this.extraAction = extraAction;
        this.onSelect = onSelect;
        this.state = primaryAction;
        this.dialog = count;
        this.granularity = screenData;
        this.category = secondaryAction;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        ComposerEmptyMarker composerEmptyMarker = ComposerCompanion.Empty;
        switch (this.variant) {
            case 0: {
                // invoke receives the box scope, the composer and the changed bit flags, in that
                // order.
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    SpacingConstants spacingConstants = SpacingConstants.INSTANCE;
                    Padding padding = androidx.compose.foundation.layout.a_2.a(28);
                    ArrangementSpec arrangementSpec = ArrangementDefaults.standard;
                    SpacedArrangement spacedArrangement = new SpacedArrangement(14);
                    // The remembered-lambda lookup runs inside this replace group with a fixed
                    // key, up to the end(false) call below.
                    composer.startReplaceGroup(-1690877405);
                    // Uses | rather than || so every changed call runs on each composition; the
                    // composer compares each input with what it recorded last time, in the same
                    // order, and a skipped call would throw that order off.
                    boolean zG = composer.changed((ScanPeriod) this.period) | composer.changed(this.onChange) | composer.changedInstance((PerformanceState) this.state) | composer.changed(this.onRefresh) | composer.changed((DialogState) this.dialog) | composer.changed(this.onSelect) | composer.changed(this.colors) | composer.changed((Granularity) this.granularity) | composer.changed(this.onSubmit) | composer.changed((BreakdownCategory) this.category) | composer.changed((Function1) this.extraAction);
                    Object objM = composer.rememberedValue();
                    // A new WatchlistLambda is built when any input changed or nothing has been
                    // remembered yet (the Empty marker); otherwise the earlier instance is reused,
                    // so the content lambda stays the same across recompositions.
                    if (zG || objM == composerEmptyMarker) {
                        // Arguments follow the parameter order of the variant 0 constructor.
                        objM = new WatchlistLambda((BreakdownCategory) this.category, (DialogState) this.dialog, (PerformanceState) this.state, (ScanPeriod) this.period, (Granularity) this.granularity, this.colors, this.onRefresh, this.onChange, this.onSelect, this.onSubmit, (Function1) this.extraAction);
                        composer.updateRememberedValue(objM);
                    }
                    Function1 content = (Function1) objM;
                    composer.end(false);
                    AlertUi.inputField(fillElement, null, padding, false, spacedArrangement, null, null, false, content, composer, 24582, 234);
                }
                // Returns Unit whether the call skipped or emitted content.
                return unit;
            }
            // Variant 1 uses the same layout and remember pattern, but with its own group key and
            // the panel screen's inputs.
            default: {
                BoxScope scope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$PullToRefreshBox");
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    SpacingConstants spacingConstants = SpacingConstants.INSTANCE;
                    Padding padding = androidx.compose.foundation.layout.a_2.a(28);
                    ArrangementSpec arrangementSpec = ArrangementDefaults.standard;
                    SpacedArrangement spacedArrangement = new SpacedArrangement(14);
                    composer.startReplaceGroup(-633373978);
                    PanelModel panel = (PanelModel) this.period;
                    // Reads the reused fields back as their variant 1 types; here the field names
                    // do not describe the values they hold.
                    boolean zG = composer.changed(panel) | composer.changed(this.colors) | composer.changed(this.onChange) | composer.changed(this.onRefresh) | composer.changed((ClickAction) this.extraAction) | composer.changed(this.onSelect) | composer.changed((ClickAction) this.state) | composer.changed((Integer) this.dialog) | composer.changedInstance((ScreenData) this.granularity) | composer.changed((ClickAction) this.category) | composer.changed(this.onSubmit);
                    Object objM = composer.rememberedValue();
                    if (zG || objM == composerEmptyMarker) {
                        // Arguments follow the order of the variant 1 constructor: screen data,
                        // panel, colors and count, then the actions and callbacks.
                        objM = new WatchlistLambda((ScreenData) this.granularity, panel, this.colors, (Integer) this.dialog, this.onRefresh, (ClickAction) this.extraAction, (ClickAction) this.state, (ClickAction) this.category, this.onChange, this.onSelect, this.onSubmit);
                        composer.updateRememberedValue(objM);
                    }
                    Function1 content = (Function1) objM;
                    composer.end(false);
                    AlertUi.inputField(fillElement, null, padding, false, spacedArrangement, null, null, false, content, composer, 24582, 234);
                }
                return unit;
            }
        }
    }
}
