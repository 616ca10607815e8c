/* Stand-in: Coil's AsyncImagePainter.State under the minifier's name (R1.h_2); the code only casts to it (the identity transform). */
package R1;

/**
 * Unlike Coil's State, it has no painter and no Loading, Success or Error cases.
 */
public interface h_2 {
}
