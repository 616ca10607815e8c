/* Stand-in: Compose material3's SwitchKt under the minifier's name (androidx.compose.material3.a_2): a = Switch(checked, onCheckedChange, modifier, thumbContent, flag, colors, interactionSource, composer, changed), a CompoundButton of the plain renderer calling onCheckedChange. This R8 form has no defaults mask and passes false in the fifth place, where the setting it shows must stay toggleable, so that flag is not taken for `enabled`. */
package androidx.compose.material3;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, d0.o_2 modifier, Object thumbContent, boolean flag,
            Object colors, Object interactionSource, R.p_2 composer, int changed) {
        // thumbContent, colors and interactionSource are dropped, unlike Compose's Switch, which
        // uses them.
        compose.views.Ui.toggle(false, checked, onCheckedChange, modifier, true, composer);
    }
}
