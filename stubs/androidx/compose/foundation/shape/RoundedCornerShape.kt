/*
 * Stand-in: Compose's Shape, RoundedCornerShape and CircleShape under their real names; every shape
 * is a compose.views.Shape (corner radius in dp, carried and ignored by the plain views).
 */
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

interface RoundedCornerShape : androidx.compose.ui.graphics.Shape

fun RoundedCornerShape(size: Dp): RoundedCornerShape = compose.views.Shape(size.value)

/**
 * Here a percent below 50 gives radius 0 and 50 or more gives -1f, while Compose rounds each
 * corner by that percent of the shorter side.
 */
fun RoundedCornerShape(percent: Int): RoundedCornerShape = compose.views.Shape(if (percent >= 50) -1f else 0f)

val CircleShape: RoundedCornerShape = compose.views.Shape.CIRCLE
