/* Stand-in: Compose's ColumnScope under another name (layouts.ColumnScope); the scope object the plain renderer passes to content lambdas is compose.views.Scope, which is each of the scope names. */
package layouts;

public interface ColumnScope extends compose.views.ScopeModifiers {
    /** ColumnScopeInstance */
    ColumnScope INSTANCE = compose.views.Scope.INSTANCE;
}
