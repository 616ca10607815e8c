/*
 * Holds one process-wide atomic reference to shared state, starting at DefaultState.DEFAULT.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedStateHolder {
    public static final AtomicReference sharedState = new AtomicReference(DefaultState.DEFAULT);
}
