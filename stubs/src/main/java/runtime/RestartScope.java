// Stand-in for Compose runtime's RecomposeScopeImpl (runtime.RestartScope): updateBlock is the
// block (composer, changed flags) that recomposes the scope.
package runtime;

import kotlin.jvm.functions.Function2;

public class RestartScope {
    public Function2 updateBlock;
}
