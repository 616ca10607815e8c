/*
 * Adds no behaviour: the constructor hands kind and callback to CallbackAdapter, whose l does the
 * work.
 */
package app.alerts;

/** CallbackAdapter under the name DeferredAction 2 gives it (kind 2, the settings' refresh). */
public final class DeferredCallback extends CallbackAdapter {
    public DeferredCallback(int kind, kotlin.jvm.functions.Function1 callback) {
        super(kind, callback);
    }
}
