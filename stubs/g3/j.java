/* Stand-in: Firebase components' Dependency under the minifier's name (g3.j): a(type) = Dependency.required(type); field a the interface depended on. */
package g3;

public final class j {
    public final r_2 a;

    private j(r_2 anInterface) {
        this.a = anInterface;
    }

    public static j a(Class type) {
        return new j(r_2.a(type));
    }
}
