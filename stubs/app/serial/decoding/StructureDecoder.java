/* Stand-in: kotlinx.serialization.encoding.CompositeDecoder under an invented name (app.serial.decoding.StructureDecoder); it is Q4.a_2, which wraps the real one. */
package app.serial.decoding;

public final class StructureDecoder extends Q4.a_2 {
    public StructureDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        super(decoder);
    }
}
