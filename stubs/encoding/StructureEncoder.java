/* Stand-in: kotlinx.serialization.encoding.CompositeEncoder under an invented name (encoding.StructureEncoder); it is T4.s_2, which wraps the real one. */
package encoding;

public final class StructureEncoder extends T4.s_2 {
    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
