/*
 * Holds one computed backdrop layout with the canvas size it was built for. A change of size calls
 * for a new frame.
 */
package app.spinner;

import java.util.List;

/** The backdrop's random layout for one canvas size: the candle rows (ColorStops), the curves (FloatArrayPair) and the size. */
public final class SpinnerFrame {
    /**
     * stops and curves are raw Lists, so element types are checked only where they are read.
     */
    public final List stops;
    public final List curves;
    public final float width;
    public final float height;

    public SpinnerFrame(List stops, List curves, float width, float height) {
        this.stops = stops;
        this.curves = curves;
        this.width = width;
        this.height = height;
    }
}
