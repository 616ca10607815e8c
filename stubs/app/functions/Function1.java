/* Stand-in: Kotlin's function type under an invented name (app.functions.Function1); it is the real kotlin.jvm.functions.Function1. */
package app.functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
