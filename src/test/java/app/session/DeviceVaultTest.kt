/*
 * Checks DeviceVault against a software keystore on Robolectric's application context. Storing a
 * token writes a Base64 blob and the email to the vault's preferences, and the decrypt cipher
 * turns the blob back into the token. clear then drops the stored token while the device id
 * survives.
 */
package app.session

import android.util.Base64
import keystore.SoftwareKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** "Stay signed in": the device token is kept RSA-encrypted under a keystore key and read back through the unlock cipher. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DeviceVaultTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun keystore() = SoftwareKeyStore.install()
    }

    @Test
    fun theTokenIsStoredEncryptedAndUnlockedThroughTheCipher() {
        val vault = DeviceVault(RuntimeEnvironment.getApplication())
        assertFalse(vault.hasStoredToken())

        assertTrue(vault.storeToken("device-token-1", "trader@example.com"))
        assertTrue(vault.hasStoredToken())
        // Read straight from the preferences, so the test sees the raw stored form rather than a
        // decrypted one.
        val blob = vault.prefs.getString("token_blob", null)!!
        assertNotEquals("device-token-1", blob)
        // NO_WRAP decodes a blob written without line breaks; decrypting must give exactly the
        // token's UTF-8 bytes.
        val plain = DeviceVault.getDecryptCipher().doFinal(Base64.decode(blob, Base64.NO_WRAP))
        assertEquals("device-token-1", String(plain, Charsets.UTF_8))
        assertEquals("trader@example.com", vault.prefs.getString("email", null))

        // Forgetting the device drops the blob and the key but keeps the device id.
        val deviceId = vault.getOrCreateDeviceId()
        vault.clear()
        assertFalse(vault.hasStoredToken())
        // Equal ids before and after clear show getOrCreateDeviceId reuses the stored id rather
        // than creating one.
        assertEquals(deviceId, vault.getOrCreateDeviceId())
    }
}
