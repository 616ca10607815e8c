/* Stand-in: Compose UI's ImageVector under its real name, the last of the chain of ImageVector names (see q0.g_2): an icon the plain views show as a placeholder (its name and paths are kept). */
package androidx.compose.ui.graphics.vector

open class ImageVector(name: String) : vectors.ItemVector(name)
