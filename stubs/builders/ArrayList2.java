/* Stand-in: java.util.ArrayList built with a capacity under an invented name (builders.ArrayList2); it is a real ArrayList. */
package builders;

@SuppressWarnings("rawtypes")
public final class ArrayList2 extends java.util.ArrayList {
    public ArrayList2(int initialCapacity) {
        super(initialCapacity);
    }
}
