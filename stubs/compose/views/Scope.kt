/*
 * Stand-in part of the plain Compose UI renderer: the scope objects passed to content lambdas
 * (Compose's ColumnScopeInstance, BoxScopeInstance, LazyItemScopeImpl; RowScopeInstance), each
 * under every scope name of the code. Some item lambdas name their item's scope lazy.LazyListScope
 * or app.lazy.LazyListScope (the list's scope elsewhere), so Scope is those too; an item's scope
 * declares no items.
 */
package compose.views

object Scope : androidx.compose.foundation.layout.ColumnScope, androidx.compose.foundation.layout.BoxScope,
    androidx.compose.foundation.lazy.LazyItemScope, lazy.LazyListScope, app.lazy.LazyListScope,
    y.t_2, y.ColumnScope, layout.ColumnScope, layouts.ColumnScope, app.layout.ColumnScope, layout.ColumnContent, measure.BoxScopeInstance, androidx.compose.foundation.layout.b_2, z.c_2, z.LazyItemScope {
    override fun add(key: Any?, content: Any?): Unit = throw UnsupportedOperationException("An item's scope declares no items.")

    override fun addAll(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Any?): Unit =
        throw UnsupportedOperationException("An item's scope declares no items.")
}

object RowScopeImpl : androidx.compose.foundation.layout.RowScope,
    y.t_2, y.ColumnScope, layout.ColumnScope, layouts.ColumnScope, app.layout.ColumnScope, layout.ColumnContent, measure.BoxScopeInstance, androidx.compose.foundation.layout.b_2, z.c_2, z.LazyItemScope
