// Stand-in for Compose's DrawResult under the name core.DrawResult: the draw block a cache draw
// scope built (the int is R8's unused constructor marker).
package core;

import kotlin.jvm.functions.Function1;

public final class DrawResult {
    public Function1 block;

    public DrawResult(int marker) {
    }
}
