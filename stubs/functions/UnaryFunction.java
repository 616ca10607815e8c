/* Stand-in: Kotlin's function type under an invented name (functions.UnaryFunction); it is the real kotlin.jvm.functions.Function1. */
package functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
