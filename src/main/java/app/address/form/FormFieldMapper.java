/*
 * A one-argument Kotlin function class whose caseIndex selects one of 22 behaviours, each exposed
 * as a shared static instance. Cases 0 to 3 turn a list of AddressFormState into a SectionElement
 * whose flow combines one flow per entry. Cases 4, 5, 8 and 9 turn a Country into display text,
 * adding a flag built from a two-character code. The remaining cases read a DropdownItem's label
 * or description, convert a value, or act on a receiver and return Unit.
 */
package app.address.form;

import app.autofill.AutofillValue;
import app.country.Country;
import app.flow.FlowFactory;
import app.state.flow.SectionElement;
import app.strings.StringUtils;
import app.text.LayoutInflaterUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FormFieldMapper extends Lambda implements Function1 {
    /**
     * Each constant's caseIndex equals its position in this list, from 0 for
     * SECTION_FIELD_ELEMENTS_MAPPER to 21 for AUTOFILL_LOG_MAPPER, as the static block assigns
     * them.
     */
    public static final FormFieldMapper SECTION_FIELD_ELEMENTS_MAPPER;
    public static final FormFieldMapper FIELD_ELEMENTS_MAPPER;
    public static final FormFieldMapper FIELD_ELEMENTS_MAPPER_2;
    public static final FormFieldMapper SECTION_FIELD_TYPES_MAPPER;
    public static final FormFieldMapper COUNTRY_CODE_MAPPER;
    public static final FormFieldMapper COUNTRY_FLAG_MAPPER;
    public static final FormFieldMapper FOCUS_PROPERTIES_MAPPER;
    public static final FormFieldMapper SEMANTICS_MAPPER;
    public static final FormFieldMapper COUNTRY_LABEL_MAPPER;
    public static final FormFieldMapper COUNTRY_LABEL_JOIN_MAPPER;
    public static final FormFieldMapper ITEM_TEXT_MAPPER;
    public static final FormFieldMapper ITEM_DESCRIPTION_MAPPER;
    public static final FormFieldMapper BOOLEAN_TO_STRING_MAPPER;
    public static final FormFieldMapper STRING_TO_FIELD_MAPPER;
    public static final FormFieldMapper SEMANTICS_EMPTY_MAPPER;
    public static final FormFieldMapper SEMANTICS_SET_MAPPER;
    public static final FormFieldMapper FOCUS_NOOP_MAPPER;
    public static final FormFieldMapper FOCUS_NOOP_MAPPER_2;
    public static final FormFieldMapper FOCUS_NOOP_MAPPER_3;
    public static final FormFieldMapper FOCUS_NOOP_MAPPER_4;
    public static final FormFieldMapper FOCUS_PROPERTIES_MAPPER_2;
    public static final FormFieldMapper AUTOFILL_LOG_MAPPER;
    public final int caseIndex;

    /**
     * caseIndex picks the branch in invoke, and any value above 20 or below 0 falls into the
     * default branch. arity is passed to Lambda unchanged and is 1 for every shared instance.
     */
    public FormFieldMapper(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object it) {
        // emoji starts as a fallback string and is replaced only when a country code is exactly
        // two chars long. emptyList and unit are shared by several branches.
        String emoji = "\ud83c\udf10";
        fd.t emptyList = fd.t.H;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                // Cases 0 to 3 share one shape. Each collects one flow per entry and combines them
                // with a CombinedFormField tagged by the case number. It then pairs that flow with
                // a FieldElementsFactory given the same number. Case 0 takes each entry's parent
                // controller rather than the entry's own.
                List fieldFormStates = ((List) it);
                Intrinsics.checkNotNullParameter(fieldFormStates, "sectionFieldElements");
                Iterable $this$map$iv = fieldFormStates;
                Collection destination$iv$iv = new ArrayList(fd.n_2.s0($this$map$iv, 10));
                for (Object item$iv$iv : $this$map$iv) {
                    AddressFormState it$iv = (AddressFormState) item$iv$iv;
                    destination$iv$iv.add(it$iv.getParent().getController());
                }
                List fieldFlows = (List) destination$iv$iv;
                Gd.h_2 flow;
                SectionFieldValue result;
                // With no entries there is nothing to combine, so a constant derived from the
                // empty list through fd.l.F0 and fd.l.I0 is wrapped in a one-value flow. With
                // three entries the flow instead combines three controller flows.
                if (fieldFlows.isEmpty()) {
                    result = (SectionFieldValue) fd.l.I0(fd.l.F0(emptyList));
                    flow = FlowFactory.flowOf(result);
                } else {
                    Gd.h_2[] $this$toTypedArray$iv = (Gd.h_2[]) ((Collection) fd.l.c1(fieldFlows)).toArray(new Gd.h_2[0]);
                    flow = new CombinedFormField($this$toTypedArray$iv, 0);
                }
                FieldElementsFactory fieldElementsFactory = new FieldElementsFactory(0, fieldFlows);
                return new SectionElement(flow, fieldElementsFactory);
            }
            case 1: {
                List fieldFormStates = ((List) it);
                // Cases 1 and 2 differ only in the number handed to CombinedFormField and
                // FieldElementsFactory. Their empty-list constant comes from fd.n_2.t0 and is a
                // List, unlike the one in case 0.
                Intrinsics.checkNotNullParameter(fieldFormStates, "fieldElements");
                Iterable $this$map$iv = fieldFormStates;
                Collection destination$iv$iv = new ArrayList(fd.n_2.s0($this$map$iv, 10));
                for (Object item$iv$iv : $this$map$iv) {
                    AddressFormState it$iv = (AddressFormState) item$iv$iv;
                    destination$iv$iv.add(it$iv.getController());
                }
                List fields = (List) destination$iv$iv;
                Gd.h_2 flow;
                List result;
                if (fields.isEmpty()) {
                    result = fd.n_2.t0((Iterable) fd.l.c1(emptyList));
                    flow = FlowFactory.flowOf(result);
                } else {
                    Gd.h_2[] $this$toTypedArray$iv = (Gd.h_2[]) ((Collection) fd.l.c1(fields)).toArray(new Gd.h_2[0]);
                    flow = new CombinedFormField($this$toTypedArray$iv, 1);
                }
                FieldElementsFactory fieldElementsFactory = new FieldElementsFactory(1, fields);
                return new SectionElement(flow, fieldElementsFactory);
            }
            case 2: {
                List fieldFormStates = ((List) it);
                Intrinsics.checkNotNullParameter(fieldFormStates, "fieldElements");
                Iterable $this$map$iv = fieldFormStates;
                Collection destination$iv$iv = new ArrayList(fd.n_2.s0($this$map$iv, 10));
                for (Object item$iv$iv : $this$map$iv) {
                    AddressFormState it$iv = (AddressFormState) item$iv$iv;
                    destination$iv$iv.add(it$iv.getController());
                }
                List fields = (List) destination$iv$iv;
                Gd.h_2 flow;
                List result;
                if (fields.isEmpty()) {
                    result = fd.n_2.t0((Iterable) fd.l.c1(emptyList));
                    flow = FlowFactory.flowOf(result);
                } else {
                    Gd.h_2[] $this$toTypedArray$iv = (Gd.h_2[]) ((Collection) fd.l.c1(fields)).toArray(new Gd.h_2[0]);
                    flow = new CombinedFormField($this$toTypedArray$iv, 2);
                }
                FieldElementsFactory fieldElementsFactory = new FieldElementsFactory(2, fields);
                return new SectionElement(flow, fieldElementsFactory);
            }
            case 3: {
                List sectionFieldFormStates = ((List) it);
                Intrinsics.checkNotNullParameter(sectionFieldFormStates, "it");
                Iterable $this$map$iv = sectionFieldFormStates;
                Collection destination$iv$iv = new ArrayList(fd.n_2.s0($this$map$iv, 10));
                for (Object item$iv$iv : $this$map$iv) {
                    AddressFormState it$iv = (AddressFormState) item$iv$iv;
                    // Case 3 collects each entry's getFlow() rather than a controller.
                    destination$iv$iv.add(it$iv.getFlow());
                }
                List fieldFlows = (List) destination$iv$iv;
                Gd.h_2 flow;
                List result;
                if (fieldFlows.isEmpty()) {
                    result = fd.n_2.t0((Iterable) fd.l.c1(emptyList));
                    flow = FlowFactory.flowOf(result);
                } else {
                    Gd.h_2[] $this$toTypedArray$iv = (Gd.h_2[]) ((Collection) fd.l.c1(fieldFlows)).toArray(new Gd.h_2[0]);
                    flow = new CombinedFormField($this$toTypedArray$iv, 3);
                }
                FieldElementsFactory fieldElementsFactory = new FieldElementsFactory(3, fieldFlows);
                return new SectionElement(flow, fieldElementsFactory);
            }
            case 4: {
                // Returns the country name; the code is not consulted.
                Country country = (Country) it;
                Intrinsics.checkNotNullParameter(country, "country");
                return country.name;
            }
            case 5: {
                Country country = (Country) it;
                Intrinsics.checkNotNullParameter(country, "country");
                // Only the length is checked, so any two-char value, digits or lowercase included,
                // is shifted. A value of any other length keeps the fallback emoji.
                String countryFlag = country.code.value;
                Intrinsics.checkNotNullParameter(countryFlag, "countryCode");
                if (countryFlag.length() == 2) {
                    char[] cArr;
                    // shift each letter into the regional indicator symbol range
                    int first = Character.codePointAt(countryFlag, 0) + 127397;
                    int second = Character.codePointAt(countryFlag, 1) + 127397;
                    // The added offset is larger than 0xFFFF, so each shifted code point lies
                    // outside the Basic Multilingual Plane. Character.toChars therefore returns
                    // two chars for it, and the joined array is four chars long.
                    char[] cArr2 = Character.toChars(first);
                    Intrinsics.checkNotNullExpressionValue(cArr2, "toChars(...)");
                    char[] cArr3 = Character.toChars(second);
                    Intrinsics.checkNotNullExpressionValue(cArr3, "toChars(...)");
                    // Arrays.copyOf grows the first pair to the combined length and
                    // System.arraycopy writes the second pair after it, keeping the two letters in
                    // code order.
                    char[] copyOf = Arrays.copyOf(cArr2, cArr2.length + cArr3.length);
                    System.arraycopy(cArr3, 0, copyOf, cArr2.length, cArr3.length);
                    Intrinsics.checkNotNull(copyOf);
                    cArr = copyOf;
                    emoji = new String(cArr);
                }
                // For a code whose length is not two, the fallback emoji is what gets passed to
                // LayoutInflaterUtils.prefixed before the country name is appended.
                return LayoutInflaterUtils.prefixed(emoji, " ").append(country.name).toString();
            }
            case 6: {
                // Cases 6 and 20 behave the same way: both require a non-null receiver and call
                // b(false) on it.
                n0.k_2 focusPropertiesScope = (n0.k_2) it;
                Intrinsics.checkNotNullParameter(focusPropertiesScope, "$this$focusProperties");
                focusPropertiesScope.b(false);
                return unit;
            }
            case 7: {
                O0.j_2 semanticsPropertyReceiver = (O0.j_2) it;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                // semanticsPropertyKey, read from O0.q_2.a, is given the receiver and
                // Boolean.TRUE, and the branch returns Unit.
                zd.d_2[] properties = O0.s_2.a;
                O0.t semanticsPropertyKey = O0.q_2.a;
                zd.d_2 semanticsPropertyDef = O0.s_2.a[0];
                semanticsPropertyKey.a(semanticsPropertyReceiver, Boolean.TRUE);
                return unit;
            }
            case 8: {
                Country country = (Country) it;
                Intrinsics.checkNotNullParameter(country, "country");
                String countryLabel = country.code.value;
                Intrinsics.checkNotNullParameter(countryLabel, "countryCode");
                // Case 8 builds the flag exactly as case 5 does, then builds a label from the
                // code. label stays null when StringUtils.emptyToNull returns null for the code.
                if (countryLabel.length() == 2) {
                    char[] cArr;
                    int first = Character.codePointAt(countryLabel, 0) + 127397;
                    int second = Character.codePointAt(countryLabel, 1) + 127397;
                    char[] cArr4 = Character.toChars(first);
                    Intrinsics.checkNotNullExpressionValue(cArr4, "toChars(...)");
                    char[] cArr5 = Character.toChars(second);
                    Intrinsics.checkNotNullExpressionValue(cArr5, "toChars(...)");
                    char[] copyOf2 = Arrays.copyOf(cArr4, cArr4.length + cArr5.length);
                    System.arraycopy(cArr5, 0, copyOf2, cArr4.length, cArr5.length);
                    Intrinsics.checkNotNull(copyOf2);
                    cArr = copyOf2;
                    emoji = new String(cArr);
                }
                yd.c_2 companion = DropdownItem.INSTANCE;
                String countryCode = StringUtils.emptyToNull(country.code.value);
                String label = countryCode != null ? android.support.v4.media.c_2.q("  ", countryCode, "  ") : null;
                // Unlike case 9, this branch passes only the flag and the label to fd.k_2.y0. It
                // also gives fd.l.N0 an empty string where case 9 gives a single space.
                String description = fd.l.N0(fd.k_2.y0(new String[]{emoji, label}), "", null, null, null, 62);
                return description;
            }
            case 9: {
                Country country = (Country) it;
                Intrinsics.checkNotNullParameter(country, "country");
                String countryCode = country.code.value;
                Intrinsics.checkNotNullParameter(countryCode, "countryCode");
                if (countryCode.length() == 2) {
                    char[] cArr;
                    int first = Character.codePointAt(countryCode, 0) + 127397;
                    int second = Character.codePointAt(countryCode, 1) + 127397;
                    char[] cArr6 = Character.toChars(first);
                    Intrinsics.checkNotNullExpressionValue(cArr6, "toChars(...)");
                    char[] cArr7 = Character.toChars(second);
                    Intrinsics.checkNotNullExpressionValue(cArr7, "toChars(...)");
                    char[] copyOf3 = Arrays.copyOf(cArr6, cArr6.length + cArr7.length);
                    System.arraycopy(cArr7, 0, copyOf3, cArr6.length, cArr7.length);
                    Intrinsics.checkNotNull(copyOf3);
                    cArr = copyOf3;
                    emoji = new String(cArr);
                }
                yd.c_2 companion = DropdownItem.INSTANCE;
                // Here the array holds the flag, the country name and the code returned by
                // StringUtils.emptyToNull, which may be null.
                String label = StringUtils.emptyToNull(country.code.value);
                String description = fd.l.N0(fd.k_2.y0(new String[]{emoji, country.name, label}), " ", null, null, null, 62);
                return description;
            }
            case 10: {
                // Cases 10 and 11 return the DropdownItem's label and description respectively,
                // and a null item fails the not-null check.
                DropdownItem it$iv = (DropdownItem) it;
                Intrinsics.checkNotNullParameter(it$iv, "it");
                return it$iv.getLabel();
            }
            case 11: {
                DropdownItem it$iv = (DropdownItem) it;
                Intrinsics.checkNotNullParameter(it$iv, "it");
                return it$iv.getDescription();
            }
            case 12: {
                // Unboxing a null Boolean throws NullPointerException; otherwise the result is
                // "true" or "false".
                Boolean it$iv = (Boolean) it;
                return String.valueOf(it$iv.booleanValue());
            }
            case 13: {
                // Wraps the string in a new AutofillValue with the flag true; this branch makes no
                // null check.
                String it$iv = (String) it;
                return new AutofillValue(it$iv, true);
            }
            case 14: {
                // Cases 14 and 16 to 19 do nothing beyond their casts and, in all but 16 and 17, a
                // not-null check. Each returns Unit.
                O0.j_2 $this$semantics = (O0.j_2) it;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                return unit;
            }
            case 15: {
                O0.j_2 semanticsPropertyReceiver = (O0.j_2) it;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                // The only call on the receiver is g(O0.p_2.i, unit), and the value given is Unit
                // itself.
                zd.d_2[] properties = O0.r_2.a;
                semanticsPropertyReceiver.g(O0.p_2.i, unit);
                return unit;
            }
            case 16: {
                ScrollItem it$iv = (ScrollItem) it;
                return unit;
            }
            case 17: {
                ScrollItem it$iv = (ScrollItem) it;
                return unit;
            }
            case 18: {
                W0.x_2 textInputState = (W0.x_2) it;
                Intrinsics.checkNotNullParameter(textInputState, "it");
                return unit;
            }
            case 19: {
                SelectionItem it$iv = (SelectionItem) it;
                Intrinsics.checkNotNullParameter(it$iv, "it");
                return unit;
            }
            case 20: {
                n0.k_2 $this$null = (n0.k_2) it;
                Intrinsics.checkNotNullParameter($this$null, "$this$focusProperties");
                $this$null.b(false);
                return unit;
            }
            default: {
                // The default branch serves caseIndex 21 and any other value not matched above. It
                // requires a non-null autofillType and returns Unit.
                String type = (String) it;
                Intrinsics.checkNotNullParameter(type, "autofillType");
                Intrinsics.checkNotNullParameter("LocalAutofillEventReporter " + type + " event not reported", "msg");
                return unit;
            }
        }
    }

    static {
        // Every instance has arity 1, and the second argument is the caseIndex. Names do not
        // always match the branch. COUNTRY_CODE_MAPPER returns the country name. FOCUS_NOOP_MAPPER
        // and FOCUS_NOOP_MAPPER_2 take ScrollItem values, FOCUS_NOOP_MAPPER_3 takes a W0.x_2 value
        // and FOCUS_NOOP_MAPPER_4 takes a SelectionItem.
        SECTION_FIELD_ELEMENTS_MAPPER = new FormFieldMapper(1, 0);
        FIELD_ELEMENTS_MAPPER = new FormFieldMapper(1, 1);
        FIELD_ELEMENTS_MAPPER_2 = new FormFieldMapper(1, 2);
        SECTION_FIELD_TYPES_MAPPER = new FormFieldMapper(1, 3);
        COUNTRY_CODE_MAPPER = new FormFieldMapper(1, 4);
        COUNTRY_FLAG_MAPPER = new FormFieldMapper(1, 5);
        FOCUS_PROPERTIES_MAPPER = new FormFieldMapper(1, 6);
        SEMANTICS_MAPPER = new FormFieldMapper(1, 7);
        COUNTRY_LABEL_MAPPER = new FormFieldMapper(1, 8);
        COUNTRY_LABEL_JOIN_MAPPER = new FormFieldMapper(1, 9);
        ITEM_TEXT_MAPPER = new FormFieldMapper(1, 10);
        ITEM_DESCRIPTION_MAPPER = new FormFieldMapper(1, 11);
        BOOLEAN_TO_STRING_MAPPER = new FormFieldMapper(1, 12);
        STRING_TO_FIELD_MAPPER = new FormFieldMapper(1, 13);
        SEMANTICS_EMPTY_MAPPER = new FormFieldMapper(1, 14);
        SEMANTICS_SET_MAPPER = new FormFieldMapper(1, 15);
        FOCUS_NOOP_MAPPER = new FormFieldMapper(1, 16);
        FOCUS_NOOP_MAPPER_2 = new FormFieldMapper(1, 17);
        FOCUS_NOOP_MAPPER_3 = new FormFieldMapper(1, 18);
        FOCUS_NOOP_MAPPER_4 = new FormFieldMapper(1, 19);
        FOCUS_PROPERTIES_MAPPER_2 = new FormFieldMapper(1, 20);
        AUTOFILL_LOG_MAPPER = new FormFieldMapper(1, 21);
    }
}
