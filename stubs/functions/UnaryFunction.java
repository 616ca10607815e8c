/* Stand-in: Kotlin's function type under an invented name (functions.UnaryFunction); it is functions.Function1, the real kotlin.jvm.functions.Function1. */
package functions;

public interface UnaryFunction extends functions.Function1 {
}
