/* Stand-in: Compose foundation's MutableInteractionSourceImpl under another name (interaction.InteractionSourceImpl): no interactions are reported by the plain views. */
package interaction;

public class InteractionSourceImpl implements x.k_2 {
    public InteractionSourceImpl() {
    }
}
