/*
 * Both fields are created once, when the class loads, and every reader shares them; because the
 * holder is abstract, it can't be instantiated directly.
 */
package app.alerts2;

import I4.H_2;
import I4.x_2;

import flow.WatchStateFlow;

/**
 * Whether the floating alert bubble (watch mode of the overlay) is on: falseState is written by
 * the overlay-permission flow, falseFlow is its read-only view for the UI. Both start false.
 */
public abstract class BubbleConstants {
    public static final H_2 falseState = x_2.b(Boolean.FALSE);
    public static final WatchStateFlow falseFlow = new WatchStateFlow(falseState);
}
