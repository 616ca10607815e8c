/*
 * Draws one of seven dashboard section bodies through a single Compose-style three-argument
 * function object, with the integer kind choosing the branch inside invoke. Each constructor
 * stores a palette, a model, an extra value and a callback in untyped fields, and invoke casts
 * them back to the types its branch expects, so kind and the stored types must match. Every branch
 * takes the Composer as the second argument, and all but the alert-details branch also read change
 * flags from the third and may skip their body. Layout nodes are opened with startNode and closed
 * with endGroup(true), conditional content sits in startGroup and endGroup(false) pairs, and these
 * calls must stay balanced and correctly nested.
 */
package app.ui.dashboard;

import androidx.compose.foundation.layout.c_2;
import app.alert.ui.AlertHelpers;
import app.alert.ui.AlertView;
import app.alert.ui.AppUtils;
import app.alerts.SelectionLambda;
import app.alerts.StateValueSetter;
import app.auth.ui.AuthFlowKt;
import app.overlay.widget.WidgetUiState;
import app.perf.ui.BreakdownCategory;
import app.perf.ui.Granularity;
import app.perf.ui.LoadedState;
import app.signals.MarketStateCallbacks;
import app.signals.SignalContentKt;
import app.signals.WatchStatus;
import app.ui.alerts.AlertUi;
import app.ui.alerts.AppColors;
import app.ui.alerts.SessionStyles;
import app.ui.alerts.SpacingConstants;
import app.ui.components.ActionButton;
import app.ui.guardian.GuardianScreensKt;
import app.ui.model.AccountUiState;
import app.ui.scan.TradeScreenKt;
import B4.SharedUi;
import checks.Intrinsics;
import collections.CollectionHelpers;
import kotlin.enums.EnumEntries;
import com.google.crypto.tink.shaded.protobuf.V_2;
import com.norvalia.app.data.model.PerfBucket;
import com.norvalia.app.data.model.ScanResult;
import com.norvalia.app.data.model.WatchAlert;
import com.norvalia.app.data.model.WatchFill;
import core.BreakdownItem;
import kotlin.Unit;
import font.TextWeights;
import functions.ClickAction;
import functions.Function1;
import functions.Function3;
import graphics.ColorAlpha;
import graphics.ColorScheme;
import layout.Arrangement;
import layout.ColumnHelper;
import layout.ColumnMeasurePolicy;
import layout.FillWidth;
import layout.HorizontalArrangement;
import layout.LayoutFactory;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.Spacers;
import material.AppTextStyles;
import material.AppThemeLocal;
import material.BasicTextHelper;
import node.ComposeNodeConstructor;
import node.ComposeNodeSetters;
import node.ComposeSetter;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyMarker;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.MutableState;
import shape.Dp;
import shape.DpValue;
import strbuild.StringBuilders;
import strings.StringOps;
import text.TextStyle;
import timefmt.DurationFormat;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import units.DensityUnits;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Composable section bodies; {@code kind} selects which section is drawn.
 */
public final class DashboardSectionContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 account header, 1 quiet hours, 2 win-rate trend, 3
     * breakdown, 4 empty-signals state, 5 alert details. Any other value falls to the hold panel
     * in default, including the 6 set by the hold-panel constructor.
     */
    public final int kind;
    /**
     * Usually the AppColors palette, but kind 4 casts it to MarketStateCallbacks, so the real type
     * of this field depends on kind.
     */
    public final Object palette;
    /**
     * Per-branch model: AccountUiState for 0, the quiet-hours Boolean MutableState for 1,
     * LoadedState for 2, the selected BreakdownCategory for 3, WatchStatus for 4, WatchAlert for
     * 5, WidgetUiState for the hold panel.
     */
    public final Object model;
    /**
     * Per-branch extra: the Remove action for 0, the end-time state for 1, the granularity handler
     * for 2, LoadedState for 3, the second click action for 4, the fallback note String for 5, and
     * a nullable ScanResult for the hold panel.
     */
    public final Object extra;
    /**
     * Per-branch callback: the avatar and picture action for 0, the start-time state for 1, the
     * current Granularity for 2, the category handler for 3, the first click action for 4, the
     * AlertView for 5, the ready-button action for the hold panel.
     */
    public final Object callback;

    /**
     * Builds the hold panel. No case matches 6, so invoke draws the default branch, which accepts
     * a null extra.
     */
    public DashboardSectionContent(AppColors palette, WidgetUiState model, ScanResult extra, ClickAction callback) {
        this.kind = 6;
        this.palette = palette;
        this.model = model;
        this.extra = extra;
        this.callback = callback;
    }

    /**
     * General constructor with palette first; note that callback comes before extra here, the
     * reverse of the hold-panel constructor, so arguments must follow this order. Because palette
     * is typed AppColors, a call passing an AppColors first resolves to this overload rather than
     * the all-Object one.
     */
    public DashboardSectionContent(AppColors palette, Object model, Object callback, Object extra, int kind) {
        this.kind = kind;
        this.palette = palette;
        this.model = model;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Builds the alert-details body (kind 5); extra is the note that is used only when the alert
     * carries no outcomeDetail of its own.
     */
    public DashboardSectionContent(WatchAlert model, AlertView callback, String extra, AppColors palette) {
        this.kind = 5;
        this.model = model;
        this.callback = callback;
        this.extra = extra;
        this.palette = palette;
    }

    /**
     * All-Object constructor with model first. It is the only one that can store a non-null
     * palette value that is not AppColors, which kind 4 needs because it reads palette as
     * MarketStateCallbacks.
     */
    public DashboardSectionContent(Object model, Object palette, Object callback, Object extra, int kind) {
        this.kind = kind;
        this.model = model;
        this.palette = palette;
        this.callback = callback;
        this.extra = extra;
    }

    /**
     * Runs the branch chosen by kind, with receiver cast to Composer and value, where read, cast
     * to Number for the change flags. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object target, Object receiver, Object value) {
        // The empty modifier is the base for every spacer, padding and node modifier built below.
        EmptyModifier companion = EmptyModifier.INSTANCE;
        kotlin.Unit unit = Unit.INSTANCE;
        // The fields are read once into locals; each branch then casts them to the types listed on
        // the fields, so a kind paired with the wrong argument types throws ClassCastException at
        // the cast.
        Object extra2 = extra;
        Object model2 = model;
        Object palette2 = palette;
        Object callback2 = callback;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) receiver;
                // Change flags supplied by the caller for this invocation; only the skip test
                // below reads them.
                int flags = ((Number) value).intValue();
                // When the flags test matches and composer.skipping() agrees, skipToGroupEnd keeps
                // the previous output and none of the body runs; otherwise the whole section is
                // emitted again from the current model.
                if ((flags & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment centerVertically = Alignments.CenterVertically;
                    HorizontalArrangement start = Arrangement.Start;
                    // Outer row holding the avatar, the name column and the plan badge, centred
                    // vertically along its cross axis.
                    RowMeasurePolicy rowPolicy = LayoutFactory.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int rowHash = composer.compoundKeyHash;
                    LocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, companion);
                    ComposeNodeConstructor constructor = ComposeNodeSetters.Constructor;
                    // Node pattern repeated for every layout below: startNode, then createNode on
                    // first insertion or useNode to reuse the existing node, then measure policy,
                    // locals, key hash and modifier are applied in that order, and the node stays
                    // open until its matching endGroup(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                    ComposeHelpers.setNodeValue(composer, rowPolicy, setMeasurePolicy);
                    ComposeSetter setLocalMap = ComposeNodeSetters.SetLocalMap;
                    ComposeHelpers.setNodeValue(composer, rowLocals, setLocalMap);
                    ComposeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged hash costs no update on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        V_2.m(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    ComposeSetter setModifier = ComposeNodeSetters.SetModifier;
                    ComposeHelpers.setNodeValue(composer, rowModifier, setModifier);
                    AccountUiState accountUiState = (AccountUiState) model2;
                    String displayName = accountUiState.displayName;
                    boolean nameBlank = StringOps.isBlank(displayName);
                    String email = accountUiState.email;
                    // Initials fall back to the email when the display name is blank; one
                    // character is taken and upper-cased with Locale.ROOT so the result does not
                    // vary with the device locale. A name of only spaces with an email starting
                    // with m gives M.
                    String initials = StringOps.take(nameBlank ? email : displayName, 1).toUpperCase(Locale.ROOT);
                    boolean avatarBusy = accountUiState.avatarBusy;
                    // The avatar and the change-picture button further down share callback, so
                    // tapping either runs the same action.
                    SharedUi.AvatarButton(accountUiState.avatarUrl, initials, avatarBusy, (ClickAction) callback2, composer, 0);
                    float gap = 14;
                    Spacers.Spacer(composer, c_2.m(gap));
                    // Weight 1 gives the name column the row's leftover width, so the plan badge
                    // after it is placed at the row's end.
                    Modifier weight = FillWidth.weight(1.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    LocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer, columnPolicy, setMeasurePolicy);
                    ComposeHelpers.setNodeValue(composer, columnLocals, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        V_2.m(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    ComposeHelpers.setNodeValue(composer, columnModifier, setModifier);
                    // A blank name shows the fixed title Trader instead of an empty line; the
                    // email line below likewise shows a dash when blank.
                    String title = StringOps.isBlank(displayName) ? "Trader" : displayName;
                    LocalKey key = AppThemeLocal.Key;
                    TextStyle titleStyle = ((AppTextStyles) composer.consume(key)).titleStyle;
                    AppColors appColors = (AppColors) palette2;
                    BasicTextHelper.BasicText(title, null, appColors.textPrimary, 0L, null, TextWeights.heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 196608, 0, 65498);
                    String subtitle = StringOps.isBlank(email) ? "-" : email;
                    TextStyle bodyStyle = ((AppTextStyles) composer.consume(key)).bodyStyle;
                    BasicTextHelper.BasicText(subtitle, null, appColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer,
                            0, 0, 65530);
                    // Closes the name column node; the endGroup(true) after the badge then closes
                    // the outer row, so the badge belongs to the row, not the column.
                    composer.endGroup(true);
                    SharedUi.PlanBadge(accountUiState.planTier, composer, 0);
                    composer.endGroup(true);
                    Spacers.Spacer(composer, c_2.e(companion, 10));
                    RowMeasurePolicy buttonRowPolicy = LayoutFactory.rowMeasurePolicy(start, centerVertically, composer, 48);
                    int buttonRowHash = composer.compoundKeyHash;
                    LocalMap buttonRowLocals = composer.currentCompositionLocalMap();
                    Modifier buttonRowModifier = ModifierMaterializer.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer, buttonRowPolicy, setMeasurePolicy);
                    ComposeHelpers.setNodeValue(composer, buttonRowLocals, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowHash)) {
                        V_2.m(buttonRowHash, composer, buttonRowHash, setCompositeKeyHash);
                    }
                    ComposeHelpers.setNodeValue(composer, buttonRowModifier, setModifier);
                    String avatarUrl = accountUiState.avatarUrl;
                    // The label depends only on avatarUrl being null, so an empty URL string still
                    // counts as having a picture and shows Change picture.
                    ActionButton.button(avatarUrl == null ? "Add a profile picture" : "Change picture", (ClickAction) callback2, null, appColors.actionColor, composer,
                            0, 4);
                    // The replaceable group wraps the optional Remove button so the slots after it
                    // keep their positions whether or not it is drawn.
                    composer.startGroup(-921960298);
                    if (avatarUrl != null) {
                        Spacers.Spacer(composer, c_2.m(16));
                        // Remove runs extra, not callback, so removing the picture is a separate
                        // action from adding or changing it.
                        ActionButton.button("Remove", (ClickAction) extra2, null, appColors.textSecondary, composer, 6, 4);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                    // The divider and onboarding note appear under the button row only while
                    // onboardingComplete is false.
                    if (!accountUiState.onboardingComplete) {
                        Spacers.Spacer(composer, c_2.e(companion, gap));
                        GuardianScreensKt.divider(null, composer, 0, 1);
                        Spacers.Spacer(composer, c_2.e(companion, 8));
                        TextStyle bodyStyle2 = ((AppTextStyles) composer.consume(key)).bodyStyle;
                        long lineHeight = DensityUnits.sp(18);
                        BasicTextHelper.BasicText("Finish onboarding on the web dashboard to unlock scanning.", null, appColors.textMuted, 0L, null,
                                null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, bodyStyle2, composer, 6, 6, 64506);
                    }
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) receiver;
                int flags = ((Number) value).intValue();
                if ((flags & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Header row: a title and description column that takes the spare width,
                    // followed by the on/off toggle.
                    VerticalAlignment centerVertically = Alignments.CenterVertically;
                    RowMeasurePolicy rowPolicy = LayoutFactory.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int rowHash = composer.compoundKeyHash;
                    LocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, companion);
                    ComposeNodeConstructor constructor = ComposeNodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                    ComposeHelpers.setNodeValue(composer, rowPolicy, setMeasurePolicy);
                    ComposeSetter setLocalMap = ComposeNodeSetters.SetLocalMap;
                    ComposeHelpers.setNodeValue(composer, rowLocals, setLocalMap);
                    ComposeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        V_2.m(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    ComposeSetter setModifier = ComposeNodeSetters.SetModifier;
                    ComposeHelpers.setNodeValue(composer, rowModifier, setModifier);
                    Modifier weight = FillWidth.weight(1.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    LocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer, columnPolicy, setMeasurePolicy);
                    ComposeHelpers.setNodeValue(composer, columnLocals, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        V_2.m(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    ComposeHelpers.setNodeValue(composer, columnModifier, setModifier);
                    GuardianScreensKt.sectionTitle("Quiet hours", null, 0L, composer, 6, 6);
                    Spacers.Spacer(composer, c_2.e(companion, 4));
                    TextStyle textStyle = ((AppTextStyles) composer.consume(AppThemeLocal.Key)).bodyStyle;
                    BasicTextHelper.BasicText("Hold delivery overnight. Signals still appear in the app.", null, ((AppColors) palette2).textSecondary, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
                    composer.endGroup(true);
                    Spacers.Spacer(composer, c_2.m(12));
                    // model holds the quiet-hours flag; its current Boolean value drives the
                    // toggle.
                    MutableState quietEnabled = (MutableState) model2;
                    boolean enabled = (Boolean) quietEnabled.getValue();
                    // The setter for the toggle is remembered in its own group and rebuilt only
                    // when the state object itself changes or the slot is still empty, so
                    // recompositions hand the toggle the same function instance.
                    composer.startGroup(-1936673023);
                    boolean quietChanged = composer.changed(quietEnabled);
                    Object rememberedToggle = composer.rememberedValue();
                    ComposerEmptyMarker empty = ComposerCompanion.Empty;
                    if (quietChanged || rememberedToggle == empty) {
                        rememberedToggle = new StateValueSetter(quietEnabled, 5);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    Function1 onQuietChanged = (Function1) rememberedToggle;
                    composer.endGroup(false);
                    GuardianScreensKt.toggle(enabled, onQuietChanged, null, composer, 0);
                    composer.endGroup(true);
                    // The state is read again here, so the time selectors are emitted only while
                    // quiet hours are on; turning it off drops the whole times row from
                    // composition.
                    if ((Boolean) quietEnabled.getValue()) {
                        Spacers.Spacer(composer, c_2.e(companion, 14));
                        // Times row: From and To selectors each get weight 1, so they split the
                        // width equally with a spacing of 10 between them, aligned to the top.
                        RowMeasurePolicy timesPolicy = LayoutFactory.rowMeasurePolicy(new SpacedArrangement(10), Alignments.Top, composer, 6);
                        int timesHash = composer.compoundKeyHash;
                        LocalMap timesLocals = composer.currentCompositionLocalMap();
                        Modifier timesModifier = ModifierMaterializer.materialize(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setNodeValue(composer, timesPolicy, setMeasurePolicy);
                        ComposeHelpers.setNodeValue(composer, timesLocals, setLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), timesHash)) {
                            V_2.m(timesHash, composer, timesHash, setCompositeKeyHash);
                        }
                        ComposeHelpers.setNodeValue(composer, timesModifier, setModifier);
                        // callback holds the start time and extra the end time, both String
                        // states, each with its own remembered setter built the same way as the
                        // toggle's.
                        MutableState fromState = (MutableState) callback2;
                        String from = (String) fromState.getValue();
                        composer.startGroup(-1936664639);
                        boolean fromChanged = composer.changed(fromState);
                        Object rememberedFrom = composer.rememberedValue();
                        if (fromChanged || rememberedFrom == empty) {
                            rememberedFrom = new StateValueSetter(fromState, 6);
                            composer.updateRememberedValue(rememberedFrom);
                        }
                        Function1 onFromChanged = (Function1) rememberedFrom;
                        composer.endGroup(false);
                        AppScreens.TimeSelector("From", from, onFromChanged, FillWidth.weight(1.0F), composer, 6);
                        MutableState toState = (MutableState) extra2;
                        String to = (String) toState.getValue();
                        composer.startGroup(-1936661889);
                        boolean toChanged = composer.changed(toState);
                        Object rememberedTo = composer.rememberedValue();
                        if (toChanged || rememberedTo == empty) {
                            rememberedTo = new StateValueSetter(toState, 7);
                            composer.updateRememberedValue(rememberedTo);
                        }
                        Function1 onToChanged = (Function1) rememberedTo;
                        composer.endGroup(false);
                        AppScreens.TimeSelector("To", to, onToChanged, FillWidth.weight(1.0F), composer, 6);
                        composer.endGroup(true);
                    }
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) receiver;
                int flags = ((Number) value).intValue();
                if ((flags & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Card styling shared with the breakdown section: full width, the palette
                    // surface colour at 0.7 alpha and a 1-wide border in borderColor, both shaped
                    // with the radius taken from SpacingConstants.padding.
                    Modifier fillWidth = c_2.c(companion, 1.0F);
                    float radius = SpacingConstants.padding;
                    Modifier clipped = AlertHelpers.withBackground(fillWidth, Dp.of(radius));
                    AppColors appColors = (AppColors) palette2;
                    Modifier background = androidx.compose.foundation.a_2.b(clipped, ColorAlpha.withAlpha(0.7F, appColors.surface), ColorScheme.CardShape);
                    DpValue shape = Dp.of(radius);
                    Modifier card = androidx.compose.foundation.layout.a_2.e(AlertUi.withBorder(background, 1, appColors.borderColor, shape), 16);
                    ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    LocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, card);
                    ComposeNodeConstructor constructor = ComposeNodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                    ComposeHelpers.setNodeValue(composer, columnPolicy, setMeasurePolicy);
                    ComposeSetter setLocalMap = ComposeNodeSetters.SetLocalMap;
                    ComposeHelpers.setNodeValue(composer, columnLocals, setLocalMap);
                    ComposeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        V_2.m(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    ComposeSetter setModifier = ComposeNodeSetters.SetModifier;
                    ComposeHelpers.setNodeValue(composer, columnModifier, setModifier);
                    VerticalAlignment centerVertically = Alignments.CenterVertically;
                    RowMeasurePolicy rowPolicy = LayoutFactory.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                    int rowHash = composer.compoundKeyHash;
                    LocalMap rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierMaterializer.materialize(composer, companion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer, rowPolicy, setMeasurePolicy);
                    ComposeHelpers.setNodeValue(composer, rowLocals, setLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        V_2.m(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    ComposeHelpers.setNodeValue(composer, rowModifier, setModifier);
                    GuardianScreensKt.sectionTitle("Win-rate trend", FillWidth.weight(1.0F), 0L, composer, 6, 4);
                    // callback holds the current Granularity; a chip is marked selected only when
                    // it equals that chip's own value, so any other granularity leaves both chips
                    // unselected.
                    Granularity granularity = (Granularity) callback2;
                    boolean daily = granularity == Granularity.Day;
                    // Each chip's click action is a SelectionLambda built around the extra
                    // handler, remembered in its own group and rebuilt only when that handler
                    // instance changes.
                    composer.startGroup(-2144747094);
                    Function1 onGranularity = (Function1) extra2;
                    boolean dailyChanged = composer.changed(onGranularity);
                    Object rememberedDaily = composer.rememberedValue();
                    ComposerEmptyMarker empty = ComposerCompanion.Empty;
                    if (dailyChanged || rememberedDaily == empty) {
                        rememberedDaily = new SelectionLambda(11, onGranularity);
                        composer.updateRememberedValue(rememberedDaily);
                    }
                    ClickAction onDaily = (ClickAction) rememberedDaily;
                    composer.endGroup(false);
                    AuthFlowKt.statusLabel("Daily", daily, onDaily, composer, 6);
                    Spacers.Spacer(composer, c_2.m(6));
                    boolean weekly = granularity == Granularity.Week;
                    composer.startGroup(-2144741077);
                    boolean weeklyChanged = composer.changed(onGranularity);
                    Object rememberedWeekly = composer.rememberedValue();
                    if (weeklyChanged || rememberedWeekly == empty) {
                        rememberedWeekly = new SelectionLambda(12, onGranularity);
                        composer.updateRememberedValue(rememberedWeekly);
                    }
                    ClickAction onWeekly = (ClickAction) rememberedWeekly;
                    composer.endGroup(false);
                    AuthFlowKt.statusLabel("Weekly", weekly, onWeekly, composer, 6);
                    composer.endGroup(true);
                    Spacers.Spacer(composer, c_2.e(companion, 14));
                    LoadedState loadedState = (LoadedState) model2;
                    // An empty trend list shows a caption instead of the chart; the two branches
                    // use different group keys, so switching between them replaces the content
                    // instead of reusing the other branch's slots.
                    if (loadedState.trend.isEmpty()) {
                        composer.startGroup(950988843);
                        TextStyle captionStyle = ((AppTextStyles) composer.consume(AppThemeLocal.Key)).captionStyle;
                        BasicTextHelper.BasicText("Not enough history to chart yet.",
                                androidx.compose.foundation.layout.a_2.g(companion, 0.0F, 22, 1), appColors.textSecondary, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 54, 0, 65528);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(951437165);
                        SharedUi.ProbabilityChart(loadedState.trend, null, composer, 0);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) receiver;
                int flags = ((Number) value).intValue();
                if ((flags & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillWidth = c_2.c(companion, 1.0F);
                    float radius = SpacingConstants.padding;
                    Modifier clipped = AlertHelpers.withBackground(fillWidth, Dp.of(radius));
                    AppColors appColors = (AppColors) palette2;
                    Modifier background = androidx.compose.foundation.a_2.b(clipped, ColorAlpha.withAlpha(0.7F, appColors.surface), ColorScheme.CardShape);
                    DpValue shape = Dp.of(radius);
                    Modifier bordered = AlertUi.withBorder(background, 1, appColors.borderColor, shape);
                    float spacing = 16;
                    Modifier card = androidx.compose.foundation.layout.a_2.e(bordered, spacing);
                    ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
                    int columnHash = composer.compoundKeyHash;
                    LocalMap columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierMaterializer.materialize(composer, card);
                    ComposeNodeConstructor constructor = ComposeNodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer, columnPolicy, ComposeNodeSetters.SetMeasurePolicy);
                    ComposeHelpers.setNodeValue(composer, columnLocals, ComposeNodeSetters.SetLocalMap);
                    ComposeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        V_2.m(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    ComposeHelpers.setNodeValue(composer, columnModifier, ComposeNodeSetters.SetModifier);
                    GuardianScreensKt.sectionTitle("Breakdown", null, 0L, composer, 6, 6);
                    Spacers.Spacer(composer, c_2.e(companion, 10));
                    // Segment options are rebuilt on every composition from each BreakdownCategory
                    // entry in declaration order, pairing the category with its label for the
                    // segmented control.
                    EnumEntries entries = BreakdownCategory.ENTRIES;
                    ArrayList list = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(entries, 10));
                    for (BreakdownCategory category : (Iterable<BreakdownCategory>) entries) {
                        String label = category.label;
                        list.add(new BreakdownItem(category, label));
                    }
                    // model is the currently selected category and callback is the handler given
                    // to the segmented control for a new choice.
                    AuthFlowKt.segmentedControl((BreakdownCategory) model2, list, (Function1) callback2, null, composer, 0, 8);
                    Spacers.Spacer(composer, c_2.e(companion, spacing));
                    // The buckets come from extra's LoadedState; an empty list shows a caption in
                    // place of the bar column.
                    List breakdown = ((LoadedState) extra2).breakdown;
                    if (breakdown.isEmpty()) {
                        composer.startGroup(952822307);
                        TextStyle captionStyle = ((AppTextStyles) composer.consume(AppThemeLocal.Key)).captionStyle;
                        BasicTextHelper.BasicText("No decided trades in this breakdown yet.",
                                androidx.compose.foundation.layout.a_2.g(companion, 0.0F, 14, 1), appColors.textSecondary, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 54, 0, 65528);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(953300730);
                        // Bars are stacked with the same spacing value of 16 that was used when
                        // building the card modifier.
                        ColumnMeasurePolicy bucketsPolicy = ColumnHelper.columnMeasurePolicy(new SpacedArrangement(spacing), Alignments.Start, composer, 6);
                        int bucketsHash = composer.compoundKeyHash;
                        LocalMap bucketsLocals = composer.currentCompositionLocalMap();
                        Modifier bucketsModifier = ModifierMaterializer.materialize(composer, companion);
                        ComposeNodeConstructor bucketsConstructor = ComposeNodeSetters.Constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(bucketsConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.setNodeValue(composer, bucketsPolicy, ComposeNodeSetters.SetMeasurePolicy);
                        ComposeHelpers.setNodeValue(composer, bucketsLocals, ComposeNodeSetters.SetLocalMap);
                        ComposeSetter bucketsKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bucketsHash)) {
                            V_2.m(bucketsHash, composer, bucketsHash, bucketsKeyHash);
                        }
                        ComposeHelpers.setNodeValue(composer, bucketsModifier, ComposeNodeSetters.SetModifier);
                        // One OutcomeBar per PerfBucket in list order, wrapped in its own group,
                        // each given the bucket name, win rate, wins, losses, breakeven and total.
                        composer.startGroup(-2144655259);
                        for (PerfBucket bucket : (List<PerfBucket>) breakdown) {
                            String name = bucket.bucket;
                            int breakeven = bucket.breakeven;
                            SharedUi.OutcomeBar(name, bucket.winRate, bucket.wins, bucket.losses, breakeven, bucket.total, null, composer, 0);
                        }
                        // Closing order matters: the loop group, then the bars column node, then
                        // the non-empty branch group; the endGroup(true) after the if closes the
                        // card column itself.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) receiver;
                int flags = ((Number) value).intValue();
                if ((flags & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The whole body is delegated to EmptySignalsState, with palette passed as its
                    // MarketStateCallbacks and callback and extra as its two click actions.
                    ClickAction onSecondary = (ClickAction) extra2;
                    SignalContentKt.EmptySignalsState((WatchStatus) model2, (MarketStateCallbacks) palette2, (ClickAction) callback2, onSecondary, composer, 0);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) receiver;
                // This branch reads neither value nor the skip flags, so it emits its rows every
                // time invoke runs, starting with a column offset from the top by 12.
                Modifier topPadding = androidx.compose.foundation.layout.a_2.h(companion, 0.0F, 12, 0.0F, 0.0F, 13);
                ColumnMeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
                int columnHash = composer.compoundKeyHash;
                LocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier columnModifier = ModifierMaterializer.materialize(composer, topPadding);
                ComposeNodeConstructor constructor = ComposeNodeSetters.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setNodeValue(composer, columnPolicy, ComposeNodeSetters.SetMeasurePolicy);
                ComposeHelpers.setNodeValue(composer, columnLocals, ComposeNodeSetters.SetLocalMap);
                ComposeSetter setCompositeKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    V_2.m(columnHash, composer, columnHash, setCompositeKeyHash);
                }
                ComposeHelpers.setNodeValue(composer, columnModifier, ComposeNodeSetters.SetModifier);
                // Each optional row sits in its own group, so a missing value leaves the slots of
                // later rows in place across recompositions.
                WatchAlert alert = (WatchAlert) model2;
                composer.startGroup(-200815286);
                Number entryReference = alert.entryReference;
                String pair = alert.pair;
                if (entryReference != null) {
                    // The entry price is formatted together with the alert's pair; the row is left
                    // out when entryReference is null.
                    AppUtils.detailRow("Entry reference", AppUtils.formatPrice(entryReference.doubleValue(), pair), composer, 6);
                }
                composer.endGroup(false);
                composer.startGroup(-200812734);
                Double settlePrice = alert.settlePrice;
                if (settlePrice != null) {
                    AppUtils.detailRow("At expiry", AppUtils.formatPrice(settlePrice, pair), composer, 6);
                }
                composer.endGroup(false);
                // The window row is always present, formatted from expirySeconds.
                AppUtils.detailRow("Window", DurationFormat.formatSeconds(alert.expirySeconds), composer, 6);
                composer.startGroup(-200806390);
                Number sendLatencyMs = alert.sendLatencyMs;
                if (sendLatencyMs != null) {
                    // Milliseconds become seconds by integer division, so 2500 ms is shown as 2
                    // seconds and anything under 1000 ms as 0.
                    AppUtils.detailRow("Reached you", DurationFormat.formatSeconds(sendLatencyMs.intValue() / 1000) + " after the close", composer, 6);
                }
                composer.endGroup(false);
                // The logged result is taken from the AlertView's fill; with no fill, or a fill
                // whose result is null, the You logged row is skipped.
                WatchFill fill = ((AlertView) callback2).fill;
                String loggedResult;
                if (fill != null) {
                    loggedResult = fill.result;
                } else {
                    loggedResult = null;
                }
                composer.startGroup(-200801284);
                if (loggedResult != null) {
                    // Locale.ROOT keeps the upper-cased result the same on every device locale.
                    String upper = loggedResult.toUpperCase(Locale.ROOT);
                    AppUtils.detailRow("You logged", upper, composer, 6);
                }
                composer.endGroup(false);
                // An outcomeDetail on the alert is always shown as it is; only when it is null
                // does extra become the note, compared against the outcome's display label. For
                // example, extra win against a label of Win is dropped because the test ignores
                // case.
                String detail = alert.outcomeDetail;
                if (detail == null) {
                    String displayLabel = AppUtils.toDisplayLabel(alert.outcome);
                    detail = (String) extra2;
                    // Skip the note when it only repeats the outcome label.
                    if (detail.equalsIgnoreCase(displayLabel)) {
                        detail = null;
                    }
                }
                composer.startGroup(-200782335);
                // The note gets an 8 spacer above it and the palette highlight colour, and is
                // drawn only when some text survived the checks above.
                if (detail != null) {
                    Spacers.Spacer(composer, c_2.e(companion, 8));
                    TextStyle bodyStyle = ((AppTextStyles) composer.consume(AppThemeLocal.Key)).bodyStyle;
                    AppColors appColors = (AppColors) palette2;
                    long lineHeight = DensityUnits.sp(18);
                    BasicTextHelper.BasicText(detail, null, appColors.highlight, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, bodyStyle,
                            composer, 0, 6, 64506);
                }
                composer.endGroup(false);
                // Closes the padded column node opened at the start of this branch.
                composer.endGroup(true);
                return unit;
            }
            default: {
                Composer composer = (Composer) receiver;
                int flags = ((Number) value).intValue();
                if ((flags & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The HOLD heading is drawn in both modes; manualEntry then chooses between
                    // the entry prompt with a ready button and the countdown with a progress bar.
                    TextStyle timingStyle = SessionStyles.timingStyle;
                    AppColors appColors = (AppColors) palette2;
                    BasicTextHelper.BasicText("HOLD", null, appColors.accent, 0L, null, TextWeights.heavy, null, 0L, null, null, 0L, 0, false, 0, 0, null, timingStyle,
                            composer, 196614, 0, 65498);
                    Spacers.Spacer(composer, c_2.e(companion, 6));
                    WidgetUiState widgetUiState = (WidgetUiState) model2;
                    if (widgetUiState.manualEntry) {
                        composer.startGroup(1636326740);
                        // extra may be null here; each lookup guards for it and falls through to
                        // the fixed prompt.
                        ScanResult result = (ScanResult) extra2;
                        // The prompt text is chosen in order: a non-blank entryTrigger, else a
                        // non-blank entryTiming, else the fixed prompt; blank strings count as
                        // missing. An entryTrigger of spaces with entryTiming set shows
                        // entryTiming.
                        String entryTiming = result != null ? result.entryTrigger : null;
                        if (entryTiming != null && StringOps.isBlank(entryTiming)) {
                            entryTiming = null;
                        }
                        if (entryTiming == null) {
                            entryTiming = result != null ? result.entryTiming : null;
                            if (entryTiming != null && StringOps.isBlank(entryTiming)) {
                                entryTiming = null;
                            }
                            if (entryTiming == null) {
                                entryTiming = "Wait for your entry trigger.";
                            }
                        }
                        TextStyle captionStyle = ((AppTextStyles) composer.consume(AppThemeLocal.Key)).captionStyle;
                        BasicTextHelper.BasicText(entryTiming, null, appColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                                composer, 0, 0, 65530);
                        Spacers.Spacer(composer, c_2.e(companion, 14));
                        // The ready button runs callback; no other action is wired in this mode.
                        ActionButton.primaryButton("I'm ready, enter", (ClickAction) callback2, null, false, false, composer, 6, 28);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1636802838);
                        // The seconds are shown with an "s" suffix; for example, holdRemainingSec 7
                        // shows "7s".
                        String countdown = StringBuilders.concat(new StringBuilder(), widgetUiState.holdRemainingSec, "s");
                        // The countdown uses a display style built with size 36, larger than the
                        // caption used in manual-entry mode.
                        TextStyle countdownStyle = (TextStyle) TradeScreenKt.displayStyle(36, composer);
                        BasicTextHelper.BasicText(countdown, null, appColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countdownStyle,
                                composer, 0, 0, 65530);
                        Spacers.Spacer(composer, c_2.e(companion, 12));
                        // The bar shows the complement of ringFrac, so a ringFrac of 0.25 draws
                        // 0.75 and a ringFrac of 0 draws a full bar.
                        TradeScreenKt.ProgressBar(1.0F - widgetUiState.ringFrac, appColors.accent, composer, 0);
                        composer.endGroup(false);
                    }
                }
                return unit;
            }
        }
    }
}
