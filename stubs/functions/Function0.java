/* Stand-in: Kotlin's function type under an invented name (functions.Function0); it is the real kotlin.jvm.functions.Function0. */
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
