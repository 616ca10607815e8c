/*
 * Forwards the forex watches' short list to app.ui.SharedPiecesKt.ForexWatches with the same
 * state, composer.real in place of the wrapper, and 0 as the flags.
 */
package format;

import app.alert.ui.ForexWatchesUiState;

/** The forex watches' short list (AuthSectionContent's default restart, MixedContentLambda 4): app.ui.SharedPiecesKt.ForexWatches. */
public final class FormatHelpers {
    private FormatHelpers() {
    }

    public static void ForexWatches(ForexWatchesUiState state, R.p_2 composer, int changed) {
        app.ui.SharedPiecesKt.ForexWatches(state, composer.real, 0);
    }
}
