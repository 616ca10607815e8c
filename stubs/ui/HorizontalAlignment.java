/* Stand-in: Compose UI's Alignment.Horizontal under another name (ui.HorizontalAlignment); every alignment object is a compose.views.Align, which is each of the alignment names. */
package ui;

public interface HorizontalAlignment extends compose.views.Layouts.Aligned {
}
