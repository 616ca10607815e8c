/*
 * Click action keyed on the alert in alertView. Modes 0 and 1 both toggle whether state holds that
 * alert's id, and any other mode stores a new PayoutPair for the alert's pair.
 */
package app.alert.ui;

public final class WatchAlertSelectAction implements t4.a_2 {
    public final int mode;

    public final AlertView alertView;
    public final R.Y_2 state;

    public WatchAlertSelectAction(AlertView alertView, R.Y_2 state, int mode) {
        this.mode = mode;
        this.alertView = alertView;
        this.state = state;
    }

    @Override
    public Object a() {
        switch (mode) {
            case 0: {
                R.Y_2 current = this.state;
                // When u4.p_2.a reports that the stored value matches the alert id, state becomes
                // null; otherwise state becomes the id. For example, "x" with id "x" gives null,
                // and null with id "x" gives "x".
                current.setValue(u4.p_2.a((String) current.getValue(), this.alertView.alert.alertId) ? (String) null : this.alertView.alert.alertId);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                R.Y_2 current2 = this.state;
                current2.setValue(u4.p_2.a((String) current2.getValue(), this.alertView.alert.alertId) ? (String) null : this.alertView.alert.alertId);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Each call creates a new PayoutPair, even for the same pair.
                this.state.setValue(new PayoutPair(this.alertView.alert.pair));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
