/* Stand-in: kotlinx.serialization.encoding.CompositeEncoder under an invented name (json.StructureEncoder); it is T4.s_2, which wraps the real one. */
package json;

public final class StructureEncoder extends T4.s_2 {
    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
