/* Stand-in: Compose UI's ViewConfiguration under the minifier's name (D0.e1_2). */
package D0;

public interface e1_2 {
    /** The minimum touch target size (packed DpSize). */
    long a();
}
