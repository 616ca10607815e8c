/* Stand-in: Compose foundation's Arrangement.HorizontalOrVertical under another name (layouts.ArrangementSpec); every arrangement is a compose.views.Arrange, which is each of the arrangement names. */
package layouts;

public interface ArrangementSpec extends compose.views.Layouts.Arranged {
}
