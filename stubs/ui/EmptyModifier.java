/* Stand-in: Compose UI's Modifier.Companion (the empty modifier) under another name (ui.EmptyModifier); see d0.l_2. */
package ui;

public class EmptyModifier extends ui.ModifierCompanion {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = new EmptyModifier();

    protected EmptyModifier() {
    }
}
