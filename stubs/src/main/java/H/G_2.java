// Stand-in for Compose's DisposableEffect results under the R8 name H.G_2: one class for several
// onDispose bodies, chosen by kind, over the object the effect set up (owner). A plain stand-in: the
// Compose stand-in runs no effects, so dispose() releases nothing.
package H;

public final class G_2 {
    public final int kind;
    public final Object owner;

    public G_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** onDispose. */
    public void dispose() {
    }
}
