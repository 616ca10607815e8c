/*
 * Wraps one Watch as a WatchAction.WatchDetail. Equality and hash come only from the watch, so two
 * instances holding equal watches behave as the same key.
 */
package app.alert.ui;

import com.norvalia.app.data.model.Watch;

public final class StopItem implements WatchAction.WatchDetail {
    public final Watch watch;

    public StopItem(Watch watch) {
        u4.p_2.e(watch, "watch");
        this.watch = watch;
    }

    @Override
    public Watch getWatch() {
        return watch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopItem)) {
            return false;
        }
        StopItem stopItem = (StopItem) obj;
        return u4.p_2.a(this.watch, stopItem.watch);
    }

    @Override
    public final int hashCode() {
        return this.watch.hashCode();
    }

    @Override
    public final String toString() {
        // The text form embeds the watch's own toString output.
        return "Stop(watch=" + this.watch + ")";
    }
}
