/*
 * Shares one static main-looper Handler holder, built from MainHandlerProvider.
 */
package app.drawable;

import g4.i_2;

public abstract class CallbackHandlers {
    public static final Object MAIN_HANDLER = g4.a_2.c(i_2.NONE, MainHandlerProvider.INSTANCE);
}
