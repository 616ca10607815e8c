/*
 * Forwards straight to B4.SharedUi.LabeledValue, passing null for two of its slots and keeping
 * only the changed bits under 0x7e, so higher caller bits never reach SharedUi.
 */
package app.ui.guardian;

/** A label with its value (SharedUi.LabeledValue, no modifier, the theme's value colour) under the name its restart (app.ui.compose.ForwardingComposableLambda 1) calls; emphasized sets the value in the stronger style. */
public final class HybridSetupScreenKt {
    private HybridSetupScreenKt() {
    }

    public static void LabeledValue(String label, String value, boolean emphasized, R.p_2 composer, int changed) {
        B4.SharedUi.LabeledValue(label, value, null, emphasized, null, composer, changed & 0x7e, 0x14);
    }
}
