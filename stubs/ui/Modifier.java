/* Stand-in: Compose UI's Modifier under another name (ui.Modifier); the members are in d0.o_2, the top of the chain of Modifier names. Companion and INSTANCE are the empty modifier. */
package ui;

public interface Modifier extends d0.Modifier {
    EmptyModifier Companion = EmptyModifier.INSTANCE;
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
