/* Stand-in: Compose UI's materializeModifier under another name (modifiers.ComposedModifiers); see d0.a_2. */
package modifiers;

public final class ComposedModifiers extends d0.a_2 {
    private ComposedModifiers() {
    }
}
