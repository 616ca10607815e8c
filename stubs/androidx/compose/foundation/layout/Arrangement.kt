/*
 * Stand-in: Compose foundation's Arrangement under its real name; every arrangement is a
 * compose.views.Arrange (where the children go on the main axis, and the space between them).
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import compose.views.Arrange
import compose.views.Layouts

object Arrangement {
    interface Horizontal : Layouts.Arranged, y.a0_2

    interface Vertical : Layouts.Arranged, y.c_2

    interface HorizontalOrVertical : Horizontal, Vertical

    val Start: Horizontal = Arrange.START
    val Top: Vertical = Arrange.START
    val Bottom: Vertical = Arrange.END
    val Center: HorizontalOrVertical = Arrange.CENTER

    fun spacedBy(space: Dp): HorizontalOrVertical = Arrange(Layouts.Arranged.START, space.value)
}
