/* Stand-in: Compose animation's InfiniteTransition under the minifier's name (t.J): carries its label; its animations hold their initial values (see t.G_2). */
package t;

/**
 * Holds only its label; Compose's transition also runs its animations.
 */
public final class J {
    public final String label;

    public J(String label) {
        this.label = label;
    }
}
