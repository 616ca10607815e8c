/*
 * Restart callback for two record composables. The constructor's argument order fixes kind: record
 * first gives 0, and invoke calls PerfRecordDetail; label first gives 1, and invoke calls
 * PerfSummaryRow. Both pass the same record and label with the saved flags after setting bit 0.
 */
package app.perf.ui;

import com.norvalia.app.data.model.PerfRecord;

import app.trade.TradeScreens;

import kotlin.Unit;

import functions.Function2;

import runtime.ComposeHelpers;
import runtime.Composer;

public final class PerfRecordContent implements Function2 {
	public final PerfRecord record;
	public final String label;
	public final int changed;
	public final int kind;

	/**
	 * Record-first argument order selects PerfRecordDetail.
	 */
	public PerfRecordContent(PerfRecord record, String label, int changed) {
		this.kind = 0;
		this.record = record;
		this.label = label;
		this.changed = changed;
	}

	/**
	 * Label-first argument order selects PerfSummaryRow; the stored fields are otherwise the same.
	 */
	public PerfRecordContent(String label, PerfRecord record, int changed) {
		this.kind = 1;
		this.label = label;
		this.record = record;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		int kind = this.kind;
		Composer composer = (Composer) p1;
		((Integer) p2).intValue();
		switch (kind) {
			case 0:
				TradeScreens.PerfRecordDetail(ComposeHelpers.updateChangedFlags(changed | 1), composer, record, label);
				return Unit.INSTANCE;
			default:
				int $changed1 = ComposeHelpers.updateChangedFlags(changed | 1);
				String label = this.label;
				TradeScreens.PerfSummaryRow($changed1, composer, record, label);
				return Unit.INSTANCE;
		}
	}
}
