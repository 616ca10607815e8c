/* Stand-in: kotlin.jvm.internal.Reflection under the minifier's name (u4.C_2); a = getOrCreateKotlinClass, handed on to the real one. */
package u4;

public final class C_2 {
    private C_2() {
    }

    public static <T> kotlin.reflect.KClass<T> a(Class<T> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
