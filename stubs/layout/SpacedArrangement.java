/* Stand-in: Compose foundation's Arrangement.spacedBy(dp) under another name (layout.SpacedArrangement): an arrangement with that space between the children. */
package layout;

public class SpacedArrangement extends compose.views.Arrange {
    public SpacedArrangement(float space) {
        super(compose.views.Layouts.Arranged.START, space);
    }
}
