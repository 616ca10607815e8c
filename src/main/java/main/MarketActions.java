/*
 * Runs a signals-screen action chosen by kind alone: a and invoke share one body, and only the
 * parity of kind decides between forceRefresh and refresh.
 */
package main;

import app.signals.SignalsViewModel;
import kotlin.jvm.functions.Function0;

/**
 * The signals screens' refresh and retry. Kinds 0 and 1 are the simple view's, 2 and 3 the
 * advanced one's: a refresh (even kind, pull to refresh) keeps the list on screen and bypasses
 * the cache; a retry (odd kind, after an error) loads again from Loading.
 */
public final class MarketActions implements t4.a_2 {
    public final SignalsViewModel viewModel;
    public final int kind;

    public MarketActions(SignalsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        // For a negative odd kind the remainder is -1, not 1, so it still differs from 0 and calls
        // refresh. Any even kind, negative ones included, calls forceRefresh.
        if (this.kind % 2 == 0) {
            this.viewModel.forceRefresh();
        } else {
            this.viewModel.refresh();
        }
        return kotlin.Unit.INSTANCE;
    }
}
