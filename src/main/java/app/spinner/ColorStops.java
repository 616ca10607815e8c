/*
 * Immutable holder that pairs a list of items with a float width.
 */
package app.spinner;

import java.util.ArrayList;

public final class ColorStops {
    public final ArrayList items;
    public final float width;

    public ColorStops(ArrayList items, float width) {
        this.items = items;
        this.width = width;
    }
}
