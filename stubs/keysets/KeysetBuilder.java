/* Stand-in: Tink's AndroidKeysetManager.Builder under an invented name (keysets.KeysetBuilder), with the fields the app sets directly. */
package keysets;

import java.io.IOException;
import java.security.GeneralSecurityException;

import android.content.Context;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

public final class KeysetBuilder {
    public KeyTemplate template;
    public Context context;
    public String keysetName;
    public String prefFileName;
    public String masterKeyUri;

    public KeysetLoader build() throws GeneralSecurityException, IOException {
        AndroidKeysetManager manager = new AndroidKeysetManager.Builder()
                .withKeyTemplate(template)
                .withSharedPref(context, keysetName, prefFileName)
                .withMasterKeyUri(masterKeyUri)
                .build();
        return new KeysetLoader(manager);
    }
}
