/* Stand-in: Kotlin's function type under an invented name (functions.Function2); it is the real kotlin.jvm.functions.Function2. */
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
