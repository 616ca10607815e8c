/* Stand-in: Kotlin's function type under an invented name (functions.NullaryFunction); it is the real kotlin.jvm.functions.Function0. */
package functions;

public interface NullaryFunction extends kotlin.jvm.functions.Function0<Object> {
}
