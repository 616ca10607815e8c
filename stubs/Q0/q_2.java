/* Stand-in: Compose UI's FontFamily under the minifier's name (Q0.q_2). */
package Q0;

public class q_2 {
}
