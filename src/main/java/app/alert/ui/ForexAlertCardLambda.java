/*
 * Captures the arguments for an alert card. Each time k is called with a composer, it forwards
 * them in the same order to AlertScreenUtils.showAlertCard, so every argument stays fixed for the
 * life of this object.
 */
package app.alert.ui;

import com.norvalia.app.data.model.ForexAlert;
import com.norvalia.app.data.model.ForexFill;

public final class ForexAlertCardLambda implements t4.e_2 {
    public final ForexAlert alert;
    public final ForexFill fill;
    public final boolean flag;
    public final boolean showDetails;
    public final boolean highlighted;
    public final t4.a_2 onClick;
    public final t4.j onTake;
    public final t4.h_2 onClose;
    public final int changed;

    public ForexAlertCardLambda(ForexAlert alert, ForexFill fill, boolean flag, boolean showDetails, boolean highlighted, t4.a_2 onClick, t4.j onTake, t4.h_2 onClose, int changed2) {
        this.alert = alert;
        this.fill = fill;
        this.flag = flag;
        this.showDetails = showDetails;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.onTake = onTake;
        this.onClose = onClose;
        this.changed = changed2;
    }
    @Override
    public Object k(Object p0, Object p1) {
        R.p_2 $composer = (R.p_2) p0;
    ((Number) p1).intValue();
    // changed | 1 sets the lowest bit before R.d_2.W converts the value, so every call passes that
    // bit on; for example, a changed of 6 becomes 7 before conversion.
    AlertScreenUtils.showAlertCard(this.alert, this.fill, this.flag, this.showDetails, this.highlighted, this.onClick, this.onTake, this.onClose, $composer, R.d_2.W(this.changed | 1));
    return kotlin.Unit.INSTANCE;
    }
}
