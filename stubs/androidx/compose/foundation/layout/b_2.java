/* Stand-in: Compose's BoxScope under the minifier's name (androidx.compose.foundation.layout.b_2); the scope object the plain renderer passes to content lambdas is compose.views.Scope, which is each of the scope names. */
package androidx.compose.foundation.layout;

/**
 * This stub declares none of the align or matchParentSize members of Compose's BoxScope.
 */
public interface b_2 {
}
