/* Stand-in: Kotlin standard library name left by the minifier (t4.a_2); hands on to the real kotlin.jvm.functions.Function0 (through functions.ClickAction, its other name). */
package t4;

public interface a_2 extends functions.ClickAction {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
