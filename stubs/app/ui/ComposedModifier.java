/* Stand-in: Compose UI's materializeModifier under another name (app.ui.ComposedModifier); see d0.a_2. */
package app.ui;

public final class ComposedModifier extends d0.a_2 {
    private ComposedModifier() {
    }
}
