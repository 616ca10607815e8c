/* Stand-in: Kotlin's function type under an invented name (functions.Function0); it is the real kotlin.jvm.functions.Function0, and the minifier's name t4.a_2 of it (a = invoke), so a value under this name goes where t4.a_2 is asked for. */
package functions;

public interface Function0 extends t4.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
