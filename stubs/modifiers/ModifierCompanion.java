/* Stand-in: Compose UI's Modifier.Companion (the empty modifier) under another name (modifiers.ModifierCompanion); see d0.l_2. */
package modifiers;

public class ModifierCompanion extends modifier.ModifierRoot {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    protected ModifierCompanion() {
    }
}
