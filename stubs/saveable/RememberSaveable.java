/*
 * Stand-in: Compose's rememberSaveable under an invented name (saveable.RememberSaveable). The host
 * provides no SaveableStateRegistry, and without one the real function is remember(inputs) { init() }
 * in a group of its own: so is this one (the value lives as long as the composition; the saver is
 * unused).
 */
package saveable;

import kotlin.jvm.functions.Function0;

public final class RememberSaveable {
    private RememberSaveable() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, R.p_2 composer, int changed, int defaults) {
        composer.startReplaceGroup(441892779);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == R.l_2.a) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endReplaceGroup();
        return value;
    }
}
