/* Stand-in: Compose UI's ContentScale under the minifier's name (A0.i_2): images are placeholders in the plain views, the scale is carried. */
package A0;

public final class i_2 {
    /**
     * In this stub only a name is kept, unlike Compose's ContentScale, which computes a scale
     * factor from a source size and a destination size.
     */
    public final String name;

    i_2(String name) {
        this.name = name;
    }
}
