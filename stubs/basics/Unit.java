/* Stand-in: kotlin.Unit's holder under an invented name (basics.Unit); INSTANCE is the real kotlin.Unit. */
package basics;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
