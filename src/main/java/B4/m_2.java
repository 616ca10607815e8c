/*
 * Static entry points that pass their arguments, unchanged and in the same order, to the matching
 * SharedUi functions and return whatever those return. Nothing is stored between calls, so the
 * order of calls does not matter here. The three icon getters return SharedUi's values as they
 * are.
 */
package B4;

/**
 * SharedUi under its minified name, as the other screens call it: d ErrorState, g DetailScaffold,
 * h LabeledValue, i TagChip, v Logo, Q obtainViewModel, H / I / K the trending-up, insights and
 * unfold-more icons.
 */
public final class m_2 {
    /**
     * Private, so the class is used only through its static methods.
     */
    private m_2() {
    }

    public static void d(String title, String message, kotlin.jvm.functions.Function0 onRetry, d0.o_2 modifier, R.p_2 composer, int changed) {
        SharedUi.ErrorState(title, message, onRetry, modifier, composer, changed);
    }

    public static void g(String title, String subtitle, t4.a_2 onBack, Z.b_2 content, R.p_2 composer, int changed) {
        SharedUi.DetailScaffold(title, subtitle, onBack, content, composer, changed);
    }

    public static void h(String label, String value, d0.o_2 modifier, boolean emphasized, k0.t_2 valueColor, R.p_2 composer, int changed, int defaults) {
        SharedUi.LabeledValue(label, value, modifier, emphasized, valueColor, composer, changed, defaults);
    }

    public static void i(String text, d0.o_2 modifier, R.p_2 composer, int changed) {
        SharedUi.TagChip(text, modifier, composer, changed);
    }

    public static void v(d0.o_2 modifier, float size, boolean showWordmark, R.p_2 composer, int changed, int defaults) {
        SharedUi.Logo(modifier, size, showWordmark, composer, changed, defaults);
    }

    /**
     * This is the one forwarder besides the icon getters that returns a value; modelClass, owner,
     * key and extras reach SharedUi.obtainViewModel as given, with the composer last.
     */
    public static androidx.lifecycle.X_2 Q(kotlin.reflect.KClass modelClass, androidx.lifecycle.c0_2 owner, String key, F1.b_2 extras, R.p_2 composer) {
        return SharedUi.obtainViewModel(modelClass, owner, key, extras, composer);
    }

    public static q0.g_2 H() {
        return SharedUi.getTrendingUpIcon();
    }

    public static q0.g_2 I() {
        return SharedUi.getInsightsIcon();
    }

    public static q0.g_2 K() {
        return SharedUi.getUnfoldMoreIcon();
    }
}
