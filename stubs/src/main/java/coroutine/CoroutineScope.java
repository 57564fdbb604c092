// Stand-in for kotlinx.coroutines' CoroutineScope under the name coroutine.CoroutineScope; it is that interface (scope.ScopeImpl and Dd.A0_2 answer to every such name).
package coroutine;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
