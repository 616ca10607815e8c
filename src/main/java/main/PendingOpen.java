/*
 * Holds a single static MutableStateCell, created with null, that is shared by everything in the
 * process that reads or writes PendingOpen.state.
 */
package main;

import flow.MutableStateCell;
import flow.StateCells;

/**
 * The screen an OPEN intent asked for ("forex", "signals" or "watches") until the UI opens it;
 * MainActivity.handleIntent sets it only while it is null. app.deeplink.DeepLinkState.pendingRoute
 * is this same flow, read by the market screen.
 */
public final class PendingOpen {
    public static final MutableStateCell state = StateCells.create(null);

    private PendingOpen() {
    }
}
