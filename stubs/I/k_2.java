/* Stand-in: Compose foundation's HandlePositionProvider (alignment, offset provider) under the minifier's name (I.k_2). */
package I;

public final class k_2 {
    public final Object alignment;
    public final l_2 offsetProvider;

    public k_2(Object alignment, l_2 offsetProvider) {
        this.alignment = alignment;
        this.offsetProvider = offsetProvider;
    }
}
