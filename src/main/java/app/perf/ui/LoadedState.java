/*
 * Immutable snapshot of a loaded performance screen: a summary, trend and breakdown lists, a
 * refreshing flag and optional sections. copy$default derives a new state that can change only
 * breakdown and refreshing. equals, hashCode and toString each cover all five fields in
 * declaration order.
 */
package app.perf.ui;

import com.google.crypto.tink.shaded.protobuf.V_2;
import com.norvalia.app.data.model.PerfSections;
import com.norvalia.app.data.model.PerfSummary;

import java.util.List;

import checks.Intrinsics;

public final class LoadedState implements PerformanceState {
	public final PerfSummary summary;
	public final List trend;
	public final List breakdown;
	public final boolean refreshing;
	/**
	 * May be null; equals, hashCode and toString all handle that case.
	 */
	public final PerfSections sections;

	public LoadedState(PerfSummary summary, List trend, List breakdown, boolean refreshing, PerfSections sections) {
		Intrinsics.checkNotNullParameter(summary, "summary");
		this.summary = summary;
		this.trend = trend;
		this.breakdown = breakdown;
		this.refreshing = refreshing;
		this.sections = sections;
	}

	/**
	 * Bits of i choose what to keep: bit 4 keeps the current breakdown instead of list, and bit 8
	 * keeps the current refreshing instead of z. Example: i = 4 keeps breakdown and takes z, while
	 * i = 12 keeps both and yields an equal copy. Summary, trend and sections always come from
	 * state.
	 */
	public static LoadedState copy$default(LoadedState state, List list, boolean z, int i) {
		List list2 = state.breakdown;
		List newBreakdown = (i & 4) != 0 ? list2 : list;
		boolean refresh = (i & 8) != 0 ? state.refreshing : z;
		PerfSummary summary = state.summary;
		List trend = state.trend;
		PerfSections sections = state.sections;
		Intrinsics.checkNotNullParameter(summary, "summary");
		// With bit 4 clear, a null list is rejected here rather than stored.
		Intrinsics.checkNotNullParameter(newBreakdown, "breakdown");
		return new LoadedState(summary, trend, newBreakdown, refresh, sections);
	}

	@Override
    public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LoadedState)) {
			return false;
		}
		LoadedState obj2 = (LoadedState) obj;
		PerfSummary summary = this.summary;
		if (!Intrinsics.areEqual(summary, obj2.summary)) return false;
		if (!Intrinsics.areEqual(trend, obj2.trend)) return false;
		if (!Intrinsics.areEqual(breakdown, obj2.breakdown)) return false;
		if (refreshing != obj2.refreshing) return false;
		if (!Intrinsics.areEqual(sections, obj2.sections)) return false;
		return true;
	}

	@Override
    public final int hashCode() {
		// Fields are folded with multiplier 31 in declaration order, the same order in which
		// equals compares them.
		int result = (summary.hashCode() * 31) + trend.hashCode();
		result = (result * 31) + breakdown.hashCode();
		result = V_2.d(result * 31, 31, refreshing);
		PerfSections v1 = sections;
		// A null sections adds 0 to the hash.
		result += v1 == null ? 0 : v1.hashCode();
		return result;
	}

	@Override
    public final String toString() {
		StringBuilder sb = new StringBuilder("Loaded(summary=");
		sb.append(summary);
		sb.append(", trend=");
		sb.append(trend);
		sb.append(", breakdown=");
		sb.append(breakdown);
		sb.append(", refreshing=");
		sb.append(refreshing);
		sb.append(", sections=");
		sb.append(sections);
		sb.append(")");
		return sb.toString();
	}
}
