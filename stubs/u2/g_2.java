/* Stand-in: Compose UI's Shape under the minifier's name (u2.g_2); every shape object is a compose.views.Shape. */
package u2;

public interface g_2 {
}
