/*
 * Stand-in: Compose UI's Modifier.Companion (the empty modifier) under the minifier's name (d0.l_2),
 * the top of a chain of companion names (d0.ModifierCompanion, ui.ModifierCompanion,
 * ui.EmptyModifier, modifier.ModifierCompanion, modifier.EmptyModifier, modifier.ModifierRoot,
 * modifiers.ModifierCompanion, app.ui.EmptyModifier extend it, each with its instance field).
 */
package d0;

public class l_2 implements androidx.compose.ui.Modifier {
    public static final l_2 a = new l_2();

    protected l_2() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
