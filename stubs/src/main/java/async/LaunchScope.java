// Stand-in for kotlinx.coroutines' CoroutineScope under the name async.LaunchScope; it is that interface (scope.ScopeImpl and Dd.A0_2 answer to every such name).
package async;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
