/* Stand-in: Compose UI's Alignment under another name (modifiers.Alignment); every alignment object is a compose.views.Align, which is each of the alignment names. */
package modifiers;

public interface Alignment extends compose.views.Layouts.Aligned {
}
