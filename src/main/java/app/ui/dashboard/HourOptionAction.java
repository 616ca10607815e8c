/*
 * When invoked, sends a neighbouring hour, formatted as a two-digit "HH:00" string, to the
 * onHourSelected callback. Variant 0 steps back one hour and any other variant steps forward, and
 * both wrap within 0 to 23.
 */
package app.ui.dashboard;

import java.util.Arrays;

public final class HourOptionAction implements t4.a_2 {
    public final int variant;
    public final int hour;
    public final t4.c_2 onHourSelected;

    public HourOptionAction(t4.c_2 onHourSelected, int hour, int variant) {
        this.variant = variant;
        this.onHourSelected = onHourSelected;
        this.hour = hour;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Previous hour, wrapping around midnight
                String format = String.format("%02d:00", Arrays.copyOf(new Object[]{Integer.valueOf((this.hour + 23) % 24)}, 1));
                this.onHourSelected.l(format);
                return kotlin.Unit.INSTANCE;
            default:
                // Next hour, wrapping around midnight
                String format2 = String.format("%02d:00", Arrays.copyOf(new Object[]{Integer.valueOf((this.hour + 1) % 24)}, 1));
                this.onHourSelected.l(format2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
