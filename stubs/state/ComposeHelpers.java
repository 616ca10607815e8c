/* Stand-in: Compose runtime top-level functions under another name (state.ComposeHelpers); the members are R.d_2's. */
package state;

public final class ComposeHelpers extends R.d_2 {
    private ComposeHelpers() {
    }
}
