/* Stand-in: Compose foundation's OffsetProvider (a selection handle's position) under the minifier's name (I.l_2). */
package I;

public interface l_2 {
    /** The position (a packed Offset). */
    long a();
}
