/* Stand-in: Kotlin's function type under an invented package (t4.Function1); it is the real kotlin.jvm.functions.Function1. */
package t4;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
    /** invoke under the minifier's name, as some callers write it */
    default Object l(Object p1) {
        return invoke(p1);
    }
}
