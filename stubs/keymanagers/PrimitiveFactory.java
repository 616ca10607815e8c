/* Stand-in: Tink's internal PrimitiveFactory (R8-merged, kind given) under an invented name (keymanagers.PrimitiveFactory): the primitive class a key type makes. */
package keymanagers;

public final class PrimitiveFactory {
    public final Class<?> primitiveClass;
    public final int kind;

    public PrimitiveFactory(Class<?> primitiveClass, int kind) {
        this.primitiveClass = primitiveClass;
        this.kind = kind;
    }
}
