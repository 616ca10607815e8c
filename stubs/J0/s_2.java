/* Stand-in: Compose UI's SemanticsPropertyKey under the minifier's name (J0.s_2). */
package J0;

public final class s_2 {
    public final String a;

    public s_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + this.a;
    }
}
