/*
 * Composable body of the watch sheet. The title and subtitle change when all watch slots are
 * taken, and current watches are listed first as rows, each with a Stop link. Only while a slot is
 * free, pairs not already watched are laid out as chips in rows of three inside a weighted,
 * scrolling column. That column also holds a quality summary for the selected pair and is followed
 * by the main Watch button. Rows, boxes and columns are emitted as layout nodes directly on the
 * composer, and every click action is cached in the composition, keyed on the values it captures.
 */
package app.alert.ui;

import app.ui.alerts.AlertUi;
import app.ui.alerts.AppColors;
import app.ui.alerts.SessionStyles;
import app.ui.dashboard.ChoiceSelectAction;
import com.norvalia.app.data.model.PairQuality;
import com.norvalia.app.data.model.Watch;

import java.util.Iterator;
import java.util.List;

public final class WatchSheetContent implements functions.Function3 {
    /**
     * Watches already running; each becomes a row with a Stop action.
     */
    public final java.util.ArrayList watches;
    /**
     * When true, the title reports the limit and the available-pairs section and the Watch button
     * are left out entirely.
     */
    public final boolean atLimit;
    public final int watchLimit;
    /**
     * Candidate pair names in display order; any name also present in watchedPairs is filtered out
     * before layout.
     */
    public final java.util.List availablePairs;
    public final java.util.Set watchedPairs;
    /**
     * The chosen pair, or null. It decides which chip is highlighted, which quality summary is
     * shown, and the Watch button's label and enabled state.
     */
    public final String selectedPair;
    /**
     * Quality per pair name; a pair with no entry is shown as a plain chip.
     */
    public final java.util.Map qualities;
    /**
     * Multiplied by 60 as a long before formatting for the button label.
     */
    public final int windowMinutes;
    /**
     * Disables the Watch button even when a pair is selected.
     */
    public final boolean disabled;
    public final functions.Function1 onStopWatch;
    public final AppColors colors;
    public final functions.Function1 onWatchPair;
    public final functions.Function1 onSelectPair;

    /**
     * The three Function1 arguments are told apart only by position: the first becomes
     * onSelectPair, the second onStopWatch and the third onWatchPair. The other parameters also
     * come in a different order from the fields, so callers must follow this signature exactly.
     */
    public WatchSheetContent(boolean z, int i, java.util.ArrayList arrayList, java.util.List arrayList2, String str, boolean z2, functions.Function1 function1, AppColors appColors, functions.Function1 uVar, java.util.Set set, java.util.Map map, functions.Function1 function12, int i2) {
        this.atLimit = z;
        this.watchLimit = i;
        this.watches = arrayList;
        this.availablePairs = arrayList2;
        this.selectedPair = str;
        this.disabled = z2;
        this.onSelectPair = function1;
        this.colors = appColors;
        this.onStopWatch = uVar;
        this.watchedPairs = set;
        this.qualities = map;
        this.onWatchPair = function12;
        this.windowMinutes = i2;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layouts.ColumnScope QSheet = (layouts.ColumnScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        checks.Intrinsics.checkNotNullParameter(QSheet, "$this$QSheet");
        // If the caller left both low flag bits unset, they are filled in before the skip test
        // reads them: 4 if the composer reports QSheet changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(QSheet) ? 4 : 2;
        }
        // The body is skipped only if the flag bits match and the composer allows it;
        // skipToGroupEnd then keeps what was drawn last time.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean atLimit = this.atLimit;
            // At the limit the title includes watchLimit, so a limit of 5 reads "All 5 watches in
            // use", and the subtitle asks the user to stop one.
            AlertUi.titledText(
                    0, 0, composer, atLimit ? "All " + this.watchLimit + " watches in use" : "Watch a pair",
                    atLimit ? "Stop one to free a slot." : "Vantora checks it every minute and alerts you the moment it finds an actionable two to three minute read.");
            // This group is opened even when there are no watches, so the optional section keeps a
            // fixed slot in the group structure; the end(false) after the if closes it.
            composer.startReplaceGroup(927886093);
            if (!this.watches.isEmpty()) {
                labels.SectionLabels.uppercaseLabel("Watching now", null, 0L, composer, 6, 6);
                layouts.SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.e(ui.ModifierCompanion.instance, 9));
                composer.startReplaceGroup(927889884);
                // One row node per watch, emitted in list order, with a spacer after each row.
                Iterator it = this.watches.iterator();
                while (it.hasNext()) {
                    final Watch watch = (Watch) it.next();
                    ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.c(ui.ModifierCompanion.instance, 1.0f);
                    float cornerRadius = 10;
                    final ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.a_2.b(AlertHelpers.clip(fullWidth, corners.RoundedCorners.of(cornerRadius)), this.colors.surface, graphics.Shapes.rectangle), 13, 11);
                    ui.RowAlignment rowAlignment = ui.Alignments.centerVertically;
                    layouts.RowHorizontalArrangement rowHorizontalArrangement = layouts.Arrangement.start;
                    // Each Row is built by hand. The measure policy and composition locals are
                    // captured first and the modifier is materialized; then a reusable node is
                    // started and filled through the setters. The end(true) after the Stop text
                    // closes the node.
                    final layouts.MeasurePolicy rowPolicy = layouts.RowPolicies.rowMeasurePolicy(rowHorizontalArrangement, rowAlignment, composer, 48);
                    final int rowKeyHash = composer.compoundKeyHash;
                    final runtime.ComposeNode rowLocals = composer.currentCompositionLocalMap();
                    final ui.Modifier rowMaterialized = ui.ModifierMaterializer.materialize(composer, rowModifier);
                    node.ComposeNodeFactory.instance.getClass();
                    final node.ComposeNodeConstructor composeNodeConstructor = node.ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    // A node is created only on first insertion; on recomposition the existing
                    // node is reused and only its properties are updated.
                    if (composer.inserting) {
                        composer.createNode(composeNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeHelpers.setNodeValue(composer, rowPolicy, node.ComposeNodeSetters.setMeasurePolicy);
                    runtime.ComposeHelpers.setNodeValue(composer, rowLocals, node.ComposeNodeSetters.setLocalMap);
                    final node.ComposeSetter composeSetter = node.ComposeNodeSetters.setCompositeKeyHash;
                    // The composite key hash is written on insertion, or when the value remembered
                    // for it no longer matches the current hash.
                    if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        com.google.crypto.tink.shaded.protobuf.V_2.m(rowKeyHash, composer, rowKeyHash, composeSetter);
                    }
                    runtime.ComposeHelpers.setNodeValue(composer, rowMaterialized, node.ComposeNodeSetters.setModifier);
                    // The pair name is drawn in the mono style at 14 sp.
                    final String str = watch.pair;
                    text.TextStyle textStyle2 = text.TextStyle.copy(SessionStyles.mono, 0L, units.DensityUnits.sp(14), null, null, 0L, 0L, null, null, 16777213);
                    material.TextComposables.text(str, layouts.FillWidth.fraction(1.0f), this.colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65528);
                    text.TextStyle textStyle3 = SessionStyles.label;
                    ui.Modifier stopShape = AlertHelpers.clip(ui.ModifierCompanion.instance, corners.RoundedCorners.of(8));
                    composer.startReplaceGroup(1012054285);
                    final functions.Function1 stopWatch = this.onStopWatch;
                    // The stop action is rebuilt when the callback or the watch object changes, so
                    // each row's action keeps its own watch.
                    boolean stopChanged = composer.changed(stopWatch) | composer.changed(watch);
                    Object stopAction = composer.rememberedValue();
                    if (stopChanged || stopAction == runtime.ComposerCompanion.empty) {
                        stopAction = new WatchSelectAction(stopWatch, watch, 1);
                        composer.updateRememberedValue(stopAction);
                    }
                    functions.ClickAction clickAction = (functions.ClickAction) stopAction;
                    composer.end(false);
                    // Stop is drawn in the negative colour and made clickable on a modifier
                    // already clipped to rounded corners of 8.
                    material.TextComposables.text(
                            "Stop", androidx.compose.foundation.layout.a_2.f(
                                    buttons.ActionButton.clickable(stopShape, clickAction), cornerRadius, 5),
                            this.colors.negative, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 6, 0, 65528);
                    // Closes the row node opened for this watch. Node groups end with true and
                    // replace groups end with false.
                    composer.end(true);
                    layouts.SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.e(ui.ModifierCompanion.instance, 7));
                }
                composer.end(false);
                layouts.SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.e(ui.ModifierCompanion.instance, 11));
            }
            composer.end(false);
            // Everything below, including the Watch button, is composed only while a slot is free.
            if (!atLimit) {
                // Keeps the order of availablePairs and drops watched pairs: with available A, B,
                // C, D and watched B, the chips are A, C, D. If nothing remains, the label still
                // shows but no chip rows appear.
                final java.util.ArrayList arrayList = new java.util.ArrayList();
                for (Object candidate : this.availablePairs) {
                    if (!this.watchedPairs.contains((String) candidate)) {
                        arrayList.add(candidate);
                    }
                }
                labels.SectionLabels.uppercaseLabel("Available", null, 0L, composer, 6, 6);
                layouts.SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.e(ui.ModifierCompanion.instance, 9));
                // The column takes a weighted share of the sheet column without being forced to
                // fill it, and scrolls with a remembered scroll state. Weighted children are
                // measured after unweighted ones, so the spacer and button that follow keep their
                // room while the chips scroll.
                final ui.Modifier scrollModifier = AlertHelpers.verticalScroll(
                        QSheet.weight(ui.ModifierCompanion.instance, false),
                        AlertHelpers.rememberScrollState(composer));
                layouts.RowHorizontalArrangement rowHorizontalArrangement2 = layouts.Arrangement.start;
                float spacing = 8;
                // Chip rows are spaced 8 apart and aligned to the start. The node is closed by the
                // end(true) after the quality summary, so the summary scrolls with the chips.
                final layouts.RowMeasurePolicy columnPolicy = layouts.LayoutFactory.columnMeasurePolicy(new layouts.SpacedArrangement(spacing), ui.Alignments.start, composer, 6);
                final int columnKeyHash = composer.compoundKeyHash;
                final runtime.ComposeNode columnLocals = composer.currentCompositionLocalMap();
                final ui.Modifier columnMaterialized = ui.ModifierMaterializer.materialize(composer, scrollModifier);
                node.ComposeNodeFactory.instance.getClass();
                final node.ComposeNodeConstructor composeNodeConstructor2 = node.ComposeNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeConstructor2);
                } else {
                    composer.useNode();
                }
                runtime.ComposeHelpers.setNodeValue(composer, columnPolicy, node.ComposeNodeSetters.setMeasurePolicy);
                runtime.ComposeHelpers.setNodeValue(composer, columnLocals, node.ComposeNodeSetters.setLocalMap);
                final node.ComposeSetter composeSetter2 = node.ComposeNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    com.google.crypto.tink.shaded.protobuf.V_2.m(columnKeyHash, composer, columnKeyHash, composeSetter2);
                }
                runtime.ComposeHelpers.setNodeValue(composer, columnMaterialized, node.ComposeNodeSetters.setModifier);
                composer.startReplaceGroup(-1478879467);
                // Pairs are split into rows of three, so seven pairs give rows of 3, 3 and 1.
                for (Object chunk : collections.CollectionsJoinKt.chunked(3, arrayList)) {
                    final List<String> list = (List<String>) chunk;
                    ui.Modifier rowWidth = androidx.compose.foundation.layout.c_2.c(ui.ModifierCompanion.instance, 1.0f);
                    layouts.SpacedArrangement horizontal2 = new layouts.SpacedArrangement(spacing);
                    ui.RowAlignment rowAlignment3 = ui.Alignments.top;
                    // Each chip row spaces its chips 8 apart and aligns them to the top.
                    final layouts.MeasurePolicy chipRowPolicy = layouts.RowPolicies.rowMeasurePolicy(horizontal2, rowAlignment3, composer, 6);
                    final int chipRowKeyHash = composer.compoundKeyHash;
                    final runtime.ComposeNode chipRowLocals = composer.currentCompositionLocalMap();
                    final ui.Modifier chipRowMaterialized = ui.ModifierMaterializer.materialize(composer, rowWidth);
                    node.ComposeNodeFactory.instance.getClass();
                    final node.ComposeNodeConstructor composeNodeConstructor3 = node.ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeConstructor3);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeHelpers.setNodeValue(composer, chipRowPolicy, node.ComposeNodeSetters.setMeasurePolicy);
                    runtime.ComposeHelpers.setNodeValue(composer, chipRowLocals, node.ComposeNodeSetters.setLocalMap);
                    final node.ComposeSetter composeSetter3 = node.ComposeNodeSetters.setCompositeKeyHash;
                    if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(chipRowKeyHash))) {
                        com.google.crypto.tink.shaded.protobuf.V_2.m(chipRowKeyHash, composer, chipRowKeyHash, composeSetter3);
                    }
                    runtime.ComposeHelpers.setNodeValue(composer, chipRowMaterialized, node.ComposeNodeSetters.setModifier);
                    composer.startReplaceGroup(-1353665782);
                    for (final String str2 : list) {
                        // areEqual accepts a null selectedPair, in which case no chip is selected.
                        boolean selected = checks.Intrinsics.areEqual(str2, this.selectedPair);
                        // Null when the map has no entry for this pair.
                        final PairQuality quality = (PairQuality) this.qualities.get(str2);
                        ui.Modifier chipSize = androidx.compose.foundation.layout.c_2.e(layouts.FillWidth.fraction(1.0f),
                                quality != null && !checks.Intrinsics.areEqual(quality.confidence, "insufficient") ? 50 : 42);
                        float chipRadius = 10;
                        ui.Modifier clipped = AlertHelpers.clip(chipSize, corners.RoundedCorners.of(chipRadius));
                        // A selected chip gets the accent colour at 0.16 alpha as its background
                        // and an accent border; other chips use the surface and border colours.
                        // The border is 1 wide on the same rounded shape.
                        long background = selected ? graphics.ColorUtils.withAlpha(0.16f, this.colors.accent) : this.colors.surface;
                        ui.Modifier filled = androidx.compose.foundation.a_2.b(clipped, background, graphics.Shapes.rectangle);
                        float borderWidth = 1;
                        long borderColor = selected ? this.colors.accent : this.colors.border;
                        ui.Modifier withBorder = AlertUi.withBorder(filled, borderWidth, borderColor, corners.RoundedCorners.of(chipRadius));
                        composer.startReplaceGroup(-926387475);
                        final functions.Function1 function1 = this.onWatchPair;
                        // The chip action wraps onWatchPair and this pair name, and is rebuilt
                        // when either changes.
                        boolean pairChanged = composer.changed(function1) | composer.changed(str2);
                        Object pairAction = composer.rememberedValue();
                        if (pairChanged || pairAction == runtime.ComposerCompanion.empty) {
                            pairAction = new ChoiceSelectAction(
                                    4, str2, function1);
                            composer.updateRememberedValue(pairAction);
                        }
                        functions.ClickAction clickAction2 = (functions.ClickAction) pairAction;
                        composer.end(false);
                        // Click handling is applied to the already clipped, filled and bordered
                        // modifier.
                        ui.Modifier clickableChip = buttons.ActionButton.clickable(withBorder, clickAction2);
                        // Inside the clickable box, a centred column stacks the pair name and the
                        // optional close-rate line. Both nodes reuse the same constructor and
                        // setters.
                        final measure.BoxScopeInstance boxScopeInstance = layouts.BoxLayout.boxMeasurePolicy(ui.Alignments.center, false);
                        int boxKeyHash = composer.compoundKeyHash;
                        runtime.ComposeNode boxLocals = composer.currentCompositionLocalMap();
                        ui.Modifier boxMaterialized = ui.ModifierMaterializer.materialize(composer, clickableChip);
                        node.ComposeNodeFactory.instance.getClass();
                        node.ComposeNodeConstructor composeNodeConstructor4 = node.ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeConstructor4);
                        } else {
                            composer.useNode();
                        }
                        node.ComposeSetter measurePolicySetter = node.ComposeNodeSetters.setMeasurePolicy;
                        runtime.ComposeHelpers.setNodeValue(composer, boxScopeInstance, measurePolicySetter);
                        node.ComposeSetter localMapSetter = node.ComposeNodeSetters.setLocalMap;
                        runtime.ComposeHelpers.setNodeValue(composer, boxLocals, localMapSetter);
                        node.ComposeSetter composeSetter4 = node.ComposeNodeSetters.setCompositeKeyHash;
                        if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            com.google.crypto.tink.shaded.protobuf.V_2.m(boxKeyHash, composer, boxKeyHash, composeSetter4);
                        }
                        node.ComposeSetter composeSetter5 = node.ComposeNodeSetters.setModifier;
                        runtime.ComposeHelpers.setNodeValue(composer, boxMaterialized, composeSetter5);
                        ui.ColumnAlignment centerHorizontally = ui.Alignments.centerHorizontally;
                        layouts.RowMeasurePolicy chipColumnPolicy = layouts.LayoutFactory.columnMeasurePolicy(layouts.Arrangement.top, centerHorizontally, composer, 48);
                        int chipColumnKeyHash = composer.compoundKeyHash;
                        runtime.ComposeNode chipColumnLocals = composer.currentCompositionLocalMap();
                        // The inner column has no modifier of its own; size and clicks come from
                        // the enclosing box.
                        ui.Modifier chipColumnMaterialized = ui.ModifierMaterializer.materialize(composer, ui.ModifierCompanion.instance);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeNodeConstructor4);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeHelpers.setNodeValue(composer, chipColumnPolicy, measurePolicySetter);
                        runtime.ComposeHelpers.setNodeValue(composer, chipColumnLocals, localMapSetter);
                        if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(chipColumnKeyHash))) {
                            com.google.crypto.tink.shaded.protobuf.V_2.m(chipColumnKeyHash, composer, chipColumnKeyHash, composeSetter4);
                        }
                        runtime.ComposeHelpers.setNodeValue(composer, chipColumnMaterialized, composeSetter5);
                        final text.TextStyle textStyle5 = text.TextStyle.copy(SessionStyles.mono, 0L, units.DensityUnits.sp(12), null, null, 0L, 0L, null, null, 16777213);
                        // A selected chip shows its name in the accent colour with the selected
                        // font token; other chips use the secondary text colour.
                        material.TextComposables.text(str2, null, selected ? this.colors.accent : this.colors.textSecondary, 0L, null, selected ? fonts.ColorTokens.selected : fonts.ColorTokens.regular, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer, 0, 0, 65498);
                        composer.startReplaceGroup(-237204354);
                        if (quality != null && !checks.Intrinsics.areEqual(quality.confidence, "insufficient")) {
                            Double closeRate = quality.indeterminateRate;
                            if (closeRate != null) {
                                // indeterminateRate is scaled by ten before roundToInt, so 0.73
                                // becomes 7.3. A null rate shows no line even for a confident
                                // quality.
                                final String closeText = buttons.ActionButton.roundToInt(closeRate.doubleValue() * 10) + "/10 close";
                                final text.TextStyle textStyle7 = text.TextStyle.copy(SessionStyles.label, 0L, units.DensityUnits.sp(9), null, null, 0L, 0L, null, null, 16777213);
                                material.TextComposables.text(closeText, null, this.colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle7, composer, 0, 0, 65530);
                            }
                        }
                        // Closes, in order, the close-rate group, the inner column node and the
                        // box node, mirroring the starts above.
                        composer.end(false);
                        composer.end(true);
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-1353592173);
                    // Pad a short last row so its chips keep the same width.
                    int spacerIndex = 0;
                    // missing is 3 minus the row size, so a last row holding one pair gets two
                    // filler spacers and a full row gets none.
                    for (int missing = 3 - list.size(); spacerIndex < missing; spacerIndex++) {
                        layouts.SpacerComposables.spacer(composer, layouts.FillWidth.fraction(1.0f));
                    }
                    composer.end(false);
                    // Closes this chip row node.
                    composer.end(true);
                }
                composer.end(false);
                composer.startReplaceGroup(-1478790130);
                // The summary is drawn inside the scrolling column. For a selected pair with no
                // quality entry, the lookup gives null, which is passed to qualitySummary as is.
                final String str3 = this.selectedPair;
                if (str3 != null) {
                    AlertUi.qualitySummary((PairQuality) this.qualities.get(str3), str3, composer, 0);
                }
                composer.end(false);
                composer.end(true);
                layouts.SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.e(ui.ModifierCompanion.instance, 16));
                // With a pair selected, the label names it and the window computed as
                // windowMinutes * 60 in long arithmetic, so 3 minutes passes 180. With nothing
                // selected it reads "Pick a pair".
                final String action = this.selectedPair == null ? "Pick a pair" : "Watch " + str3 + " for " + time.DurationFormat.format(this.windowMinutes * 60L);
                // The button is enabled only when a pair is selected and disabled is false;
                // disabled is also passed to primaryButton separately.
                final boolean z = (this.selectedPair == null || this.disabled) ? false : true;
                composer.startReplaceGroup(928052094);
                // The Watch action wraps the selected pair, which may be null, and onSelectPair
                // rather than onWatchPair. It is rebuilt when either changes.
                boolean watchChanged = composer.changed(str3) | composer.changed(this.onSelectPair);
                Object watchAction = composer.rememberedValue();
                if (watchChanged || watchAction == runtime.ComposerCompanion.empty) {
                    functions.Function1 function12 = this.onSelectPair;
                    watchAction = new ChoiceSelectAction(str3, function12);
                    composer.updateRememberedValue(watchAction);
                }
                functions.ClickAction clickAction3 = (functions.ClickAction) watchAction;
                composer.end(false);
                buttons.ActionButton.primaryButton(action, clickAction3, null, z, this.disabled, composer, 0, 4);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
