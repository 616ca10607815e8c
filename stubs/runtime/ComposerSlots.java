/* Stand-in: Composer.Companion.Empty under another name (runtime.ComposerSlots); its fields are R.l_2's: one shared marker. */
package runtime;

public final class ComposerSlots extends R.l_2 {
    private ComposerSlots() {
    }
}
