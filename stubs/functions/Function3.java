/* Stand-in: Kotlin's function type under an invented name (functions.Function3); it is the real kotlin.jvm.functions.Function3. */
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
