/*
 * Lazy-list item bodies selected by kind. Kind 0 emits a row node, centered both ways, that holds
 * a LoadingIndicator with the text "Loading your results…"; every other kind emits a
 * GuidanceNotice. Both first check the changed flags and skip the group when nothing changed and
 * the composer allows skipping.
 */
package app.perf.ui;

import runtime.Composer;
import runtime.ComposeHelpers;
import runtime.ComposeNode;

import node.ComposeNodeConstructor;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeSetter;

import ui.Alignments;
import ui.Modifier;
import ui.Modifier2;
import ui.ModifierMaterializer;
import ui.RowAlignment;

import app.ui.guardian.GuardianScreensKt;

import kotlin.Unit;

import lazy.LazyListScope;

import functions.Function3;

import checks.Intrinsics;

import layout.Arrangement;
import layout.LayoutFactory;
import layout.RowMeasurePolicy;

import com.google.crypto.tink.shaded.protobuf.V_2;

import loading.LoadingIndicator;

public final class PerfLoadingLambda implements Function3 {

	public static final PerfLoadingLambda LOADING = new PerfLoadingLambda(0);
	public static final PerfLoadingLambda SPINNER = new PerfLoadingLambda(1);

	/**
	 * LOADING uses 0 and SPINNER uses 1; any non-zero value takes the default branch.
	 */
	public final int kind;

	public PerfLoadingLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                LazyListScope it = (LazyListScope) p1;
                Composer $composer = (Composer) p2;
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(it, "$this$item");
                // Skipping needs ($changed & 17) == 16, that is bit 4 set and bit 0 clear, plus a
                // composer that can skip. Example: 16 may skip, while 17 or 0 always recompose.
                if ((($changed & 17) != 16) || !$composer.getSkipping()) {
                    Modifier2 modifier$iv = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(Modifier.INSTANCE, 1.0f), 0.0f, 44, 1);
					RowAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
					// The row centers its children horizontally through Arrangement.CENTER and
					// vertically through CENTER_VERTICALLY.
					RowMeasurePolicy arrangement$iv = LayoutFactory.rowMeasurePolicy(Arrangement.CENTER, rowAlignment, $composer, 48);
					int compositeKeyHash$iv = $composer.compoundKeyHash;
					ComposeNode currentCompositionLocalMap$iv = $composer.currentCompositionLocalMap();
					Modifier2 materialized$iv$iv = ModifierMaterializer.materialize($composer, modifier$iv);
					ComposeNodeFactory.INSTANCE.getClass();
					ComposeNodeConstructor constructor$iv$iv = ComposeNodeSetters.CONSTRUCTOR;
					// Opens the node group; the end(true) below must close it so the composer's
					// group nesting stays balanced.
					$composer.startReusableNode();
					// A new node is built only on first insertion; on recomposition the existing
					// node is reused and only its values are updated.
					if ($composer.inserting) {
						$composer.createNode(constructor$iv$iv);
					} else {
						$composer.useNode();
					}
					ComposeHelpers.setNodeValue($composer, arrangement$iv, ComposeNodeSetters.SET_MEASURE_POLICY);
					ComposeHelpers.setNodeValue($composer, currentCompositionLocalMap$iv, ComposeNodeSetters.SET_COMPOSITION_LOCALS);
					ComposeSetter setCompositeKeyHash$iv$iv = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
					// The key hash is written only when inserting or when the remembered value
					// differs, which avoids a redundant update.
					if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash$iv))) {
						V_2.m(compositeKeyHash$iv, $composer, compositeKeyHash$iv, setCompositeKeyHash$iv$iv);
					}
					ComposeHelpers.setNodeValue($composer, materialized$iv$iv, ComposeNodeSetters.SET_MODIFIER);
					LoadingIndicator.show("Loading your results\u2026", null, 72, $composer, 390);
					$composer.end(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyListScope it2 = (LazyListScope) p1;
                Composer $composer2 = (Composer) p2;
                int $changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(it2, "$this$item");
				if ((($changed2 & 17) != 16) || !$composer2.getSkipping()) {
					// Same skip rule as kind 0; this branch opens no node of its own.
					GuardianScreensKt.GuidanceNotice(androidx.compose.foundation.layout.c_2.c(Modifier.INSTANCE, 1.0f), $composer2, 6);
				} else {
					$composer2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
        }
    }
}
