/* Stand-in: Compose UI's Modifier under another name (d0.Modifier); the members are in d0.o_2, the top of the chain of Modifier names. */
package d0;

public interface Modifier extends d0.o_2 {
}
