/* Stand-in: the minifier's name for kotlin.Unit's holder (g4.E_2); its value is the real kotlin.Unit. */
package g4;

public final class E_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private E_2() {
    }
}
