/* Stand-in: Compose foundation's Arrangement.Horizontal under the minifier's name (y.a0_2); every arrangement is a compose.views.Arrange, which is each of the arrangement names. */
package y;

public interface a0_2 extends compose.views.Layouts.Arranged {
}
