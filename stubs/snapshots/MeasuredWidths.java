/* Stand-in: a Compose snapshot state map (mutableStateMapOf<Int, Int>()) under an invented name (snapshots.MeasuredWidths): measured widths by index. */
package snapshots;

public final class MeasuredWidths {
    private final androidx.compose.runtime.snapshots.SnapshotStateMap<Integer, Integer> map = androidx.compose.runtime.SnapshotStateKt.mutableStateMapOf();

    public Object get(int index) {
        return map.get(index);
    }

    public void put(int index, int width) {
        map.put(index, width);
    }

    public int widthBefore(int index) {
        int sum = 0;
        for (int i = 0; i < index; i++) {
            Integer width = map.get(i);
            sum += width == null ? 0 : width;
        }
        return sum;
    }
}
