/* Stand-in: Compose UI's materializeModifier under another name (ui.ModifierMaterializer); see d0.a_2. */
package ui;

public final class ModifierMaterializer extends d0.a_2 {
    private ModifierMaterializer() {
    }
}
