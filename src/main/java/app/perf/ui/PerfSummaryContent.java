/*
 * Two lazy-list item bodies for the performance summary, chosen by kind. Both emit a start-aligned
 * column node with rows spaced 10 apart and build it in the same order: skip check, create or
 * reuse the node, set measure policy, locals, key hash and modifier, add the rows, then close the
 * node. Kind 0 shows win rate and total trades; any other kind shows wins, losses and break-even
 * counts. Row colors come from the palette.
 */
package app.perf.ui;

import runtime.Composer;
import runtime.ComposeHelpers;
import runtime.ComposeNode;

import node.ComposeNodeConstructor;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeSetter;

import com.google.crypto.tink.shaded.protobuf.V_2;
import com.norvalia.app.data.model.PerfSummary;

import app.ui.alerts.AppColors;

import graphics.Color;

import kotlin.Unit;

import lazy.LazyListScope;

import functions.Function3;

import checks.Intrinsics;

import layout.ArrangementSpec;
import layout.Arrangement;
import layout.ColumnHelper;
import layout.FillWidth;
import layout.MeasurePolicy;
import layout.SpacedArrangement;

import ui.Alignments;
import ui.Modifier;
import ui.Modifier2;
import ui.ModifierMaterializer;

import screens.AppScreens;

public final class PerfSummaryContent implements Function3 {
	public final int kind;
	public final PerfSummary summary;
	/**
	 * Supplies the positive, negative and neutral colors as longs, each wrapped in a Color for its
	 * row.
	 */
	public final AppColors palette;

	public PerfSummaryContent(PerfSummary summary, AppColors palette, int kind) {
		this.kind = kind;
		this.summary = summary;
		this.palette = palette;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		kotlin.Unit unit = Unit.INSTANCE;
		AppColors palette = this.palette;
		PerfSummary summary = this.summary;
		Modifier emptyModifier = Modifier.INSTANCE;
		switch (kind) {
			case 0: {
				LazyListScope $this$item = (LazyListScope) p1;
				Composer $composer = (Composer) p2;
				int $changed = ((Number) p3).intValue();
				Intrinsics.checkNotNullParameter($this$item, "$this$item");
				// Skips only when bit 4 is set, bit 0 is clear and the composer can skip; 16
				// qualifies, 17 does not.
				if (($changed & 17) == 16 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				} else {
					Modifier2 modifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f);
					ArrangementSpec arrangementSpec = Arrangement.TOP;
					// SpacedArrangement(10) sets the gap between the rows.
					MeasurePolicy measurePolicy = ColumnHelper.columnMeasurePolicy(new SpacedArrangement(10), Alignments.START, $composer, 6);
					int compositeKeyHash = $composer.compoundKeyHash;
					ComposeNode currentCompositionLocalMap = $composer.currentCompositionLocalMap();
					Modifier2 materialized = ModifierMaterializer.materialize($composer, modifier);
					ComposeNodeFactory.INSTANCE.getClass();
					ComposeNodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
					// Must be closed by the end(true) at the end of this branch so the composer's
					// group nesting stays balanced.
					$composer.startReusableNode();
					if ($composer.inserting) {
						$composer.createNode(constructor);
					} else {
						$composer.useNode();
					}
					ComposeHelpers.setNodeValue($composer, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
					ComposeHelpers.setNodeValue($composer, currentCompositionLocalMap, ComposeNodeSetters.SET_COMPOSITION_LOCALS);
					ComposeSetter setter = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
					// Written only on insertion or when the remembered hash differs from the
					// current one.
					if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
						V_2.m(compositeKeyHash, $composer, compositeKeyHash, setter);
					}
					ComposeHelpers.setNodeValue($composer, materialized, ComposeNodeSetters.SET_MODIFIER);
					Number rate = summary.winRate;
					String s;
					// Percent text: 66.6 rounds to "67%" and 62.5 to "63%" because Math.round
					// rounds halves up; a null rate shows "-".
					if (rate != null) {
						s = Math.round(rate.doubleValue()) + "%";
					} else {
						s = "-";
					}
					// The subtitle tests winRate itself, so it reads "No decided trades" exactly
					// when the value shows "-".
					String subtitle = summary.winRate == null ? "No decided trades" : "Wins \u00f7 decided";
					long winRate = palette.positive;
					AppScreens.LabeledValueRow("Win rate", s, subtitle, new Color(winRate), FillWidth.weight(1.0f), $composer, 6, 0);
					// The trades row passes no subtitle and no color; its value is totalTrades as
					// a decimal string.
					AppScreens.LabeledValueRow("Trades", String.valueOf(summary.totalTrades), null, null, FillWidth.weight(1.0f), $composer, 6, 12);
					$composer.end(true);
				}
				return unit;
			}
			default: {
				// Repeats kind 0's column setup step for step; only the rows differ.
				LazyListScope $this$item = (LazyListScope) p1;
				Composer $composer = (Composer) p2;
				int $changed = ((Number) p3).intValue();
				Intrinsics.checkNotNullParameter($this$item, "$this$item");
				if (($changed & 17) == 16 && $composer.getSkipping()) {
					$composer.skipToGroupEnd();
				} else {
					Modifier2 modifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f);
					ArrangementSpec arrangementSpec = Arrangement.TOP;
					MeasurePolicy measurePolicy = ColumnHelper.columnMeasurePolicy(new SpacedArrangement(10), Alignments.START, $composer, 6);
					int compositeKeyHash = $composer.compoundKeyHash;
					ComposeNode currentCompositionLocalMap = $composer.currentCompositionLocalMap();
					Modifier2 materialized = ModifierMaterializer.materialize($composer, modifier);
					ComposeNodeFactory.INSTANCE.getClass();
					ComposeNodeConstructor constructor = ComposeNodeSetters.CONSTRUCTOR;
					$composer.startReusableNode();
					if ($composer.inserting) {
						$composer.createNode(constructor);
					} else {
						$composer.useNode();
					}
					ComposeHelpers.setNodeValue($composer, measurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
					ComposeHelpers.setNodeValue($composer, currentCompositionLocalMap, ComposeNodeSetters.SET_COMPOSITION_LOCALS);
					ComposeSetter setter = ComposeNodeSetters.SET_COMPOSITE_KEY_HASH;
					if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
						V_2.m(compositeKeyHash, $composer, compositeKeyHash, setter);
					}
					ComposeHelpers.setNodeValue($composer, materialized, ComposeNodeSetters.SET_MODIFIER);
					String wins = String.valueOf(summary.wins);
					long winColor = palette.positive;
					// Counts are shown as plain decimal strings, colored positive, negative and
					// neutral in turn.
					AppScreens.LabeledValueRow("Wins", wins, null, new Color(winColor), FillWidth.weight(1.0f), $composer, 6, 4);
					AppScreens.LabeledValueRow("Losses", String.valueOf(summary.losses), null, new Color(palette.negative), FillWidth.weight(1.0f), $composer, 6, 4);
					// Break-even gets weight 1.2 against 1.0 for wins and losses, so it takes a
					// larger share of the space.
					AppScreens.LabeledValueRow("Break-even", String.valueOf(summary.breakeven), null, new Color(palette.neutral), FillWidth.weight(1.2f), $composer, 6, 4);
					$composer.end(true);
				}
				return unit;
			}
		}
	}
}
