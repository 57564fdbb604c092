// Stand-in for Compose runtime's ScopeUpdateScope (runtime.ScopeUpdateScope): block is the block
// (composer, changed flags) that recomposes the scope.
package runtime;

public class ScopeUpdateScope {
    public kotlin.jvm.functions.Function2 block;
}
