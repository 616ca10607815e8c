/*
 * Holds a float array, stored by reference, alongside a float scale.
 */
package app.spinner;

public final class FloatArrayPair {
    public final float[] values;
    public final float scale;

    public FloatArrayPair(float[] values, float scale) {
        this.values = values;
        this.scale = scale;
    }
}
