/* Stand-in: Compose foundation's LazyItemScope under the name the item lambdas cast their receiver to (lazyitem.LazyListScope); compose.views.Scope is it. */
package lazyitem;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
