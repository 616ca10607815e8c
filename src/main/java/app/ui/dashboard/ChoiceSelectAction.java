/*
 * Turns a one-argument callback and a fixed value into a no-argument click: invoking it calls the
 * callback with the value and returns Unit. IntegrationsContentLambda builds one of kind 0 to hand
 * the Telegram start code to onOpenTelegram.
 */
package app.ui.dashboard;

/** A click that hands a fixed value to a callback, chosen by kind: 0 a choice chip's option to onSelect. */
public final class ChoiceSelectAction implements t4.a_2 {
    /**
     * Every kind reaches the default branch, so kind does not change what happens.
     */
    public final int kind;
    public final Object value;
    public final Object callback;

    public ChoiceSelectAction(int kind, Object value, Object callback) {
        this.kind = kind;
        this.value = value;
        this.callback = callback;
    }

    /** The watch sheet's Watch button: the picked pair to onWatch (kind 0). */
    public ChoiceSelectAction(Object value, Object callback) {
        this(0, value, callback);
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                ((kotlin.jvm.functions.Function1) this.callback).invoke(this.value);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
