/* Stand-in: Compose's ColumnScope under another name (y.ColumnScope); the scope object the plain renderer passes to content lambdas is compose.views.Scope, which is each of the scope names. */
package y;

public interface ColumnScope extends compose.views.ScopeModifiers {
}
