/* Stand-in: Kotlin's function type under an invented name (functions.Function1); it is the real kotlin.jvm.functions.Function1, and the minifier's name t4.c_2 of it (l = invoke), so a value under this name goes where t4.c_2 is asked for. */
package functions;

public interface Function1 extends t4.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object l(Object p1) {
        return invoke(p1);
    }
}
