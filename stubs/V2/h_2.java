/* Stand-in: Tink's MutableParametersRegistry under the minifier's name (V2.h_2.b, the global one): b = putAll of named parameters. */
package V2;

import java.security.GeneralSecurityException;
import java.util.Map;

import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.internal.MutableParametersRegistry;

public final class h_2 {
    public static final h_2 b = new h_2();

    private h_2() {
    }

    public void b(Map<String, Parameters> namedParameters) throws GeneralSecurityException {
        MutableParametersRegistry.globalInstance().putAll(namedParameters);
    }
}
