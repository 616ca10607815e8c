/* Stand-in: kotlin.ranges.IntRange under the minifier's name (z4.b_2); its iterator is z4.c_2, whose state the code reads directly. */
package z4;

import java.util.Iterator;

public final class b_2 implements Iterable<Integer> {
    public final int first;
    public final int last;

    public b_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(first, last);
    }
}
