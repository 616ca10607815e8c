/* Stand-in: Kotlin's function type under an invented name (functions.ClickAction); it is functions.Function0, the real kotlin.jvm.functions.Function0. */
package functions;

public interface ClickAction extends Function0 {
}
