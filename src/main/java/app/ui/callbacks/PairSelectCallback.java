/*
 * Handles a pick in the pair picker: l first writes false to pickerShown, then calls onWatch with
 * the pair.
 */
package app.ui.callbacks;

/** The forex watches' pair picker (kind 11): the picked pair is watched (onWatch(pair, default ttl)) and the picker closes. */
public final class PairSelectCallback implements t4.c_2 {
    public final kotlin.jvm.functions.Function2 onWatch;
    public final int kind;
    public final R.Y_2 pickerShown;

    public PairSelectCallback(kotlin.jvm.functions.Function2 onWatch, int kind, R.Y_2 pickerShown) {
        this.onWatch = onWatch;
        this.kind = kind;
        this.pickerShown = pickerShown;
    }

    @Override
    public final Object l(Object pair) {
        this.pickerShown.setValue(Boolean.FALSE);
        // If pair is not a String the cast throws, but only after the picker has already been
        // hidden.
        this.onWatch.invoke((String) pair, null);
        return kotlin.Unit.INSTANCE;
    }
}
