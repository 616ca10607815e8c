/* Stand-in: lifecycle-viewmodel's CreationExtras.Empty under a minified name (F1.a_2.b). */
package F1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    public static final b_2 b = new b_2(CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}
