// Stand-in for Compose runtime's ComposableLambdaKt (lambdaruntime.ComposableLambdas):
// composableLambda(composer, key, tracked, block) wraps the block.
package lambdaruntime;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * Builds a new wrapper on every call and ignores the composer; Compose remembers one per key
     * and updates its block.
     */
    public static ComposableLambda composableLambda(int key, runtime.Composer composer, Object block) {
        return new ComposableLambda(key, block);
    }
}
