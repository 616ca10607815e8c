/* Stand-in: kotlinx.serialization.encoding.CompositeEncoder under an invented name (app.json.CompositeEncoder); it is T4.s_2, which wraps the real one. */
package app.json;

public final class CompositeEncoder extends T4.s_2 {
    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        super(encoder);
    }
}
