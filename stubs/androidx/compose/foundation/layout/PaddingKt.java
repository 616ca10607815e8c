/* Stand-in: Compose foundation's PaddingKt under its real class name, in the forms the Java code calls; see androidx.compose.foundation.layout.a_2. */
package androidx.compose.foundation.layout;

public final class PaddingKt extends a_2 {
    private PaddingKt() {
    }
}
