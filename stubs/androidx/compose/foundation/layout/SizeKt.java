/* Stand-in: Compose foundation's SizeKt (height, width, size, fillMaxWidth) under its real class name, in the forms the Java code calls; see androidx.compose.foundation.layout.c_2. */
package androidx.compose.foundation.layout;

public final class SizeKt extends c_2 {
    private SizeKt() {
    }
}
