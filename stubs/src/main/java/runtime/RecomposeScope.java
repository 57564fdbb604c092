// Stand-in for Compose runtime's RecomposeScopeImpl (runtime.RecomposeScope): updateScope is the
// block (composer, changed flags) that recomposes the scope.
package runtime;

public class RecomposeScope extends ScopeUpdateScope {
    public kotlin.jvm.functions.Function2 updateScope;
}
