/* Stand-in: Kotlin standard library name left by the minifier (t4.e_2); hands on to the real kotlin.jvm.functions.Function2 (through functions.Function2 and t4.Function2, its other names). */
package t4;

public interface e_2 extends functions.Function2, Function2 {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
