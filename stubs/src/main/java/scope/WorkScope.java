// Stand-in for kotlinx.coroutines' CoroutineScope under the name scope.WorkScope; it is that interface, adding nothing.
package scope;

public interface WorkScope extends kotlinx.coroutines.CoroutineScope {
}
