/* Stand-in: kotlinx.serialization.internal.DoubleSerializer under the minifier's name (R4.t_2); hands on to the real one. Its other invented names extend it. */
package R4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;

public class t_2 implements KSerializer<Double> {
    public static final t_2 a = new t_2();

    @Override
    public SerialDescriptor getDescriptor() {
        return DoubleSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Double deserialize(Decoder decoder) {
        return DoubleSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Double value) {
        DoubleSerializer.INSTANCE.serialize(encoder, value);
    }
}
