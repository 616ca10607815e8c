/* Stand-in: collection's SparseArrayCompat (its internal fields keys, values and size) under an invented name (collection.IndexedMap). */
package collection;

public final class IndexedMap {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int size;
}
