/* Stand-in: Compose UI's Modifier.Companion (the empty modifier) under another name (d0.ModifierCompanion); see d0.l_2. */
package d0;

public class ModifierCompanion extends d0.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    protected ModifierCompanion() {
    }
}
