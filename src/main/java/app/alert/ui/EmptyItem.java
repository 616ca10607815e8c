/*
 * The single instance also serves as WatchAction.Stake. With no fields and no equals override,
 * identity is its only equality.
 */
package app.alert.ui;

/** The Watches screen's sheet: Watch settings: default stake and alert channel (ActiveSheet.Stake). */
public final class EmptyItem implements WatchAction {
    public static final EmptyItem INSTANCE = new EmptyItem();

    private EmptyItem() {
    }

    @Override
    public String toString() {
        return "EmptyItem";
    }
}
