/*
 * Stand-in: an R8 lambda group under the minifier's name (A3.b_2), kind given: Firebase's
 * LibraryVersionComponent.VersionExtractor (a: the version from a Context; a subclass gives it)
 * and, kind 19, the key parsing function of Tink's HMAC proto serialization (carried by V2.a_2).
 */
package A3;

public class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    /**
     * In this stub every kind throws unless a subclass overrides this method, unlike Firebase's
     * VersionExtractor, an interface whose implementations each return a version.
     */
    public String a(android.content.Context context) {
        throw new UnsupportedOperationException("Kind " + kind + " extracts no version");
    }
}
