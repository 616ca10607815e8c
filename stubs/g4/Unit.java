/* Stand-in: kotlin.Unit under an invented package (g4.Unit); its value is the real kotlin.Unit. */
package g4;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
