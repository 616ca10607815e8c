/* Stand-in: Tink's KeyTemplates under an invented name (primitives.KeyTemplateCatalog). */
package primitives;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.KeyTemplates;

public final class KeyTemplateCatalog {
    private KeyTemplateCatalog() {
    }

    public static KeyTemplate get(String name) throws GeneralSecurityException {
        return KeyTemplates.get(name);
    }
}
