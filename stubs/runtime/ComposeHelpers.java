/* Stand-in: Compose runtime top-level functions under another name (runtime.ComposeHelpers); the members are R.d_2's. */
package runtime;

public final class ComposeHelpers extends R.d_2 {
    private ComposeHelpers() {
    }
}
