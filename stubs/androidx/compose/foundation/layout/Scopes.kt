/*
 * Stand-in: Compose foundation's ColumnScope, RowScope and BoxScope under their real names; their
 * modifiers (weight, align) are elements the plain views read (compose.views.Element).
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface ColumnScope {
    /**
     * The fill argument is ignored in this stub, unlike Compose, where fill false lets the child
     * take less than its weighted share.
     */
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(compose.views.Element.weight(weight))

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = then(compose.views.Element.gravity(alignment.gravity()))
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = then(compose.views.Element.weight(weight))

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = then(compose.views.Element.gravity(alignment.gravity()))
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = then(compose.views.Element.gravity(alignment.gravity()))
}
