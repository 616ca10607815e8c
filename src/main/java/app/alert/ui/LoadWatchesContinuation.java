/*
 * Holds the state ForexWatchViewModel.loadWatches needs across a suspension: the view model, the
 * last resumed result and the label.
 */
package app.alert.ui;

public final class LoadWatchesContinuation extends coroutines.ContinuationImpl {
    public ForexWatchViewModel sourceLoader;
    public Object result;
    public int label;

    public final ForexWatchViewModel loader;

    public LoadWatchesContinuation(ForexWatchViewModel forexWatchViewModel, coroutines.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.loader = forexWatchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the resumed value, sets the sign bit of label, and re-enters loadWatches passing
        // this same object.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ForexWatchViewModel.loadWatches(this.loader, this);
    }
}
