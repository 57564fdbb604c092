// Stand-in for kotlinx.coroutines' CoroutineScope under the name coroutinescope.CoroutineScope; it is that interface (scope.ScopeImpl and Dd.A0_2 answer to every such name).
package coroutinescope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
