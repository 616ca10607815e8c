/* Stand-in: kotlin.Unit under an invented package (g4.Unit); a and INSTANCE are the real kotlin.Unit. */
package g4;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
