/* Stand-in: Compose foundation's MutableInteractionSource under the minifier's name (x.k_2); interaction.InteractionSourceImpl is its implementation. The plain views report no interactions. */
package x;

public interface k_2 {
}
