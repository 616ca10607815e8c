/*
 * Restart callback that re-runs one of two section composables with the same captured arguments:
 * kind 0 calls PerfSectionsPanel and any other kind calls SourceSelector. The saved flags get bit
 * 0 set and are normalized before either call.
 */
package app.perf.ui;

import com.norvalia.app.data.model.PerfSections;

import app.trade.TradeScreens;

import kotlin.Unit;

import functions.Function1;
import functions.Function2;

import runtime.ComposeHelpers;
import runtime.Composer;

public final class PerfSectionsContent implements Function2 {
	public final PerfSections sections;
	/**
	 * callback holds a DialogState and modifier holds a Function1; both go to the target
	 * unchanged.
	 */
	public final DialogState callback;
	public final Function1 modifier;
	public final int changed;
	public final int kind;

	/**
	 * kind is stored as given, with no range check, so every non-zero value selects
	 * SourceSelector.
	 */
	public PerfSectionsContent(PerfSections sections, DialogState callback, Function1 modifier, int changed, int kind) {
		this.kind = kind;
		this.sections = sections;
		this.callback = callback;
		this.modifier = modifier;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		int kind = this.kind;
		Composer composer = (Composer) p1;
		((Integer) p2).intValue();
		switch (kind) {
			case 0:
				int $changed = ComposeHelpers.updateChangedFlags(this.changed | 1);
				TradeScreens.PerfSectionsPanel(sections, callback, modifier, composer, $changed);
				return Unit.INSTANCE;
			default:
				int $changed1 = ComposeHelpers.updateChangedFlags(this.changed | 1);
				TradeScreens.SourceSelector(sections, callback, modifier, composer, $changed1);
				return Unit.INSTANCE;
		}
	}
}
