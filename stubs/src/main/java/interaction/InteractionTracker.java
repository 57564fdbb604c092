// Stand-in for Compose foundation's MutableInteractionSource (interaction.InteractionTracker): it
// keeps the interactions emitted (press, focus, drag).
package interaction;

public class InteractionTracker {
    public final java.util.List<Object> interactions = new java.util.ArrayList<>();

    /**
     * ArrayList.add always returns true, so every tryEmit here succeeds and the interaction stays
     * in the list, while Compose's tryEmit keeps nothing.
     */
    public boolean tryEmit(Object interaction) {
        return interactions.add(interaction);
    }
}
