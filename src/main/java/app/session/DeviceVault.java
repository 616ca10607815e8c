package app.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;
import android.util.Log;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

/**
 * Keeps a device token in SharedPreferences, RSA-OAEP encrypted with a keystore key that needs
 * user authentication for each decryption.
 */
public final class DeviceVault {
    public static final DeviceVaultCompanion Companion = new DeviceVaultCompanion();

    /**
     * Encryption and decryption must use this same spec (SHA-256 digest, MGF1 with SHA-1), or
     * decryption fails.
     */
    public static final OAEPParameterSpec oaepSpec = new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA1, PSource.PSpecified.DEFAULT);
    public final SharedPreferences prefs;

    public DeviceVault(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("norvalia_device_vault", 0);
    }

    /**
     * Returns a cipher in decrypt mode (2) for the vault key. Any keystore error is folded into
     * "no vault key". The key needs authentication, so the cipher is meant to be unlocked through
     * a biometric prompt.
     */
    public static Cipher getDecryptCipher() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
        PrivateKey privateKey = null;
        try {
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            ks.load(null);
            Key entry = ks.getKey("norvalia_device_vault_rsa", null);
            if (entry instanceof PrivateKey) {
                privateKey = (PrivateKey) entry;
            }
        } catch (Exception unused) {
        }
        if (privateKey == null) {
            throw new IllegalStateException("no vault key");
        }
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
        cipher.init(2, privateKey, DeviceVault.oaepSpec);
        return cipher;
    }

    public static KeyPair generateKeyPair() throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException {
        // Purpose 3 is encrypt plus decrypt. Both SHA-256 and SHA-1 are authorised, matching the
        // OAEP digest and the MGF1 digest. Enrolling a new biometric permanently invalidates the
        // key.
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec.Builder("norvalia_device_vault_rsa", 3)
                .setKeySize(2048).setDigests("SHA-256", "SHA-1").setEncryptionPaddings("OAEPPadding")
                .setUserAuthenticationRequired(true).setInvalidatedByBiometricEnrollment(true);
        if (Build.VERSION.SDK_INT >= 30) {
            ApiCompat.setAuthenticationParameters(builder);
        } else {
            // Before API 30, a validity of -1 requires authentication for every use.
            builder.setUserAuthenticationValidityDurationSeconds(-1);
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
        generator.initialize(builder.build());
        return generator.generateKeyPair();
    }

    /**
     * Removes the blob, the email and the key, but keeps device_id and "declined". Keystore errors
     * are ignored.
     */
    public final void clear() {
        SharedPreferences prefs = this.prefs;
        prefs.edit().remove("token_blob").remove("email").apply();
        try {
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            ks.load(null);
            ks.deleteEntry("norvalia_device_vault_rsa");
        } catch (Exception unused) {
        }
    }

    public final String getOrCreateDeviceId() {
        SharedPreferences prefs = this.prefs;
        String id = prefs.getString("device_id", null);
        if (id == null) {
            // A UUID without hyphens is 32 hex characters, for example 36 - 4 = 32.
            id = strings.StringUtils.replace(UUID.randomUUID().toString(), "-", "");
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }

    /**
     * True only if both the encrypted blob and the key alias exist; the key can disappear while
     * the blob remains.
     */
    public final boolean hasStoredToken() {
        SharedPreferences prefs = this.prefs;
        String string = "token_blob";
        if (!prefs.contains(string)) {
            return false;
        }
        try {
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            ks.load(null);
            return ks.containsAlias("norvalia_device_vault_rsa");
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Returns false instead of throwing. A missing key is created first. With a 2048-bit key and
     * SHA-256 OAEP, the token can be at most 256 - 2*32 - 2 = 190 UTF-8 bytes, or doFinal throws.
     */
    public final boolean storeToken(String deviceToken, String email) {
        runtime.Intrinsics.checkNotNullParameter(deviceToken, "deviceToken");
        runtime.Intrinsics.checkNotNullParameter(email, "email");
        Key key = null;
        try {
            KeyStore ks = KeyStore.getInstance("AndroidKeyStore");
            ks.load(null);
            Certificate it = ks.getCertificate("norvalia_device_vault_rsa");
            if (it != null) {
                key = it.getPublicKey();
            }
        } catch (Exception unused) {
        }
        try {
            Key sourceKey = key == null ? generateKeyPair().getPublic() : key;
            // Builds a plain RSA public key from the encoded bytes, so encryption does not run on
            // the keystore key object.
            PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(sourceKey.getEncoded()));
            Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
            cipher.init(1, publicKey, DeviceVault.oaepSpec);
            byte[] bytes = deviceToken.getBytes(strings.CharsetConstants.UTF_8);
            runtime.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // Flag 2 is NO_WRAP, so the blob has no line breaks.
            String blob = Base64.encodeToString(cipher.doFinal(bytes), 2);
            // A successful store clears any earlier "declined" marker.
            this.prefs.edit().putString("token_blob", blob).putString("email", email).remove("declined").apply();
            return true;
        } catch (Exception e) {
            Log.w("DeviceVault", "vault store failed: ".concat(e.getClass().getSimpleName()));
            return false;
        }
    }
}
