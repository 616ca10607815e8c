/* Stand-in: kotlin.jvm.internal.Reflection under an invented name (jvm.Reflection); hands on to the real one. */
package jvm;

public final class Reflection {
    private Reflection() {
    }

    public static <T> kotlin.reflect.KClass<T> getOrCreateKotlinClass(Class<T> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
