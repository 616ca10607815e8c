/* Stand-in: Kotlin's function type under an invented name (fn.Function0); it is the real kotlin.jvm.functions.Function0. */
package fn;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
