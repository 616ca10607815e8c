/* Stand-in: R8-merged Compose UI functions under the minifier's name (u0.c_2): m0(v) = sp, x0(v, type) = TextUnit, h0(v) = em, A0(id, composer) = stringResource, J = CircularProgressIndicator (a placeholder view), g0/k0/n0 material icons (named placeholders) and i an icon cache field. */
package u0;

public class c_2 {
    /** An icon cache the code fills. */
    public static q0.g_2 i;

    protected c_2() {
    }

    /** CircularProgressIndicator(modifier, size, color, strokeWidth): a placeholder view of that size. */
    public static void J(d0.o_2 modifier, float size, long color, float strokeWidth, R.p_2 composer, int changed, int defaults) {
        d0.o_2 base = (defaults & 1) != 0 || modifier == null ? d0.l_2.a : modifier;
        // Unlike Compose's CircularProgressIndicator, which draws an animated ring, this stub only
        // places a placeholder of the given size and ignores color and strokeWidth.
        compose.views.Ui.placeholder(androidx.compose.foundation.layout.c_2.j(base, size), null, composer);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector g0() {
        return new androidx.compose.ui.graphics.vector.ImageVector("u0.c_2.g0");
    }

    public static androidx.compose.ui.graphics.vector.ImageVector k0() {
        return new androidx.compose.ui.graphics.vector.ImageVector("u0.c_2.k0");
    }

    public static androidx.compose.ui.graphics.vector.ImageVector n0() {
        return new androidx.compose.ui.graphics.vector.ImageVector("u0.c_2.n0");
    }

    /** v.sp */
    public static long m0(float value) {
        return compose.views.Nodes.sp(value);
    }

    /** TextUnit(value, type) (type 0x1_0000_0000 = sp) */
    public static long x0(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** v.em */
    public static long h0(double value) {
        return compose.views.Nodes.em((float) value);
    }

    /** stringResource(id): the string of LocalContext's resources. */
    public static String A0(int id, R.p_2 composer) {
        android.content.Context context = (android.content.Context) composer.l(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getResources().getString(id);
    }

    public static long sp(float value) {
        return m0(value);
    }

    /** LayoutCoordinates.visibleBounds(): its bounds from its size (the plain views lay out no Compose nodes). */
    public static j0.d_2 D0(A0.s_2 coordinates) {
        long size = coordinates.a();
        return new j0.d_2(0f, 0f, (float) (size >> 32), (float) (int) size);
    }
}
