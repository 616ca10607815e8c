/* Stand-in: Compose UI's Shape and RectangleShape under their real names; see compose.views.Shape. */
package androidx.compose.ui.graphics

/**
 * This stub has no createOutline member, unlike Compose's Shape.
 */
interface Shape : compose.views.ShapeName

val RectangleShape: Shape = compose.views.Shape.RECTANGLE
