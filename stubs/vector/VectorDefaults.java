/* Stand-in: Compose UI's vector defaults (DefaultFillType = NonZero, 0) under another name (vector.VectorDefaults). */
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
    public static final int defaultFlags = 0;

    private VectorDefaults() {
    }
}
