/* Stand-in: Compose foundation's Arrangement.Vertical under another name (layout.VerticalArrangement); every arrangement is a compose.views.Arrange, which is each of the arrangement names. */
package layout;

public interface VerticalArrangement extends compose.views.Layouts.Arranged {
}
