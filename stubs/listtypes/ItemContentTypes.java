/* Stand-in: Compose foundation's items(list) contentType lambda under an invented name (listtypes.ItemContentTypes(kind, list)): no content type (null) for each item, the default. */
package listtypes;

public final class ItemContentTypes implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final java.util.List list;

    public ItemContentTypes(int kind, java.util.List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
