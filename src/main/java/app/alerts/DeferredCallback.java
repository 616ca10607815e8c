package app.alerts;

import app.data.result.ErrResult;

/**
 * Hands a call's outcome on to a message callback, chosen by kind (DeferredAction 2 builds kind
 * 2, the settings' refresh): the server's message when the call failed, else null.
 */
public final class DeferredCallback implements t4.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public DeferredCallback(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object l(Object result) {
        switch (this.kind) {
            default:
                this.callback.invoke(result instanceof ErrResult ? ((ErrResult) result).message : null);
                break;
        }
        return g4.E_2.a;
    }
}
