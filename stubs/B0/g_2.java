/* Stand-in: Compose UI's layout node (a semantics/modifier node) under the minifier's name (B0.g_2), only as the type of a merged predicate's parameter. */
package B0;

public abstract class g_2 {
}
