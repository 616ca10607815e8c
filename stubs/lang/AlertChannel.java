/* Stand-in: kotlin.Triple under an invented name (lang.AlertChannel); it is g4.q_2. */
package lang;

public final class AlertChannel extends g4.q_2 {
    public AlertChannel(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
