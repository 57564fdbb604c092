/*
 * Packs nine unrelated two-argument bodies into one class, and kind picks which body h runs. Kind
 * 0 merges edited field values into a holder map and records whether they all still equal the
 * initial values. Kinds 1 and 3 through 7 are composable content bodies that either render or
 * skip, depending on the flag word and the composer. Kind 2 turns an absolute float into an
 * incremental scroll, and every kind above 7 launches a job with a float target. The three
 * captured objects are cast differently per kind, so the constructor arguments must suit the kind
 * chosen.
 */
package app.address.form;

import app.ui.content.c_2;
import app.ui.content.t;
import app.search.d_2;
import app.search.f_2;
import app.binding.m0_2;
import app.ui.util.PaymentHostBase;
import app.jobs.Z_2;
import app.jobs.I_2;
import app.jobs.P0_2;
import app.jobs.b0_2;
import app.jobs.b1_2;
import app.jobs.f1_2;
import app.jobs.v0_2;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Shared two-argument lambda; {@link #kind} selects which behaviour runs with the three captured values.
 */
public final class ComposableContentLambda extends sd.l implements rd.LambdaFunction2 {
    /**
     * Set once at construction. Values 0 to 7 pick their own case, and any other value, negative
     * ones included, runs the default branch.
     */
    public final int kind;
    /**
     * first, second and third mean different things per kind. For example, first is the holder in
     * kind 0, the running total in kind 2 and the launch scope in the default branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposableContentLambda(Object first, Object second, Object third, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // A captured value of the wrong type for the selected kind fails here with a
        // ClassCastException at the cast in that branch.
        switch (this.kind) {
            case 0:
                // Stores the new field values and records whether all of them still match the initial ones.
                String str = (String) obj;
                List values = (List) obj2;
                sd.k_2.g(values, "values");
                k_2 holder = (k_2) this.first;
                // A non-null name is stored under c0 before the list is merged, so a pair in
                // values whose key is c0 overwrites it.
                if (str != null) {
                    holder.k.put(AddressFieldType.c0, str);
                }
                Map map = holder.k;
                Iterable iterable = values;
                // The map's initial capacity is derived from values through fd.n_2.s0 and fd.z_2.Z
                // and never goes below 16.
                int capacity = fd.z_2.Z(fd.n_2.s0(iterable, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Each list element is a pair. Its H becomes the key and the a field of its
                    // second part becomes the value.
                    ed.k_2 pair = (ed.k_2) it.next();
                    linkedHashMap.put(pair.H, ((Gc.a_2) pair.I).a);
                }
                map.putAll(linkedHashMap);
                LinkedHashMap currentValues = holder.k;
                boolean unchanged = true;
                // An empty map leaves unchanged at true. Otherwise each current value is compared
                // with the initial value for the same key, and a missing initial map or key counts
                // as the empty string. For example, initial {c0="Paris"} and current {c0="Paris",
                // other=""} stay unchanged, but other="1" breaks at the first mismatch and gives
                // false.
                if (!currentValues.isEmpty()) {
                    Iterator entries = currentValues.entrySet().iterator();
                    while (entries.hasNext()) {
                        Map.Entry entry = (Map.Entry) entries.next();
                        Map initialValues = (Map) this.third;
                        String initialValue = "";
                        if (initialValues != null) {
                            String stored = (String) initialValues.get(entry.getKey());
                            if (stored != null) {
                                initialValue = stored;
                            }
                        }
                        if (!sd.k_2.b(initialValue, entry.getValue())) {
                            unchanged = false;
                            break;
                        }
                    }
                }
                // The flag is stored on the holder before the element is told, so a reader of
                // holder.m sees it even when no element exists.
                holder.m = unchanged;
                e1 element = (e1) this.second;
                // The element receives a one-entry map from its own b to "true" or "false". With
                // no element the branch returns null instead of ed.A_2.a.
                if (element != null) {
                    element.f(fd.z_2.a0(new ed.k_2(element.b, String.valueOf(unchanged))));
                    return ed.A_2.a;
                }
                return null;
            case 1:
                W.p_2 composer = (W.p_2) obj;
                // Renders unless the low two bits of the flag word equal 2 and composer.F() is
                // true. In that case composer.U() is called instead and the body is skipped.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.F()) {
                    c_2 state = (c_2) this.first;
                    // The same state object goes both to t.a and into the inner content built with
                    // the third value, so both work on one instance.
                    t.a(state, (i0.o_2) this.second, e0.c_2.c(1156688164, composer, new B.g0_2((Function1) this.third, 1, state)), composer, 384, 0);
                } else {
                    composer.U();
                }
                return ed.A_2.a;
            case 2:
                float floatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                sd.t total = (sd.t) this.first;
                // total.H keeps the amount already applied, so only the difference from the new
                // absolute value is scrolled. For example, with total.H at 10 and an incoming 25,
                // delta is 15. If only 12 is applied, total becomes 22, and a repeat call with 25
                // then asks for just 3.
                float delta = floatValue - total.H;
                payment.ui.A0_2 scrolling = (payment.ui.A0_2) this.second;
                long offset = scrolling.g(scrolling.c(delta));
                payment.ui.A0_2 target = ((payment.ui.x0_2) this.third).a;
                float applied = scrolling.c(scrolling.f(payment.ui.A0_2.a(target, target.h, offset, 1)));
                // The amount actually applied is added, not delta, so any part the scroll could
                // not take is asked for again on the next call.
                total.H += applied;
                return ed.A_2.a;
            case 3:
                W.p_2 composer2 = (W.p_2) obj;
                // This kind masks the flag word with 11, not 3, before the same skip rule.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.F()) {
                    AddressElementActivity activity = (AddressElementActivity) this.second;
                    app.search.j_2 navigator = AddressElementActivity.A(activity).b;
                    // dismiss is a function reference bound to the activity's current navigator,
                    // so calling it runs that navigator's dismiss method.
                    d_2 dismiss = new d_2(0, 0, app.search.j_2.class, navigator, "dismiss", "dismiss(Lcom/stripe/android/paymentsheet/addresselement/AddressLauncherResult;)V");
                    PaymentHostBase.StatusBarEffect((Cc.q_2) this.first, null, dismiss, e0.c_2.b(-665209427, composer2, new f_2((p3.D_2) this.third, activity, 1)), composer2, 3080, 2);
                } else {
                    composer2.U();
                }
                return ed.A_2.a;
            case 4:
                W.p_2 composer3 = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.F()) {
                    // Passes the three captured values straight through to I0.p0_2.a with a zero
                    // flag.
                    I0.p0_2.a((I0.w_2) this.first, (I0.e0_2) this.second, (rd.d_2) this.third, composer3, 0);
                } else {
                    composer3.U();
                }
                return ed.A_2.a;
            case 5:
                W.p_2 composer4 = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.F()) {
                    Q.b0_2 fieldColors = f2_2.c(false, composer4);
                    i0.o_2 fieldModifier = androidx.compose.foundation.layout.d_2.c(i0.l.b, 1.0f);
                    Z_2 card = (Z_2) this.first;
                    // The displayed text is built by j9.u_2.h from a fixed dot prefix and card.b.
                    // The field gets default colours and full width.
                    String masked = j9.u_2.h("•••• •••• •••• ", card.b);
                    I_2 style = I_2.J;
                    e0.b_2 leadingContent = e0.c_2.b(1623512054, composer4, new D_2(20, (i0.o_2) this.second));
                    // The trailing content captures the same card and the third value, which is
                    // used as a callback, so the text and the trailing part always show one card.
                    e0.b_2 trailingContent = e0.c_2.b(1857875321, composer4, new j_2(card, 15, (Function1) this.third));
                    Q.W1_2.a(masked, style, fieldModifier, false, false, null, leadingContent, null, null, trailingContent, false, null, null, null, false, 0, 0, null, null, fieldColors, composer4, 806882736, 0, 523696);
                } else {
                    composer4.U();
                }
                return ed.A_2.a;
            case 6:
                W.p_2 composer5 = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.F()) {
                    // The first modifier is tagged with a fixed string before it reaches the
                    // layout.
                    i0.o_2 tagged = androidx.compose.ui.platform.a_2.a((i0.o_2) this.first, "google-pay-primary-button");
                    composer5.b0(733328855);
                    F.s_2 measurePolicy = F.p_2.f(i0.b_2.H, false, composer5, 0);
                    composer5.b0(-1323940314);
                    int hash = composer5.P;
                    W.f0_2 locals = composer5.n();
                    H0.n_2 factory = H0.i.b;
                    e0.b_2 content = F0.a0_2.i(tagged);
                    if (!(composer5.a instanceof W.d_2)) {
                        W.c_2.J();
                        throw null;
                    }
                    composer5.e0();
                    // While the composer is inserting, a new node is created with factory.
                    // Otherwise the existing node is reused.
                    if (composer5.O) {
                        composer5.m(factory);
                    } else {
                        composer5.n0();
                    }
                    W.c_2.W(composer5, measurePolicy, H0.i.e);
                    W.c_2.W(composer5, locals, H0.i.d);
                    H0.h_2 setHash = H0.i.f;
                    // The composite hash is written only while inserting or when the stored one
                    // differs, which avoids rewriting an unchanged node.
                    if (composer5.O || !sd.k_2.b(composer5.P(), Integer.valueOf(hash))) {
                        t2.e_2.l(hash, composer5, hash, setHash);
                    }
                    N4.j_2.p(0, content, new W.t0_2(composer5), composer5, 2058660585);
                    composer5.b0(-849019021);
                    P0_2 viewModel = (P0_2) this.third;
                    boolean changed = composer5.g(viewModel);
                    Object remembered = composer5.P();
                    // The click handler is rebuilt only when viewModel changed or nothing is
                    // remembered yet, so later recompositions keep the same handler instance.
                    if (changed || remembered == W.l.a) {
                        remembered = new Pd.h_2(17, viewModel);
                        composer5.k0(remembered);
                    }
                    rd.a_2 onClick = (rd.a_2) remembered;
                    composer5.r(false);
                    b0_2 buttonType = b0_2.J;
                    // The button gets empty text, true for both boolean flags, the second value as
                    // its state and type b0_2.J.
                    b1_2.a("", true, true, (f1_2) this.second, onClick, buttonType, composer5, 197046, 0);
                    N4.j_2.t(composer5, false, true, false, false);
                } else {
                    composer5.U();
                }
                return ed.A_2.a;
            case 7:
                W.p_2 composer6 = (W.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.F()) {
                    // The boolean shown is read from the first value's getValue each time this
                    // body runs, and the animated content is built from the second and third
                    // values.
                    androidx.compose.animation.a_2.d((Boolean) ((W.K0_2) this.first).getValue(), null, null, null, null, e0.c_2.b(-1956561375, composer6, new B.g0_2((bc.A_2) this.second, 8, (v0_2) this.third)), composer6, 196608, 30);
                } else {
                    composer6.U();
                }
                return ed.A_2.a;
            default:
                float targetValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                // Every kind above 7 lands here and launches r3.t on the first value's scope with
                // the incoming float as its target. The second float argument plays no part.
                Dd.G_2.y((Dd.D_2) this.first, null, null, new r3.t(targetValue, (m0_2) this.second, (p3.k_2) this.third, null), 3);
                return ed.A_2.a;
        }
    }
}
