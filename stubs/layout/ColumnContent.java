/* Stand-in: Compose's ColumnScope under another name (layout.ColumnContent); the scope object the plain renderer passes to content lambdas is compose.views.Scope, which is each of the scope names. */
package layout;

public interface ColumnContent extends compose.views.ScopeModifiers {
}
