/* Stand-in: Compose foundation's LazyItemScope under its real name (items are shown in place by the plain renderer). */
package androidx.compose.foundation.lazy

import androidx.compose.ui.Modifier

/**
 * This stub declares none of LazyItemScope's fillParentMax… or animateItem modifiers.
 */
interface LazyItemScope {
}
