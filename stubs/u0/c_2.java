/* Stand-in: R8-merged Compose UI functions under the minifier's name (u0.c_2): m0(v) = sp, x0(v, type) = TextUnit, h0(v) = em, A0(id, composer) = stringResource. */
package u0;

public class c_2 {
    protected c_2() {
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
}
