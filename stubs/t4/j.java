/* Stand-in: Kotlin standard library name left by the minifier (t4.j); hands on to the real kotlin.jvm.functions.Function7. */
package t4;

public interface j extends kotlin.jvm.functions.Function7<Object, Double, Double, Double, Double, Object, Object, Object> {
    Object j(Object p1, Double p2, Double p3, Double p4, Double p5, Object p6, Object p7);

    @Override
    default Object invoke(Object p1, Double p2, Double p3, Double p4, Double p5, Object p6, Object p7) {
        return j(p1, p2, p3, p4, p5, p6, p7);
    }
}
