/* Stand-in: Composer.Companion.Empty under another name (R.ComposerCompanion); its fields are R.l_2's: one shared marker. */
package R;

public final class ComposerCompanion extends R.l_2 {
    private ComposerCompanion() {
    }
}
