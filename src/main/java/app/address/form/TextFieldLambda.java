/*
 * Stores every argument of one N3.a_2.l call so the same call can be repeated later with a new
 * composer argument.
 */
package app.address.form;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextFieldLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final int changedFlags;
    public final int changed;
    public final i0.o_2 modifier;
    public final p0.L_2 interactionSource;
    public final long seed;
    public final B.x_2 border;
    public final Function2 content;

    public TextFieldLambda(i0.o_2 modifier, p0.L_2 interactionSource, boolean enabled, long seed, B.x_2 border, Function2 content, int changed, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.seed = seed;
        this.border = border;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        W.p_2 composer = (W.p_2) first;
        ((Number) second).intValue();
        // The incoming int is unboxed above but ignored; changed has its low bit set before
        // W.c_2.a0, so 4 is passed as 5, while changedFlags goes through unchanged.
        int updated = W.c_2.a0(this.changed | 1);
		N3.a_2.l(this.modifier, this.interactionSource, this.enabled, this.seed, this.border, this.content, composer, updated, this.changedFlags);
        return Unit.INSTANCE;
    }
}
