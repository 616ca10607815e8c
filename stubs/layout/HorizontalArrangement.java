/* Stand-in: Compose foundation's Arrangement.Horizontal under another name (layout.HorizontalArrangement); every arrangement is a compose.views.Arrange, which is each of the arrangement names. */
package layout;

public interface HorizontalArrangement extends compose.views.Layouts.Arranged {
}
