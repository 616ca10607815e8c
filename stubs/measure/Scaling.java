/* Stand-in: Coil's Dimension.toPx(scale) under an invented name (measure.Scaling.scaleDimension): the pixels, or for an undefined dimension the extreme the scale wants. */
package measure;

import sizing.Precision;

public final class Scaling {
    private Scaling() {
    }

    public static int scaleDimension(Integer dimension, Precision precision) {
        if (dimension != null) {
            return dimension;
        }
        return precision == Precision.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
