/* Stand-in: Compose UI's LayoutCoordinates under the minifier's name (A0.s_2). */
package A0;

/**
 * In this stub only the size is given, unlike Compose's LayoutCoordinates, which also converts
 * positions between coordinate spaces.
 */
public interface s_2 {
    /** The size (packed IntSize). */
    long a();
}
