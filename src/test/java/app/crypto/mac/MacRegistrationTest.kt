/*
 * Checks that after HmacRegistration.register(), Tink builds working Mac primitives from HMAC
 * keysets, and that rotating keys keeps old tags valid. A prefixed key with a 128-bit tag is
 * generated, then a raw key with a 256-bit tag is added and made primary. The combined primitive
 * must verify both tags and reject changed data or a tag cut down to its prefix.
 */
package app.crypto.mac

import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.KeysetManager
import com.google.crypto.tink.Mac
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.security.GeneralSecurityException

/** The app's MacConfig (registered at the secure storage's start): HMAC keysets compute and verify tags through its PrimitiveMac. */
class MacRegistrationTest {
    /**
     * Returns true only when verifyMac throws GeneralSecurityException; any other exception
     * propagates and fails the test.
     */
    private fun rejects(mac: Mac, tag: ByteArray, data: ByteArray) =
        try { mac.verifyMac(tag, data); false } catch (e: GeneralSecurityException) { true }

    @Test
    fun tagsCarryTheKeysPrefixAndOldKeysStillVerifyAfterARotation() {
        HmacRegistration.register()
        val data = "order 42".toByteArray()
        val handle = KeysetHandle.generateNew(KeyTemplates.get("HMAC_SHA256_128BITTAG"))
        val tag = handle.getPrimitive(Mac::class.java).computeMac(data)
        // Tink's prefixed output is one version byte and four key-id bytes, followed by the
        // 16-byte (128-bit) tag.
        assertEquals(5 + 16, tag.size)
        assertEquals(1.toByte(), tag[0])
        // The key id is compared as four big-endian bytes, ByteBuffer's default order.
        assertArrayEquals(java.nio.ByteBuffer.allocate(4).putInt(handle.keysetInfo.primaryKeyId).array(), tag.copyOfRange(1, 5))

        val rotated = KeysetManager.withKeysetHandle(handle).add(KeyTemplates.get("HMAC_SHA256_256BITTAG_RAW"))
        // The last key in the list is the one just added; making it primary means new tags are
        // computed raw.
        rotated.setPrimary(rotated.keysetHandle.keysetInfo.keyInfoList.last().keyId)
        val mac = rotated.keysetHandle.getPrimitive(Mac::class.java)
        // verifyMac throws on failure, so reaching the next line means the old prefixed tag still
        // verifies after rotation.
        mac.verifyMac(tag, data)
        val rawTag = mac.computeMac(data)
        // Raw output has no prefix, so all 32 bytes are the 256-bit tag.
        assertEquals(32, rawTag.size)
        mac.verifyMac(rawTag, data)
        assertTrue(rejects(mac, tag, "order 43".toByteArray()))
        // copyOf(5) keeps only the prefix bytes and none of the tag.
        assertTrue(rejects(mac, tag.copyOf(5), data))
    }
}
