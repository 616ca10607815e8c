/* Stand-in: Compose UI's Modifier under another name (modifier.Modifier); the members are in d0.o_2, the top of the chain of Modifier names. */
package modifier;

public interface Modifier extends ui.Modifier2 {
}
