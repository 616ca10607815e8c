/* Stand-in: the material icon Icons.Outlined.Settings under its real name, as a named placeholder. */
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.Settings: ImageVector get() = settings

private val settings = ImageVector("Outlined.Settings")
