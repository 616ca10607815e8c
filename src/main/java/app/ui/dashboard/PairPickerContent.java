/*
 * Composable content for adding a market pair, shared between two layouts that pass state through
 * MutableState objects. While the form is hidden, mode 1 shows an outlined "Add a pair" button;
 * once shown, it wraps a new mode 0 instance in a surface. Mode 0 lays out a market type segmented
 * control, a grid of pairs filtered to that type, a timeframe grid, a submit button and a cancel
 * button. Callbacks are cached in composer slots so recomposition reuses them, and the submit
 * action is rebuilt only when onAdd changes.
 */
package app.ui.dashboard;

import androidx.compose.foundation.layout.c_2;

import app.collections.CollectionHelpers;
import app.collections.CollectionsKt;
import app.composable.ComposableLambdas;
import app.core.BreakdownItem;
import kotlin.Unit;
import app.functions.ClickAction;
import app.functions.Function1;
import app.functions.Function3;
import app.graphics.ColorAlpha;
import app.lang.Intrinsics;
import app.layout.BoxLayout;
import app.layout.ColumnScope;
import app.layout.SpacerComposables;
import app.layout.measure.BoxPolicy;
import app.lazy.LazyListScope;
import app.material.AppThemeLocal;
import app.material.BasicTextHelper;
import app.material.TextStyles;
import app.model.MarketType;
import app.model.MarketTypeCompanion;
import app.node.ComposeNodeConstructor;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetters;
import app.node.ComposeSetter;
import app.runtime.ComposeHelpers;
import app.runtime.ComposeNode;
import app.runtime.Composer;
import app.runtime.ComposerCompanion;
import app.runtime.EmptyMarker;
import app.runtime.MutableState;
import app.runtime.State;
import app.text.style.TextStyle;
import app.ui.alerts.AppColors;
import app.ui.Alignments;
import app.ui.ComposedModifier;
import app.ui.EmptyModifier;
import app.ui.Modifier;
import app.auth.ui.AuthFlowKt;
import app.ui.components.ActionButton;
import app.ui.guardian.GuardianScreensKt;
import app.ui.handlers.StatePairSetter;
import app.alerts.ScreenStateAction;
import app.alerts.StateValueSetter;

import com.google.crypto.tink.shaded.protobuf.V_2;
import com.norvalia.app.data.model.SupportedPair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Mode 0 draws the add-pair form, mode 1 the list item that opens it.
 * The state fields are named for mode 0; in mode 1 marketTypeState holds the form visibility,
 * selectedPairState the market type, timeframeState the selected pair and formVisibleState the timeframe.
 */
public final class PairPickerContent implements Function3 {
    public final int mode;
    public final AppColors colors;
    public final MutableState marketTypeState;
    public final List pairs;
    public final List timeframes;
    public final Function3 onAdd;
    public final MutableState selectedPairState;
    public final MutableState timeframeState;
    public final MutableState formVisibleState;

    /**
     * Builds the form (mode 0); the pair list comes first here but third in the mode 1
     * constructor, so the two must not be mixed up.
     */
    public PairPickerContent(List list, AppColors appColors, List list2, Function3 function3, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.mode = 0;
        this.pairs = list;
        this.colors = appColors;
        this.timeframes = list2;
        this.onAdd = function3;
        this.marketTypeState = mutableState;
        this.selectedPairState = mutableState2;
        this.timeframeState = mutableState3;
        this.formVisibleState = mutableState4;
    }

    public PairPickerContent(AppColors appColors, MutableState mutableState, List list, List list2, Function3 function3, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.mode = 1;
        this.colors = appColors;
        this.marketTypeState = mutableState;
        this.pairs = list;
        this.timeframes = list2;
        this.onAdd = function3;
        this.selectedPairState = mutableState2;
        this.timeframeState = mutableState3;
        this.formVisibleState = mutableState4;
    }

    /**
     * The three arguments are the receiver scope, the Composer and the changed-flags int; the
     * result is Unit in both modes.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        AppColors appColors = this.colors;
        EmptyMarker empty = ComposerCompanion.empty;
        switch (this.mode) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                // Skips the whole form when the flags masked with 17 equal 16 and the composer can
                // skip; otherwise every step below runs in this order, since the composer matches
                // slots by position.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    GuardianScreensKt.UppercaseLabel("Add a pair", null, 0L, composer, 6, 6);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    SpacerComposables.spacer(composer, c_2.e(modifier, 10));
                    List channels = AppScreens.alertChannels;
                    // Read once here for the control's current value; the filter below reads the
                    // state again for each pair.
                    MarketType marketType = (MarketType) this.marketTypeState.getValue();
                    BreakdownItem[] options = new BreakdownItem[3];
                    options[0] = new BreakdownItem(MarketType.Currencies, "Currencies");
                    options[1] = new BreakdownItem(MarketType.Commodities, "Commodities");
                    options[2] = new BreakdownItem(MarketType.Crypto, "Crypto");
                    List optionList = CollectionsKt.listOf(options);
                    // Each remembered callback sits in its own replace group: it is created only
                    // while the slot still holds the empty marker, then stored and reused on later
                    // recompositions, and the group must be closed with end(false) before moving
                    // on.
                    composer.startReplaceGroup(787949397);
                    Object rememberedValue = composer.rememberedValue();
                    MutableState selectedPairState = this.selectedPairState;
                    if (rememberedValue == empty) {
                        rememberedValue = new StatePairSetter(this.marketTypeState, 5, selectedPairState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onMarketTypeSelected = (Function1) rememberedValue;
                    composer.end(false);
                    AuthFlowKt.scrollableSegmentedControl(marketType, optionList, onMarketTypeSelected, null, composer, 432, 8);
                    float sectionGap = 12;
                    SpacerComposables.spacer(composer, c_2.e(modifier, sectionGap));
                    // Keeps only pairs whose category, market type and pair text resolve to the
                    // selected market type; e.g. with Crypto selected, a pair resolving to
                    // Currencies is dropped.
                    ArrayList arrayList = new ArrayList<>();
                    Iterator it = this.pairs.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        SupportedPair supportedPair = (SupportedPair) next;
                        supportedPair.getClass();
                        MarketType.Companion.getClass();
                        if (MarketTypeCompanion.resolve(supportedPair.category, supportedPair.marketType, supportedPair.pair) == (MarketType) this.marketTypeState.getValue()) {
                            arrayList.add(next);
                        }
                    }
                    // Maps the kept SupportedPair objects to their pair strings, in the same
                    // order, for the grid.
                    ArrayList arrayList2 = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(arrayList, 10));
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((SupportedPair) it2.next()).pair);
                    }
                    // The two branches use different group keys, so the composer keeps their slots
                    // apart when the list switches between empty and non-empty.
                    if (arrayList2.isEmpty()) {
                        composer.startReplaceGroup(-1343084818);
                        // Locale.ROOT keeps the lowercasing the same on every device locale; e.g.
                        // a label of Crypto would give "No crypto pairs are available to add yet."
                        String label = ((MarketType) this.marketTypeState.getValue()).label.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(label, "toLowerCase(...)");
                        String str3 = "No " + label + " pairs are available to add yet.";
                        TextStyle textStyle = ((TextStyles) composer.consume(AppThemeLocal.textStyles)).bodyStyle;
                        BasicTextHelper.text(str3, null, appColors.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1342740346);
                        // The grid gets the current selection, which is null while no pair is
                        // picked.
                        String selected = (String) selectedPairState.getValue();
                        composer.startReplaceGroup(787971556);
                        Object rememberedPairSetter = composer.rememberedValue();
                        if (rememberedPairSetter == empty) {
                            rememberedPairSetter = new StateValueSetter(selectedPairState, 8);
                            composer.updateRememberedValue(rememberedPairSetter);
                        }
                        Function1 onPairSelected = (Function1) rememberedPairSetter;
                        composer.end(false);
                        AppScreens.ChoiceGrid(arrayList2, selected, onPairSelected, composer, 384);
                        // Closes the non-empty branch group opened above, after the callback's
                        // inner group has closed.
                        composer.end(false);
                    }
                    SpacerComposables.spacer(composer, c_2.e(modifier, sectionGap));
                    State pairState = selectedPairState;
                    GuardianScreensKt.UppercaseLabel("Timeframe", null, 0L, composer, 6, 6);
                    float smallGap = 8;
                    SpacerComposables.spacer(composer, c_2.e(modifier, smallGap));
                    MutableState timeframeState = this.timeframeState;
                    String str4 = (String) timeframeState.getValue();
                    composer.startReplaceGroup(787980201);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateValueSetter(timeframeState, 9);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onTimeframeSelected = (Function1) rememberedValue2;
                    composer.end(false);
                    // Same pattern as the pair grid, bound to timeframeState through its own
                    // cached setter.
                    AppScreens.ChoiceGrid(this.timeframes, str4, onTimeframeSelected, composer, 384);
                    SpacerComposables.spacer(composer, c_2.e(modifier, 14));
                    String selectedPair = (String) pairState.getValue();
                    // Falls back to the word pair when nothing is selected; e.g. a selection of
                    // EUR/USD gives "Add EUR/USD", no selection gives "Add pair".
                    String buttonLabel = "Add ".concat(selectedPair == null ? "pair" : selectedPair);
                    composer.startReplaceGroup(787986991);
                    // composer.changed compares and records onAdd, so a new onAdd rebuilds the
                    // submit action; otherwise the cached action would keep calling the old one.
                    boolean changed = composer.changed(this.onAdd);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed || rememberedValue3 == empty) {
                        rememberedValue3 = new PairSubmitAction(this.selectedPairState, this.onAdd, this.timeframeState, this.marketTypeState, this.formVisibleState);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ClickAction onSubmit = (ClickAction) rememberedValue3;
                    composer.end(false);
                    // The fourth argument is true only while a pair is selected.
                    ActionButton.primaryButton(buttonLabel, onSubmit, null, (String) pairState.getValue() != null, false, composer, 0, 20);
                    SpacerComposables.spacer(composer, c_2.e(modifier, smallGap));
                    // The rest builds a full-width box node by hand to hold the cancel button:
                    // start a reusable node, create it when inserting or reuse the existing one,
                    // then set its measure policy, locals, key hash and modifier before adding its
                    // content.
                    Modifier fillWidth = c_2.c(modifier, 1.0F);
                    BoxPolicy policy = BoxLayout.rememberBoxPolicy(Alignments.boxAlignment, false);
                    int compositeKeyHash = composer.compositeKeyHash;
                    ComposeNode localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer, fillWidth);
                    ComposeNodeFactory.companion.getClass();
                    ComposeNodeConstructor factory = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer, policy, ComposeNodeSetters.setMeasurePolicy);
                    ComposeHelpers.setNodeValue(composer, localMap, ComposeNodeSetters.setLocalMap);
                    ComposeSetter composeSetter = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash is written only for a new node or when it differs from the
                    // remembered one.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        V_2.m(compositeKeyHash, composer, compositeKeyHash, composeSetter);
                    }
                    ComposeHelpers.setNodeValue(composer, materialized, ComposeNodeSetters.setModifier);
                    composer.startReplaceGroup(1904738568);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == empty) {
                        // Cached once; the cancel action is bound to formVisibleState.
                        rememberedValue4 = new ScreenStateAction(this.formVisibleState, 15);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    ClickAction onCancel = (ClickAction) rememberedValue4;
                    composer.end(false);
                    ActionButton.textButton("Cancel", onCancel, null, appColors.mutedText, composer, 54, 4);
                    // end(true) closes the node opened by startReusableNode, not a replace group.
                    composer.end(true);
                }
                return unit;
            }
            default: {
                Object lazyListScope = obj;
                Composer composer2 = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                // This state must hold a non-null Boolean; unboxing null in the check below throws
                // NullPointerException.
                MutableState visibleState = this.marketTypeState;
                if ((intValue & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (!(Boolean) visibleState.getValue()) {
                    // The outer group keeps the collapsed button's slots apart from the expanded
                    // form's; the inner group caches the open callback.
                    composer2.startReplaceGroup(-1271977135);
                    composer2.startReplaceGroup(1621538153);
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new ScreenStateAction(visibleState, 14);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    ClickAction onOpen = (ClickAction) rememberedValue5;
                    composer2.end(false);
                    long accent = appColors.accent;
                    ActionButton.outlinedButton("Add a pair", onOpen, null, false, new ColorAlpha(accent), composer2, 54, 12);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(-1271784315);
                    // Reorders the states for the mode 0 constructor: this order passes market
                    // type, selected pair, timeframe and then visibility, matching the mode 0
                    // slots.
                    PairPickerContent content = new PairPickerContent(this.pairs, appColors, this.timeframes, this.onAdd, this.selectedPairState, this.timeframeState, this.formVisibleState, this.marketTypeState);
                    // The content lambda is wrapped under a fixed key so the composer can track it
                    // across recompositions.
                    GuardianScreensKt.SurfaceWithContent(null, 0, ComposableLambdas.create(1862779696, content, composer2), composer2, 384, 3);
                    composer2.end(false);
                }
                return unit;
            }
        }
    }
}
