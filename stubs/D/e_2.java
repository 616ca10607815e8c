/* Stand-in: Compose foundation's RoundedCornerShapeKt under the minifier's name (D.e_2): a(dp) = RoundedCornerShape(dp), field a = CircleShape. */
package D;

public final class e_2 {
    /**
     * Compose's CircleShape is a RoundedCornerShape of 50 percent, but this stub uses a radius of
     * -1.
     */
    public static final D.d_2 a = new D.d_2(-1f);

    private e_2() {
    }

    public static D.d_2 a(float radius) {
        return new D.d_2(radius);
    }
}
