package account

import android.app.Application
import android.net.Uri
import app.ui.dashboard.SettingsTestServer
import java.io.File
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.BackendServer

/** The profile card's data (J19): the account, its plan and onboarding, and the avatar added, changed and removed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountViewModelTest {
    private lateinit var server: BackendServer
    private lateinit var account: SettingsTestServer

    @Before
    fun start() {
        server = BackendServer.start()
        account = SettingsTestServer(server).signIn()
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun aPickedPictureIsUploadedAndShownAfterReloadThenRemoved() {
        val vm = AccountViewModel()
        vm.load()
        SettingsTestServer.await { vm.account.value.email.isNotEmpty() }
        assertEquals(account.email, vm.account.value.email)
        assertEquals("free", vm.account.value.planTier)
        assertNull(vm.account.value.avatarUrl)

        // The picker hands back a content address; here a file the test wrote.
        val picture = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 1, 2, 3)
        val file = File.createTempFile("picked", ".png").apply { writeBytes(picture) }
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        runBlocking { vm.uploadAvatar(resolver, Uri.fromFile(file)) }
        assertFalse(vm.account.value.avatarBusy)

        val reloaded = AccountViewModel()
        runBlocking { reloaded.refresh() }
        val url = reloaded.account.value.avatarUrl
        assertNotNull(url)
        assertArrayEquals(picture, URL(url).readBytes())

        runBlocking { reloaded.removeAvatar() }
        runBlocking { vm.refresh() }
        assertNull(vm.account.value.avatarUrl)
    }

    @Test
    fun anUnreadablePictureIsToldAndNothingIsSent() {
        val vm = AccountViewModel()
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        runBlocking { vm.uploadAvatar(resolver, Uri.fromFile(File("/nonexistent/picture.png"))) }
        assertEquals("Couldn’t read that picture.", vm.account.value.message)
        assertFalse(server.requests().any { it.contains("avatar") })
    }

    @Test
    fun onboardingAndAPaidPlanShowAsTheServerSays() {
        server.setOnboarded(account.email, false)
        server.setEntitlement(account.email, "starter", "trial", null)
        val vm = AccountViewModel()
        runBlocking { vm.refresh() }
        assertFalse(vm.account.value.onboardingComplete)
        assertEquals("starter", vm.account.value.planTier)
    }
}
