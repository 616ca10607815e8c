/*
 * Holds one backdrop candle's position and extent, as set when the layout is built.
 */
package app.spinner;

/** One candle of the backdrop: its x, body from low to high, wick from bottom to top, and whether it rose. */
public final class Spark {
    public final float x;
    public final float low;
    public final float high;
    public final float bottom;
    public final float top;
    /**
     * up tells whether the candle rose.
     */
    public final boolean up;

    public Spark(float x, float low, float high, float bottom, float top, boolean up) {
        this.x = x;
        this.low = low;
        this.high = high;
        this.bottom = bottom;
        this.top = top;
        this.up = up;
    }
}
