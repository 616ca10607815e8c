/* Stand-in: Compose UI's Modifier.Companion (the empty modifier) under another name (modifier.ModifierRoot); see d0.l_2. */
package modifier;

public class ModifierRoot extends modifier.EmptyModifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    protected ModifierRoot() {
    }
}
