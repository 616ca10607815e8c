/* Stand-in: Kotlin's function type under an invented name (functions.Function1); it is the real kotlin.jvm.functions.Function1. */
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
