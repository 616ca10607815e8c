/* Stand-in: Compose foundation's Arrangement.spacedBy(dp) under another name (layouts.SpacedArrangement): an arrangement with that space between the children. */
package layouts;

public class SpacedArrangement extends compose.views.Arrange {
    public SpacedArrangement(float space) {
        super(compose.views.Layouts.Arranged.START, space);
    }
}
