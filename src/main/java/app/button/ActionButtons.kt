/* The app's mark (the logo glyph on buttons and the widget bubble) and its icon form. */
@file:JvmName("ActionButton")

package app.button

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.spinner.Tint

/** The mark at the given width (dp) in its tint; the count and the two flags belong to its animated forms, which the plain views do not draw. */
@Composable
fun Content(modifier: d0.o_2?, width: Float, style: Tint, count: Int, flagA: Boolean, flagB: Boolean) {
    // A null modifier falls back to Modifier. The box is width by width, so the mark is always
    // square whatever width is given.
    Box((modifier as Modifier? ?: Modifier).size(width.dp)) {
        Icon(androidx.compose.ui.graphics.vector.ImageVector("Mark (${style.name})"), "Mark", Modifier.size(width.dp))
    }
}

/** The mark alone as an icon of the given width (dp). */
@Composable
fun Icon(style: Tint, width: Float) {
    // The same mark as Content but without the wrapping box, so no caller modifier applies.
    Icon(androidx.compose.ui.graphics.vector.ImageVector("Mark (${style.name})"), "Mark", Modifier.size(width.dp))
}
