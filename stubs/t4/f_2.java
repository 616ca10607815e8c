/* Stand-in: Kotlin standard library name left by the minifier (t4.f_2); hands on to the real kotlin.jvm.functions.Function3. */
package t4;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
