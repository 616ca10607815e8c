/* Stand-in: Firebase's LibraryVersionComponent.VersionExtractor under the minifier's name (A3.b_2): the version from a Context. */
package A3;

public interface b_2 {
    String a(android.content.Context context);
}
