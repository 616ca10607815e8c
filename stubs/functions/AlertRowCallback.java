/* Stand-in: Kotlin's function type under an invented name (functions.AlertRowCallback): a forex alert row's tap, functions.Function0 (the real kotlin.jvm.functions.Function0). */
package functions;

public interface AlertRowCallback extends Function0 {
}
