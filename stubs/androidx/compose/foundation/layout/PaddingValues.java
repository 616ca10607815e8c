/* Stand-in: Compose foundation's PaddingValues under its real name (androidx.compose.foundation.layout.PaddingValues); every PaddingValues is a compose.views.Padding, which is each of these names. */
package androidx.compose.foundation.layout;

/**
 * This stub declares none of the calculate…Padding members of Compose's PaddingValues.
 */
public interface PaddingValues {
}
