/* Stand-in: Compose UI's Alignment (2-D) under the minifier's name (d0.g_2); every alignment object is a compose.views.Align, which is each of the alignment names. */
package d0;

public interface g_2 extends compose.views.Layouts.Aligned {
}
