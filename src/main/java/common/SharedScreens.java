/*
 * Holds an icon cache that its users fill, and forwards StatCard to B4.SharedUi.StatCard with
 * every argument unchanged.
 */
package common;

/** The forex watches' notice card under the name the list calls: B4.SharedUi's stat card, and the icon cache it fills. */
public final class SharedScreens {
    /** Outlined.Science, made on first use by the list. */
    public static q0.g_2 scienceIcon;

    private SharedScreens() {
    }

    public static void StatCard(q0.g_2 icon, String value, String label, d0.o_2 modifier, t4.e_2 action, R.p_2 composer, int changed) {
        B4.SharedUi.StatCard(icon, value, label, modifier, action, composer, changed);
    }
}
