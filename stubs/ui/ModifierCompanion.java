/* Stand-in: Compose UI's Modifier.Companion (the empty modifier) under another name (ui.ModifierCompanion); see d0.l_2. */
package ui;

public class ModifierCompanion extends d0.ModifierCompanion {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = new ModifierCompanion();

    protected ModifierCompanion() {
    }
}
