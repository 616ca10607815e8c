/* Stand-in: Compose UI's Alignment.Vertical under another name (d0.VerticalAlignment); every alignment object is a compose.views.Align, which is each of the alignment names. */
package d0;

public interface VerticalAlignment extends compose.views.Layouts.Aligned {
}
