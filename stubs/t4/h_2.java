/* Stand-in: Kotlin standard library name left by the minifier (t4.h_2); hands on to the real kotlin.jvm.functions.Function5 (through its invented name functions.CloseCallback). */
package t4;

public interface h_2 extends functions.CloseCallback {
    Object m(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return m(p1, p2, p3, p4, p5);
    }
}
