/*
 * Renders the fingerprint sign-in card: an icon beside a "Stay signed in" heading over the caption
 * text, a paragraph naming the account email, three icon-and-label rows, an optional error card, a
 * primary button and a centered "Not now" text button. The mode field picks one of two roles: 0
 * emits this body into the given column scope, and any other value emits a surface whose content
 * is a new mode-0 instance with the same captured values. Both click actions are remembered in the
 * composer, and the error and prompting values are read from the shared state on every run.
 */
package app.auth;

import text.TextStyle;

import material.AppTextStyles;
import material.AppThemeLocal;
import material.BasicTextHelper;

import tokens.ColorTokens;

import runtime.ComposeHelpers;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.MutableState;
import runtime.PathBuilder;

import helpers.ComposerCache;

import measure.BoxPolicy;

import node.ComposeNodeConstructor;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeSetter;

import ui.Alignments;
import ui.Modifier;
import ui.Modifier2;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import app.auth.ui.AuthFlowKt;

import app.ui.guardian.GuardianScreensKt;
import app.ui.guardian.ScreenComponents;

import graphics.ColorAlpha;
import graphics.SolidColor;

import vector.ImageVector;
import vector.VectorBuilder;
import vector.VectorDefaults;

import functions.ClickAction;
import functions.Function3;

import unit.DensityUnits;

import checks.Intrinsics;

import app.ui.components.ActionButton;

import lambdas.ComposableLambda;

import layout.ColumnHelper;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.Arrangement;
import layout.BoxLayout;
import layout.MeasurePolicy;
import layout.SpacerComposables;

import app.alerts.ActionRunner;

import app.ui.alerts.AppColors;

import com.google.crypto.tink.shaded.protobuf.V_2;
import com.norvalia.app.MainActivity;

import kotlin.Unit;

/**
 * Acts as a composable body taking a receiver scope, a composer and change flags; every captured
 * value is a final field set once in the constructor, so an instance always renders the same
 * email, colors, activity, controller, callback, caption and state.
 */
public final class AuthScreenContent2 implements Function3 {
    /**
     * Selects the branch in invoke: 0 renders the card body, and every other value renders the
     * outer surface that wraps a mode-0 copy.
     */
    public final int mode;
    public final String email;
    /**
     * Despite the name, this supplies the heading, muted and body colors used by the texts and by
     * the "Not now" button.
     */
    public final AppColors strings;
    /**
     * May be null; the primary button then receives false for its activity flag, and the
     * remembered action is built with the null as it is.
     */
    public final MainActivity activity;
    public final DeviceUnlockViewModel fingerprintController;
    public final ClickAction onContinue;
    /**
     * Shown as the caption line under the "Stay signed in" heading, not as a heading itself.
     */
    public final String title;
    /**
     * Holds a DeviceUnlockUiState whose error and prompting fields are read afresh each time the
     * mode-0 branch runs.
     */
    public final MutableState state;

    /**
     * The mode comes last in the parameter list although it is the first field; the wrapping
     * branch relies on this order when it passes 0 as the final argument.
     */
    public AuthScreenContent2(String str, AppColors appColors, MainActivity mainActivity, DeviceUnlockViewModel deviceUnlockViewModel, ClickAction clickAction, String str2, MutableState mutableState, int modeValue) {
        this.mode = modeValue;
        this.email = str;
        this.strings = appColors;
        this.activity = mainActivity;
        this.fingerprintController = deviceUnlockViewModel;
        this.onContinue = clickAction;
        this.title = str2;
        this.state = mutableState;
    }

    /**
     * Returns Unit in both branches; the receiver must be a ColumnScope, the composer a Composer
     * and flags a Number, otherwise the casts throw.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.mode) {
            case 0:
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                // The body is skipped only when the masked flags equal 16 and the composer reports
                // skipping. For example, flags 16 give 16 & 17 = 16 and skip, while flags 17 give
                // 17 and always emit the body.
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Row: icon beside the title column
                    VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    Modifier modifier = Modifier.Companion;
                    // The row policy uses start arrangement and vertical centering; it is
                    // installed on the row node below together with the locals, the key hash and
                    // the materialized modifier.
                    MeasurePolicy rowPolicy = ColumnHelper.rowMeasurePolicy(Arrangement.startArrangement, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.compositeKeyHash;
                    ComposeNode rowLocals = composer.currentCompositionLocalMap();
                    Modifier2 rowModifier = ModifierMaterializer.materialize(composer, modifier);
                    ComposeNodeFactory.INSTANCE.getClass();
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeSetters.constructor;
                    // Each node is opened with startReusableNode, then created on first
                    // composition (inserting) or reused otherwise, and is closed by a later
                    // endGroup(true). The row opened here is closed by the second endGroup(true)
                    // after the two texts.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposeHelpers.setNodeValue(composer, rowPolicy, setMeasurePolicy);
                    ComposeSetter setLocals = ComposeNodeSetters.setCompositionLocals;
                    ComposeHelpers.setNodeValue(composer, rowLocals, setLocals);
                    ComposeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    // The key hash goes to V_2.m with setKeyHash only when inserting or when the
                    // remembered value differs from the current hash, so an unchanged hash makes
                    // no call.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        V_2.m(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposeHelpers.setNodeValue(composer, rowModifier, setModifier);
                    GuardianScreensKt.IconCircle(AuthFlowKt.getFingerprintIcon(), composer, 0);
                    // The 14-unit gap separates the icon from the text column and is used again as
                    // the space before the optional error card.
                    float gap = 14;
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.m(gap));
                    // Column: title and caption
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.topArrangement, Alignments.start, composer, 0);
                    // The column is nested inside the row, so it repeats the same create-or-reuse
                    // and setter sequence with the constructor and setters fetched for the row.
                    int columnKeyHash = composer.compositeKeyHash;
                    ComposeNode columnLocals = composer.currentCompositionLocalMap();
                    Modifier2 columnModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer, columnPolicy, setMeasurePolicy);
                    ComposeHelpers.setNodeValue(composer, columnLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        V_2.m(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeHelpers.setNodeValue(composer, columnModifier, setModifier);
                    // Text styles come from the theme local consumed on this composer; the heading
                    // uses the label style, the heading color and the label weight.
                    TextStyle textStyle = ((AppTextStyles) composer.consume(AppThemeLocal.Key)).label;
                    AppColors appColors = this.strings;
                    BasicTextHelper.text("Stay signed in", null, appColors.headingColor, 0L, null, ColorTokens.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65498);
                    TextStyle textStyle2 = ((AppTextStyles) composer.consume(AppThemeLocal.Key)).caption;
                    BasicTextHelper.text(this.title, null, appColors.mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                    // The first endGroup(true) closes the column and the second closes the row;
                    // dropping or reordering either would leave the following content inside the
                    // row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // This 16-unit gap is used both above and below the explanatory paragraph.
                    float sectionGap = 16;
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
                    StringBuilder builder = new StringBuilder("Use your ");
                    String email = this.email;
                    builder.append(email);
                    builder.append(" to get back into Norvalia. You won’t type this password on this phone again.");
                    // The paragraph uses the body color and the theme's body style, and it also
                    // passes DensityUnits.sp(21) among the text options.
                    BasicTextHelper.text(builder.toString(), null, appColors.bodyColor, 0L, null, null, null, 0L, null, null, DensityUnits.sp(21), 0, false, 0, 0, null, ((AppTextStyles) composer.consume(AppThemeLocal.Key)).body, composer, 0, 6, 64506);
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, sectionGap));
                    // The lock icon is built only while ActionButton.cachedIcon is null; once it
                    // is built, the static field holds it and later runs reuse that ImageVector
                    // instead of replaying the path commands.
                    ImageVector imageVector = ActionButton.cachedIcon;
                    if (imageVector == null) {
                        // Declares a 24 by 24 viewport; the path commands below draw within those
                        // coordinates and are filled with solid black.
                        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFlags;
                        SolidColor solidColor = new SolidColor(ColorAlpha.black);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        pathBuilder.moveTo(18.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(-1.0f);
                        pathBuilder.lineTo(17.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(6.0f, 8.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(20.0f, 10.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(9.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -1.66f, 1.34f, -3.0f, 3.0f, -3.0f);
                        pathBuilder.reflectiveCurveToRelative(3.0f, 1.34f, 3.0f, 3.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(9.0f, 8.0f);
                        pathBuilder.lineTo(9.0f, 6.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.0f, 20.0f);
                        pathBuilder.lineTo(6.0f, 20.0f);
                        pathBuilder.lineTo(6.0f, 10.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 17.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.close();
                        // All subpaths go into a single path with one fill, and the built vector
                        // is stored in the cache field before it is shown.
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, solidColor);
                        imageVector = vectorBuilder.build();
                        ActionButton.cachedIcon = imageVector;
                    }
                    GuardianScreensKt.IconLabelRow(imageVector, "Your password is never stored on the phone.", composer, 48);
                    float rowGap = 10;
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, rowGap));
                    // The key icon is built lazily in the same way, but it is cached in
                    // ScreenComponents.settingsIconCache rather than in ActionButton.
                    ImageVector imageVector2 = ScreenComponents.settingsIconCache;
                    if (imageVector2 == null) {
                        VectorBuilder vectorBuilder2 = new VectorBuilder("Outlined.VpnKey", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFlags;
                        SolidColor solidColor2 = new SolidColor(ColorAlpha.black);
                        PathBuilder pathBuilder2 = new PathBuilder(2);
                        pathBuilder2.moveTo(22.0f, 19.0f);
                        pathBuilder2.horizontalLineToRelative(-6.0f);
                        pathBuilder2.verticalLineToRelative(-4.0f);
                        pathBuilder2.horizontalLineToRelative(-2.68f);
                        pathBuilder2.curveToRelative(-1.14f, 2.42f, -3.6f, 4.0f, -6.32f, 4.0f);
                        pathBuilder2.curveToRelative(-3.86f, 0.0f, -7.0f, -3.14f, -7.0f, -7.0f);
                        pathBuilder2.reflectiveCurveToRelative(3.14f, -7.0f, 7.0f, -7.0f);
                        pathBuilder2.curveToRelative(2.72f, 0.0f, 5.17f, 1.58f, 6.32f, 4.0f);
                        pathBuilder2.lineTo(24.0f, 9.0f);
                        pathBuilder2.verticalLineToRelative(6.0f);
                        pathBuilder2.horizontalLineToRelative(-2.0f);
                        pathBuilder2.verticalLineToRelative(4.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(18.0f, 17.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineToRelative(-4.0f);
                        pathBuilder2.horizontalLineToRelative(2.0f);
                        pathBuilder2.verticalLineToRelative(-2.0f);
                        pathBuilder2.lineTo(11.94f, 11.0f);
                        pathBuilder2.lineToRelative(-0.23f, -0.67f);
                        pathBuilder2.curveTo(11.01f, 8.34f, 9.11f, 7.0f, 7.0f, 7.0f);
                        pathBuilder2.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        pathBuilder2.reflectiveCurveToRelative(2.24f, 5.0f, 5.0f, 5.0f);
                        pathBuilder2.curveToRelative(2.11f, 0.0f, 4.01f, -1.34f, 4.71f, -3.33f);
                        pathBuilder2.lineToRelative(0.23f, -0.67f);
                        pathBuilder2.lineTo(18.0f, 13.0f);
                        pathBuilder2.verticalLineToRelative(4.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(7.0f, 15.0f);
                        pathBuilder2.curveToRelative(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                        pathBuilder2.reflectiveCurveToRelative(1.35f, -3.0f, 3.0f, -3.0f);
                        pathBuilder2.reflectiveCurveToRelative(3.0f, 1.35f, 3.0f, 3.0f);
                        pathBuilder2.reflectiveCurveToRelative(-1.35f, 3.0f, -3.0f, 3.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(7.0f, 11.0f);
                        pathBuilder2.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder2.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder2.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder2.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder2.close();
                        VectorBuilder.addPath(vectorBuilder2, pathBuilder2.nodes, solidColor2);
                        imageVector2 = vectorBuilder2.build();
                        ScreenComponents.settingsIconCache = imageVector2;
                    }
                    // The middle row's text comes from formatText with the email placed between
                    // two fixed fragments, so it follows whichever account is shown.
                    GuardianScreensKt.IconLabelRow(imageVector2, ComposerCache.formatText("A device key lives in this phone’s secure hardware, and only your ", email, " can use it."), composer, 0);
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, rowGap));
                    GuardianScreensKt.IconLabelRow(GuardianScreensKt.getPhoneLockIcon(), "You can turn it off any time from Account. Changing your password turns it off everywhere.", composer, 48);
                    // The error is read from the shared state on each run; when it is null,
                    // neither the extra spacer nor the InfoCard is emitted.
                    String errorText = ((DeviceUnlockUiState) mutableState.getValue()).error;
                    // The replaceable group wraps the conditional, so the optional spacer and card
                    // have their own group whether they are present or not, and the content after
                    // them stays in the same slots.
                    composer.startReplaceableGroup(1926283254);
                    if (errorText != null) {
                        SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                        GuardianScreensKt.InfoCard("Couldn’t turn it on", errorText, null, composer, 6);
                    }
                    composer.endGroup(false);
                    // A 22-unit gap sits before the primary button.
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 22));
                    // Prompting is read separately from the error, so each comes from the state
                    // value current at its own read.
                    boolean prompting = ((DeviceUnlockUiState) mutableState.getValue()).prompting;
                    MainActivity mainActivity = this.activity;
                    boolean hasActivity = mainActivity != null;
                    composer.startReplaceableGroup(1926291858);
                    // Bitwise | runs every changed check on each pass instead of stopping at the
                    // first true one. The action is rebuilt if the activity, controller or
                    // callback changed, or if nothing has been remembered yet, which the
                    // ComposerCompanion.Companion sentinel signals.
                    boolean turnOnChanged = composer.changedInstance(mainActivity) | composer.changedInstance(this.fingerprintController) | composer.changed(this.onContinue);
                    Object turnOnAction = composer.rememberedValue();
                    if (turnOnChanged || turnOnAction == ComposerCompanion.Companion) {
                        // The new ActionRunner captures the activity, controller and callback and
                        // replaces the remembered value, so later passes with unchanged inputs
                        // reuse the same instance.
                        turnOnAction = new ActionRunner(mainActivity, this.fingerprintController, this.onContinue, 1);
                        composer.updateRememberedValue(turnOnAction);
                    }
                    ClickAction clickAction = (ClickAction) turnOnAction;
                    composer.endGroup(false);
                    // The button receives the remembered action, the hasActivity flag and the
                    // prompting flag; with a null activity, the flag passed here is false.
                    ActionButton.primary("Turn on fingerprint unlock", clickAction, null, hasActivity, prompting, composer, 6, 4);
                    SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, rowGap));
                    // Centered box holding the "Not now" button
                    Modifier2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    // Centers the box content; the box modifier is derived from the base modifier
                    // with 1.0f.
                    BoxPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.center, false);
                    int boxKeyHash = composer.compositeKeyHash;
                    ComposeNode boxLocals = composer.currentCompositionLocalMap();
                    Modifier2 boxModifier = ModifierMaterializer.materialize(composer, fullWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.setNodeValue(composer, boxPolicy, setMeasurePolicy);
                    ComposeHelpers.setNodeValue(composer, boxLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        V_2.m(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    ComposeHelpers.setNodeValue(composer, boxModifier, setModifier);
                    // The decline action is remembered in the same way, but it depends only on the
                    // controller and the callback, not on the activity.
                    composer.startReplaceableGroup(20559569);
                    boolean declineChanged = composer.changedInstance(this.fingerprintController) | composer.changed(this.onContinue);
                    Object declineAction = composer.rememberedValue();
                    if (declineChanged || declineAction == ComposerCompanion.Companion) {
                        declineAction = new DeclineAction(this.fingerprintController, this.onContinue, 1);
                        composer.updateRememberedValue(declineAction);
                    }
                    composer.endGroup(false);
                    ActionButton.textButton("Not now", (ClickAction) declineAction, null, appColors.mutedColor, composer, 6, 4);
                    // Closes the box node opened above, after its single text button.
                    composer.endGroup(true);
                }
                return unit;
            default:
                ColumnScope columnScope2 = (ColumnScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int changedFlags2 = ((Number) flags).intValue();
                // In the wrapping branch, the receiver is null-checked and the same flag-and-skip
                // test is applied before anything is emitted.
                Intrinsics.checkNotNullParameter(columnScope2, "$this$AuthShell");
                if ((changedFlags2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Wraps a fresh mode-0 instance holding the same captured values as composable
                    // content and hands it to SurfaceWithContent; when that content is invoked,
                    // the mode-0 branch renders the card body.
                    GuardianScreensKt.SurfaceWithContent(null, 20, ComposableLambda.composable(1080079591, new AuthScreenContent2(this.email, this.strings, this.activity, this.fingerprintController, this.onContinue, this.title, this.state, 0), composer2), composer2, 432, 1);
                }
                return unit;
        }
    }
}
