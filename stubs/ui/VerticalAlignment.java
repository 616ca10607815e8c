/* Stand-in: Compose UI's Alignment.Vertical under another name (ui.VerticalAlignment); every alignment object is a compose.views.Align, which is each of the alignment names. */
package ui;

public interface VerticalAlignment extends compose.views.Layouts.Aligned {
}
