/* Stand-in: Compose UI's Modifier under another name (app.ui.Modifier); the members are in d0.o_2, the top of the chain of Modifier names. */
package app.ui;

public interface Modifier extends modifiers.Modifier {
}
