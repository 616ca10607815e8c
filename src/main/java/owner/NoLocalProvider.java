package owner;

import runtime.LambdaBase;

/**
 * Default factory for lifecycleOwnerLocal; it returns null so lookups fall back.
 */
public final class NoLocalProvider extends LambdaBase implements functions.ClickAction {
    public static final NoLocalProvider INSTANCE = new NoLocalProvider(0);

    public NoLocalProvider(int arity) {
        super(arity);
    }

    @Override // functions.ClickAction
    public final Object invoke() {
        return null;
    }
}
