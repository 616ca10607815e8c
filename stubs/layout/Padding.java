/* Stand-in: Compose foundation's PaddingValues under another name (layout.Padding); every PaddingValues is a compose.views.Padding, which is each of these names. */
package layout;

public interface Padding extends androidx.compose.foundation.layout.PaddingValues {
}
