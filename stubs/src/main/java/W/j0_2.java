// Stand-in for Compose runtime's RecomposeScopeImpl (R8 name W.j0_2): d is the block that reruns
// the composable when its state changes (updateScope).
package W;

public class j0_2 extends runtime.RecomposeScope {
    public kotlin.jvm.functions.Function2 d;
}
