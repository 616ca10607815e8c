/* Stand-in: Kotlin's function type under an invented name (functions.Lambda3); it is the real kotlin.jvm.functions.Function3. */
package functions;

public interface Lambda3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
