/*
 * Drives the app's MainActivity under Robolectric the way a user would, for end-to-end tests
 * against a BackendServer. start() hands the app the server's base URL through a system property,
 * reruns the Application's onCreate and sets up the activity. Every action after that (typing,
 * clicking, pulling, Back) ends with settle(), which advances the main looper in 16 ms steps while
 * giving background threads real time to answer. Reading goes through collect(), which walks only
 * visible views, so texts(), fields() and the click helpers see what is on screen rather than
 * everything attached. The activity controller is the only state, and each start() replaces it.
 */
package testing

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import app.ui.guardian.ScreenComponents
import com.norvalia.app.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import server.BackendServer

/**
 * The app as its user runs it under Robolectric: NorvaliaApp wired against the backend stand-in
 * (as at a process start), MainActivity launched, and the screen read and driven through its
 * views (texts, text fields, clicks).
 */
class AppDriver(val server: BackendServer) {
    private var controller: ActivityController<MainActivity>? = null
    /**
     * Throws NullPointerException if read before start() has set the controller.
     */
    val activity: MainActivity get() = controller!!.get()

    /** A process start: NorvaliaApp.onCreate against the stand-in, then MainActivity. */
    fun start(intent: Intent? = null): AppDriver {
        // Set before onCreate and the activity run below, so anything they read from this property
        // sees this server.
        System.setProperty("norvalia.baseUrl", server.baseUrl)
        ScreenComponents.debugMode = false
        (RuntimeEnvironment.getApplication() as Application).onCreate()
        // setup() takes the activity through create, start and resume and makes it visible; with
        // an intent the activity is launched with it, otherwise with the default one.
        controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java).setup()
        else Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        settle()
        return this
    }

    /** The process ends (the activity goes away) and starts again. */
    fun restart(intent: Intent? = null): AppDriver {
        // Takes the old activity down in lifecycle order before start() builds a new one; on a
        // driver that was never started the controller is null and nothing happens.
        controller?.pause()?.stop()?.destroy()
        settle()
        return start(intent)
    }

    /**
     * Runs the main looper for [rounds] frames of 16 ms of the test clock (background calls get a
     * moment of real time to answer), so recomposition and the animations' frames go on.
     */
    fun settle(rounds: Int = 6) {
        // Each round moves the paused looper's clock 16 ms, about one frame, and runs whatever
        // falls due; it then sleeps 15 ms of real time so work on other threads can post its
        // result. Six rounds cover 96 ms of test clock, and the final idle runs anything already
        // due without moving the clock.
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
            Thread.sleep(15)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Waits (up to [timeoutMs]) until the screen shows [text]; false if it never does. */
    fun waitFor(text: String, timeoutMs: Long = 5000): Boolean {
        // Polls one settle round at a time, each costing about 15 ms of real time, and compares
        // whole texts exactly, so a text that merely contains the argument does not count; the
        // deadline is wall-clock time.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            settle(1)
            if (texts().any { it == text }) return true
        }
        return false
    }

    /** Waits until [text] is gone from the screen. */
    fun waitGone(text: String, timeoutMs: Long = 5000): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            settle(1)
            // Passes as soon as no visible text equals the argument; a view hidden through its
            // visibility already counts as gone, because collect skips it.
            if (texts().none { it == text }) return true
        }
        return false
    }

    /**
     * Starts at the decor view rather than the content view, so the walk covers the window's whole
     * tree.
     */
    private val root: View get() = activity.window.decorView

    /** Every text on screen, top to bottom. */
    fun texts(): List<String> = collect(root, TextView::class.java).filter { it !is EditText }.map { (it as TextView).text.toString() }

    /** The text fields on screen, in order. */
    fun fields(): List<EditText> = collect(root, EditText::class.java).map { it as EditText }

    /** Types [value] into the [index]th text field. */
    fun type(index: Int, value: String) {
        // The index counts visible EditTexts in walk order; an index past the end throws
        // IndexOutOfBoundsException.
        val field = fields()[index]
        field.setText(value)
        // Two rounds let the text change reach the app's state and the screen before the next
        // step.
        settle(2)
    }

    /** Clicks the view showing [text] (or the clickable view around it). */
    fun click(text: String) {
        // When several views show the same text, the one last in walk order is clicked; no match
        // fails with the texts on screen in the message.
        val view = collect(root, TextView::class.java).lastOrNull { (it as TextView).text.toString() == text }
            ?: throw AssertionError("No \"$text\" on screen: ${texts()}")
        clickOn(view, text)
    }

    /** Clicks [view] (or the clickable view around it), which shows [what]. */
    fun clickOn(view: View, what: String) {
        // Climbs from the view through its parents to the first one with a click listener, so a
        // label inside a clickable row clicks the row; if no ancestor up to the root has a
        // listener, the click is a test failure.
        var target: View? = view
        while (target != null && !target.hasOnClickListeners()) target = target.parent as? View
        (target ?: throw AssertionError("\"$what\" is not clickable")).performClick()
        settle()
    }

    /** The switch of the row or card showing [title]. */
    fun switchBeside(title: String): CompoundButton {
        // Takes the first visible text equal to the title, then widens to its parents until one
        // holds a visible switch, and returns that group's first switch; if no ancestor holds one,
        // group ends as null and !! throws.
        var group: View? = collect(root, TextView::class.java).firstOrNull { (it as TextView).text.toString() == title }
            ?: throw AssertionError("No \"$title\" on screen: ${texts()}")
        while (group != null && collect(group, CompoundButton::class.java).isEmpty()) group = group.parent as? View
        return collect(group!!, CompoundButton::class.java).first() as CompoundButton
    }

    /** Every view on screen, top to bottom. */
    fun views(): List<View> = collect(root, View::class.java)

    /** The pull-to-refresh gesture on the screen's list. */
    fun pull() {
        // Takes the last visible NodeView whose onPull is set and calls it directly instead of
        // sending touch events; a screen with none throws NoSuchElementException.
        views().filterIsInstance<compose.views.NodeView>().last { it.onPull != null }.onPull!!.invoke()
        settle()
    }

    /** Types [email] and [password] into the sign-in screen's fields and taps "Sign in". */
    fun signIn(email: String, password: String = "password1") {
        // Field 0 takes the email and field 1 the password, in the visible order of the sign-in
        // screen's fields.
        type(0, email)
        type(1, password)
        click("Sign in")
    }

    /** Signs in with [email] and passes the "Stay signed in" offer with "Not now". */
    fun signInPastTheOffer(email: String) {
        signIn(email)
        // The message is the current list of texts, so a failed wait shows what appeared instead.
        org.junit.Assert.assertTrue(texts().toString(), waitFor("Stay signed in"))
        click("Not now")
    }

    /** The system Back. */
    fun back() {
        // Goes through the dispatcher, so the Back callbacks the activity has registered run as
        // they would for a real key press.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
    }

    /**
     * A view that is not VISIBLE is skipped together with its whole subtree, whether it is
     * INVISIBLE or GONE, since the children of a hidden group are not on screen either.
     */
    private fun collect(view: View, type: Class<*>, out: MutableList<View> = mutableListOf()): List<View> {
        if (view.visibility == View.VISIBLE) {
            if (type.isInstance(view)) out.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), type, out)
        }
        return out
    }
}
