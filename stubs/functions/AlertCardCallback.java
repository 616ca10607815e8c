/* Stand-in: Kotlin's function type under an invented name (functions.AlertCardCallback): a forex alert card's tap, functions.Function0 (the real kotlin.jvm.functions.Function0). */
package functions;

public interface AlertCardCallback extends Function0 {
}
