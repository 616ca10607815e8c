/* Stand-in: Kotlin standard library name left by the minifier (t4.a_2); hands on to the real kotlin.jvm.functions.Function0. */
package t4;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
