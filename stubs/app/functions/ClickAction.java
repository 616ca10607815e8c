/* Stand-in: Kotlin's function type under an invented name (app.functions.ClickAction); it is the real kotlin.jvm.functions.Function0. */
package app.functions;

public interface ClickAction extends kotlin.jvm.functions.Function0<Object> {
}
