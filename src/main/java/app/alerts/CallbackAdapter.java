/*
 * Reports a finished call through callback exactly once: an ErrResult passes its message, anything
 * else passes the success value for this kind, and l always returns Unit.
 */
package app.alerts;

import app.data.result.ErrResult;

/**
 * Hands a call's outcome on to a message callback, chosen by kind: 1 the preferences save, told as
 * "Preferences saved." or the server's message; 2 the settings' refresh (DeferredCallback), the
 * server's message when the call failed, else null.
 */
public class CallbackAdapter implements t4.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public CallbackAdapter(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object l(Object result) {
        // Only 2 has its own case, so kind 1 and every other value fall to default and report
        // "Preferences saved." on success.
        switch (this.kind) {
            case 2:
                this.callback.invoke(result instanceof ErrResult ? ((ErrResult) result).message : null);
                break;
            default:
                this.callback.invoke(result instanceof ErrResult ? ((ErrResult) result).message : "Preferences saved.");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
