/* Stand-in: kotlinx.serialization.PolymorphicSerializer under the minifier's name (kotlinx.serialization.c_2); hands on to a real one for the class. */
package kotlinx.serialization;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class c_2<T> implements KSerializer<T> {
    private final PolymorphicSerializer<T> serializer;
    /** The base class. */
    public final serialcontext.SerialContext a;

    public c_2(KClass<T> baseClass) {
        this.serializer = new PolymorphicSerializer<>(baseClass);
        this.a = new serialcontext.SerialContext(baseClass);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public T deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        serializer.serialize(encoder, value);
    }
}
