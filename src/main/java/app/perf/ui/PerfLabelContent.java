/*
 * Restart callback that re-runs TradeScreens.StatLine with the label, index and time captured at
 * construction. invoke takes the Composer from its first argument and reads but ignores the
 * integer second argument. It passes the saved changed flags after setting bit 0 and normalizing
 * them through updateChangedFlags.
 */
package app.perf.ui;

import app.trade.TradeScreens;

import kotlin.Unit;

import functions.Function2;

import runtime.ComposeHelpers;
import runtime.Composer;

public final class PerfLabelContent implements Function2 {
	public final int index;
	public final long timeMillis;
	public final String label;
	public final int changed;

	public PerfLabelContent(int index, int changed, long timeMillis, String label) {
		this.label = label;
		this.index = index;
		this.timeMillis = timeMillis;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		((Integer) p2).intValue();
		int $changed = ComposeHelpers.updateChangedFlags(changed | 1);
		TradeScreens.StatLine(label, index, timeMillis, composer, $changed);
		return Unit.INSTANCE;
	}
}
