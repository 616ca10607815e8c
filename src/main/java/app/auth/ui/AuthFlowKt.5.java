package app.auth.ui;

import spacing.SpacedModifiers;

import measure.BoxPolicy;

import node.ComposeNodeFactory;
import node.ComposeNodeSetters;

import reflect.BoundMethodReference;

import theme.AppTextStyles;
import theme.AppThemeLocal;
import theme.BasicTextHelper;

import app.auth.AuthViewModel;
import tokens.ColorTokens;

import app.ui.compose.ForwardingParamLambda;
import runtime.ComposerEmptyMarker;
import runtime.GroupComposer;
import runtime.LocalValueMap;
import runtime.RestartScope;
import app.alert.ui.AlertHelpers;

import snapshots.MeasuredWidths;

import com.google.crypto.tink.shaded.protobuf.V_2;
import java.util.Iterator;
import java.util.List;

import graphics.BasicShapes;
import graphics.ColorAlpha;

import scrolling.ScrollPosition;

import checks.FunctionReference;

import layout.FillWidth;

public abstract class AuthFlowKt {
    public static vector.IconVector defaultTextSaver;
    public static vector.IconVector cachedIconVector;
    public static vector.IconVector arrowUpwardIcon;

    /**
     * Shows the reset-sent message, a resend button and a link back to sign in. The 60-minute and
     * single-use wording is only text; nothing here enforces it.
     */
    public static final void resetSentScreen(AuthViewModel viewModel, GroupComposer composer, int changed) {
        composer.startRestartGroup(-1818249206);
        // Skipping needs viewModel's two-bit slot to read 2 ("same instance"). A zero slot means
        // the caller gave no information, so the instance is compared here and yields 4 if changed
        // or 2 if not.
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            app.ui.alerts.AppColors colors = (app.ui.alerts.AppColors) composer.consume(app.ui.alerts.ColorLocal.current);
            text.TextStyle bodyStyle = ((AppTextStyles) composer.consume(AppThemeLocal.current)).bodyStyle;
            BasicTextHelper.text("If that address has a Brightmark account, a reset link is on its way. It expires in 60 minutes and can only be used once.",
                    null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
            ui.ModifierCompanion emptyModifier = ui.ModifierCompanion.instance;
            layout.SpacerComposables.spacer(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, 18));
            composer.startReplaceGroup(412199599);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object resendValue = composer.rememberedValue();
            ComposerEmptyMarker empty = runtime.ComposerCompanion.empty;
            // The resend reference is rebuilt only for a different viewModel instance or on first
            // composition. Otherwise the button keeps receiving the same object.
            if (viewModelChanged || resendValue == empty) {
                BoundMethodReference resendReference = new BoundMethodReference(0, viewModel, AuthViewModel.class, "resendReset", "resendReset()V", 0, 5);
                composer.updateRememberedValue(resendReference);
                resendValue = resendReference;
            }
            FunctionReference resendAction = (FunctionReference) resendValue;
            composer.end(false);
            buttons.ActionButton.filled("Resend the link", (functions.ClickAction) resendAction, null, false, false, composer, 6, 28);
            ui.Modifier spacedModifier = SpacedModifiers.afterSpacer(emptyModifier, 10, composer, emptyModifier, 1.0F);
            BoxPolicy boxPolicy = layout.BoxLayout.measurePolicy(ui.Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(composer, spacedModifier);
            ComposeNodeFactory.instance.getClass();
            node.ComposeNodeConstructor constructor = ComposeNodeSetters.constructor;
            // While inserting, a fresh layout node is created; otherwise the existing node at this
            // position is reused. The matching end(true) must follow the node's children.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeHelpers.set(composer, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
            runtime.ComposeHelpers.set(composer, localMap, ComposeNodeSetters.setLocalMap);
            node.ComposeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only for a new node or when it differs from the
            // remembered one. This avoids a redundant update on every pass.
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                V_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            runtime.ComposeHelpers.set(composer, materialized, ComposeNodeSetters.setModifier);
            composer.startReplaceGroup(-402177858);
            boolean viewModelChangedForBack = composer.changedInstance(viewModel);
            Object backValue = composer.rememberedValue();
            if (viewModelChangedForBack || backValue == empty) {
                backValue = new app.auth.ModeSwitchAction(viewModel, 3);
                composer.updateRememberedValue(backValue);
            }
            functions.ClickAction backAction = (functions.ClickAction) backValue;
            composer.end(false);
            buttons.ActionButton.textLink("Back to sign in", backAction, null, 0L, composer, 6, 12);
            // Closes the box node opened above. The back link is therefore its only child.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        // Only a non-null scope gets an update block. It is built from the same viewModel and
        // changed flags this call received.
        if (scope != null) {
            scope.updateBlock = new app.auth.AuthScreenContent(viewModel, changed, 1);
        }
    }

    /**
     * Draws a bordered row with one segment per item. Each segment is clickable and highlighted
     * when its value equals selectedValue.
     */
    public static final void segmentedControl(Object selectedValue, List items, functions.Function1 onChange, ui.Modifier modifier, GroupComposer composer, int changed, int defaults) {
        // onChange must be non-null; a null argument fails here before any group is started.
        checks.Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(-1578134898);
        // Work out which parameters changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed decides how selectedValue is compared: by instance when set, by
            // equality otherwise. The result fills the low slot with 4 (changed) or 2 (same).
            dirty = (((changed & 8) == 0 ? composer.changed(selectedValue) : composer.changedInstance(selectedValue)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter owns a two-bit slot: 0x30 for items, 0x180 for onChange, 0xc00 for
        // modifier. The composer is asked only when the caller left that slot at zero.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets its slot forced to 0xc00. Its 0x400 bit matches the skip
            // pattern, so it never blocks skipping.
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // Skip only when every parameter slot reads "unchanged" and the composer allows skipping.
        // The mask 0x493 covers bits 0-1, 4, 7 and 10. The target 1170 is 2 + 16 + 128 + 1024: the
        // "same" code for selectedValue, items, onChange and modifier, with bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default modifier is substituted only after the skip test. On a skipped pass,
            // resolvedModifier keeps the caller's value.
            if (modifierDefault != 0) {
                resolvedModifier = ui.ModifierCompanion.instance;
            }
            app.ui.alerts.AppColors colors = (app.ui.alerts.AppColors) composer.consume(app.ui.alerts.ColorLocal.current);
            ui.Modifier filledModifier = androidx.compose.foundation.layout.c_2.c(resolvedModifier, 1.0F);
            float cornerRadius = app.ui.alerts.SpacingConstants.cornerRadius;
            ui.Modifier clippedModifier = AlertHelpers.clip(filledModifier, units.CornerShapes.rounded(cornerRadius));
            long surface = colors.surface;
            shapes.SurfaceShape rectangle = BasicShapes.rectangle;
            ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, surface, rectangle);
            units.CornerShape corner = units.CornerShapes.rounded(cornerRadius);
            ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.e(app.ui.alerts.BorderModifiers.border(backgroundModifier, 1, colors.outline, corner), 4);
            layout.RowPolicy rowPolicy = layout.RowLayout.rowPolicy(layout.Arrangements.standard, ui.Alignments.centerVertically, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocalMap = composer.currentLocalMap();
            ui.Modifier rowMaterialized = ui.ModifierMaterializer.materialize(composer, paddedModifier);
            ComposeNodeFactory.instance.getClass();
            node.ComposeNodeConstructor rowConstructor = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeHelpers.set(composer, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
            runtime.ComposeHelpers.set(composer, rowLocalMap, ComposeNodeSetters.setLocalMap);
            node.ComposeSetter rowSetKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                V_2.m(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            runtime.ComposeHelpers.set(composer, rowMaterialized, ComposeNodeSetters.setModifier);
            composer.startReplaceGroup(548210251);
            // Every element must be a BreakdownItem whose second is a String; first is the
            // selectable value. An empty list yields an empty bordered row.
            for (model.BreakdownItem item : (List<model.BreakdownItem>) items) {
                Object value = item.first;
                String label = (String) item.second;
                // Selection uses null-safe equals. No match leaves every segment unselected, and
                // duplicate values highlight all matching segments.
                boolean selected = checks.Intrinsics.areEqual(value, selectedValue);
                // The unselected target is the surface colour at zero alpha, so the animation
                // fades between accent and transparent.
                runtime.ValueState segmentBackground = animation.ColorAnimations.animateColor(selected ? colors.accent : ColorAlpha.withAlpha(0.0F, colors.surface), null, "segBg", composer, 384, 10);
                runtime.ValueState segmentForeground = animation.ColorAnimations.animateColor(selected ? colors.onAccent : colors.bodyText, null, "segFg", composer, 384, 10);
                ui.Modifier segmentModifier = androidx.compose.foundation.a_2.b(AlertHelpers.clip(androidx.compose.foundation.layout.c_2.e(FillWidth.fraction(1.0F),
                        36), units.CornerShapes.rounded(app.ui.alerts.SpacingConstants.cornerRadius)), ((ColorAlpha) segmentBackground.getValue()).value, rectangle);
                composer.startReplaceGroup(548227292);
                boolean onChangeChanged;
                // 256 in the 0x380 slot means onChange was reported as changed, not just compared.
                if ((dirty & 0x380) == 256) {
                    onChangeChanged = true;
                } else {
                    onChangeChanged = false;
                }
                // The non-short-circuit | makes changedInstance run on every pass, keeping the
                // composer's remembered slots in the same order each time.
                boolean clickChanged = composer.changedInstance(value) | onChangeChanged;
                Object clickValue = composer.rememberedValue();
                // The click action is rebuilt only when this item's value or onChange changed, or
                // nothing is stored yet. Otherwise the stored instance is reused.
                if (clickChanged || clickValue == runtime.ComposerCompanion.empty) {
                    clickValue = new app.ui.compose.ItemClickLambda(onChange, value, 0);
                    composer.updateRememberedValue(clickValue);
                }
                functions.ClickAction clickAction = (functions.ClickAction) clickValue;
                composer.end(false);
                ui.Modifier clickableModifier = buttons.ActionButton.clickable(segmentModifier, clickAction);
                BoxPolicy boxPolicy = layout.BoxLayout.measurePolicy(ui.Alignments.center, false);
                int boxKeyHash = composer.compoundKeyHash;
                LocalValueMap boxLocalMap = composer.currentLocalMap();
                ui.Modifier boxMaterialized = ui.ModifierMaterializer.materialize(composer, clickableModifier);
                ComposeNodeFactory.instance.getClass();
                node.ComposeNodeConstructor boxConstructor = ComposeNodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposeHelpers.set(composer, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
                runtime.ComposeHelpers.set(composer, boxLocalMap, ComposeNodeSetters.setLocalMap);
                node.ComposeSetter boxSetKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    V_2.m(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                runtime.ComposeHelpers.set(composer, boxMaterialized, ComposeNodeSetters.setModifier);
                text.TextStyle labelStyle = ((AppTextStyles) composer.consume(AppThemeLocal.current)).labelStyle;
                // Selected labels use the emphasized weight; the rest use regular.
                BasicTextHelper.text(label, null, ((ColorAlpha) segmentForeground.getValue()).value, 0L, null, selected ? ColorTokens.emphasized : ColorTokens.regular, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, labelStyle, composer, 0, 0, 65498);
                // Closes this segment's box node before the next item starts.
                composer.end(true);
            }
            // Closes the per-item replace group, then the row node.
            composer.end(false);
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original changed and defaults flags, so a defaulted
            // modifier is resolved again on restart.
            scope.updateBlock = new ForwardingParamLambda(selectedValue, items, onChange, resolvedModifier, changed, defaults, 0);
        }
    }

    /**
     * Upward arrow with rounded ends on a 24 by 24 viewport. The shaft runs x 11 to 13 from y 19
     * up to 7.83, where the head begins.
     */
    public static final vector.IconVector roundedArrowUpward() {
        // Built once, then served from the cache.
        vector.IconVector cached = arrowUpwardIcon;
        if (cached != null) {
            return cached;
        }
        vector.IconVectorBuilder builder = new vector.IconVectorBuilder("Rounded.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = vector.VectorDefaults.defaultFillType;
        graphics.SolidFill fill = new graphics.SolidFill(ColorAlpha.black);
        runtime.VectorPathBuilder path = new runtime.VectorPathBuilder(2);
        path.moveTo(13.0F, 19.0F);
        path.verticalLineTo(7.83F);
        path.lineToRelative(4.88F, 4.88F);
        path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.42F, 0.0F);
        path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.lineToRelative(-6.59F, -6.59F);
        path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.lineToRelative(-6.6F, 6.58F);
        path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.lineTo(11.0F, 7.83F);
        path.verticalLineTo(19.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
        path.close();
        vector.IconVectorBuilder.addPath(builder, path.nodes, fill);
        // Stores the built icon before returning it, so later calls return the same instance.
        return arrowUpwardIcon = builder.build();
    }

    /**
     * Like segmentedControl, but the row scrolls with scrollState. It records each segment's width
     * and scrolls the selected one into view when the selection changes.
     */
    public static final void scrollableSegmentedControl(Enum selectedValue, List items, functions.Function1 onChange, ui.Modifier modifier, GroupComposer composer, int changed, int defaults) {
        checks.Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.startRestartGroup(1886083195);
        // Work out which parameters changed since the last composition.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(selectedValue) : composer.changedInstance(selectedValue)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onChange) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            ui.ModifierCompanion emptyModifier = ui.ModifierCompanion.instance;
            if (modifierDefault != 0) {
                resolvedModifier = emptyModifier;
            }
            app.ui.alerts.AppColors colors = (app.ui.alerts.AppColors) composer.consume(app.ui.alerts.ColorLocal.current);
            ScrollPosition scrollState = AlertHelpers.rememberScrollState(composer);
            composer.startReplaceGroup(-1710656893);
            Object widthsValue = composer.rememberedValue();
            ComposerEmptyMarker empty = runtime.ComposerCompanion.empty;
            // The width store is remembered without keys, so one instance lives as long as this
            // call site. Every segment's recorder writes into it.
            if (widthsValue == empty) {
                widthsValue = new MeasuredWidths();
                composer.updateRememberedValue(widthsValue);
            }
            MeasuredWidths widths = (MeasuredWidths) widthsValue;
            composer.end(false);
            // Index of the selected item, or -1 when it is not in the list.
            Iterator iterator = items.iterator();
            // Example: items with values A, B, C and selectedValue C give 2, while an unknown
            // value gives -1.
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (checks.Intrinsics.areEqual(((model.BreakdownItem) iterator.next()).first, selectedValue)) {
                    break;
                }
                selectedIndex++;
            }
            Integer selectedKey = selectedIndex;
            // The width stored for the selected index is read here so it can key the effect
            // together with the index.
            Object selectedWidth = widths.get(selectedIndex);
            composer.startReplaceGroup(-1710652139);
            // Rebuilt only when the selected index or the scroll state changes. widths is always
            // the same remembered instance, so it needs no check.
            boolean scrollChanged = composer.changedInt(selectedIndex) | composer.changed(scrollState);
            Object scrollValue = composer.rememberedValue();
            if (scrollChanged || scrollValue == empty) {
                scrollValue = new app.ui.compose.ScrollSelectedLambda(widths, selectedIndex, scrollState, null);
                composer.updateRememberedValue(scrollValue);
            }
            functions.Function2 scrollToSelected = (functions.Function2) scrollValue;
            composer.end(false);
            // Keyed on the index and that segment's recorded width, so the effect runs again when
            // either changes.
            runtime.ComposeHelpers.launchedEffect(selectedKey, selectedWidth, scrollToSelected, composer);
            ui.Modifier filledModifier = androidx.compose.foundation.layout.c_2.c(resolvedModifier, 1.0F);
            float cornerRadius = app.ui.alerts.SpacingConstants.cornerRadius;
            ui.Modifier clippedModifier = AlertHelpers.clip(filledModifier, units.CornerShapes.rounded(cornerRadius));
            long surface = colors.surface;
            shapes.SurfaceShape rectangle = BasicShapes.rectangle;
            ui.Modifier backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, surface, rectangle);
            units.CornerShape corner = units.CornerShapes.rounded(cornerRadius);
            ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.e(ui.ModifierMaterializer.then(app.ui.alerts.BorderModifiers.border(backgroundModifier, 1, colors.outline, corner),
                    new androidx.compose.foundation.e_2(scrollState, false, null, true, false)), 4);
            layout.RowPolicy rowPolicy = layout.RowLayout.rowPolicy(layout.Arrangements.standard, ui.Alignments.centerVertically, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValueMap rowLocalMap = composer.currentLocalMap();
            ui.Modifier rowMaterialized = ui.ModifierMaterializer.materialize(composer, paddedModifier);
            ComposeNodeFactory.instance.getClass();
            node.ComposeNodeConstructor rowConstructor = ComposeNodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            runtime.ComposeHelpers.set(composer, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
            runtime.ComposeHelpers.set(composer, rowLocalMap, ComposeNodeSetters.setLocalMap);
            node.ComposeSetter rowSetKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                V_2.m(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
            }
            runtime.ComposeHelpers.set(composer, rowMaterialized, ComposeNodeSetters.setModifier);
            composer.startReplaceGroup(1054241132);
            Iterator itemIterator = items.iterator();
            int index = 0;
            while (itemIterator.hasNext()) {
                Object next = itemIterator.next();
                int nextIndex = index + 1;
                // A negative index only arises once the counter wraps past Integer.MAX_VALUE
                // items. That case is rejected before the index is used.
                if (index < 0) {
                    collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                model.BreakdownItem item = (model.BreakdownItem) next;
                Object value = item.first;
                String label = (String) item.second;
                boolean selected = checks.Intrinsics.areEqual(value, selectedValue);
                runtime.ValueState segmentBackground = animation.ColorAnimations.animateColor(selected ? colors.accent : ColorAlpha.withAlpha(0.0F, colors.surface), null, "segBg", composer, 384, 10);
                runtime.ValueState segmentForeground = animation.ColorAnimations.animateColor(selected ? colors.onAccent : colors.bodyText, null, "segFg", composer, 384, 10);
                ui.Modifier segmentModifier = androidx.compose.foundation.a_2.b(AlertHelpers.clip(androidx.compose.foundation.layout.c_2.e(emptyModifier, 36),
                        units.CornerShapes.rounded(app.ui.alerts.SpacingConstants.cornerRadius)), ((ColorAlpha) segmentBackground.getValue()).value, rectangle);
                composer.startReplaceGroup(-2060083736);
                // Both changes are evaluated every pass; onChange's slot reading 256 or a new
                // value forces a new click action.
                boolean clickChanged = (dirty & 0x380) == 256 | composer.changedInstance(value);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    clickValue = new app.ui.compose.ItemClickLambda(onChange, value, 1);
                    composer.updateRememberedValue(clickValue);
                }
                functions.ClickAction clickAction = (functions.ClickAction) clickValue;
                composer.end(false);
                ui.Modifier clickableModifier = buttons.ActionButton.clickable(segmentModifier, clickAction);
                composer.startReplaceGroup(-2060081783);
                // Keyed on the index, so each segment keeps a recorder that writes its own entry
                // in widths.
                boolean indexChanged = composer.changedInt(index);
                Object recorderValue = composer.rememberedValue();
                if (indexChanged || recorderValue == empty) {
                    recorderValue = new app.ui.compose.ItemWidthRecorder(widths, index);
                    composer.updateRememberedValue(recorderValue);
                }
                functions.Function1 recordWidth = (functions.Function1) recorderValue;
                composer.end(false);
                ui.Modifier segmentPadded = androidx.compose.foundation.layout.a_2.g(androidx.compose.ui.layout.a_2.d(clickableModifier, recordWidth), 14,
                        0.0F, 2);
                BoxPolicy boxPolicy = layout.BoxLayout.measurePolicy(ui.Alignments.center, false);
                int boxKeyHash = composer.compoundKeyHash;
                LocalValueMap boxLocalMap = composer.currentLocalMap();
                ui.Modifier boxMaterialized = ui.ModifierMaterializer.materialize(composer, segmentPadded);
                ComposeNodeFactory.instance.getClass();
                node.ComposeNodeConstructor boxConstructor = ComposeNodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposeHelpers.set(composer, boxPolicy, ComposeNodeSetters.setMeasurePolicy);
                runtime.ComposeHelpers.set(composer, boxLocalMap, ComposeNodeSetters.setLocalMap);
                node.ComposeSetter boxSetKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    V_2.m(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                runtime.ComposeHelpers.set(composer, boxMaterialized, ComposeNodeSetters.setModifier);
                text.TextStyle labelStyle = ((AppTextStyles) composer.consume(AppThemeLocal.current)).labelStyle;
                BasicTextHelper.text(label, null, ((ColorAlpha) segmentForeground.getValue()).value, 0L, null, selected ? ColorTokens.emphasized : ColorTokens.regular, null, 0L, null, null, 0L, 0,
                        false, 1, 0, null, labelStyle, composer, 0, 3072, 57306);
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ForwardingParamLambda(selectedValue, items, onChange, resolvedModifier, changed, defaults, 1);
        }
    }

    /**
     * Two concentric outlines centred at (12, 12) with radii 5 and 3, then four L-shaped corner
     * brackets, on a 24 by 24 viewport. The result is cached in defaultTextSaver.
     */
    public static final vector.IconVector outlinedCenterFocusStrong() {
        // Built once, then served from the cache.
        vector.IconVector cached = defaultTextSaver;
        if (cached != null) {
            return cached;
        }
        vector.IconVectorBuilder builder = new vector.IconVectorBuilder("Outlined.CenterFocusStrong", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = vector.VectorDefaults.defaultFillType;
        graphics.SolidFill fill = new graphics.SolidFill(ColorAlpha.black);
        runtime.VectorPathBuilder path = new runtime.VectorPathBuilder(2);
        path.moveTo(17.0F, 12.0F);
        path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
        path.reflectiveCurveToRelative(-5.0F, 2.24F, -5.0F, 5.0F);
        path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
        path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
        path.close();
        path.moveTo(12.0F, 15.0F);
        path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
        path.reflectiveCurveToRelative(1.35F, -3.0F, 3.0F, -3.0F);
        path.reflectiveCurveToRelative(3.0F, 1.35F, 3.0F, 3.0F);
        path.reflectiveCurveToRelative(-1.35F, 3.0F, -3.0F, 3.0F);
        path.close();
        // Bottom-left bracket: arms 2 units thick reaching from x 3 to 9 and y 15 to 21.
        path.moveTo(5.0F, 15.0F);
        path.lineTo(3.0F, 15.0F);
        path.verticalLineToRelative(4.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(-2.0F);
        path.lineTo(5.0F, 19.0F);
        path.verticalLineToRelative(-4.0F);
        path.close();
        path.moveTo(5.0F, 5.0F);
        path.horizontalLineToRelative(4.0F);
        path.lineTo(9.0F, 3.0F);
        path.lineTo(5.0F, 3.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineToRelative(2.0F);
        path.lineTo(5.0F, 5.0F);
        path.close();
        path.moveTo(19.0F, 3.0F);
        path.horizontalLineToRelative(-4.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(4.0F);
        path.verticalLineToRelative(4.0F);
        path.horizontalLineToRelative(2.0F);
        path.lineTo(21.0F, 5.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(19.0F, 19.0F);
        path.horizontalLineToRelative(-4.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(4.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineToRelative(-4.0F);
        path.horizontalLineToRelative(-2.0F);
        path.verticalLineToRelative(4.0F);
        path.close();
        vector.IconVectorBuilder.addPath(builder, path.nodes, fill);
        // Stores the built icon in defaultTextSaver before returning it.
        return defaultTextSaver = builder.build();
    }
}
