/* Stand-in: Kotlin's function type under an invented name (functions.ClickAction); it is functions.Function0 (so t4.a_2 and the real kotlin.jvm.functions.Function0) and app.functions.ClickAction, so a value under this name goes where any of those is asked for. */
package functions;

public interface ClickAction extends Function0, app.functions.ClickAction {
}
