/* Stand-in: Compose foundation's Arrangement.Horizontal under another name (layouts.RowHorizontalArrangement); every arrangement is a compose.views.Arrange, which is each of the arrangement names. */
package layouts;

public interface RowHorizontalArrangement extends compose.views.Layouts.Arranged {
}
