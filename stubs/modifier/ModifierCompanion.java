/* Stand-in: Compose UI's Modifier.Companion (the empty modifier) under another name (modifier.ModifierCompanion); see d0.l_2. */
package modifier;

public class ModifierCompanion extends ui.EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    protected ModifierCompanion() {
    }
}
