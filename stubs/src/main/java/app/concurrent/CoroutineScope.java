// Stand-in for kotlinx.coroutines' CoroutineScope under the name app.concurrent.CoroutineScope; it is that interface (scope.ScopeImpl and Dd.A0_2 answer to every such name).
package app.concurrent;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
