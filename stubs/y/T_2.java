/* Stand-in: Compose foundation's PaddingValues under the minifier's name (y.T_2); every PaddingValues is a compose.views.Padding, which is each of these names. */
package y;

public interface T_2 extends androidx.compose.foundation.layout.PaddingValues {
}
