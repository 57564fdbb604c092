/*
 * Captures the arguments of one FieldRowRenderer.render call and replays it when invoked with a
 * composer as the first argument. Only changedDefault is altered on replay: bit 0 is set and the
 * result goes through W.c_2.a0 into the force position. Every other captured value is passed
 * exactly as stored.
 */
package app.address.form;

import app.row.FieldRowRenderer;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FieldRowLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final FieldInfo fieldInfo;
    public final Set hiddenIdentifiers;
    public final AddressFieldType identifier;
    public final int changed;
    public final int changedA;
    public final int changedDefault;
    public final int mask;

    /**
     * The seventh constructor argument (i3) becomes changedDefault, the one flag word rewritten on
     * replay. i4 becomes mask and is passed last, while changed and changedA go to render
     * unchanged as its fifth and sixth arguments.
     */
    public FieldRowLambda(boolean z, FieldInfo fieldInfo, Set hiddenIdentifiers, AddressFieldType identifier, int changed, int changedA, int i3, int i4) {
        super(2);
        this.enabled = z;
        this.fieldInfo = fieldInfo;
        this.hiddenIdentifiers = hiddenIdentifiers;
        this.identifier = identifier;
        this.changed = changed;
        this.changedA = changedA;
        this.changedDefault = i3;
        this.mask = i4;
    }

    @Override
    public final Object invoke(Object obj, Object composer) {
        W.p_2 composer2 = (W.p_2) obj;
        ((Number) composer).intValue();
        // The second invoke argument must be a Number, and its value is ignored. Example: a
        // changedDefault of 0 is sent through W.c_2.a0 as 1.
        int $changed = this.changedDefault | 1;
        int $force = W.c_2.a0($changed);
        FieldRowRenderer.render(this.enabled, this.fieldInfo, this.hiddenIdentifiers, this.identifier, this.changed, this.changedA, composer2, $force, this.mask);
        return Unit.INSTANCE;
    }
}
