/* Stand-in: Tink's internal PrimitiveFactory (R8-merged, kind given) under an invented name (keymanager.KeyTypeEntry): the primitive class a key type makes. */
package keymanager;

public final class KeyTypeEntry {
    public final Class<?> primitiveClass;
    public final int kind;

    public KeyTypeEntry(Class<?> primitiveClass, int kind) {
        this.primitiveClass = primitiveClass;
        this.kind = kind;
    }
}
