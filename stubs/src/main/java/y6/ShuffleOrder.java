// Stand-in for ExoPlayer's ShuffleOrder.DefaultShuffleOrder (the type of the player's s0 field):
// the play order of a playlist of a given length, in sequence.
package y6;

public final class ShuffleOrder {
    public final int length;

    public ShuffleOrder(int length) {
        this.length = length;
    }

    /** A shuffle order for a playlist of the given length. */
    public ShuffleOrder a(int newLength) {
        return new ShuffleOrder(newLength);
    }
}
