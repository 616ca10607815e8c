/* Stand-in: Compose UI's vector defaults (DefaultFillType = NonZero, 0) under another name (vector.PathDefaults). */
package vector;

public final class PathDefaults {
    public static final int fillType = 0;

    private PathDefaults() {
    }
}
