/* Stand-in: Kotlin standard library name left by the minifier (t4.i_2); hands on to the real kotlin.jvm.functions.Function6. */
package t4;

public interface i_2 extends kotlin.jvm.functions.Function6<Double, Double, Double, Double, Object, Object, Object> {
    Object b(Double p1, Double p2, Double p3, Double p4, Object p5, Object p6);

    @Override
    default Object invoke(Double p1, Double p2, Double p3, Double p4, Object p5, Object p6) {
        return b(p1, p2, p3, p4, p5, p6);
    }
}
