/* Stand-in: Compose's LazyItemScope under another name (z.LazyItemScope); the scope object the plain renderer passes to content lambdas is compose.views.Scope, which is each of the scope names. */
package z;

public interface LazyItemScope extends compose.views.ScopeModifiers {
}
