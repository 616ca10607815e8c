/* Stand-in: the material icon Icons.Rounded.KeyboardArrowDown under its real name, as a named placeholder. */
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Rounded.KeyboardArrowDown: ImageVector get() = keyboardArrowDown

private val keyboardArrowDown = ImageVector("Rounded.KeyboardArrowDown")
