/* Stand-in: kotlin.jvm.internal.Reflection under an invented name (lang.ClassRefs); hands on to the real one. */
package lang;

public final class ClassRefs {
    private ClassRefs() {
    }

    /** the KClass of a Java class */
    public static <T> kotlin.reflect.KClass<T> kotlinClass(Class<T> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
