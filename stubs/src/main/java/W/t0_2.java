// Stand-in for Compose runtime's SkippableUpdater (R8 name W.t0_2): the updater of a layout node's
// modifier, handed to a modifier materializer; it wraps the composer.
package W;

public final class t0_2 {
    public final p_2 a;

    public t0_2(p_2 composer) {
        this.a = composer;
    }
}
