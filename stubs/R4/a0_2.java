/*
 * Stand-in: kotlinx.serialization.internal's PluginHelperInterfacesKt and PluginExceptionsKt under
 * the minifier's name (R4.a0_2), with PlatformKt.isInterface; hands on to the real ones.
 */
package R4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class a0_2 {
    /** EMPTY_SERIALIZER_ARRAY */
    public static final KSerializer<?>[] b = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    private a0_2() {
    }

    /** throwMissingFieldException */
    public static void j(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /** isInterface */
    public static boolean g(kotlin.reflect.KClass<?> type) {
        return kotlinx.serialization.internal.PlatformKt.isInterface(type);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
