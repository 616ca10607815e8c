/* Stand-in: Compose UI's BlendModeColorFilterHelper under the minifier's name (k0.m_2.a.a(color, blendMode)): the API 29 android BlendModeColorFilter. */
package k0;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    /**
     * Every mode but 5 becomes SRC_OVER, unlike Compose.
     */
    public android.graphics.ColorFilter a(long color, int blendMode) {
        return new android.graphics.BlendModeColorFilter(K.G(color), blendMode == 5 ? android.graphics.BlendMode.SRC_IN : android.graphics.BlendMode.SRC_OVER);
    }
}
