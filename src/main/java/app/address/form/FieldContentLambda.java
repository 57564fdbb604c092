/*
 * Holds the arguments of one text-and-modifier render call and replays it as a two-argument Kotlin
 * function, choosing one of four render targets by caseIndex. The constructor stores the text, the
 * modifier and two flag words. invoke takes the composer as its first argument, sets the low bit
 * of changed, passes that through W.c_2.a0 and hands everything to the chosen target. The second
 * invoke argument must be a Number, but its value is not used.
 */
package app.address.form;

import app.binding.BindingAdapters;
import app.payment.PaymentRenderer;
import app.section.SectionRenderer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FieldContentLambda extends Lambda implements Function2 {
    public final int caseIndex;
    public final String text;
    public final i0.o_2 modifier;
    public final int changed;
    public final int changedDefault;

    /**
     * Argument order differs from field order: i becomes changed, i2 becomes changedDefault and
     * the last argument i3 selects the target. super(2) gives the Lambda an arity of two, which
     * matches Function2.
     */
    public FieldContentLambda(String str, i0.o_2 modifier, int i, int i2, int i3) {
        super(2);
        this.caseIndex = i3;
        this.text = str;
        this.modifier = modifier;
        this.changed = i;
        this.changedDefault = i2;
    }

    @Override
    public final Object invoke(Object obj, Object composer) {
        int i3 = this.caseIndex;
        // The first argument is cast to the composer type and the second to Number, so a second
        // argument that is not a Number fails with ClassCastException even though its int value is
        // discarded.
        W.p_2 composer2 = (W.p_2) obj;
        ((Number) composer).intValue();
        switch (i3) {
            case 0: {
                // Only changed gets bit 0 set before W.c_2.a0; changedDefault is passed on
                // unchanged. For changed = 6 the value handed on is 6 | 1 = 7, and a changed of 7
                // stays 7.
                int $changed = this.changed | 1;
                int $force = W.c_2.a0($changed);
                com.bumptech.glide.c_2.g(this.text, this.modifier, composer2, $force, this.changedDefault);
                return Unit.INSTANCE;
            }
            case 1: {
                int $changed = this.changed | 1;
                int $force = W.c_2.a0($changed);
                BindingAdapters.bind(this.text, this.modifier, composer2, $force, this.changedDefault);
                return Unit.INSTANCE;
            }
            case 2: {
                int $i$f$FieldIcon;
                $i$f$FieldIcon = this.changed | 1;
                int $force = W.c_2.a0($i$f$FieldIcon);
                SectionRenderer.render(this.text, this.modifier, composer2, $force, this.changedDefault);
                return Unit.INSTANCE;
            }
            // Any caseIndex other than 0, 1 and 2, negatives included, renders through
            // PaymentRenderer.
            default: {
                int $i$f$FieldIcon;
                $i$f$FieldIcon = this.changed | 1;
                int $force = W.c_2.a0($i$f$FieldIcon);
                PaymentRenderer.render(this.text, this.modifier, composer2, $force, this.changedDefault);
                return Unit.INSTANCE;
            }
        }
    }
}
