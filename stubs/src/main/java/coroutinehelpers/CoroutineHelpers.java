// Stand-in for Kotlin's IntrinsicsKt.startCoroutineUninterceptedOrReturn for a block that is not a
// compiled suspend lambda (coroutinehelpers.CoroutineHelpers): it calls the block as a function of
// (receiver, completion).
package coroutinehelpers;

public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static Object invokeWrapped(Object completion, Object receiver, kotlin.jvm.functions.Function2 block) {
        return block.invoke(receiver, completion);
    }
}
