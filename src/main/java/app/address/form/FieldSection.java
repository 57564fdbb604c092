/*
 * Wraps a form section as a SectionElement, built either by mapping an existing SectionElement
 * (caseIndex 0) or by combining the controller flows of a list of FieldItems (caseIndex 1).
 * getElement returns whichever element the constructor built. render picks one of two renderers by
 * the same caseIndex, then stores a FieldSectionContentLambda carrying every render argument in
 * the composer's update scope when there is one.
 */
package app.address.form;

import app.field.SectionFieldRenderer;
import app.flow.FlowFactory;
import app.state.flow.SectionElement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Section built either from a mapped section element or from a list of field items.
 */
public final class FieldSection implements AddressFormScope, FormContentRenderer {
    public final int caseIndex;
    public final Object source;
    public final SectionElement element;

    /**
     * The element is derived through SECTION_FIELD_ELEMENTS_MAPPER, which is FormFieldMapper case
     * 0: it combines the parent controller of each entry into one flow.
     */
    public FieldSection(SectionElement sectionElement) {
        this.caseIndex = 0;
        this.source = sectionElement;
        this.element = FlowFactory.mapFlow(sectionElement, FormFieldMapper.SECTION_FIELD_ELEMENTS_MAPPER);
    }

    /**
     * fields must hold FieldItem objects; any other element fails the cast in the loop below.
     */
    public FieldSection(List fields) {
        this.caseIndex = 1;
        this.source = fields;
        Iterable $this$map$iv = fields;
        Collection destination$iv$iv = new ArrayList(fd.n_2.s0($this$map$iv, 10));
        for (Object item$iv$iv : $this$map$iv) {
            FieldItem it = (FieldItem) item$iv$iv;
            destination$iv$iv.add(it.getField().getController());
        }
        List fieldFlows = (List) destination$iv$iv;
        Gd.h_2 flow;
        SectionFieldValue result;
        // With no fields there are no flows to combine, so a fixed value computed from the empty
        // list fd.t.H is wrapped with FlowFactory.flowOf instead. Otherwise all controller flows
        // are copied into an array for CombinedFormField.
        if (fieldFlows.isEmpty()) {
            result = (SectionFieldValue) fd.l.I0(fd.l.F0(fd.t.H));
            flow = FlowFactory.flowOf(result);
        } else {
            Gd.h_2[] $this$toTypedArray$iv = (Gd.h_2[]) ((Collection) fd.l.c1(fieldFlows)).toArray(new Gd.h_2[0]);
            flow = new CombinedFormField($this$toTypedArray$iv, 5);
        }
        // The number 5 given to both CombinedFormField and FieldElementsFactory matches the 5 that
        // render's default branch passes to FieldSectionContentLambda. FormFieldMapper passes its
        // own case numbers, 0 to 3, in these positions.
        FieldElementsFactory fieldElementsFactory = new FieldElementsFactory(5, fieldFlows);
        this.element = new SectionElement(flow, fieldElementsFactory);
    }

    @Override // app.address.form.AddressFormScope
    public final Gd.q0_2 getElement() {
        // Both branches return the element built in the constructor.
        switch (this.caseIndex) {
            case 0:
                return this.element;
            default:
                return this.element;
        }
    }

    @Override // app.address.form.FormContentRenderer
    public final void render(boolean enabled, AddressFormState field, i0.o_2 modifier, Set hiddenIdentifiers, AddressFieldType identifier, int changedA, int changedB, W.p_2 composer, int changed) {
        switch (this.caseIndex) {
            case 0: {
                // field, modifier and hiddenIdentifiers must be non-null and are checked before
                // anything is drawn, while identifier may be null. field and modifier reach only
                // the stored lambda, not the renderer.
                Intrinsics.checkNotNullParameter(field, "field");
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                Intrinsics.checkNotNullParameter(hiddenIdentifiers, "hiddenIdentifiers");
                composer.c0(791653481);
                int $dirty = changed;
                // The flag word keeps bits 1 to 3 of changed in place, moves bits 13 to 15 down to
                // bits 10 to 12, and ORs in 576. For changed = 14 this gives 576 | 14 = 590; for
                // changed = 57344 it gives 576 | 7168 = 7744.
                SectionFieldRenderer.renderFieldSection(enabled, this, hiddenIdentifiers, identifier, composer, 576 | $dirty & 14 | ($dirty >> 3 & 7168));
                W.j0_2 updateScope = composer.v();
                // The update scope may be null, and then nothing is stored. Otherwise its d field
                // receives a FieldSectionContentLambda holding this section, every render argument
                // and the case number 0.
                if (updateScope != null) {
                    updateScope.d = new FieldSectionContentLambda(this, enabled, field, modifier, hiddenIdentifiers, identifier, changedA, changedB, changed, 0);
                    return;
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(field, "field");
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                Intrinsics.checkNotNullParameter(hiddenIdentifiers, "hiddenIdentifiers");
                composer.c0(-55811811);
                int $dirty = changed;
                // Builds the same flag word as case 0, but drawing goes through ra.f_2.d and the
                // stored lambda carries the case number 5.
                ra.f_2.d(enabled, this, hiddenIdentifiers, identifier, composer, 576 | $dirty & 14 | ($dirty >> 3 & 7168));
                W.j0_2 updateScope = composer.v();
                if (updateScope != null) {
                    updateScope.d = new FieldSectionContentLambda(this, enabled, field, modifier, hiddenIdentifiers, identifier, changedA, changedB, changed, 5);
                    return;
                }
                return;
            }
        }
    }
}
