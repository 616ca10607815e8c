/* Stand-in: part of the plain Compose UI renderer: PaddingValues (start, top, end, bottom in dp) under all of the code's PaddingValues names. */
package compose.views;

public class Padding implements y.T_2, layout.PaddingValues, layout.Padding, androidx.compose.foundation.layout.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Padding(float start, float top, float end, float bottom) {
        // Negative values are kept, where Compose's PaddingValues rejects them with an exception.
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Padding && ((Padding) other).start == start && ((Padding) other).top == top && ((Padding) other).end == end && ((Padding) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
