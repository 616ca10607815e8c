/* Stand-in: Composer.Companion.Empty under another name (runtime.EmptySlot); its fields are R.l_2's: one shared marker. */
package runtime;

public final class EmptySlot extends R.l_2 {
    private EmptySlot() {
    }
}
