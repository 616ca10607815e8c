/* Stand-in: AndroidX core's AccessibilityNodeInfoCompat under the minifier's name (q1.d_2): a = the wrapped AccessibilityNodeInfo. */
package q1;

public final class d_2 {
    public final android.view.accessibility.AccessibilityNodeInfo a;

    public d_2(android.view.accessibility.AccessibilityNodeInfo info) {
        this.a = info;
    }
}
