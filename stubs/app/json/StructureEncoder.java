/* Stand-in: kotlinx.serialization.encoding.CompositeEncoder under an invented name (app.json.StructureEncoder); it is T4.s_2, which wraps the real one. */
package app.json;

public final class StructureEncoder extends T4.s_2 {
    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
