/* Stand-in: Compose runtime top-level functions under another name (runtime.RuntimeKt); the members are R.d_2's. */
package runtime;

public final class RuntimeKt extends R.d_2 {
    private RuntimeKt() {
    }
}
