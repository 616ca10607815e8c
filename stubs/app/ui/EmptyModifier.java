/* Stand-in: Compose UI's Modifier.Companion (the empty modifier) under another name (app.ui.EmptyModifier); see d0.l_2. */
package app.ui;

public class EmptyModifier extends modifiers.ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    protected EmptyModifier() {
    }
}
