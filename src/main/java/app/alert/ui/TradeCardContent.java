/*
 * Draws the body of one trade alert card into a Compose-style composer, using values captured when
 * the object was built. A header line shows the alert's pair, an up or down arrow, the upper-cased
 * direction and, when the fill has an entry time, an "entered" label. Below it the card shows one
 * of two states, chosen by outcome: the recorded result with its colour, or an input area. The
 * input area offers a payout field, a break-even hint and Won/Lost/Refund buttons, followed by a
 * "not taken" link or a remove confirmation chosen by takenState. Click callbacks are wrapped in
 * remembered action objects so they are rebuilt only when their inputs change.
 */
package app.alert.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import com.google.crypto.tink.shaded.protobuf.ComposeOutlines;
import com.norvalia.app.data.model.WatchAlert;
import com.norvalia.app.data.model.WatchFill;

import java.util.Locale;

import app.auth.ui.AuthFlowKt;
import buttons.ActionButton;
import app.alerts.ScreenStateAction;
import app.alerts.SelectionLambda;
import confirm.KeepClickAction;
import kotlin.Unit;
import font.ColorTokens;
import functions.ClickAction;
import functions.Function1;
import functions.Function3;
import jvm.Intrinsics;
import layouts.Arrangement;
import layouts.ArrangementSpec;
import layouts.ColumnHelper;
import layouts.ColumnScope;
import layouts.FillWidth;
import layouts.LayoutFactory;
import layouts.MeasurePolicy;
import layouts.RowMeasurePolicy;
import layouts.SpacedArrangement;
import layouts.SpacerComposables;
import material.AppTextStyles;
import material.AppThemeLocal;
import material.BasicTextHelper;
import material.IconKt;
import node.ComposeNodeConstructor;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeSetter;
import runtime.ComposeHelpers;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyMarker;
import runtime.LocalKey;
import runtime.MutableState;
import shape.Dp;
import text.TextStyle;
import app.ui.alerts.AppColors;
import app.ui.alerts.ColorLocal;
import app.ui.alerts.SessionStyles;
import app.ui.alerts.SpacingConstants;
import toggle.TakenToggle;
import app.trade.TradeScreens;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import unit.DensityUnits;
import vector.IconImage;

/**
 * Acts as the content lambda of a card surface: the card calls invoke with its column scope, the
 * composer and the changed-flags integer, and invoke emits every child node in a fixed order.
 */
public final class TradeCardContent implements Function3 {
    /**
     * Null means no result is recorded yet and the input area is shown; otherwise it is
     * upper-cased for display and compared case-sensitively with "won" and "lost" to pick a
     * colour.
     */
    public final String outcome;
    /**
     * Null yields the "No payout set" prompt; otherwise its value p drives the break-even share
     * 1/(p+1) and is also handed to PayoutSection.
     */
    public final Double payout;
    public final AppColors colors;
    /**
     * Passed through to every ValueRow button and into TakenToggle; it does not pick which branch
     * shows, because that is takenState's job.
     */
    public final boolean taken;
    public final MutableState takenState;
    public final WatchAlert alert;
    /**
     * Picks the header arrow: true draws the rounded upward arrow and false the downward one.
     */
    public final boolean filled;
    /**
     * Used as the tint of the header arrow and as the colour of the upper-cased direction text.
     */
    public final long cardColor;
    /**
     * Only its fill is read; a null fill or a null entryAt suppresses the "entered" label.
     */
    public final AlertView fillState;
    /**
     * Handed unchanged to PayoutSection together with the payout value.
     */
    public final ClickAction onPayoutClick;
    /**
     * Wrapped three times, once per Won/Lost/Refund button, each in its own SelectionLambda with a
     * different first argument.
     */
    public final Function1 onOutcomeClick;
    /**
     * Bound, together with takenState, to the "Remove" button of the confirmation row, not to
     * "Keep it".
     */
    public final ClickAction onKeepClick;

    /**
     * Stores every argument as given, with no null checks; nothing is drawn until the composer
     * calls invoke.
     */
    public TradeCardContent(String outcome1, Double payout1, AppColors colors1, boolean taken1, MutableState takenState1, WatchAlert alert1, boolean filled1, long cardColor1, AlertView fillState1, ClickAction onPayoutClick1, Function1 onOutcomeClick1, ClickAction onKeepClick1) {
        outcome = outcome1;
        payout = payout1;
        colors = colors1;
        taken = taken1;
        takenState = takenState1;
        alert = alert1;
        filled = filled1;
        cardColor = cardColor1;
        fillState = fillState1;
        onPayoutClick = onPayoutClick1;
        onOutcomeClick = onOutcomeClick1;
        onKeepClick = onKeepClick1;
    }

    /**
     * Casts the three untyped arguments to their real types and returns Unit. When the changed
     * flags masked with 0x11 equal 16 and the composer reports it may skip, the whole body is
     * skipped and the previous output is kept.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope cardSurface = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Fails fast if the card passes a null scope, before any node is emitted.
        Intrinsics.checkNotNullParameter(cardSurface, "$this$CardSurface");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modm = SizeKt.fillMaxWidth(companion, 1.0f);
            VerticalAlignment verticalAlignment = Alignments.verticalTop;
            ArrangementSpec arrangementSpec = Arrangement.start;
            // Every layout node below follows the same steps: build a measure policy, read the
            // compound key hash and the current locals, and materialize the modifier. Then it
            // starts a reusable node, creating it only while inserting and reusing it otherwise,
            // and sets the policy, locals, key and modifier on it.
            MeasurePolicy mp = ColumnHelper.measurePolicy(arrangementSpec, verticalAlignment, composer, 48);
            int cid = composer.compoundKeyHash;
            ComposeNode currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialized = ModifierMaterializer.materialize(composer, modm);
            ComposeNodeFactory.factory.getClass();
            ComposeNodeConstructor LambdaConstructor = ComposeNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LambdaConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
            ComposeHelpers.setNodeValue(composer, mp, setMeasurePolicy);
            ComposeSetter setLocalMap = ComposeNodeSetters.SetCompositionLocals;
            ComposeHelpers.setNodeValue(composer, currentCompositionLocalMap, setLocalMap);
            ComposeSetter setKeyHash = ComposeNodeSetters.SetCompoundKey;
            boolean shouldUpdate = composer.inserting;
            // The compound key hash is written only on first insertion or when the remembered
            // value differs, so an unchanged key costs no node update on recomposition.
            if (shouldUpdate || !Intrinsics.areEqual(composer.rememberedValue(), cid)) {
                ComposeOutlines.setCompoundKeyHash(cid, composer, cid, setKeyHash);
            }
            ComposeSetter setModifierFunc = ComposeNodeSetters.SetModifier;
            ComposeHelpers.setNodeValue(composer, modifierMaterialized, setModifierFunc);
            WatchAlert displayAlert = alert;
            LocalKey appTextStylesKey = AppThemeLocal.key;
            // The text styles are read from a composition local rather than stored in a field, so
            // a theme change reaches the card on the next recomposition; later steps read the same
            // key again.
            AppTextStyles textStyles2 = (AppTextStyles) composer.consume(appTextStylesKey);
            TextStyle headingStyle = textStyles2.bodyStyle;
            AppColors appColors = colors;
            long headingColor = appColors.primary;
            ColorTokens headingToken = ColorTokens.onSurface;
            BasicTextHelper.text(displayAlert.pair, null, headingColor, 0L, null, headingToken, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 196608, 0, 65498);
            float gap = 8;
            Modifier padding = SizeKt.width(gap);
            SpacerComposables.Spacer(composer, padding);
            // Both branches emit one 16-unit icon tinted with cardColor, so the slot layout is the
            // same whichever arrow is shown.
            if (filled) {
                IconImage arrowImageVector = (IconImage) AuthFlowKt.roundedArrowUpward();
                Modifier iconModifier = SizeKt.size(companion, 16);
                long tint = cardColor;
                IconKt.IconButton(arrowImageVector, null, iconModifier, tint, composer, 432);
            } else {
                IconImage arrowImageVector2 = TradeScreens.getArrowDownwardIcon();
                Modifier iconModifier2 = SizeKt.size(companion, 16);
                long tint2 = cardColor;
                IconKt.IconButton(arrowImageVector2, null, iconModifier2, tint2, composer, 432);
            }
            float smallGap = 4;
            Modifier padding2 = SizeKt.width(smallGap);
            SpacerComposables.Spacer(composer, padding2);
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the upper-casing independent of the device language; for example,
            // a Turkish locale would otherwise upper-case a dotted i differently.
            String directionText = displayAlert.direction.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(directionText, "toUpperCase(...)");
            AppTextStyles textStyles3 = (AppTextStyles) composer.consume(appTextStylesKey);
            TextStyle captionStyle = textStyles3.labelStyle;
            long color2 = cardColor;
            ColorTokens directionToken = ColorTokens.onSurfaceVariant;
            BasicTextHelper.text(directionText, null, color2, 0L, null, directionToken, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 196608, 0, 65498);
            // The weight(1) spacer takes all the leftover space along the header's main axis,
            // which pushes the optional "entered" label to the far end.
            Modifier weightModifier = FillWidth.weight(1.0f);
            SpacerComposables.Spacer(composer, weightModifier);
            WatchFill fill = fillState.fill;
            String enteredAt;
            String entryLabel;
            // The label is formatted only when both fill and its entryAt are non-null; any other
            // case leaves entryLabel null and no text is drawn.
            if (fill != null && (enteredAt = fill.entryAt) != null) {
                entryLabel = AppUtils.formatTimeOfDay(enteredAt);
            } else {
                entryLabel = null;
            }
            // A replaceable group wraps the optional text so the composer's slot positions stay
            // consistent whether or not the label is emitted.
            composer.startReplaceableGroup(-721641059);
            if (entryLabel != null) {
                String text = "entered " + entryLabel;
                TextStyle baseStyle = SessionStyles.enteredBase;
                // Copies the shared "entered" style and changes only its font size to 12 sp; every
                // other argument keeps its default.
                TextStyle textStyle2 = TextStyle.copy(baseStyle, 0L, DensityUnits.sp(12), null, null, 0L, 0L, null, null, 16777213);
                BasicTextHelper.text(text, null, appColors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            // The group end flagged true closes the header node opened by startReusableNode above;
            // every reusable node below is closed the same way.
            composer.endGroup(true);
            // A 14-unit vertical gap separates the header from the outcome or input area.
            Modifier padding3 = SizeKt.height(companion, 14);
            SpacerComposables.Spacer(composer, padding3);
            String result = outcome;
            if (result != null) {
                // Result recorded — show outcome label
                composer.startReplaceableGroup(-1300914670);
                Modifier modifier2_3 = SizeKt.fillMaxWidth(companion, 1.0f);
                MeasurePolicy mp2 = ColumnHelper.measurePolicy(arrangementSpec, verticalAlignment, composer, 48);
                int cid2 = composer.compoundKeyHash;
                ComposeNode currentCompositionLocalMap_2 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialized_2 = ModifierMaterializer.materialize(composer, modifier2_3);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LambdaConstructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setNodeValue(composer, mp2, setMeasurePolicy);
                ComposeHelpers.setNodeValue(composer, currentCompositionLocalMap_2, setLocalMap);
                boolean shouldUpdate_2 = composer.inserting;
                if (shouldUpdate_2 || !Intrinsics.areEqual(composer.rememberedValue(), cid2)) {
                    ComposeOutlines.setCompoundKeyHash(cid2, composer, cid2, setKeyHash);
                }
                ComposeHelpers.setNodeValue(composer, modifierMaterialized_2, setModifierFunc);
                AppTextStyles textStyles2h = (AppTextStyles) composer.consume(appTextStylesKey);
                final TextStyle payoutHeadingStyle = textStyles2h.labelStyle;
                final Modifier resultModifier = FillWidth.weight(1.0f);
                final long resultColor = appColors.accent;
                // The "Recorded" caption takes weight(1), so the result label after it sits at the
                // end of the line.
                BasicTextHelper.text("Recorded", resultModifier, resultColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, payoutHeadingStyle, composer, 6, 0, 65528);
                String resultLabel = result.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(resultLabel, "toUpperCase(...)");
                final TextStyle statusStyle = SessionStyles.defaultStyle;
                // Won shows the positive colour, lost the negative one, anything else the secondary one
                composer.startReplaceableGroup(-1155503210);
                AppColors themeColors = (AppColors) composer.consume(ColorLocal.localColors);
                // The match is exact: "won" and "lost" must be lower case. For example, "Won" or
                // "refund" falls through to the secondary colour.
                long resultColor_2 = result.equals("won") ? themeColors.positive : result.equals("lost") ? themeColors.negative : themeColors.secondary;
                composer.endGroup(false);
                BasicTextHelper.text(resultLabel, null, resultColor_2, 0L, null, headingToken, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 196608, 0, 65498);
                // Closes the result node, and the next line closes this branch's replaceable
                // group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // No result yet: ask for the payout and the outcome
                composer.startReplaceableGroup(-1300080987);
                Modifier modifier2_4 = SizeKt.fillMaxWidth(companion, 1.0f);
                MeasurePolicy mp3 = ColumnHelper.measurePolicy(arrangementSpec, verticalAlignment, composer, 48);
                int cid3 = composer.compoundKeyHash;
                ComposeNode currentCompositionLocalMap_3 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialized_3 = ModifierMaterializer.materialize(composer, modifier2_4);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LambdaConstructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setNodeValue(composer, mp3, setMeasurePolicy);
                ComposeHelpers.setNodeValue(composer, currentCompositionLocalMap_3, setLocalMap);
                boolean shouldUpdate_3 = composer.inserting;
                if (shouldUpdate_3 || !Intrinsics.areEqual(composer.rememberedValue(), cid3)) {
                    ComposeOutlines.setCompoundKeyHash(cid3, composer, cid3, setKeyHash);
                }
                ComposeHelpers.setNodeValue(composer, modifierMaterialized_3, setModifierFunc);
                AppTextStyles textStyles3h = (AppTextStyles) composer.consume(appTextStylesKey);
                final TextStyle captionStyle2 = textStyles3h.captionStyle;
                final Modifier modifier2_2h = FillWidth.weight(1.0f);
                final long textColor3 = appColors.secondary;
                BasicTextHelper.text("What did it pay?", modifier2_2h, textColor3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle2, composer, 6, 0, 65528);
                final boolean isTaken = taken;
                final Double payoutValue = payout;
                // Passes the payout, which may be null, and the inverse of taken as the second
                // argument, together with the payout click handler.
                AppUtils.PayoutSection(payoutValue, !isTaken, onPayoutClick, composer, 0);
                composer.endGroup(true);
                Modifier padding4 = SizeKt.height(companion, gap);
                SpacerComposables.Spacer(composer, padding4);
                // With payout p the line shows p and 1/(p+1). For example, p = 0.9 passes 0.9 and
                // 1/1.9 ≈ 0.526 to formatPercent, and p = 1.0 passes 0.5. A null payout shows the
                // fixed prompt instead.
                String breakEvenLine = payoutValue == null ? "No payout set, so this trade cannot be priced. Tap to add it." : "At " + AppUtils.formatPercent(payoutValue.doubleValue()) + " you need " + AppUtils.formatPercent(1.0d / (payoutValue.doubleValue() + 1.0d)) + " of these to win just to break even.";
                AppTextStyles textStyles3_2 = (AppTextStyles) composer.consume(appTextStylesKey);
                TextStyle breakEvenTextStyle = textStyles3_2.captionStyle;
                long lineHeight = DensityUnits.sp(17);
                long breakEvenTextColor = appColors.secondary;
                // Sets an explicit 17 sp line height, since this hint can wrap over several lines.
                BasicTextHelper.text(breakEvenLine, null, breakEvenTextColor, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, breakEvenTextStyle, composer, 0, 6, 64506);
                Modifier padding5 = SizeKt.height(companion, 12);
                SpacerComposables.Spacer(composer, padding5);
                // The button container spaces its children 8 units apart and uses a centre
                // alignment, and each button takes weight(1) so the three share the width equally.
                SpacedArrangement arrangementSpec2 = new SpacedArrangement(gap);
                VerticalAlignment buttonAlignment = Alignments.horizontalCenter;
                MeasurePolicy mp4 = ColumnHelper.measurePolicy(arrangementSpec2, buttonAlignment, composer, 6);
                int cid4 = composer.compoundKeyHash;
                ComposeNode currentCompositionLocalMap_4 = composer.currentCompositionLocalMap();
                Modifier modifierMaterialized_4 = ModifierMaterializer.materialize(composer, companion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(LambdaConstructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.setNodeValue(composer, mp4, setMeasurePolicy);
                ComposeHelpers.setNodeValue(composer, currentCompositionLocalMap_4, setLocalMap);
                boolean shouldUpdate_4 = composer.inserting;
                if (shouldUpdate_4 || !Intrinsics.areEqual(composer.rememberedValue(), cid4)) {
                    ComposeOutlines.setCompoundKeyHash(cid4, composer, cid4, setKeyHash);
                }
                ComposeHelpers.setNodeValue(composer, modifierMaterialized_4, setModifierFunc);
                final Modifier modifier3_4 = FillWidth.weight(1.0f);
                composer.startReplaceableGroup(-721556263);
                final Function1 onOutcomeClick = this.onOutcomeClick;
                // The click action is cached in the composer's slot, and a new SelectionLambda is
                // made only on first composition or when the onOutcomeClick instance changes. This
                // keeps the handler identity stable across recompositions, so the button does not
                // see a new callback every time.
                boolean isInvalid = composer.changed(onOutcomeClick);
                Object rememberedValue = composer.rememberedValue();
                ComposerEmptyMarker emptyMarker = ComposerCompanion.emptyValue;
                if (isInvalid || rememberedValue == emptyMarker) {
                    rememberedValue = new SelectionLambda(17, onOutcomeClick);
                    composer.updateRememberedValue(rememberedValue);
                }
                ClickAction clickAction = (ClickAction) rememberedValue;
                composer.endGroup(false);
                final long sel1 = appColors.positive;
                final boolean isTaken2 = taken;
                // Each outcome button gets its own colour: positive for Won, negative for Lost,
                // neutral for Refund. All three receive the same taken flag.
                AppUtils.ValueRow("Won", sel1, isTaken2, modifier3_4, clickAction, composer, 6);
                final Modifier modifier3_2p = FillWidth.weight(1.0f);
                composer.startReplaceableGroup(-721553030);
                boolean isInvalid_2 = composer.changed(onOutcomeClick);
                Object rememberedValue_2 = composer.rememberedValue();
                if (isInvalid_2 || rememberedValue_2 == emptyMarker) {
                    rememberedValue_2 = new SelectionLambda(18, onOutcomeClick);
                    composer.updateRememberedValue(rememberedValue_2);
                }
                ClickAction clickAction_2 = (ClickAction) rememberedValue_2;
                composer.endGroup(false);
                AppUtils.ValueRow("Lost", appColors.negative, isTaken2, modifier3_2p, clickAction_2, composer, 6);
                final Modifier modifier3_3p = FillWidth.weight(1.0f);
                composer.startReplaceableGroup(-721549508);
                boolean isInvalid_3 = composer.changed(onOutcomeClick);
                Object rememberedValue_3 = composer.rememberedValue();
                if (isInvalid_3 || rememberedValue_3 == emptyMarker) {
                    rememberedValue_3 = new SelectionLambda(19, onOutcomeClick);
                    composer.updateRememberedValue(rememberedValue_3);
                }
                ClickAction clickAction_3 = (ClickAction) rememberedValue_3;
                composer.endGroup(false);
                AppUtils.ValueRow("Refund", appColors.neutral, isTaken2, modifier3_3p, clickAction_3, composer, 6);
                // Closes the button container node before the not-taken area, which sits below the
                // buttons, not beside them.
                composer.endGroup(true);
                Modifier padding6 = SizeKt.height(companion, 10);
                SpacerComposables.Spacer(composer, padding6);
                final MutableState takenState = this.takenState;
                // The branch is chosen by reading takenState, so this composition follows the
                // state: when its value flips, the card recomposes and shows the other branch.
                if (!(Boolean) takenState.getValue()) {
                    composer.startReplaceableGroup(-1298016604);
                    AppTextStyles textStyles4 = (AppTextStyles) composer.consume(appTextStylesKey);
                    TextStyle statusTextStyle = textStyles4.captionStyle;
                    Modifier bgModifier = AlertHelpers.withBackground(companion, Dp.of(SpacingConstants.cardPadding));
                    composer.startReplaceableGroup(1482159142);
                    // TakenToggle captures both taken and takenState, so its cached instance is
                    // rebuilt when either changes; the | operator makes both changed() calls run
                    // on every pass.
                    boolean isInvalid_4 = composer.changed(isTaken) | composer.changed(takenState);
                    Object rememberedValue_4 = composer.rememberedValue();
                    if (isInvalid_4 || rememberedValue_4 == emptyMarker) {
                        rememberedValue_4 = new TakenToggle(isTaken, takenState);
                        composer.updateRememberedValue(rememberedValue_4);
                    }
                    ClickAction clickAction_4 = (ClickAction) rememberedValue_4;
                    composer.endGroup(false);
                    // clickable is applied before padding, so the padded area around the text is
                    // part of the tap target.
                    Modifier clickableModifier = ActionButton.clickable(bgModifier, clickAction_4);
                    Modifier modifier_6 = PaddingKt.padding(clickableModifier, 0.0f, smallGap, 1);
                    long notTakenTextColor = appColors.accent;
                    BasicTextHelper.text("I did not take this", modifier_6, notTakenTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusTextStyle, composer, 6, 0, 65528);
                    composer.endGroup(false);
                } else {
                    // Confirmation before removing the trade
                    composer.startReplaceableGroup(-1297558672);
                    // The confirmation uses a spaced-between measure policy with centre vertical
                    // alignment from LayoutFactory rather than the column helper used elsewhere.
                    RowMeasurePolicy rp = LayoutFactory.create(Arrangement.spaceBetween, Alignments.verticalCenter, composer, 0);
                    int cid5 = composer.compoundKeyHash;
                    ComposeNode currentCompositionLocalMap_5 = composer.currentCompositionLocalMap();
                    Modifier modifierMaterialized_5 = ModifierMaterializer.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LambdaConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer, rp, setMeasurePolicy);
                    ComposeHelpers.setNodeValue(composer, currentCompositionLocalMap_5, setLocalMap);
                    boolean shouldUpdate_5 = composer.inserting;
                    if (shouldUpdate_5 || !Intrinsics.areEqual(composer.rememberedValue(), cid5)) {
                        ComposeOutlines.setCompoundKeyHash(cid5, composer, cid5, setKeyHash);
                    }
                    ComposeHelpers.setNodeValue(composer, modifierMaterialized_5, setModifierFunc);
                    AppTextStyles textStyles4_2 = (AppTextStyles) composer.consume(appTextStylesKey);
                    final TextStyle captionStyle3 = textStyles4_2.captionStyle;
                    long lineHeight2 = DensityUnits.sp(17);
                    // The explanation text is drawn in the secondary colour with a 17 sp line
                    // height, matching the break-even hint above.
                    BasicTextHelper.text("Remove it? It will not count towards your results. The fact that you tapped it is kept.", null, appColors.secondary, 0L, null, null, null, 0L, null, null, lineHeight2, 0, false, 0, 0, null, captionStyle3, composer, 6, 6, 64506);
                    Modifier padding7 = SizeKt.height(companion, gap);
                    SpacerComposables.Spacer(composer, padding7);
                    MeasurePolicy mp5 = ColumnHelper.measurePolicy(new SpacedArrangement(gap), buttonAlignment, composer, 6);
                    int cid6 = composer.compoundKeyHash;
                    ComposeNode currentCompositionLocalMap_6 = composer.currentCompositionLocalMap();
                    Modifier modifierMaterialized_6 = ModifierMaterializer.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(LambdaConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer, mp5, setMeasurePolicy);
                    ComposeHelpers.setNodeValue(composer, currentCompositionLocalMap_6, setLocalMap);
                    boolean shouldUpdate_6 = composer.inserting;
                    if (shouldUpdate_6 || !Intrinsics.areEqual(composer.rememberedValue(), cid6)) {
                        ComposeOutlines.setCompoundKeyHash(cid6, composer, cid6, setKeyHash);
                    }
                    ComposeHelpers.setNodeValue(composer, modifierMaterialized_6, setModifierFunc);
                    final Modifier modifier2_5 = FillWidth.weight(1.0f);
                    composer.startReplaceableGroup(1473026675);
                    // The Remove action is keyed on both takenState and onKeepClick, so replacing
                    // either callback source yields a new KeepClickAction.
                    boolean stateChanged = composer.changed(takenState);
                    final ClickAction onKeepClick = this.onKeepClick;
                    boolean isInvalid_5 = stateChanged | composer.changed(onKeepClick);
                    Object rememberedValue_5 = composer.rememberedValue();
                    if (isInvalid_5 || rememberedValue_5 == emptyMarker) {
                        rememberedValue_5 = new KeepClickAction(onKeepClick, takenState, 2);
                        composer.updateRememberedValue(rememberedValue_5);
                    }
                    ClickAction clickAction_5 = (ClickAction) rememberedValue_5;
                    composer.endGroup(false);
                    final long sel1_2 = appColors.negative;
                    final boolean isTaken5 = taken;
                    // Remove uses the negative colour and Keep it the neutral one, and both share
                    // the taken flag read just above.
                    AppUtils.ValueRow("Remove", sel1_2, isTaken5, modifier2_5, clickAction_5, composer, 6);
                    final Modifier modifier2_3p = FillWidth.weight(1.0f);
                    composer.startReplaceableGroup(1473033326);
                    boolean isInvalid_6 = composer.changed(takenState);
                    Object rememberedValue_6 = composer.rememberedValue();
                    if (isInvalid_6 || rememberedValue_6 == emptyMarker) {
                        // Keep it is keyed only on takenState, because ScreenStateAction captures
                        // nothing else.
                        rememberedValue_6 = new ScreenStateAction(takenState, 21);
                        composer.updateRememberedValue(rememberedValue_6);
                    }
                    ClickAction clickAction_6 = (ClickAction) rememberedValue_6;
                    composer.endGroup(false);
                    AppUtils.ValueRow("Keep it", appColors.neutral, isTaken5, modifier2_3p, clickAction_6, composer, 6);
                    // Closes, in order, the button container, the confirmation row and this
                    // branch's replaceable group, balancing the three openings above.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                // Closes the input-branch group opened for the no-result case, leaving the
                // card-level content balanced.
                composer.endGroup(false);
            }
        }
        // The method always returns Unit; all of its output goes into the composer as emitted
        // nodes.
        return Unit.INSTANCE;
    }
}
