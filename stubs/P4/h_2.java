/* Stand-in: an R8-merged iterator class under the minifier's name (P4.h_2); kind 5, the one the code builds, walks the iterable it is given. */
package P4;

import java.util.Iterator;

public final class h_2 implements Iterator<Object> {
    public final int kind;
    private final Iterator<?> iterator;

    public h_2(int kind, Iterable<?> iterable) {
        this.kind = kind;
        this.iterator = iterable.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
