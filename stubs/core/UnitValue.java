/* Stand-in: kotlin.Unit's holder under an invented name (core.UnitValue); INSTANCE and instance are the real kotlin.Unit. */
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
