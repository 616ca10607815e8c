/* Stand-in: Compose material3's IconKt under the minifier's name (N.m_2): a = Icon(imageVector, contentDescription, modifier, tint, composer, changed), a placeholder view of the plain renderer. */
package N;

public final class m_2 {
    private m_2() {
    }

    public static void a(Object icon, String contentDescription, d0.o_2 modifier, long tint, R.p_2 composer, int changed) {
        // The icon and tint are ignored, unlike material3's Icon.
        compose.views.Ui.placeholder(modifier, contentDescription, composer);
    }
}
