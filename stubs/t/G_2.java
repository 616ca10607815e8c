/* Stand-in: Compose animation's animated State (InfiniteTransition's TransitionAnimationState, animate*AsState's result) under the minifier's name (t.G_2). The plain renderer does not animate: the state holds the value it was given (a transition's initial value, an as-state animation's target). */
package t;

public class G_2<T> implements R.j0_2<T> {
    private final androidx.compose.runtime.MutableState<T> state;
    /** The animation's value state (this state). */
    public final G_2<T> h = this;

    /**
     * Unlike Compose's animation state, the value changes only through setValue, and no frame
     * clock moves it.
     */
    public G_2(T value) {
        this.state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The remembered state of this call site, created with value. */
    public static <T> G_2<T> remember(int key, T value, R.p_2 composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        if (remembered == R.l_2.a) {
            remembered = new G_2<>(value);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (G_2<T>) remembered;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }
}
