/*
 * Renders one of two AuthFlowKt screens for a host. Variant 2 calls AuthGateScreen and every other
 * variant calls renderTradeScreen, each with the host, the composer and flags derived from the
 * stored value.
 */
package app.alerts;

import app.auth.ui.AuthFlowKt;

public final class ScreenUpdateContent implements t4.e_2 {
    public final int variant;
    public final ActivityHost host;
    public final int changed;

    public ScreenUpdateContent(ActivityHost activityHost, int i, int i1) {
        // The constructor takes the stored value before the variant, so its second argument
        // becomes changed and its third becomes variant; swapping them at a call site picks a
        // different screen.
        this.variant = i1;
        this.host = activityHost;
        this.changed = i;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int i = this.variant;
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                {
                    // The stored value gets its lowest bit set before it passes through R.d_2.W;
                    // for example 4 becomes 5 and 5 stays 5. Every case does the same, so only the
                    // called screen differs between variants.
                    int flags = R.d_2.W(this.changed | 1);
                    AuthFlowKt.renderTradeScreen(this.host, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = R.d_2.W(this.changed | 1);
                    AuthFlowKt.renderTradeScreen(this.host, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = R.d_2.W(this.changed | 1);
                    AuthFlowKt.AuthGateScreen(this.host, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    int flags = R.d_2.W(this.changed | 1);
                    AuthFlowKt.renderTradeScreen(this.host, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int flags = R.d_2.W(this.changed | 1);
                    AuthFlowKt.renderTradeScreen(this.host, composer, flags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
