/* Stand-in: Compose UI's vector defaults (DefaultFillType = NonZero, 0) under the minifier's name (q0.H_2). */
package q0;

public final class H_2 {
    public static final int a = 0;

    private H_2() {
    }
}
