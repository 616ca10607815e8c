/* Stand-in helper in security-crypto's package: reaches EncryptedSharedPreferences' package-private constructor for prefs.EncryptedPrefs. */
package androidx.security.crypto;

import android.content.SharedPreferences;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;

public final class EncryptedPrefsAccess {
    private EncryptedPrefsAccess() {
    }

    public static SharedPreferences create(String fileName, String masterKeyAlias, SharedPreferences prefs, Aead aead, DeterministicAead daead) {
        return new EncryptedSharedPreferences(fileName, masterKeyAlias, prefs, aead, daead);
    }
}
