/*
 * Stand-in: Compose foundation's background, border and MutatePriority under their real names;
 * background is an element the plain views read, the border is carried.
 */
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.Dp
import compose.views.Element

/**
 * The shape is dropped, so a rounded shape fills as a rectangle, unlike Compose's background.
 */
fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = then(Element.background(color.value.toLong()))

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = then(Element.carried())

fun Modifier.border(width: Dp, brush: Brush, shape: Shape): Modifier = then(Element.carried())

/** clickable(onClick): a click the plain views run while enabled. */
fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = then(Element.clickable(onClick, enabled))

enum class MutatePriority { Default, UserInput, PreventUserInput }

class BorderStroke(val width: Dp, val brush: Brush) {
    constructor(width: Dp, color: Color) : this(width, SolidColor(color))
}
