/*
 * Makes a click from a kind and a view model: each call to a builds a new TaskDispatcher from
 * them, runs it and returns its result. Nothing is kept between calls.
 */
package M3;

import app.alerts.TaskDispatcher;

/**
 * A view model's action as a screen's back/close callback, by TaskDispatcher's kinds: 2 closes
 * the opened past session (back to the list of past sessions).
 */
public final class ViewModelAction implements t4.a_2 {
    public final int kind;
    public final Object viewModel;

    public ViewModelAction(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return new TaskDispatcher(this.kind, this.viewModel).invoke();
    }
}
