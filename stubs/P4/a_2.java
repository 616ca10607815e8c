/* Stand-in: kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under the minifier's name (P4.a_2); it wraps the real builder (b = its element names). a = element(name, descriptor) with the defaults. */
package P4;

import kotlin.collections.CollectionsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public final ClassSerialDescriptorBuilder builder;
    /** The element names added so far. */
    public final java.util.List<String> b;

    public a_2(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
        this.b = builder.getElementNames$kotlinx_serialization_core();
    }

    public a_2(String serialName) {
        this(new ClassSerialDescriptorBuilder(serialName));
    }

    public static void a(a_2 builder, String elementName, SerialDescriptor descriptor) {
        builder.builder.element(elementName, descriptor, CollectionsKt.emptyList(), false);
    }
}
