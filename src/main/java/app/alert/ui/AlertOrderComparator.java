package app.alert.ui;

import java.util.Comparator;

public final class AlertOrderComparator implements Comparator {
    // Alerts that still have time left sort ahead of the rest.
    @Override
    public final int compare(Object first, Object second) {
        // Both flags are negated before comparing. Removing the negation reverses the order.
        return AlertScreenUtils.compareNullable(!((AlertView) first).hasTimeLeft(), !((AlertView) second).hasTimeLeft());
    }
}
