/*
 * Adapts one of two composable render calls to a two-argument function taking a Composer and an
 * int. The stored state, content, mask and flags are forwarded unchanged, and kind picks the
 * target.
 */
package app.search;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableBridge extends Lambda implements Function2 {
    public final int kind;
    public final rd.e_2 $content;
    public final int $flags;
    public final int $mask0;
    public final i0.o_2 $state;

    public ComposableBridge(i0.o_2 state, rd.e_2 content, int mask0, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.$state = state;
        this.$content = content;
        this.$mask0 = mask0;
        this.$flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0: {
                // The low bit of mask0 is forced on before W.c_2.a0 is applied. The int passed to
                // invoke plays no part in this value.
                int changed = W.c_2.a0(this.$mask0 | 1);
                ActivityBusinessDetailBinding.render(this.$state, this.$content, composer, changed, this.$flags);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 takes this branch, so 1 and any other value behave alike.
            default: {
                int changed = W.c_2.a0(this.$mask0 | 1);
                com.bumptech.glide.d_2.b(this.$state, this.$content, composer, changed, this.$flags);
                return Unit.INSTANCE;
            }
        }
    }
}
