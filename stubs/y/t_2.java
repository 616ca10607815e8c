/* Stand-in: Compose's ColumnScope under the minifier's name (y.t_2); the scope object the plain renderer passes to content lambdas is compose.views.Scope, which is each of the scope names. */
package y;

public interface t_2 extends compose.views.ScopeModifiers {
    /** ColumnScopeInstance */
    t_2 a = compose.views.Scope.INSTANCE;
}
