// Stand-in for kotlinx.coroutines' launch under the name coroutines.Launchers; hands on to
// coroutines.CoroutineLauncher.
package coroutines;

public final class Launchers {
    private Launchers() {
    }

    public static Dd.A0_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }
}
