/* Stand-in: Compose foundation's PaddingValues under another name (layout.PaddingValues); every PaddingValues is a compose.views.Padding, which is each of these names. */
package layout;

public interface PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
}
