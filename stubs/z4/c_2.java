/* Stand-in: kotlin.ranges.IntProgressionIterator under the minifier's name (z4.c_2); the code reads hasNext as field g and calls nextInt as b(). */
package z4;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator<Integer> {
    private final int last;
    /** hasNext */
    public boolean g;
    private int next;

    public c_2(int first, int last) {
        this.last = last;
        this.g = first <= last;
        this.next = g ? first : last;
    }

    /** nextInt */
    public int b() {
        int value = next;
        if (value == last) {
            if (!g) {
                throw new NoSuchElementException();
            }
            g = false;
        } else {
            // The step is always 1 here, while Kotlin's IntProgressionIterator adds the
            // progression's step, which can be larger or negative.
            next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public Integer next() {
        return b();
    }
}
