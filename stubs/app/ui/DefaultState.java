/* Stand-in: Compose UI's WindowRecomposerFactory under an invented name (app.ui.DefaultState): makes the Recomposer of a window's root view. DEFAULT (LifecycleAware) is the host's own, app.ui.OverlayRoot's, which app.ui.SharedStateHolder.sharedState (WindowRecomposerPolicy's factory) starts with. */
package app.ui;

public interface DefaultState {
    /**
     * Compose's LifecycleAware factory takes any root view, but this one throws ClassCastException
     * for a view that is not an OverlayRoot.
     */
    DefaultState DEFAULT = root -> ((OverlayRoot) root).createRecomposer();

    androidx.compose.runtime.Recomposer createRecomposer(android.view.View root);
}
