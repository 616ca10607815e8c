/* Stand-in: Compose UI's ImageVector under another name (vectors.ItemVector); see q0.g_2. */
package vectors;

public class ItemVector extends graphics.IconSpec {
    protected ItemVector(String name) {
        super(name);
    }

    /** R8 also named Compose's MutableVector so: the items it holds. */
    private final java.util.List<Object> items = new java.util.ArrayList<>();

    public boolean contains(Object item) {
        return items.contains(item);
    }

    public boolean add(Object item) {
        return items.add(item);
    }
}
