/*
 * Stand-in: Compose UI's clip, rotate and ShadowGraphicsLayerElement under their real names:
 * carried by the plain views.
 */
@file:JvmName("DrawKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * shape and degrees are ignored in this stub, unlike Compose, which clips or rotates what is
 * drawn.
 */
fun Modifier.clip(shape: Shape): Modifier = then(compose.views.Element.carried())

fun Modifier.rotate(degrees: Float): Modifier = then(compose.views.Element.carried())

class ShadowGraphicsLayerElement(
    val elevation: Dp,
    val shape: Shape,
    val clip: Boolean,
    val ambientColor: Color,
    val spotColor: Color,
) : compose.views.Element()
