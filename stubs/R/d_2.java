/*
 * Stand-in: Compose runtime top-level functions under the minifier's name (R.d_2), handing on to the
 * real runtime: Updater.set, updateChangedFlags, mutableStateOf, mutableFloatStateOf,
 * rememberUpdatedState, LaunchedEffect, DisposableEffect, createCompositionCoroutineScope,
 * currentCompositeKeyHash. The synonyms (R./runtime./state./app.runtime.ComposeHelpers,
 * runtime.ComposeSupport, runtime.RuntimeKt) extend this class and name the same members.
 */
package R;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class d_2 {
    protected d_2() {
    }

    // ---- changed flags ----

    /** updateChangedFlags */
    public static int W(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // ---- state ----

    /** mutableStateOf(value, policy); the policy is any of the policy names. */
    public static j0_2 K(Object value, Object policy) {
        // Callers get the runtime's state wrapped in a StateBox, not the snapshot state object
        // that mutableStateOf returns.
        return new StateBox(SnapshotStateKt.mutableStateOf(value, EqualityPolicy.of(policy)));
    }

    public static j0_2 mutableStateOf(Object value, Object policy) {
        return K(value, policy);
    }

    public static j0_2 mutableStateOf(Object value) {
        return K(value, EqualityPolicy.STRUCTURAL);
    }

    public static j0_2 stateOf(Object value, Object policy) {
        return K(value, policy);
    }

    /** mutableFloatStateOf */
    public static b0_2 I(float value) {
        return new b0_2(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** rememberUpdatedState */
    public static j0_2 O(Object value, p_2 composer) {
        return StateBox.of(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    // ---- Updater.set ----

    /**
     * Updater.set: on insert, or when the value differs from the one remembered in the node's
     * group, remembers it and has the applier run setter(node, value) on the current node.
     */
    public static void S(p_2 composer, Object value, Function2 setter) {
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static void set(p_2 composer, Object value, Function2 setter) {
        S(composer, value, setter);
    }

    public static void setNodeValue(p_2 composer, Object value, Function2 setter) {
        S(composer, value, setter);
    }

    public static void setNodeProperty(p_2 composer, Object value, Function2 setter) {
        S(composer, value, setter);
    }

    // ---- effects ----

    /** LaunchedEffect(key) { block } */
    public static void e(p_2 composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void LaunchedEffect(p_2 composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void LaunchedEffectWithTwoKeys(Object key1, Object key2, Function2 block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, p_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** DisposableEffect(key) { effect }: the effect gets a runtime.DisposableEffectScope. */
    public static void DisposableEffect(Object key, Function1 effect, p_2 composer) {
        // The runtime's own scope is dropped. Instead, effect gets a new
        // runtime.DisposableEffectScope on each run, and its result must be the runtime's
        // DisposableEffectResult or the cast fails.
        Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult> adapted =
                scope -> (androidx.compose.runtime.DisposableEffectResult) effect.invoke(new runtime.DisposableEffectScope());
        EffectsKt.DisposableEffect(key, adapted, composer, 0);
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope's body) */
    public static CoroutineScope createCompositionCoroutineScope(p_2 composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** currentCompositeKeyHash */
    public static int currentCompositeKeyHash(p_2 composer) {
        return composer.getCompoundKeyHash();
    }
}
