/* Stand-in: Composer.Companion.Empty under another name (app.runtime.ComposerCompanion); its fields are R.l_2's: one shared marker. */
package app.runtime;

public final class ComposerCompanion extends R.l_2 {
    private ComposerCompanion() {
    }
}
