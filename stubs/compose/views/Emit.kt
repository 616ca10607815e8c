/*
 * Stand-in part of the plain Compose UI renderer, for the Kotlin stand-ins of the real API: a
 * layout node view (a NodeView with its measure policy and modifier) emitted with the real
 * runtime's ReusableComposeNode, and the composer of a Kotlin composable as R.p_2.
 */
package compose.views

import android.view.View
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReusableComposeNode
import androidx.compose.runtime.currentComposer

@Composable
inline fun LayoutNode(policy: Any, modifier: Any, content: @Composable () -> Unit) {
    // Only the measure policy and modifier are set, where Compose's Layout also sets the
    // composition locals on the node.
    ReusableComposeNode<View, Applier<Any>>(
        factory = { Nodes.LAYOUT.invoke() },
        update = {
            set(policy) { Nodes.SET_MEASURE_POLICY.invoke(this, it) }
            set(modifier) { Nodes.SET_MODIFIER.invoke(this, it) }
        },
        content = content,
    )
}

/** The current composer as the Java emitters take it. */
@Composable
fun composer(): R.p_2 = Nodes.composer(currentComposer)
