/*
 * A stateless singleton, also reached as WatchAction.Outcomes. equals is not overridden, so
 * comparison is by identity.
 */
package app.alert.ui;

/** The Watches screen's sheet: What the outcomes mean (ActiveSheet.Outcomes). */
public final class ClosedState implements WatchAction {
    public static final ClosedState INSTANCE = new ClosedState();

    private ClosedState() {
    }

    @Override
    public String toString() {
        return "ClosedState";
    }
}
