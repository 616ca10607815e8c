/* Stand-in: Compose UI's Modifier.Companion (the empty modifier) under another name (modifier.EmptyModifier); see d0.l_2. */
package modifier;

public class EmptyModifier extends modifier.ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    protected EmptyModifier() {
    }
}
