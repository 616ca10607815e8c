/* Stand-in: Compose runtime top-level functions under another name (app.runtime.ComposeHelpers); the members are R.d_2's. */
package app.runtime;

public final class ComposeHelpers extends R.d_2 {
    private ComposeHelpers() {
    }
}
