/* Stand-in: kotlinx.serialization.SerializationException under the minifier's name (kotlinx.serialization.e_2); it is the real one. */
package kotlinx.serialization;

public class e_2 extends SerializationException {
    public e_2(String message) {
        super(message);
    }
}
