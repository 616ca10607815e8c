/* Stand-in: Compose UI's Alignment.Vertical under the minifier's name (d0.f_2); every alignment object is a compose.views.Align, which is each of the alignment names. */
package d0;

public interface f_2 extends compose.views.Layouts.Aligned {
}
