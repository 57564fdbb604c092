/*
 * Packs eleven function bodies into one three-argument function: kind picks the body and captured
 * supplies the one value that body closed over. Several bodies are Compose measure policies,
 * modifier factories or content blocks that remember values in the composer's slot table, reading
 * a slot with P() and writing it with k0() only when a key changed or the slot is unset. Kind 3
 * builds a kind 2 instance as its measure policy. Kinds 6, 7 and 9 turn payment-method lists,
 * metadata and card brands into state objects. Each body casts its arguments, so a caller must
 * pass types that match the kind.
 */
package payment.ui;

import Bc.C1_2;
import Bc.D1_2;
import Bc.E1_2;
import Bc.F1_2;
import Bc.G1_2;
import Bc.W1_2;

import com.privarix.theholybibleapp.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final /* synthetic */ class PaymentLambda extends Lambda implements Function3 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    /**
     * Its type depends on kind, for example a Function1 in kind 0 or a z.t in the default body; a
     * wrong type fails with ClassCastException when cast.
     */
    public final Object captured;

    public PaymentLambda(int kind, Object captured) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        i0.l modifier = i0.l.b;
        fd.u_2 noOp = fd.u_2.H;
        // Each slot read by P() is compared with this value; an equal slot counts as unset and is
        // filled with k0().
        W.O_2 empty = W.l.a;
        Unit unit = Unit.INSTANCE;
        // These start null and flag starts false; kinds 6, 7 and 9 overwrite them only on a match,
        // so no match flows out as null or false.
        Gb.j_2 matchedMethod = null;
        C1_2 selectedChoice = null;
        mb.a_2 resolved = null;
        Object found = null;
        int one = 1;
        boolean flag = false;
        Object arg = captured;
        switch (kind) {
            // Passes the position c of the second change, wrapped in o0.c_2, to the captured
            // Function1; the result is always Unit.
            case 0: {
                B0.t previousChange = (B0.t) p1;
                B0.t currentChange = (B0.t) p2;
                long offset = ((o0.c_2) p3).a;
                long position = currentChange.c;
                o0.c_2 boxed = new o0.c_2(position);
                ((Function1) arg).invoke(boxed);
                return unit;
            }
            // Works inside a group opened with b0 and closed with r(false), which must stay
            // paired. It materializes the captured modifier against the outer composer, stores it
            // through W.c_2.W, and writes the outer composer's hash P through t2.e_2.l when
            // composer.O is set or the stored slot differs from that hash.
            case 1: {
                W.p_2 composer = ((W.t0_2) p1).a;
                W.p_2 outerComposer = (W.p_2) p2;
                ((Number) p3).intValue();
                int hash = outerComposer.P;
                i0.o_2 materialized = i0.a_2.d(outerComposer, (i0.o_2) arg);
                composer.b0(509942095);
                H0.j_2.h.getClass();
                W.c_2.W(composer, materialized, H0.i.c);
                H0.h_2 setHash = H0.i.f;
                if (composer.O || !sd.k_2.b(composer.P(), hash)) {
                    t2.e_2.l(hash, composer, hash, setHash);
                }
                composer.r(false);
                return unit;
            }
            case 2: {
                F0.L_2 scope = (F0.L_2) p1;
                F0.I_2 measurable = (F0.I_2) p2;
                long constraints = ((c1.a_2) p3).a;
                long minSize = ((L.F0_2) arg).f;
                F0.T_2 placeable = measurable.a(c1.a_2.a(constraints, me.f_2.k((int) (minSize >> 32), c1.a_2.j(constraints), c1.a_2.h(constraints)), 0, me.f_2.k((int) (minSize & 0xffffffffL), c1.a_2.i(constraints), c1.a_2.g(constraints)), 0, 10));
                return scope.b0(placeable.H, placeable.I, noOp, new F.k_2(placeable, 7));
            }
            // Builds a layout modifier whose measure policy uses a size computed from the captured
            // style, the density, the font resolver and the layout direction, the last three read
            // through composer.l.
            case 3: {
                i0.o_2 modifierIn = (i0.o_2) p1;
                W.p_2 composer = (W.p_2) p2;
                ((Number) p3).intValue();
                composer.a0(1582736677);
                c1.b_2 density = (c1.b_2) composer.l(I0.p0_2.f);
                V0.m fontResolver = (V0.m) composer.l(I0.p0_2.i);
                c1.k_2 layoutDirection = (c1.k_2) composer.l(I0.p0_2.l);
                Q0.I_2 style = (Q0.I_2) arg;
                boolean styleChanged = composer.g(style) | composer.g(layoutDirection);
                Object styleSlot = composer.P();
                // The style is resolved again only when style or layout direction changed, or when
                // the slot is unset.
                if (styleChanged || styleSlot == empty) {
                    styleSlot = K7.g_2.O(style, layoutDirection);
                    composer.k0(styleSlot);
                }
                Q0.I_2 resolvedStyle = (Q0.I_2) styleSlot;
                boolean fontChanged = composer.g(fontResolver) | composer.g(resolvedStyle);
                Object fontSlot = composer.P();
                if (fontChanged || fontSlot == empty) {
                    Q0.B_2 spanStyle = resolvedStyle.a;
                    V0.n_2 fontFamily = spanStyle.f;
                    V0.z_2 weight = spanStyle.c;
                    // Missing span attributes fall back to weight V0.z_2.T, style value 0 and
                    // synthesis value 1 before the resolver's b() returns the typeface state.
                    V0.z_2 fontWeight = weight == null ? V0.z_2.T : weight;
                    V0.v_2 fontStyle = spanStyle.d;
                    int styleValue = fontStyle != null ? fontStyle.a : 0;
                    V0.w_2 synthesis = spanStyle.e;
                    int synthesisValue = synthesis != null ? synthesis.a : one;
                    fontSlot = ((V0.p_2) fontResolver).b(fontFamily, fontWeight, styleValue, synthesisValue);
                    composer.k0(fontSlot);
                }
                W.K0_2 typefaceState = (W.K0_2) fontSlot;
                Object cacheSlot = composer.P();
                // The cache object is created once per slot and then mutated in place, never
                // replaced. cache.d starts as the raw style, so the check below recomputes f with
                // the resolved style on the first pass whenever the two differ.
                if (cacheSlot == empty) {
                    Object value = typefaceState.getValue();
                    L.F0_2 cache = new L.F0_2();
                    cacheSlot = cache;
                    cache.a = layoutDirection;
                    cache.b = density;
                    cache.c = fontResolver;
                    cache.d = style;
                    cache.e = value;
                    cache.f = L.t0_2.b(style, density, fontResolver);
                    composer.k0(cacheSlot);
                }
                L.F0_2 cache = (L.F0_2) cacheSlot;
                Object value = typefaceState.getValue();
                // A change in any of direction, density, resolver, resolved style or typeface
                // value refreshes all five keys and recomputes f through L.t0_2.b.
                if (layoutDirection != cache.a || !sd.k_2.b(density, cache.b) || !sd.k_2.b(fontResolver, cache.c) || !sd.k_2.b(resolvedStyle, cache.d) || !sd.k_2.b(value, cache.e)) {
                    cache.a = layoutDirection;
                    cache.b = density;
                    cache.c = fontResolver;
                    cache.d = resolvedStyle;
                    cache.e = value;
                    cache.f = L.t0_2.b(resolvedStyle, density, fontResolver);
                }
                boolean cacheChanged = composer.i(cache);
                Object measureSlot = composer.P();
                // The kind 2 policy holds a reference to this same cache object, so at measure
                // time it reads the current f and not a copied value.
                if (cacheChanged || measureSlot == empty) {
                    measureSlot = new PaymentLambda(2, cache);
                    composer.k0(measureSlot);
                }
                i0.o_2 result = androidx.compose.ui.layout.a_2.b(modifier, (Function3) measureSlot);
                composer.r(false);
                return result;
            }
            // Content for an AnimatedVisibility block: after the element from F.c_2.b, it loads
            // the chevron-down drawable and draws it with a modifier from
            // androidx.compose.ui.graphics.a_2.a. The W1_2 function for that modifier is
            // remembered inside a b0/r(false) group and rebuilt only when the captured state
            // object changes.
            case 4: {
                z.p_2 visibilityScope = (z.p_2) p1;
                W.p_2 composer = (W.p_2) p2;
                ((Number) p3).intValue();
                sd.k_2.g(visibilityScope, "$this$AnimatedVisibility");
                F.c_2.b(composer, androidx.compose.foundation.layout.d_2.j(modifier, 1));
                u0.b_2 painter = z0.c_2.O(R.drawable.stripe_ic_chevron_down, composer, 0);
                i0.o_2 iconModifier = androidx.compose.foundation.layout.d_2.g(modifier, 8);
                composer.b0(-695104652);
                W.K0_2 state = (W.K0_2) arg;
                boolean changed = composer.g(state);
                Object layerSlot = composer.P();
                if (changed || layerSlot == empty) {
                    layerSlot = new W1_2(state, 5);
                    composer.k0(layerSlot);
                }
                Function1 function = (Function1) layerSlot;
                composer.r(false);
                com.bumptech.glide.c_2.h(painter, null, androidx.compose.ui.graphics.a_2.a(iconModifier, function), null, null, 0.0F, null, composer, 56, 120);
                return unit;
            }
            // Remembers one size state starting at c1.j_2(0L) and hands it to two remembered
            // objects: the A.g_2 provider, rebuilt when the captured manager changes, and the
            // P.O_2 callback, rebuilt when density changes. Both go into one B.g0_2 element
            // appended to the incoming modifier, so they share that state.
            case 5: {
                i0.o_2 modifierIn = (i0.o_2) p1;
                W.p_2 composer = (W.p_2) p2;
                ((Number) p3).intValue();
                composer.a0(1980580247);
                c1.b_2 density = (c1.b_2) composer.l(I0.p0_2.f);
                Object sizeSlot = composer.P();
                if (sizeSlot == empty) {
                    sizeSlot = W.c_2.O(new c1.j_2(0L), W.O_2.M);
                    composer.k0(sizeSlot);
                }
                W.U_2 sizeState = (W.U_2) sizeSlot;
                P.J_2 manager = (P.J_2) arg;
                boolean managerChanged = composer.i(manager);
                Object positionSlot = composer.P();
                if (managerChanged || positionSlot == empty) {
                    positionSlot = new A.g_2(manager, 20, sizeState);
                    composer.k0(positionSlot);
                }
                Function0 positionProvider = (Function0) positionSlot;
                boolean densityChanged = composer.g(density);
                Object sizeCallbackSlot = composer.P();
                if (densityChanged || sizeCallbackSlot == empty) {
                    sizeCallbackSlot = new P.O_2(density, sizeState, 1);
                    composer.k0(sizeCallbackSlot);
                }
                Function1 function = (Function1) sizeCallbackSlot;
                A.r_2 defaultStyle = P.C_2.a;
                i0.o_2 result = i0.a_2.b(modifierIn, new B.g0_2(positionProvider, 6, function));
                composer.r(false);
                return result;
            }
            // Builds a selection state from the displayable payment methods, the current selection
            // and a boolean.
            case 6: {
                List list = (List) p1;
                Nb.q_2 selection = (Nb.q_2) p2;
                boolean booleanValue = (Boolean) p3;
                sd.k_2.g(list, "displayablePaymentMethods");
                // For example a single method with b false leaves flag false, and two methods set
                // it true whatever b holds.
                if (list.size() > 1 || ((K8.m) arg).b) {
                    flag = true;
                }
                // The list is searched only when the boolean is false and the selection is none of
                // null, an Nb.d_2, Nb.e_2.H, Nb.f_2.H or an Nb.m; in every other case
                // matchedMethod stays null.
                if (!booleanValue && (!(((selection == null ? true : selection instanceof Nb.d_2) ? true : sd.k_2.b(selection, Nb.e_2.H)) ? true : sd.k_2.b(selection, Nb.f_2.H)) ? selection instanceof Nb.m ? 1 : 0 : one) == 0) {
                    // Any selection left at this point must be an Nb.p_2; another type throws
                    // Dd.v_2.
                    if (!(selection instanceof Nb.p_2)) {
                        throw new Dd.v_2();
                    }
                    String code = ((Nb.p_2) selection).H.H;
                    // Takes the first method whose b.H equals the selection's code; if no code is
                    // equal, matchedMethod stays null.
                    for (Object candidate : list) {
                        Object element;
                        Object match = element = candidate;
                        if (sd.k_2.b(((Gb.j_2)element).b.H, code)) {
                            found = match;
                            break;
                        }
                    }
                    matchedMethod = (Gb.j_2) found;
                    found = matchedMethod;
                }
                return new ac.q_2(list, matchedMethod, booleanValue, flag);
            }
            // Assembles a state object for the payment method whose type code is args.b, from the
            // boolean, the card input and optional metadata.
            case 7: {
                boolean booleanValue = (Boolean) p1;
                jb.K_2 cardInput = (jb.K_2) p2;
                ob.k_2 metadata = (ob.k_2) p3;
                K0.b_2 args = (K0.b_2) arg;
                String code = (String) args.b;
                gd.c_2 entries = qb.W0_2.N;
                // Card input is kept only for the type code "card"; any other code passes null.
                jb.K_2 cardValue = sd.k_2.b(code, "card") ? cardInput : null;
                ab.s_2 config = ((bc.A_2) args.c).k;
                // If metadata.m(code) is false, the first definition in metadata.s() with that
                // type code is used through c().j(...). Otherwise metadata.h(code) gives an entry
                // whose d() is used. A null metadata, or a missing definition or entry, leaves
                // resolved null.
                if (metadata != null) {
                    String typeCode = (String) args.b;
                    sd.k_2.g(typeCode, "code");
                    if (!metadata.m(typeCode)) {
                        Iterator iterator = metadata.s().iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!sd.k_2.b(((ob.i)candidate).getType().H, typeCode));
                        ob.i definition = (ob.i)candidate;
                        if (definition != null) {
                            resolved = definition.c().j(definition, metadata, metadata.Q);
                            found = resolved;
                        }
                    } else {
                        pb.q_2 entry = metadata.h(typeCode);
                        if (entry != null) {
                            resolved = entry.d();
                            found = resolved;
                        }
                    }
                }
                Pb.a_2 details = (Pb.a_2) args.d;
                List items = (List) args.e;
                Qb.m state = (Qb.m) args.f;
                return new ac.K_2(code, booleanValue, state, details, items, cardValue, config, resolved);
            }
            // When intValue & 0x51 equals 16 and composer.F() returns true, only U() is called.
            // Otherwise the captured method's b goes through ra.f_2.U(..., true) to pe.m.J.
            case 8: {
                F.X_2 rowScope = (F.X_2) p1;
                W.p_2 composer = (W.p_2) p2;
                int intValue = ((Number) p3).intValue();
                sd.k_2.g(rowScope, "$this$PaymentMethodRowButton");
                if ((intValue & 0x51) == 16 && composer.F()) {
                    composer.U();
                } else {
                    pe.m.J(ra.f_2.U(((Gb.j_2) arg).b, true), null, composer, 48);
                }
                return unit;
            }
            // Turns the card number, the candidate brands and the chosen brand into one of three
            // brand models: D1_2, F1_2 or E1_2.
            case 9: {
                String number = (String) p1;
                List list = (List) p2;
                qb.i chosen = (qb.i) p3;
                sd.k_2.g(number, "number");
                sd.k_2.g(list, "brands");
                sd.k_2.g(chosen, "chosen");
                tc.q0_2 controller = (tc.q0_2) arg;
                G1_2 choice;
                // This branch needs a non-empty number. Its no-selection choice is built from
                // qb.i.Unknown and the no-selection string.
                if (com.privarix.theholybibleapp.R && number.length() > 0) {
                    qb.i unknownBrand = qb.i.Unknown;
                    String unknownCode = unknownBrand.H;
                    Pa.a_2 noSelectionLabel = m9.v0_2.Q(R.string.stripe_card_brand_choice_no_selection, new Object[0]);
                    int unknownIcon = unknownBrand.J;
                    C1_2 noSelection = new C1_2(unknownCode, noSelectionLabel, unknownIcon);
                    // A single brand is selected automatically. Otherwise the chosen brand is used
                    // unless it is Unknown, which leaves nothing selected. An empty list also
                    // takes the chosen-brand path.
                    if (list.size() == 1) {
                        qb.i onlyBrand = (qb.i)list.get(0);
                        String brandCode = onlyBrand.H;
                        Object[] formatArgs = new Object[0];
                        Pa.c_2 brandLabel = m9.v0_2.P(onlyBrand.I, formatArgs);
                        int brandIcon = onlyBrand.J;
                        selectedChoice = new C1_2(brandCode, brandLabel, brandIcon);
                        found = selectedChoice;
                    } else {
                        switch (chosen) {
                            case Unknown:
                                break;
                            default: {
                                Object[] formatArgs = new Object[0];
                                Pa.c_2 brandLabel = m9.v0_2.P(chosen.I, formatArgs);
                                String brandCode = chosen.H;
                                int brandIcon = chosen.J;
                                selectedChoice = new C1_2(brandCode, brandLabel, brandIcon);
                                found = selectedChoice;
                                break;
                            }
                        }
                    }
                    Iterable iterable = (Iterable)list;
                    int capacity = fd.n_2.s0(iterable, 10);
                    ArrayList brandChoices = new ArrayList(capacity);
                    for (qb.i brand : (Iterable<qb.i>)iterable) {
                        String brandCode = brand.H;
                        Object[] formatArgs = new Object[0];
                        Pa.c_2 brandLabel = m9.v0_2.P(brand.I, formatArgs);
                        int brandIcon = brand.J;
                        brandChoices.add(new C1_2(brandCode, brandLabel, brandIcon));
                    }
                    Pa.a_2 headerLabel = m9.v0_2.Q(R.string.stripe_card_brand_choice_selection_header, new Object[0]);
                    // found is non-null only when a brand was selected above; otherwise the
                    // no-selection choice is current.
                    C1_2 currentChoice = found != null ? selectedChoice : noSelection;
                    // True for a list of zero or one brands, for example false for two brands.
                    int singleBrand = list.size() >= 2 ? 0 : one;
                    choice = new D1_2(headerLabel, singleBrand != 0, currentChoice, brandChoices);
                } else {
                    Da.f_2 brandSource = controller.Y;
                    // If controller.Y reports a brand, only that brand's icon is shown, as one
                    // F1_2.
                    if (brandSource.a() != null) {
                        qb.b_2 detected = brandSource.a();
                        sd.k_2.d(detected);
                        int iconRes = detected.J.I.J;
                        choice = new F1_2(iconRes, false, null, 10);
                    } else {
                        qb.i.T.getClass();
                        // Otherwise the brands come from e5.b_2.o(number). The same icon list is
                        // built twice and split with fd.l.Y0(..., 3) and fd.l.D0(..., 3) into the
                        // two lists of E1_2.
                        Iterable iterable = (Iterable)e5.b_2.o(number);
                        int capacity = fd.n_2.s0(iterable, 10);
                        ArrayList icons = new ArrayList(capacity);
                        for (qb.i brand : (Iterable<qb.i>)iterable) {
                            int icon = brand.J;
                            icons.add(new F1_2(icon, false, null, 10));
                        }
                        List leadingIcons = fd.l.Y0(icons, 3);
                        int remainingCapacity = fd.n_2.s0(iterable, 10);
                        ArrayList allIcons = new ArrayList(remainingCapacity);
                        for (qb.i brand : (Iterable<qb.i>)iterable) {
                            int icon = brand.J;
                            allIcons.add(new F1_2(icon, false, null, 10));
                        }
                        List trailingIcons = fd.l.D0(allIcons, 3);
                        choice = new E1_2(leadingIcons, trailingIcons);
                    }
                }
                return choice;
            }
            default: {
                F0.L_2 scope = (F0.L_2) p1;
                F0.T_2 placeable = ((F0.I_2) p2).a(((c1.a_2) p3).a);
                int width = placeable.H;
                int height = placeable.I;
                z.t anchor = (z.t) arg;
                return scope.b0(width, height, noOp, new f1.b_2(placeable, 17, anchor));
            }
        }
    }
}
