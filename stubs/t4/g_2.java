/* Stand-in: Kotlin standard library name left by the minifier (t4.g_2); hands on to the real kotlin.jvm.functions.Function4. */
package t4;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
