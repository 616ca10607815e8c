/* Stand-in: Compose UI's materializeModifier under another name (d0.ModifierMaterializer); see d0.a_2. */
package d0;

public final class ModifierMaterializer extends d0.a_2 {
    private ModifierMaterializer() {
    }
}
