/* Stand-in: Kotlin's function type under an invented name (app.functions.Function1); it is the real kotlin.jvm.functions.Function1, below t4.c_2 (l = invoke), so a value under this name goes where t4.c_2 or functions.Function1 is asked for. */
package app.functions;

public interface Function1 extends t4.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object l(Object p1) {
        return invoke(p1);
    }
}
