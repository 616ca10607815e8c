/*
 * Restart callback that re-runs TradeScreens.WatchSectionContent for the captured section. Both
 * kind branches make the same call with the saved flags after setting bit 0 and normalizing them,
 * so kind does not change the output.
 */
package app.perf.ui;

import com.norvalia.app.data.model.PerfWatchSection;

import app.trade.TradeScreens;

import kotlin.Unit;

import functions.Function2;

import runtime.ComposeHelpers;
import runtime.Composer;

public final class PerfWatchSectionContent implements Function2 {
	public final PerfWatchSection section;
	public final int changed;
	public final int kind;

	/**
	 * kind is stored, but every value leads to the same call.
	 */
	public PerfWatchSectionContent(PerfWatchSection section, int changed, int kind) {
		this.kind = kind;
		this.section = section;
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
				TradeScreens.WatchSectionContent(section, composer, $changed);
				return Unit.INSTANCE;
			default:
				int $changed1 = ComposeHelpers.updateChangedFlags(this.changed | 1);
				TradeScreens.WatchSectionContent(section, composer, $changed1);
				return Unit.INSTANCE;
		}
	}
}
