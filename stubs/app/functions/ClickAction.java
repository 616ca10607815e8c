/* Stand-in: Kotlin's function type under an invented name (app.functions.ClickAction); it is the real kotlin.jvm.functions.Function0, below t4.a_2 (a = invoke), so a value under this name goes where t4.a_2, functions.ClickAction or functions.Function0 is asked for. */
package app.functions;

public interface ClickAction extends t4.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
