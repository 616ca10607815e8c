/* Stand-in: Compose UI's FontVariation.Settings under the minifier's name (Q0.x_2). */
package Q0;

public final class x_2 {
}
