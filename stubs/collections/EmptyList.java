/*
 * Stand-in: kotlin.collections.EmptyList under an invented name (collections.EmptyList). The code
 * holds INSTANCE in variables of this type, so it is a list itself, handing every read on to the
 * real empty list. Its other invented names extend it.
 */
package collections;

import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public class EmptyList extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final EmptyList INSTANCE = new EmptyList();

    protected EmptyList() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.EmptyList.INSTANCE.get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
