/* Stand-in: Coil's Size under an invented name (sizing.Dimensions): width and height, each a pixel count (Integer) or undefined (null); ORIGINAL leaves both undefined. */
package sizing;

import java.util.Objects;

public final class Dimensions {
    public static final Dimensions ORIGINAL = new Dimensions(null, null);

    public final Integer width;
    public final Integer height;

    /**
     * Accepts zero or negative sizes; Coil's Pixels requires a count above zero.
     */
    public Dimensions(Integer width, Integer height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimensions && Objects.equals(width, ((Dimensions) other).width) && Objects.equals(height, ((Dimensions) other).height);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height);
    }
}
