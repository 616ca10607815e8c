/* Stand-in: Kotlin's function type under an invented name (functions.Lambda1); it is the real kotlin.jvm.functions.Function1. */
package functions;

public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
