/* Stand-in: part of the plain Compose UI renderer: an arrangement (Compose foundation's Arrangement.Start, Top, Center, SpaceBetween ..., spacedBy(dp)) under all of the code's arrangement names: where the children go on the main axis and the space between them. */
package compose.views;

public class Arrange implements androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, y.a0_2, y.c_2, layout.HorizontalArrangement, layout.VerticalArrangement, layouts.RowHorizontalArrangement, layout.ArrangementSpec, layouts.ArrangementSpec {
    private final int place;
    private final float spacing;

    public Arrange(int place, float spacing) {
        this.place = place;
        this.spacing = spacing;
    }

    @Override
    public int place() {
        return place;
    }

    @Override
    public float spacing() {
        return spacing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Arrange && ((Arrange) other).place == place && ((Arrange) other).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return place * 31 + Float.hashCode(spacing);
    }

    public static final Arrange START = new Arrange(Layouts.Arranged.START, 0f);
    public static final Arrange CENTER = new Arrange(Layouts.Arranged.CENTER, 0f);
    public static final Arrange END = new Arrange(Layouts.Arranged.END, 0f);
    /**
     * Compose spreads the free space between children; here Policy.gravity gives SPACED no
     * main-axis gravity, so the children pack at the start.
     */
    public static final Arrange SPACE_BETWEEN = new Arrange(Layouts.Arranged.SPACED, 0f);
}
