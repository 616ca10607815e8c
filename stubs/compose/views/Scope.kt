/*
 * Stand-in part of the plain Compose UI renderer: the scope objects passed to content lambdas
 * (Compose's ColumnScopeInstance, BoxScopeInstance, LazyItemScopeImpl; RowScopeInstance), each
 * under every scope name of the code.
 */
package compose.views

object Scope : androidx.compose.foundation.layout.ColumnScope, androidx.compose.foundation.layout.BoxScope,
    androidx.compose.foundation.lazy.LazyItemScope, lazyitem.LazyListScope,
    y.t_2, y.ColumnScope, layout.ColumnScope, layouts.ColumnScope, app.layout.ColumnScope, layout.ColumnContent, measure.BoxScopeInstance, androidx.compose.foundation.layout.b_2, z.c_2, z.LazyItemScope

object RowScopeImpl : androidx.compose.foundation.layout.RowScope,
    y.t_2, y.ColumnScope, layout.ColumnScope, layouts.ColumnScope, app.layout.ColumnScope, layout.ColumnContent, measure.BoxScopeInstance, androidx.compose.foundation.layout.b_2, z.c_2, z.LazyItemScope
