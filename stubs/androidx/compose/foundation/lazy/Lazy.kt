/*
 * Stand-in: Compose foundation's LazyColumn, LazyListScope and LazyListState under their real
 * names. The plain renderer shows every item: the scope records the items and LazyColumn
 * composes them all, each keyed, into a column view.
 */
package androidx.compose.foundation.lazy

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import compose.views.LayoutNode
import compose.views.Policy
import compose.views.Scope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)

    fun items(count: Int, key: ((index: Int) -> Any)? = null, contentType: (index: Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(index: Int) -> Unit)
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { index: Int -> key(items[index]) } else null) { itemContent(items[it]) }

/** The items a LazyListScope block declared, in order. */
class LazyItems : LazyListScope, z.f_2, z.LazyListScope, lazy.LazyListScope, app.lazy.LazyListScope {
    private val keys = ArrayList<Any?>()
    private val contents = ArrayList<@Composable LazyItemScope.() -> Unit>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        keys.add(key)
        contents.add(content)
    }

    /**
     * contentType is never stored in this stub, unlike Compose, which uses it to reuse
     * compositions between items of the same type.
     */
    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) {
        for (index in 0 until count) {
            keys.add(key?.invoke(index))
            contents.add { itemContent(index) }
        }
    }

    override fun add(key: Any?, content: Any) {
        keys.add(key)
        @Suppress("UNCHECKED_CAST")
        val block = content as kotlin.jvm.functions.Function3<Any, Any, Any, Any?>
        contents.add { block.invoke(this, androidx.compose.runtime.currentComposer, 0) }
    }

    override fun addAll(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Any) {
        @Suppress("UNCHECKED_CAST")
        val keyOf = key as Function1<Any?, Any?>?
        @Suppress("UNCHECKED_CAST")
        val block = itemContent as kotlin.jvm.functions.Function4<Any, Any, Any, Any, Any?>
        for (index in 0 until count) {
            keys.add(keyOf?.invoke(index))
            contents.add { block.invoke(this, index, androidx.compose.runtime.currentComposer, 0) }
        }
    }

    @Composable
    fun Show() {
        for (index in contents.indices) {
            // A null key falls back to the bare index, so it can clash with a user key that is an
            // equal Int, and duplicate keys go unchecked. Compose wraps the index in its own
            // default key type and throws when a key is used twice.
            key(keys[index] ?: index) {
                contents[index].invoke(Scope)
            }
        }
    }
}

class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : ScrollableState {
    var firstVisibleItemIndex: Int = firstVisibleItemIndex
        private set
    var firstVisibleItemScrollOffset: Int = firstVisibleItemScrollOffset
        private set

    /**
     * The block runs once against a scope whose scrollBy consumes nothing and returns 0. Unlike
     * Compose, the list never moves.
     */
    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        object : ScrollScope {
            override fun scrollBy(pixels: Float): Float = 0f
        }.block()
    }

    override fun dispatchRawDelta(delta: Float): Float = 0f

    /**
     * This only records the index and offset, and nothing is brought into view.
     * animateScrollToItem jumps the same way, with no animation.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = androidx.compose.foundation.layout.PaddingValues(Dp(0f)),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: FlingBehavior = ScrollableDefaults.flingBehavior(),
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) {
    // state, contentPadding, flingBehavior and userScrollEnabled are never read, unlike Compose.
    // reverseLayout only switches the default arrangement to Bottom, and the items keep their
    // order.
    val items = LazyItems().apply(content)
    LayoutNode(Policy.column(verticalArrangement, horizontalAlignment), modifier) { items.Show() }
}
