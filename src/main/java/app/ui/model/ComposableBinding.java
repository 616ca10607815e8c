/*
 * Stores the arguments for one ScreenComponents.NavigationItems call and makes that call each time
 * k runs, returning Unit.
 */
package app.ui.model;

import R.p_2;


import app.ui.guardian.ScreenComponents;

public final class ComposableBinding implements t4.e_2 {
    public final MainTab model;
    public final t4.c_2 onAction;
    public final boolean enabled;
    public final boolean visible;
    public final int flags;

    public ComposableBinding(MainTab model, t4.c_2 onAction, boolean enabled, boolean visible, int flags) {
        this.model = model;
        this.onAction = onAction;
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public Object k(Object composerArg, Object changed) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changed).getClass();
        ScreenComponents.NavigationItems(this.model, this.onAction, this.enabled, this.visible, composer, R.d_2.W(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
