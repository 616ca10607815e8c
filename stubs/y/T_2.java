/* Stand-in: Compose's RowScope under the minifier's name (y.T_2); the scope object the plain renderer passes to content lambdas is compose.views.Scope, which is each of the scope names. */
package y;

public interface T_2 {
}
