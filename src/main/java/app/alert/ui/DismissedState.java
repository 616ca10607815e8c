/*
 * A stateless singleton, also reached as WatchAction.Create. The private constructor keeps
 * INSTANCE the only value, so identity comparison works.
 */
package app.alert.ui;

/** The Watches screen's sheet: Watch a pair (ActiveSheet.Create). */
public final class DismissedState implements WatchAction {
    public static final DismissedState INSTANCE = new DismissedState();

    private DismissedState() {
    }

    @Override
    public String toString() {
        return "DismissedState";
    }
}
