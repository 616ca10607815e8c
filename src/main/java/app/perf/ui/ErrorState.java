/*
 * Immutable error state for the performance screen that holds one message; equality, the hash code
 * and the Error(message=…) text all derive from that message alone.
 */
package app.perf.ui;

import checks.Intrinsics;

public final class ErrorState implements PerformanceState {
	public final String message;

	public ErrorState(String message) {
		// Rejecting null here lets hashCode call message.hashCode without a null check.
		Intrinsics.checkNotNullParameter(message, "message");
		this.message = message;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ErrorState)) {
			return false;
		}
		ErrorState obj2 = (ErrorState) obj;
		if (!Intrinsics.areEqual(this.message, obj2.message)) {
			return false;
		}
		return true;
	}

	@Override
    public final int hashCode() {
		int result = message.hashCode();
		return result;
	}

	@Override
    public final String toString() {
		StringBuilder sb = new StringBuilder("Error(message=");
		sb.append(message);
		sb.append(")");
		return sb.toString();
	}
}
