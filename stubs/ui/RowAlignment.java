/* Stand-in: Compose UI's Alignment.Vertical (a Row's) under another name (ui.RowAlignment); every alignment object is a compose.views.Align, which is each of the alignment names. */
package ui;

public interface RowAlignment extends compose.views.Layouts.Aligned {
}
