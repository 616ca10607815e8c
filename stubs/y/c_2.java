/* Stand-in: Compose foundation's Arrangement.Vertical under the minifier's name (y.c_2); every arrangement is a compose.views.Arrange, which is each of the arrangement names. */
package y;

public interface c_2 extends compose.views.Layouts.Arranged {
}
