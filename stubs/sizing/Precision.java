/* Stand-in: Coil's Scale under an invented name (sizing.Precision): FILL (0) or FIT (1). */
package sizing;

public enum Precision {
    FILL, FIT
}
