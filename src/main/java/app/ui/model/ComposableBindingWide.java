/*
 * Holds nine values for one ScreenComponents.NavItem call and makes that call whenever k runs. The
 * composer is taken from k's first argument, and the call returns Unit.
 */
package app.ui.model;

import R.p_2;

import d0.o_2;


import app.ui.guardian.ScreenComponents;

import q0.g_2;

public final class ComposableBindingWide implements t4.e_2 {
    public final MainTab model;
    public final String title;
    public final g_2 items;
    public final MainTab content;
    public final t4.c_2 onAction;
    public final o_2 header;
    public final boolean enabled;
    public final int flags;
    public final int extraFlags;

    public ComposableBindingWide(MainTab model, String title, g_2 items, MainTab content, t4.c_2 onAction, o_2 header, boolean enabled, int flags, int extraFlags) {
        this.model = model;
        this.title = title;
        this.items = items;
        this.content = content;
        this.onAction = onAction;
        this.header = header;
        this.enabled = enabled;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public Object k(Object composerArg, Object changed) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changed).getClass();
        ScreenComponents.NavItem(this.model, this.title, this.items, this.content, this.onAction, this.header, this.enabled, composer, R.d_2.W(this.flags | 1), this.extraFlags);
        return kotlin.Unit.INSTANCE;
    }
}
