/* Stand-in: kotlin.collections.builders.ListBuilder (the list buildList builds, with a capacity) under an invented name (builders.ArrayList2); a real ArrayList whose list iterator is node.ListBuilderIterator, as the code casts it. */
package builders;

@SuppressWarnings("rawtypes")
public final class ArrayList2 extends java.util.ArrayList {
    public ArrayList2(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * ArrayList's no-argument listIterator() never calls this override.
     */
    @Override
    public java.util.ListIterator listIterator(int index) {
        return new node.ListBuilderIterator(super.listIterator(index));
    }
}
