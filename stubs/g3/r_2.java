/* Stand-in: Firebase components' Qualified under the minifier's name (g3.r_2): a(type) = Qualified.unqualified(type). */
package g3;

public final class r_2 {
    public final Class type;

    private r_2(Class type) {
        this.type = type;
    }

    public static r_2 a(Class type) {
        return new r_2(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && ((r_2) other).type.equals(this.type);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }
}
