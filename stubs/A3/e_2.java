/* Stand-in: Firebase's LibraryVersionComponent.fromContext factory under the minifier's name (A3.e_2): (name, kind, extractor). */
package A3;

public final class e_2 {
    public final String name;
    public final int kind;
    public final b_2 extractor;

    public e_2(String name, int kind, b_2 extractor) {
        this.name = name;
        this.kind = kind;
        this.extractor = extractor;
    }
}
