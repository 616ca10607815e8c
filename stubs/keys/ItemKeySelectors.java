/* Stand-in: R8-merged key-selector lambdas of lazy lists under an invented name (keys.ItemKeySelectors(kind)): the stand-in keys each item by itself (its equals), whatever the kind. */
package keys;

public final class ItemKeySelectors implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ItemKeySelectors(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
