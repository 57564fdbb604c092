/*
 * Renders a list of AddressFormState fields in order as a two-argument Kotlin function taking a
 * composer and a flags Number. caseIndex 0 draws each field with SectionFieldRenderer.renderField.
 * Any other caseIndex draws the same fields and adds a themed divider after each field whose index
 * differs from fd.m.n0(fields). In both cases, when the masked flags equal 2 and F() returns true,
 * only U() is called and nothing is drawn.
 */
package app.address.form;

import app.field.SectionFieldRenderer;
import app.theme.Theme;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SectionFieldsLambda extends Lambda implements Function2 {
    public final int caseIndex;
    public final List fields;
    public final boolean enabled;
    public final Set hiddenIdentifiers;
    public final AddressFieldType identifier;
    public final int changedA;
    public final int changedB;

    /**
     * The list reference is stored as given and read on every invoke, so changes made to it later
     * affect the next call. The last constructor argument is caseIndex.
     */
    public SectionFieldsLambda(ArrayList list, boolean z, Set hiddenIdentifiers, AddressFieldType identifier, int changedA, int changedB, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.fields = list;
        this.enabled = z;
        this.hiddenIdentifiers = hiddenIdentifiers;
        this.identifier = identifier;
        this.changedA = changedA;
        this.changedB = changedB;
    }

    @Override
    public final Object invoke(Object obj, Object composer) {
        switch (this.caseIndex) {
            case 0: {
                W.p_2 composer2 = (W.p_2) obj;
                // Flags are masked with 11, which keeps bits 0, 1 and 3. For flags 2 the mask
                // gives 2, and F() decides whether U() replaces drawing. For flags 3 or 10 the
                // mask gives 3 or 10, and the fields are drawn.
                if ((((Number) composer).intValue() & 11) == 2 && composer2.F()) {
                    composer2.U();
                } else {
                    for (AddressFormState addressFormState : (List<AddressFormState>) this.fields) {
                        // Every field gets the same enabled, hiddenIdentifiers, identifier and
                        // change flags, a null third argument, and the constants 4096 and 4.
                        SectionFieldRenderer.renderField(this.enabled, addressFormState, null, this.hiddenIdentifiers, this.identifier, this.changedA, this.changedB, composer2, 4096, 4);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                W.p_2 composer3 = (W.p_2) obj;
                if ((((Number) composer).intValue() & 11) == 2 && composer3.F()) {
                    composer3.U();
                } else {
                    int $i$f$SectionField = 0;
                    for (Object item2 : this.fields) {
                        int index = $i$f$SectionField + 1;
                        // The index goes negative only if the counter overflows past
                        // Integer.MAX_VALUE. Then fd.m.r0() runs, and throw null raises a
                        // NullPointerException if that call returns.
                        if ($i$f$SectionField < 0) {
                            fd.m.r0();
                            throw null;
                        }
                        AddressFormState addressFormState = (AddressFormState) item2;
                        SectionFieldRenderer.renderField(this.enabled, addressFormState, null, this.hiddenIdentifiers, this.identifier, this.changedA, this.changedB, composer3, 4096, 4);
                        // b0 and r(false) are each called once per field, before and after the
                        // divider check, so they stay paired whether or not a divider is drawn.
                        composer3.b0(183085599);
                        // a divider between fields, none after the last one
                        if ($i$f$SectionField != fd.m.n0(this.fields)) {
                            // Color comes from Theme.colors and thickness from Theme.dimensions.
                            // The thickness is also read as an argument to
                            // androidx.compose.foundation.layout.a_2.l, whose result is the first
                            // argument of Y8.b_2.g.
                            long color = Theme.colors(composer3).color;
                            float thickness = Theme.dimensions(composer3).thickness;
                            Y8.b_2.g(androidx.compose.foundation.layout.a_2.l(i0.l.b, Theme.dimensions(composer3).thickness, 0.0f, 2), color, thickness, 0.0f, composer3, 0, 8);
                        }
                        composer3.r(false);
                        $i$f$SectionField = index;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
