/*
 * Starts NorvaliaApp and MainActivity in Robolectric against a BackendServer. It checks that the
 * activity reaches RESUMED with OverlayRoot as its content view, that an OPEN intent's route
 * reaches PendingOpen through onNewIntent, and that the activity reaches DESTROYED. The base URL
 * property and debugMode are set before app.onCreate, so the app wires itself against this server.
 */
package com.norvalia.app

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import app.ui.OverlayRoot
import app.ui.guardian.ScreenComponents
import keystore.SoftwareKeyStore
import main.PendingOpen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.BackendServer

/** MainActivity's whole lifecycle under NorvaliaApp, with OverlayRoot as its content and an OPEN intent through onNewIntent. */
@RunWith(RobolectricTestRunner::class)
class MainActivityLifecycleTest {
    @Test
    fun mainActivityRunsItsLifecycleAndAnOpenIntentReachesPendingOpen() {
        SoftwareKeyStore.install()
        val server = BackendServer.start()
        try {
            System.setProperty("norvalia.baseUrl", server.baseUrl)
            ScreenComponents.debugMode = false
            val app = RuntimeEnvironment.getApplication() as Application
            assertTrue(app is NorvaliaApp)
            // onCreate is called by hand after the properties are set, so the app wires itself
            // again with them.
            app.onCreate()
            val controller = Robolectric.buildActivity(MainActivity::class.java).create().start().resume().visible()
            val activity = controller.get()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
            assertTrue(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) is OverlayRoot)

            // Cleared first, so the value read below can only come from the new intent.
            PendingOpen.state.value = null
            controller.newIntent(Intent("com.norvalia.app.OPEN").putExtra("open", "watches"))
            assertEquals("watches", PendingOpen.state.value)
            // The activity's intent is now the OPEN one as well.
            assertEquals("com.norvalia.app.OPEN", activity.intent.action)

            controller.pause().stop().destroy()
            assertEquals(Lifecycle.State.DESTROYED, activity.lifecycle.currentState)
        } finally {
            // PendingOpen is process-wide state; resetting it keeps this route from reaching later
            // tests.
            PendingOpen.state.value = null
            server.stop()
        }
    }
}
