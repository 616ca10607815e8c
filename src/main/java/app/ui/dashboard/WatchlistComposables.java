/*
 * Holds three static Z.b_2 wrappers created once when the class loads, each pairing a fixed
 * integer key with one WatchlistItems singleton: loading, empty and spacer.
 */
package app.ui.dashboard;

public abstract class WatchlistComposables {
    public static final Z.b_2 emptyComposable;
    public static final Z.b_2 loadingComposable;
    public static final Z.b_2 spacerComposable;

    static {
        loadingComposable = new Z.b_2(-86010037, WatchlistItems.loadingItem, false);
        emptyComposable = new Z.b_2(-1153136184, WatchlistItems.emptyItem, false);
        spacerComposable = new Z.b_2(827035203, WatchlistItems.spacerItem, false);
    }
}
