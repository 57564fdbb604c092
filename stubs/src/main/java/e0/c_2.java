// Stand-in for Compose runtime's ComposableLambdaKt (R8 name e0.c_2): b(key, composer, block) is
// composableLambda, which wraps the block.
package e0;

public final class c_2 {
    private c_2() {
    }

    /**
     * Makes a new wrapper on every call, whereas Compose remembers one per key.
     */
    public static b_2 b(int key, W.p_2 composer, Object block) {
        return new b_2(block);
    }

    /** rememberComposableLambda(key, composer, block): the block wrapped, as b does. */
    public static b_2 c(int key, W.p_2 composer, Object block) {
        return new b_2(block);
    }
}
