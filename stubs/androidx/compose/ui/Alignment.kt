/*
 * Stand-in: Compose UI's Alignment under its real name; every alignment object is a
 * compose.views.Align (an android.view.Gravity), which is also each of the code's alignment names.
 */
package androidx.compose.ui

import android.view.Gravity
import compose.views.Align

/**
 * This stub has no align(size, space, layoutDirection) member, unlike Compose's Alignment.
 */
interface Alignment : d0.g_2 {
    interface Horizontal : d0.e_2

    interface Vertical : d0.f_2

    companion object {
        val TopStart: Alignment = Align.of(Gravity.TOP or Gravity.START)
        val Center: Alignment = Align.of(Gravity.CENTER)
        val BottomCenter: Alignment = Align.of(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
        val Top: Vertical = Align.of(Gravity.TOP)
        val CenterVertically: Vertical = Align.of(Gravity.CENTER_VERTICAL)
        val Bottom: Vertical = Align.of(Gravity.BOTTOM)
        val Start: Horizontal = Align.of(Gravity.START)
        val CenterHorizontally: Horizontal = Align.of(Gravity.CENTER_HORIZONTAL)
    }
}
