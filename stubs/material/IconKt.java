/* Stand-in: Compose material3's Icon under another name (material.IconKt.IconButton(icon, contentDescription, modifier, tint, composer, changed)): a placeholder view. */
package material;

public final class IconKt {
    private IconKt() {
    }

    /**
     * Draws a placeholder and ignores the icon and tint, unlike material3's Icon.
     */
    public static void IconButton(Object icon, String contentDescription, d0.o_2 modifier, long tint, R.p_2 composer, int changed) {
        compose.views.Ui.placeholder(modifier, contentDescription, composer);
    }
}
