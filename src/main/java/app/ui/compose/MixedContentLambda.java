/*
 * Holds eight composable bodies that each use one captured value: a clickable-modifier factory,
 * six lazy-list items and the content of a modal bottom sheet. variant picks the body. The three
 * invoke arguments are the receiver scope or modifier, the composer, and the changed flags.
 * captured is cast to whatever the chosen body needs. The list items and the sheet body share one
 * skip check, while the first body returns a Modifier instead of Unit. The last body builds a
 * layout node by hand and then runs the captured content inside it.
 */
package app.ui.compose;

import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.alert.ui.AlertGroups;
import app.alert.ui.ForexWatchesUiState;
import app.perf.ui.ScanPeriod;
import app.ui.guardian.GuardianScreensKt;
import app.watch.ui.WatchUi;
import com.google.crypto.tink.shaded.protobuf.V_2;
import com.norvalia.app.data.model.GuardianState;
import common.CommonUi;
import kotlin.Unit;
import functions.ClickAction;
import functions.Function3;
import graphics.IconImage;
import interaction.InteractionSourceImpl;
import internal.Intrinsics;
import lambdas.ContentLambda;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnScope;
import layout.InsetPadding;
import lazy.LazyListScope;
import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierMaterializer;
import modifier.ModifierRoot;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;
import runtime.ComposeSupport;
import runtime.ComposerSlots;
import runtime.CompositionLocalMap;
import runtime.RuntimeComposer;
import summary.SummaryCards;

import java.util.ArrayList;

/** Composable lambda bodies with one captured value; {@code variant} selects the body. */
public final class MixedContentLambda implements Function3 {
    public final int variant;
    public final Object captured;

    /**
     * The variant comes first here, and captured is only cast later, so a value of the wrong type
     * for its variant fails only when invoke runs.
     */
    public MixedContentLambda(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    Modifier modifier = (Modifier) obj;
                    RuntimeComposer composer = (RuntimeComposer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    // Two nested replace groups open here and are closed in reverse order by the
                    // two end(false) calls below. Dropping either end call would leave the
                    // composer's group stack unbalanced.
                    composer.startReplaceGroup(-561727465);
                    composer.startReplaceGroup(859803123);
                    Object remembered = composer.rememberedValue();
                    // EMPTY marks a slot that has never been written. The interaction source is
                    // therefore created only on the first composition, and later compositions
                    // reuse the same instance.
                    if (remembered == ComposerSlots.EMPTY) {
                        remembered = new InteractionSourceImpl();
                        composer.updateRememberedValue(remembered);
                    }
                    InteractionSourceImpl interactionSource = (InteractionSourceImpl) remembered;
                    composer.end(false);
                    // The resulting modifier carries the remembered interaction source and the
                    // captured ClickAction, and it is returned as the body's result rather than
                    // Unit.
                    Modifier clickable = androidx.compose.foundation.a_2.e(modifier, interactionSource, false, (ClickAction) this.captured, 28);
                    composer.end(false);
                    return clickable;
                }
            case 1:
                {
                    LazyListScope scope = (LazyListScope) obj;
                    RuntimeComposer composer = (RuntimeComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer allows
                    // skipping. For changed 16, 16 & 17 is 16, so the group is skipped; for 17 or
                    // 0 the item is composed.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        GuardianScreensKt.GuardianStatusSection((GuardianState) this.captured, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyListScope scope = (LazyListScope) obj;
                    RuntimeComposer composer = (RuntimeComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        GuardianScreensKt.HintCard("Check that again", (String) this.captured, null, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LazyListScope scope = (LazyListScope) obj;
                    RuntimeComposer composer = (RuntimeComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconImage icon = CommonUi.emptyStateIcon();
                        ScanPeriod allTime = ScanPeriod.AllTime;
                        // ScanPeriod values are compared by reference, which holds for enum
                        // constants. AllTime gets the first-run title and body, and any other
                        // period gets the narrower no-results text.
                        ScanPeriod period = (ScanPeriod) this.captured;
                        CommonUi.EmptyState(icon, period == allTime ? "No results yet" : "No results in this period",
                                period == allTime
                                ? "Once you log how trades went (won, lost, break-even) on a signal, your win rate and breakdowns appear here."
                                : "No decided trades since that date. Pick a wider range, or log more outcomes.", null,
                                null, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    LazyListScope scope = (LazyListScope) obj;
                    RuntimeComposer composer = (RuntimeComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        format.FormatHelpers.ForexWatches((ForexWatchesUiState) this.captured, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    LazyListScope scope = (LazyListScope) obj;
                    RuntimeComposer composer = (RuntimeComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The boolean is true when the captured list has at least one entry; an
                        // empty list gives false.
                        SummaryCards.Header(0, composer, !((ArrayList) this.captured).isEmpty());
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    LazyListScope scope = (LazyListScope) obj;
                    RuntimeComposer composer = (RuntimeComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The count is the size of the settling group as text, so three settling
                        // alerts show "3".
                        SummaryCards.CountRow(6, 0, composer, "Settling", String.valueOf(((AlertGroups) this.captured).settling.size()));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    RuntimeComposer composer = (RuntimeComposer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The sheet content may take at most 86% of the screen height
                        float maxHeight = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.86F;
                        // With screenHeightDp 800 the limit is 688. It is passed into the modifier
                        // chain, which also applies the navigation bar insets.
                        Modifier sheetModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.g(InsetPadding.navigationBars(androidx.compose.foundation.layout.c_2.g(ModifierRoot.INSTANCE,
                                0.0F, maxHeight, 1)), 20, 0.0F, 2), 0.0F, 0.0F, 0.0F, 22, 7);
                        // The column places its children from the top, aligned to the start edge.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, sheetModifier);
                        UiNode.COMPANION.getClass();
                        NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                        // A new node is created only while the composer is inserting. On
                        // recomposition the existing node is reused, and the setters below update
                        // it in both cases.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.set(composer, columnPolicy, UiNodeOps.SET_MEASURE_POLICY);
                        ComposeSupport.set(composer, localMap, UiNodeOps.SET_LOCAL_MAP);
                        NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                        // The key hash is written when the node is new or when the value
                        // remembered in the slot differs from the current hash. An unchanged hash
                        // therefore causes no update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            V_2.m(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeSupport.set(composer, materialized, UiNodeOps.SET_MODIFIER);
                        ColumnScope scope = ColumnScope.INSTANCE;
                        Integer flags = 6;
                        ((ContentLambda) this.captured).invoke(scope, composer, flags);
                        // end(true) closes the node opened by startReusableNode. Without it, later
                        // siblings would nest inside this column.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
