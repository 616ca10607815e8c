/* Stand-in: Compose UI's materializeModifier under another name (modifier.ModifierMaterializer); see d0.a_2. */
package modifier;

public final class ModifierMaterializer extends d0.a_2 {
    private ModifierMaterializer() {
    }
}
