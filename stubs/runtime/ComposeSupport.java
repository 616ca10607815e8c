/* Stand-in: Compose runtime top-level functions under another name (runtime.ComposeSupport); the members are R.d_2's. */
package runtime;

public final class ComposeSupport extends R.d_2 {
    private ComposeSupport() {
    }
}
