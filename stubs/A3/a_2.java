/* Stand-in: Firebase's LibraryVersion (name, version) under the minifier's name (A3.a_2). */
package A3;

public final class a_2 {
    public final String a;
    public final String b;

    public a_2(String name, String version) {
        this.a = name;
        this.b = version;
    }
}
