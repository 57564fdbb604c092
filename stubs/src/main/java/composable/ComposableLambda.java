// Stand-in for Compose runtime's ComposableLambdaImpl (composable.ComposableLambda): it is
// lambdaruntime.ComposableLambda, made with its key, whether it is tracked, and its block.
package composable;

public class ComposableLambda extends lambdaruntime.ComposableLambda implements functions.Function3 {
    public final boolean tracked;

    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, block);
        this.tracked = tracked;
    }
}
