/*
 * Renders one of six pieces of dashboard UI from a single three-argument composable callback, with
 * the integer kind fixed at construction choosing the branch in invoke. Kinds 0 and 1 draw inside
 * a section card's column scope, and the other branches draw as lazy-list items. The three Object
 * fields hold different types for each kind and are cast inside each branch, so a constructor must
 * pair each kind with matching values or the cast throws ClassCastException. Every branch first
 * checks the change flags and skips drawing when nothing needs redrawing, and every branch returns
 * Unit.
 */
package app.ui.dashboard;

import com.google.crypto.tink.shaded.protobuf.V_2;
import com.norvalia.app.data.model.GuardianPastSession;
import com.norvalia.app.data.model.PerfSections;

import java.util.ArrayList;

import layout.ColumnHelper;
import layout.FillWidth;
import layout.MeasurePolicy;

/** Composable content of section cards and lazy-list items, chosen by {@code kind}. */
public final class PerformanceSectionContent implements functions.Function3 {
    /**
     * Selects the branch of invoke: 0 is the view-mode picker, 1 a past-session row, 2 the
     * performance panel, 3 the empty-trades state, 4 the Earlier header, and any other value the
     * settled-alerts legend.
     */
    public final int kind;
    /**
     * Holds the selection callback for kinds 0, 1 and 2, a click action for 3, the list whose size
     * is shown for 4, or the expanded-state holder otherwise.
     */
    public final Object content;
    /**
     * Holds the colors for kinds 0, 1 and 4, the dialog state for 2, a second click action for 3,
     * and the state given to the show-settled action otherwise.
     */
    public final Object palette;
    /**
     * Holds the account state for kind 0, the session for 1, the sections for 2, the section state
     * for 3, the expanded state for 4, or the grouped alerts otherwise.
     */
    public final Object source;

    /**
     * Builds the performance-panel item, so kind is fixed at 2 to match the types this constructor
     * accepts.
     */
    public PerformanceSectionContent(PerfSections source, app.perf.ui.DialogState palette, functions.Function1 content) {
        kind = 2;
        this.source = source;
        this.palette = palette;
        this.content = content;
    }

    /**
     * Takes untyped values, so the caller must supply the types that the chosen branch casts to.
     */
    public PerformanceSectionContent(Object source, Object content, Object palette, int kind) {
        this.kind = kind;
        this.source = source;
        this.content = content;
        this.palette = palette;
    }

    /**
     * Builds the past-session row, with kind fixed at 1.
     */
    public PerformanceSectionContent(functions.Function1 content, GuardianPastSession source, app.ui.alerts.AppColors palette) {
        kind = 1;
        this.content = content;
        this.source = source;
        this.palette = palette;
    }

    /**
     * Casts the receiver, composer and boxed flags, then runs the branch for kind; a null receiver
     * fails the not-null check, which names the expected receiver.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // Any kind outside 0 to 4 falls through to the default branch, and unknown values raise no
        // error.
        switch (kind) {
            case 0: {
                layout.ColumnScope columnScope = (layout.ColumnScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                // Skips only when the flags masked with 0x11 equal 16 and the composer allows
                // skipping; for example, flags 16 can skip, while 17 or 0 always redraw the
                // content.
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.ui.guardian.GuardianScreensKt.UppercaseLabel("View mode", null, 0L, composer, 6, 6);
                    ui.Modifier modifier = ui.Modifier.Companion;
                    layout.SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
                    // The current mode becomes the selected value of the segmented control below.
                    boolean simpleMode = ((app.ui.model.AccountUiState) this.source).simpleMode;
                    Boolean simpleModeValue = simpleMode;
                    // The options map TRUE to Simple and FALSE to Advanced, so the callback in
                    // content receives a Boolean where true means simple mode.
                    lang.BreakdownItem[] options = new lang.BreakdownItem[2];
                    Boolean trueValue = Boolean.TRUE;
                    options[0] = new lang.BreakdownItem(trueValue, "Simple");
                    Boolean falseValue = Boolean.FALSE;
                    options[1] = new lang.BreakdownItem(falseValue, "Advanced");
                    // The callback in content is cast to Function1 before it reaches the control,
                    // so any other type there throws ClassCastException.
                    app.auth.ui.AuthFlowKt.segmentedControl(simpleModeValue, collections.CollectionsKt.asList(options), (functions.Function1) content, null, composer, 48, 8);
                    layout.SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                    // The description is chosen from the same simpleMode value that selects the
                    // control's option, so the text and the selection always agree.
                    String description = simpleMode ? "Simple: one guided card per trade, in plain language, with the steps to follow."
                            : "Advanced: the full feed with entry zones, stops, targets and the engine provenance.";
                    text.TextStyle textStyle = ((material.AppTextStyles) composer.consume(material.AppThemeLocal.Key)).bodyStyle;
                    material.BasicTextHelper.BasicText(description, null, ((app.ui.alerts.AppColors) this.palette).secondaryText, 0L, null, null, null, 0L, null, null, unit.DensityUnits.sp(18), 0, false, 0, 0, null, textStyle, composer, 0, 6, 64506);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                layout.ColumnScope columnScope = (layout.ColumnScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.Modifier modifier = ui.Modifier.Companion;
                    ui.Modifier2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    // The click action is remembered and rebuilt only when the callback or the
                    // session changes, or on the first composition, when the slot still holds the
                    // Empty marker.
                    composer.startReplaceGroup(-1514746598);
                    functions.Function1 contentFunction = (functions.Function1) content;
                    boolean changedContent = composer.changed(contentFunction);
                    GuardianPastSession session = (GuardianPastSession) source;
                    boolean changed = changedContent | composer.changed(session);
                    Object onClickValue = composer.rememberedValue();
                    runtime.ComposerEmptyMarker empty = runtime.ComposerCompanion.Empty;
                    if (changed || onClickValue == empty) {
                        onClickValue = new app.alerts.DeferredAction(contentFunction, 3, session);
                        composer.updateRememberedValue(onClickValue);
                    }
                    functions.ClickAction onClick = (functions.ClickAction) onClickValue;
                    composer.endReplaceGroup(false);
                    // The whole full-width card area is clickable.
                    ui.Modifier2 clickableModifier = app.ui.components.ActionButton.clickable(fillModifier, onClick);
                    ui.VerticalAlignment alignment = ui.Alignments.Start;
                    // The column node is created on first insert and reused on recomposition, then
                    // given its measure policy, composition locals, key hash and the materialized
                    // click modifier in that order.
                    MeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(layout.Arrangement.Top, alignment, composer, 48);
                    int compositeKeyHash = composer.compoundKeyHash;
                    runtime.ComposeNode compositionLocals = composer.getCurrentCompositionLocalMap();
                    ui.Modifier2 materialized = ui.ModifierMaterializer.materialize(composer, clickableModifier);
                    node.ComposeNodeFactory.INSTANCE.getClass();
                    node.ComposeNodeConstructor nodeFactory = node.ComposeNodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    node.ComposeSetter setMeasurePolicy = node.ComposeNodeSetters.SetMeasurePolicy;
                    runtime.ComposeHelpers.setNodeValue(composer, columnPolicy, setMeasurePolicy);
                    node.ComposeSetter setCompositionLocals = node.ComposeNodeSetters.SetCompositionLocals;
                    runtime.ComposeHelpers.setNodeValue(composer, compositionLocals, setCompositionLocals);
                    node.ComposeSetter setVersion = node.ComposeNodeSetters.SetVersion;
                    if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        V_2.m(compositeKeyHash, composer, compositeKeyHash, setVersion);
                    }
                    node.ComposeSetter setModifier = node.ComposeNodeSetters.SetModifier;
                    runtime.ComposeHelpers.setNodeValue(composer, materialized, setModifier);
                    ui.Modifier2 fillWidth = FillWidth.create(1.0F);
                    layout.HorizontalArrangement horizontalAlignment = layout.Arrangement.Start;
                    // This row holds the date and the trade summary, centered vertically.
                    layout.RowMeasurePolicy rowPolicy = layout.LayoutFactory.create(horizontalAlignment, ui.Alignments.CenterVertically, composer, 0);
                    int rowHash = composer.compoundKeyHash;
                    runtime.ComposeNode rowLocals = composer.getCurrentCompositionLocalMap();
                    ui.Modifier2 rowModifier = ui.ModifierMaterializer.materialize(composer, fillWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeHelpers.setNodeValue(composer, rowPolicy, setMeasurePolicy);
                    runtime.ComposeHelpers.setNodeValue(composer, rowLocals, setCompositionLocals);
                    if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        V_2.m(rowHash, composer, rowHash, setVersion);
                    }
                    runtime.ComposeHelpers.setNodeValue(composer, rowModifier, setModifier);
                    // The date text comes from formatSessionDate applied to the session start
                    // time.
                    String dateText = app.guardian.GuardianSessionUiKt.formatSessionDate(session.startedAt);
                    runtime.LocalKey themeKey = material.AppThemeLocal.Key;
                    text.TextStyle dateStyle = ((material.AppTextStyles) composer.consume(themeKey)).labelStyle;
                    app.ui.alerts.AppColors colors = (app.ui.alerts.AppColors) this.palette;
                    long dateColor = colors.primaryText;
                    style.ColorTokens dim = style.ColorTokens.Dim;
                    material.BasicTextHelper.BasicText(dateText, null, dateColor, 0L, null, dim, null, 0L, null, null, 0L, 0, false, 0, 0, null, dateStyle, composer, 196608, 0, 65498);
                    layout.SpacerComposables.Spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
                    // Builds the summary text. For example, trades 3, won 2, lost 1 and refunded 0
                    // give "3 trades · 2W 1L". With trades 1 the plural s is dropped, and refunds
                    // appear only when above zero, as in " 1R".
                    StringBuilder builder = new StringBuilder();
                    int tradeCount = session.trades;
                    builder.append(tradeCount + " trade");
                    if (tradeCount != 1) {
                        builder.append("s");
                    }
                    builder.append(" \u00b7 " + session.won + "W " + session.lost + "L");
                    int refunded = session.refunded;
                    if (refunded > 0) {
                        builder.append(" " + refunded + "R");
                    }
                    String tradeSummary = builder.toString();
                    intrinsics.Intrinsics.checkNotNullExpressionValue(tradeSummary, "toString(...)");
                    text.TextStyle captionStyle = ((material.AppTextStyles) composer.consume(themeKey)).captionStyle;
                    long summaryColor = colors.secondaryText;
                    runtime.Composer composerRef;
                    runtime.Composer composerAlias = composerRef = composer;
                    material.BasicTextHelper.BasicText(tradeSummary, null, summaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composerRef, 0, 0, 65530);
                    composerAlias.endReplaceGroup(true);
                    layout.SpacerComposables.Spacer(composerAlias, androidx.compose.foundation.layout.c_2.m(10));
                    // This second row is top-aligned and holds the net amount, plus the priced
                    // count when the total is incomplete.
                    layout.RowMeasurePolicy netRowPolicy = layout.LayoutFactory.create(horizontalAlignment, ui.Alignments.Top, composerAlias, 48);
                    int netHash = composerAlias.compoundKeyHash;
                    runtime.ComposeNode netLocals = composerAlias.getCurrentCompositionLocalMap();
                    ui.Modifier2 netModifier = ui.ModifierMaterializer.materialize(composerAlias, modifier);
                    composerAlias.startNode();
                    if (composerAlias.inserting) {
                        composerAlias.createNode(nodeFactory);
                    } else {
                        composerAlias.useNode();
                    }
                    runtime.ComposeHelpers.setNodeValue(composerAlias, netRowPolicy, setMeasurePolicy);
                    runtime.ComposeHelpers.setNodeValue(composerAlias, netLocals, setCompositionLocals);
                    if (composerAlias.inserting || !intrinsics.Intrinsics.areEqual(composerAlias.rememberedValue(), netHash)) {
                        V_2.m(netHash, composerAlias, netHash, setVersion);
                    }
                    runtime.ComposeHelpers.setNodeValue(composerAlias, netModifier, setModifier);
                    double netProfit = session.netProfit;
                    String currency = session.currency;
                    boolean netProfitComplete = session.netProfitComplete;
                    // The amount text is formatted from the profit, the currency and the
                    // completeness flag together.
                    String netProfitText = app.guardian.GuardianSessionUiKt.formatSignedAmount(netProfit, currency, netProfitComplete);
                    text.TextStyle valueStyle = text.TextStyle.copy(app.ui.alerts.SessionStyles.Body, 0L, unit.DensityUnits.sp(15), null, null, 0L, 0L, null, null, 16777213);
                    // Incomplete totals use the secondary text color whatever their sign. Complete
                    // totals use the gain color above zero, the loss color below zero and the
                    // neutral color at exactly 0.0, so -2.5 is drawn in the loss color.
                    long valueColor;
                    if (!netProfitComplete) {
                        valueColor = colors.secondaryText;
                    } else {
                        valueColor = netProfit > 0.0 ? colors.gainColor : netProfit < 0.0 ? colors.lossColor : colors.neutralText;
                    }
                    material.BasicTextHelper.BasicText(netProfitText, null, valueColor, 0L, null, dim, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composerAlias, 196608, 0, 65498);
                    // This optional group lets the priced line appear or vanish without shifting
                    // the slots after it. The line shows only when the net total is incomplete,
                    // for example "4 of 6 priced".
                    composerAlias.startReplaceGroup(-1132268952);
                    if (!netProfitComplete) {
                        layout.SpacerComposables.Spacer(composerAlias, androidx.compose.foundation.layout.c_2.e(modifier, 2));
                        // Counts priced trades against the session's total trade count, not
                        // against won plus lost.
                        String pricedText = session.pricedTrades + " of " + tradeCount + " priced";
                        text.TextStyle pricedStyle = ((material.AppTextStyles) composerAlias.consume(themeKey)).captionStyle;
                        long pricedColor = colors.mutedText;
                        runtime.Composer pricedComposer;
                        composerAlias = pricedComposer = composerAlias;
                        material.BasicTextHelper.BasicText(pricedText, null, pricedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pricedStyle, pricedComposer, 0, 0, 65530);
                    }
                    composerAlias.endReplaceGroup(false);
                    composerAlias.endReplaceGroup(true);
                    layout.SpacerComposables.Spacer(composerAlias, androidx.compose.foundation.layout.c_2.m(6));
                    // Adds the trailing chevron icon, drawn in the muted color.
                    material.IconKt.IconButton(app.ui.guardian.GuardianScreensKt.getChevronRightIcon(), null, androidx.compose.foundation.layout.c_2.j(modifier, 18), colors.mutedText, composerAlias, 432);
                    composerAlias.endReplaceGroup(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // From here on, each branch casts the receiver to the lazy-list item scope rather
                // than a column scope.
                lazy.LazyListScope lazyScope = (lazy.LazyListScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Delegates to the sections panel, passing the dialog state and the callback
                    // from content.
                    app.trade.TradeScreens.PerfSectionsPanel((PerfSections) source, (app.perf.ui.DialogState) this.palette, (functions.Function1) content, composer, 8);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                lazy.LazyListScope lazyScope = (lazy.LazyListScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    functions.ClickAction action = (functions.ClickAction) this.palette;
                    // Shows the empty-trades state with the section state and both captured click
                    // actions, with content first and palette second.
                    app.trade.TradeScreens.EmptyTradesState((app.perf.PerfSectionState) source, (functions.ClickAction) content, action, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                lazy.LazyListScope lazyScope = (lazy.LazyListScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ui.Modifier modifier = ui.Modifier.Companion;
                    ui.Modifier2 base = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    // The toggle is remembered only while the slot is empty, with no change keys,
                    // so it keeps the state object captured on the first composition.
                    composer.startReplaceGroup(-2133659324);
                    Object toggleValue = composer.rememberedValue();
                    runtime.ComposerEmptyMarker empty = runtime.ComposerCompanion.Empty;
                    runtime.MutableState expanded = (runtime.MutableState) source;
                    if (toggleValue == empty) {
                        toggleValue = new app.alerts.ScreenStateAction(expanded, 20);
                        composer.updateRememberedValue(toggleValue);
                    }
                    functions.ClickAction onToggle = (functions.ClickAction) toggleValue;
                    composer.endReplaceGroup(false);
                    // The header area is clickable across the full width, and a click toggles the
                    // expanded state.
                    ui.Modifier2 labelModifier = androidx.compose.foundation.layout.a_2.g(app.ui.components.ActionButton.clickable(base, onToggle), 0.0F, 4, 1);
                    ui.VerticalAlignment alignment = ui.Alignments.Start;
                    MeasurePolicy columnPolicy = ColumnHelper.columnMeasurePolicy(layout.Arrangement.Top, alignment, composer, 48);
                    int compositeKeyHash = composer.compoundKeyHash;
                    runtime.ComposeNode compositionLocals = composer.getCurrentCompositionLocalMap();
                    ui.Modifier2 materialized = ui.ModifierMaterializer.materialize(composer, labelModifier);
                    node.ComposeNodeFactory.INSTANCE.getClass();
                    node.ComposeNodeConstructor nodeFactory = node.ComposeNodeSetters.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeHelpers.setNodeValue(composer, columnPolicy, node.ComposeNodeSetters.SetMeasurePolicy);
                    runtime.ComposeHelpers.setNodeValue(composer, compositionLocals, node.ComposeNodeSetters.SetCompositionLocals);
                    node.ComposeSetter setVersion = node.ComposeNodeSetters.SetVersion;
                    if (composer.inserting || !intrinsics.Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        V_2.m(compositeKeyHash, composer, compositeKeyHash, setVersion);
                    }
                    runtime.ComposeHelpers.setNodeValue(composer, materialized, node.ComposeNodeSetters.SetModifier);
                    app.ui.guardian.GuardianScreensKt.UppercaseLabel("Earlier", FillWidth.create(1.0F), 0L, composer, 6, 4);
                    // Shows Hide while expanded, otherwise the list size, such as 5 for five
                    // earlier items; the cast requires content to be an ArrayList.
                    String countText = ((Boolean) expanded.getValue()).booleanValue() ? "Hide" : String.valueOf(((ArrayList) this.content).size());
                    text.TextStyle countStyle = ((material.AppTextStyles) composer.consume(material.AppThemeLocal.Key)).captionStyle;
                    material.BasicTextHelper.BasicText(countText, null, ((app.ui.alerts.AppColors) this.palette).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                    composer.endReplaceGroup(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                lazy.LazyListScope lazyScope = (lazy.LazyListScope) receiver;
                runtime.Composer composer = (runtime.Composer) composerArg;
                int intValue = ((Number) flagsArg).intValue();
                intrinsics.Intrinsics.checkNotNullParameter(lazyScope, "$this$item");
                if ((intValue & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ArrayList settled = ((app.alert.ui.AlertGroups) this.source).settled;
                    String summary;
                    // An empty settled list gives an empty summary, and the counting below is
                    // skipped.
                    if (settled.isEmpty()) {
                        summary = "";
                    } else {
                        // Each count walks the whole list once and matches one outcome through
                        // toAlertStatus; an increment that wraps below zero throws
                        // ArithmeticException instead of showing a negative count.
                        int wonCount;
                        if (settled.isEmpty()) {
                            wonCount = 0;
                        } else {
                            wonCount = 0;
                            for (app.alert.ui.AlertView alertView : (ArrayList<app.alert.ui.AlertView>) settled) {
                                if (app.alert.ui.AppUtils.toAlertStatus(alertView.alert.outcome) == app.alert.ui.TradeOutcome.Won && ++wonCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        int lostCount;
                        if (settled.isEmpty()) {
                            lostCount = 0;
                        } else {
                            lostCount = 0;
                            for (app.alert.ui.AlertView alertView : (ArrayList<app.alert.ui.AlertView>) settled) {
                                if (app.alert.ui.AppUtils.toAlertStatus(alertView.alert.outcome) == app.alert.ui.TradeOutcome.Lost && ++lostCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        int tooCloseCount;
                        if (settled.isEmpty()) {
                            tooCloseCount = 0;
                        } else {
                            tooCloseCount = 0;
                            for (app.alert.ui.AlertView alertView : (ArrayList<app.alert.ui.AlertView>) settled) {
                                if (app.alert.ui.AppUtils.toAlertStatus(alertView.alert.outcome) == app.alert.ui.TradeOutcome.TooClose && ++tooCloseCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        // The settled total always comes first, and won, lost and too-close parts
                        // are added only when non-zero. For example, 5 settled with 3 won and 2
                        // lost gives "5 settled · 3 won · 2 lost". Outcomes other than these three
                        // count only toward the total.
                        builders.ArrayList2 parts = new builders.ArrayList2(10);
                        parts.add(settled.size() + " settled");
                        if (wonCount > 0) {
                            parts.add(wonCount + " won");
                        }
                        if (lostCount > 0) {
                            parts.add(lostCount + " lost");
                        }
                        if (tooCloseCount > 0) {
                            parts.add(tooCloseCount + " too close");
                        }
                        summary = collections.CollectionsJoinKt.joinToString(app.alert.ui.AlertScreenUtils.toStringList(parts), " \u00b7 ", null, null, null, 62);
                    }
                    // The expanded flag is read here, so the legend shows the current value held
                    // by the state in content.
                    runtime.MutableState expandedState = (runtime.MutableState) this.content;
                    boolean expanded = (Boolean) expandedState.getValue();
                    // Two actions are each remembered once: the toggle over the expanded state and
                    // the show-settled action over the state in palette. Neither is rebuilt when
                    // those fields change.
                    composer.startReplaceGroup(208351236);
                    Object toggleValue = composer.rememberedValue();
                    runtime.ComposerEmptyMarker empty = runtime.ComposerCompanion.Empty;
                    if (toggleValue == empty) {
                        toggleValue = new app.alerts.ScreenStateAction(expandedState, 28);
                        composer.updateRememberedValue(toggleValue);
                    }
                    functions.ClickAction onToggle = (functions.ClickAction) toggleValue;
                    // The second slot is fetched through the cache helper and filled only when it
                    // holds the Empty marker.
                    Object cached = cache.ComposerCache.cache(208353317, composer, false);
                    if (cached == empty) {
                        cached = new app.alert.ui.ShowSettledAction((runtime.MutableState) this.palette, 1);
                        composer.updateRememberedValue(cached);
                    }
                    functions.ClickAction onShowSettled = (functions.ClickAction) cached;
                    composer.endReplaceGroup(false);
                    // The legend receives the summary, the expanded flag, the toggle and the
                    // show-settled action in that order.
                    app.watch.ui.WatchUi.OutcomesLegend(summary, expanded, onToggle, onShowSettled, composer, 3456);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
