/* Stand-in: Compose UI's Modifier under another name (ui.Modifier2); the members are in d0.o_2, the top of the chain of Modifier names. */
package ui;

public interface Modifier2 extends ui.Modifier {
}
