// Stand-in for kotlinx.coroutines' CoroutineScope under the name scope.CoroutineScope; it is that interface (scope.ScopeImpl and Dd.A0_2 answer to every such name).
package scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
