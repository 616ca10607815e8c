/* Stand-in: Compose foundation's Arrangement.spacedBy(dp) under the minifier's name (y.f_2): an arrangement with that space between the children. */
package y;

public class f_2 extends compose.views.Arrange {
    public f_2(float space) {
        super(compose.views.Layouts.Arranged.START, space);
    }
}
