/* Stand-in: Compose UI's Alignment.Horizontal under the minifier's name (d0.e_2); every alignment object is a compose.views.Align, which is each of the alignment names. */
package d0;

public interface e_2 extends compose.views.Layouts.Aligned {
}
