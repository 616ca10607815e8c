/* Stand-in: Compose UI's Density under the minifier's name (X0.b_2): density and fontScale. */
package X0;

public interface b_2 {
    float getDensity();

    float getFontScale();
}
