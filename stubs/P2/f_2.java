/* Stand-in: Tink's internal PrimitiveFactory (R8-merged, kind given) under the minifier's name (P2.f_2): a, the primitive class a key type makes. */
package P2;

public final class f_2 {
    public final Class a;
    public final int kind;

    public f_2(Class primitiveClass, int kind) {
        this.a = primitiveClass;
        this.kind = kind;
    }
}
