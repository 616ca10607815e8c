/* Stand-in: Compose UI's Modifier under another name (modifiers.Modifier); the members are in d0.o_2, the top of the chain of Modifier names. */
package modifiers;

public interface Modifier extends modifier.Modifier {
}
