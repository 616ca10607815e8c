/* Stand-in: kotlin.Unit's holder under an invented name (app.core.Unit); INSTANCE is the real kotlin.Unit. */
package app.core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
