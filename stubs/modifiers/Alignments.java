/* Stand-in: Compose UI's Alignment.Companion under another name (modifiers.Alignments). */
package modifiers;

public final class Alignments {
    private Alignments() {
    }
}
