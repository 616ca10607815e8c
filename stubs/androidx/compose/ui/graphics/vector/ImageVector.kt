/* Stand-in: Compose UI's ImageVector under its real name: an icon the plain views show as a placeholder (only its name is kept). */
package androidx.compose.ui.graphics.vector

open class ImageVector(val name: String)
