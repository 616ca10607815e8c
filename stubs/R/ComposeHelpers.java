/* Stand-in: Compose runtime top-level functions under another name (R.ComposeHelpers); the members are R.d_2's. */
package R;

public final class ComposeHelpers extends R.d_2 {
    private ComposeHelpers() {
    }
}
