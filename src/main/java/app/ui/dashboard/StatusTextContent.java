/*
 * Holds the arguments of one AppScreens.ConnectionBadge call and replays them when k is invoked,
 * using only the first argument as the composer.
 */
package app.ui.dashboard;

public final class StatusTextContent implements t4.e_2 {
    public final int changed;
    public final int defaults;
    public final String title;
    public final boolean value;
    public final String subtitle;

    public StatusTextContent(boolean value, String title, String subtitle, int changed, int defaults) {
        this.value = value;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        runtime.Composer content = (runtime.Composer) obj;
        // Bit 0 is forced on before the flags pass through R.d_2.W, so a changed value of 6
        // becomes 7. defaults is passed on as stored.
        int changedFlags = R.d_2.W(this.changed | 1);
        int defaultFlags = this.defaults;
        AppScreens.ConnectionBadge(this.value, this.title, this.subtitle, content, changedFlags, defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
