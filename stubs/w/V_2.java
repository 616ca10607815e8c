/* Stand-in: Compose foundation's Orientation under the minifier's name (w.V_2). */
package w;

public enum V_2 {
    Vertical,
    Horizontal
}
