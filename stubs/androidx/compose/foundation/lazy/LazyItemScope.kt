/* Stand-in: Compose foundation's LazyItemScope under its real name (items are shown in place by the plain renderer). */
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

interface LazyItemScope {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = then(compose.views.Element.fill(0, fraction))

    fun Modifier.animateItem(): Modifier = this
}
