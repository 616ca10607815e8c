/* Stand-in: Compose foundation's Arrangement object under another name (layout.Arrangement); DEFAULT / standard are the object itself, read before a spacedBy (its Start here). */
package layout;

public class Arrangement {
    public static final compose.views.Arrange start = compose.views.Arrange.START;
    public static final compose.views.Arrange Start = compose.views.Arrange.START;
    public static final compose.views.Arrange START = compose.views.Arrange.START;
    /**
     * Top maps to Start's value, unlike Compose, where Top is a separate vertical arrangement;
     * Bottom, SpaceEvenly and SpaceAround are absent.
     */
    public static final compose.views.Arrange top = compose.views.Arrange.START;
    public static final compose.views.Arrange Top = compose.views.Arrange.START;
    public static final compose.views.Arrange TOP = compose.views.Arrange.START;
    public static final compose.views.Arrange startArrangement = compose.views.Arrange.START;
    public static final compose.views.Arrange topArrangement = compose.views.Arrange.START;
    public static final compose.views.Arrange vertical = compose.views.Arrange.START;
    public static final compose.views.Arrange CENTER = compose.views.Arrange.CENTER;
    public static final compose.views.Arrange spaceBetween = compose.views.Arrange.SPACE_BETWEEN;
    public static final compose.views.Arrange end = compose.views.Arrange.END;
    public static final compose.views.Arrange DEFAULT = compose.views.Arrange.START;
    public static final compose.views.Arrange standard = compose.views.Arrange.START;

    protected Arrangement() {
    }
}
