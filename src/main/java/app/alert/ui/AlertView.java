/*
 * Immutable holder that pairs a watch alert with its fill, its remaining seconds and its live
 * alert, and gives them value-style equality, hashing and text. equals checks the four fields
 * pairwise through u4.p_2.a, and hashCode folds them together with the multiplier 31.
 */
package app.alert.ui;

import com.norvalia.app.data.model.LiveAlert;
import com.norvalia.app.data.model.WatchAlert;
import com.norvalia.app.data.model.WatchFill;

public final class AlertView {
    public final WatchAlert alert;
    public final WatchFill fill;
    public final Long secondsLeft;
    public final LiveAlert live;

    public AlertView(WatchAlert alert, WatchFill fill, Long secondsLeft, LiveAlert live) {
        this.alert = alert;
        this.fill = fill;
        this.secondsLeft = secondsLeft;
        this.live = live;
    }
    /**
     * A null secondsLeft becomes Long.MIN_VALUE, so it counts as no time left. For example, null,
     * 0 or -5 give false and 12 gives true.
     */
    public final boolean hasTimeLeft() {
        long seconds = this.secondsLeft != null ? this.secondsLeft : Long.MIN_VALUE;
        return seconds > 0L;
    }
    @Override
    public boolean equals(Object other) {
        if(this == other) return true;
        if (!(other instanceof AlertView)) return false;
        AlertView that = (AlertView) other;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (!u4.p_2.a(this.alert, that.alert)) return false;
        if (!u4.p_2.a(this.fill, that.fill)) return false;
        if (!u4.p_2.a(this.secondsLeft, that.secondsLeft)) return false;
        if (!u4.p_2.a(this.live, that.live)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        // alert.hashCode() is called directly, so hashing throws NullPointerException when alert
        // is null. The other three fields go through Objects.hashCode, which yields 0 for null.
        int result = this.alert.hashCode();
        result = result * 31 + java.util.Objects.hashCode(this.fill);
        result = result * 31 + java.util.Objects.hashCode(this.secondsLeft);
        result = result * 31 + java.util.Objects.hashCode(this.live);
        return result;
    }
    @Override
    public String toString() {
        return "AlertView(alert=" + this.alert + ", fill=" + this.fill + ", secondsLeft=" + this.secondsLeft + ", live=" + this.live + ")";
    }
}
