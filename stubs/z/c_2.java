/* Stand-in: Compose's LazyItemScope under the minifier's name (z.c_2); the scope object the plain renderer passes to content lambdas is compose.views.Scope, which is each of the scope names. */
package z;

public interface c_2 extends compose.views.ScopeModifiers {
}
