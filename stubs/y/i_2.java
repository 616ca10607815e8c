/* Stand-in: Compose foundation's Arrangement object under the minifier's name (y.i_2): a Start, b Top, c Center, d SpaceBetween. */
package y;

public final class i_2 {
    public static final compose.views.Arrange a = compose.views.Arrange.START;
    /**
     * Top is the same Start object here, though Compose's Arrangement.Top is a separate Vertical
     * arrangement.
     */
    public static final compose.views.Arrange b = compose.views.Arrange.START;
    public static final compose.views.Arrange c = compose.views.Arrange.CENTER;
    public static final compose.views.Arrange d = compose.views.Arrange.SPACE_BETWEEN;

    private i_2() {
    }
}
