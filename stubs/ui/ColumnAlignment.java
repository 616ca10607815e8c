/* Stand-in: Compose UI's Alignment.Horizontal (a Column's) under another name (ui.ColumnAlignment); every alignment object is a compose.views.Align, which is each of the alignment names. */
package ui;

public interface ColumnAlignment extends compose.views.Layouts.Aligned {
}
