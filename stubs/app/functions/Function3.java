/* Stand-in: Kotlin's function type under an invented name (app.functions.Function3); it is the real kotlin.jvm.functions.Function3. */
package app.functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
