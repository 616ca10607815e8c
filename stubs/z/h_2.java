/* Stand-in: Compose foundation's LazyLayoutItemProvider under the minifier's name (z.h_2): e(index, key, composer, changed) = Item. */
package z;

public interface h_2 {
    void e(int index, Object key, R.p_2 composer, int changed);
}
