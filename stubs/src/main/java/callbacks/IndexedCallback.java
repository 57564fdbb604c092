// Stand-in for an R8-merged Compose lambda (callbacks.IndexedCallback): the kind picks the body;
// 8 builds a cache draw node's draw block (its onDraw run on the cache scope).
package callbacks;

import kotlin.jvm.functions.Function0;

public final class IndexedCallback implements Function0<Object> {
    public final Object target;
    public final int kind;
    public final Object arg;

    public IndexedCallback(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            ((app.util.DrawModifierNode) target).onDraw.invoke(arg);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("No callback of kind " + kind);
    }
}
