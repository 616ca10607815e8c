/* Stand-in: Kotlin's function type under an invented name (functions.Function3); it is the real kotlin.jvm.functions.Function3, and app.functions.Function3, so a value under this name goes where that one is asked for. */
package functions;

public interface Function3 extends app.functions.Function3 {
}
