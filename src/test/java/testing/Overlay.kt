/*
 * Helpers for tests of OverlayService's compose view: they read its texts, find a view by text or
 * content description, click by text, tap the bubble with synthetic touches, and poll the main
 * looper until a condition holds. The tree walks here include every view, hidden or not, unlike
 * AppDriver's, which reads only visible ones.
 */
package testing

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.norvalia.app.widget.OverlayService
import org.robolectric.Shadows.shadowOf

/** Every text under [view], top to bottom. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The view under [view] showing [text], or an icon described by it. */
fun find(view: View, text: String): View? = when {
    // A TextView matches on its text and any view matches on its content description, so an icon
    // without text can be found too; the first match in depth-first order wins.
    view is TextView && view.text.toString() == text -> view
    view.contentDescription?.toString() == text -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
    else -> null
}

/** Taps the text's clickable view (the text or the row holding it) on the overlay. */
fun OverlayService.tap(text: String) {
    // Fails with the overlay's texts when nothing matches; otherwise climbs to the first ancestor
    // with a click listener, and !! throws if none has one.
    var view: View? = find(composeView, text) ?: error("no \"$text\" in ${texts(composeView)}")
    while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
    view!!.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/** A tap on the overlay's bubble. */
fun OverlayService.tapBubble() {
    val now = SystemClock.uptimeMillis()
    // A DOWN and then an UP at the same point (10, 10), with no movement and 50 ms apart in event
    // time, so the view gets a tap rather than a drag or a long press at its top-left corner.
    composeView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
    composeView.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
    shadowOf(Looper.getMainLooper()).idle()
}

/** Runs the main looper until [what] holds or 10 s have passed. */
fun runUntil(what: () -> Boolean) {
    // The condition is checked before each round, so the call returns at once if it already holds;
    // after 10 s it returns without failing, and the caller must check the condition again.
    val end = System.currentTimeMillis() + 10_000
    while (!what() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
