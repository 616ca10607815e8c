/* Stand-in: Compose's BoxScope under another name (measure.BoxScopeInstance); the scope object the plain renderer passes to content lambdas is compose.views.Scope, which is each of the scope names. */
package measure;

public interface BoxScopeInstance {
}
