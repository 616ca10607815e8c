/* Stand-in: the list iterator of kotlin.collections.builders.ListBuilder (the list buildList builds) under an invented name (node.ListBuilderIterator); builders.ArrayList2 hands it out. */
package node;

import java.util.ListIterator;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListBuilderIterator implements ListIterator {
    private final ListIterator inner;

    public ListBuilderIterator(ListIterator inner) {
        this.inner = inner;
    }

    public boolean hasNext() {
        return inner.hasNext();
    }

    public Object next() {
        return inner.next();
    }

    public boolean hasPrevious() {
        return inner.hasPrevious();
    }

    public Object previous() {
        return inner.previous();
    }

    public int nextIndex() {
        return inner.nextIndex();
    }

    public int previousIndex() {
        return inner.previousIndex();
    }

    public void remove() {
        inner.remove();
    }

    public void set(Object value) {
        inner.set(value);
    }

    public void add(Object value) {
        inner.add(value);
    }
}
