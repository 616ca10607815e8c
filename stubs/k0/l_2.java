/* Stand-in: Compose UI's ColorFilter (BlendModeColorFilter) under the minifier's name (k0.l_2): (colour, blend mode, the android ColorFilter); a = the android filter. */
package k0;

public final class l_2 {
    public final android.graphics.ColorFilter a;
    public final long color;
    public final int blendMode;

    public l_2(long color, int blendMode, android.graphics.ColorFilter filter) {
        this.color = color;
        this.blendMode = blendMode;
        this.a = filter;
    }
}
