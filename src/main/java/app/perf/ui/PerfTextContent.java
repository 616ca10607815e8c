/*
 * Restart callback for two text-and-action composables: kind 0 calls AuthFlowKt.statusLabel and
 * any other kind calls TradeScreenKt.PairSelector. Each call gets the same text, enabled flag and
 * action, plus the saved flags after setting bit 0 and normalizing them.
 */
package app.perf.ui;

import app.auth.ui.AuthFlowKt;

import app.ui.scan.TradeScreenKt;

import kotlin.Unit;

import functions.ClickAction;
import functions.Function2;

import runtime.ComposeHelpers;
import runtime.Composer;

public final class PerfTextContent implements Function2 {
	public final String text;
	public final int changed;
	public final boolean enabled;
	/**
	 * Passed as is to statusLabel, but cast to another type for PairSelector.
	 */
	public final ClickAction action;
	public final int kind;

	public PerfTextContent(String text, boolean enabled, ClickAction action, int changed, int kind) {
		this.kind = kind;
		this.text = text;
		this.enabled = enabled;
		this.action = action;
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
				AuthFlowKt.statusLabel(text, enabled, action, composer, $changed);
				return Unit.INSTANCE;
			default:
				int $changed1 = ComposeHelpers.updateChangedFlags(this.changed | 1);
				// The cast happens at invoke, so an action of the wrong type fails only when this
				// branch runs.
				TradeScreenKt.PairSelector(text, enabled, (t4.a_2) action, composer, $changed1);
				return Unit.INSTANCE;
		}
	}
}
