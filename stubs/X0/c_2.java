/* Stand-in: Compose UI's Density(density, fontScale) (DensityImpl) under the minifier's name (X0.c_2). */
package X0;

/**
 * Compares by identity because it has no equals or hashCode, unlike the real DensityImpl, a data
 * class that compares by density and fontScale.
 */
public final class c_2 implements b_2 {
    public final float a;
    public final float b;

    public c_2(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }

    @Override
    public float getDensity() {
        return a;
    }

    @Override
    public float getFontScale() {
        return b;
    }
}
