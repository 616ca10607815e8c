/* Stand-in: Kotlin standard library name left by the minifier (t4.c_2); hands on to the real kotlin.jvm.functions.Function1 (through functions.Function1, its other name). */
package t4;

public interface c_2 extends functions.Function1 {
    Object l(Object p1);

    @Override
    default Object invoke(Object p1) {
        return l(p1);
    }
}
