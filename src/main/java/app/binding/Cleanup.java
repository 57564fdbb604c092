/*
 * Runs one teardown step, chosen by kind, on a stored target and payload when a() is called. Kinds
 * 0 to 7 pair with the BindingBase branches that build a Cleanup with the same objects. These
 * steps remove a child or binding from a host, uninstall a view adapter when its count reaches
 * zero, or unregister component callbacks. Higher kinds clear a stored result, reset a view model
 * or pass observers and entries to other objects.
 */
package app.binding;

import android.content.Context;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class Cleanup implements W.D_2 {
    // Selects which cleanup a() performs.
    public final int kind;
    public final Object target;
    public final Object payload;

    public Cleanup(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void a() {
        Object target = this.target;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Y.d_2 registry = ((BackgroundItem) target).registry;
                registry.p((VerseSelectTask) payload);
                return;
            }
            case 1: {
                ((Host) target).children.remove((Host) payload);
                return;
            }
            // Looks up the binding in the slot at teardown time rather than one captured earlier;
            // an empty slot or a holder without a binding leaves the host unchanged.
            case 2: {
                Host owner = (Host) target;
                BindingSlot slot = (BindingSlot) payload;
                Object value = slot.current.getValue();
                SlotContent holder = (SlotContent) value;
                if (holder == null) return;
                TextAppearanceSheetBinding binding = holder.binding;
                if (binding == null) return;
                owner.bindings.remove(binding);
                return;
            }
            case 3: {
                ((Host) target).bindings.remove((TextAppearanceSheetBinding) payload);
                return;
            }
            case 4: {
                F.e0_2 fieldHolder = (F.e0_2) target;
                // Pre-decrements the shared count; only the call that brings it to zero detaches
                // the adapter, matching BindingBase which installs it only while the count is
                // zero.
                if (--fieldHolder.s == 0) {
                    WeakHashMap registry = D1.O_2.a;
                    View view = (View) payload;
                    D1.F_2.l(view, null);
                    D1.O_2.r(view, null);
                    view.removeOnAttachStateChangeListener(fieldHolder.t);
                }
                return;
            }
            case 5: {
                ((H.a0_2) target).c.add(payload);
                return;
            }
            case 6: {
                Context ctx = ((Context) target).getApplicationContext();
                ctx.unregisterComponentCallbacks((I0.S) payload);
                return;
            }
            case 7: {
                Context ctx = ((Context) target).getApplicationContext();
                ctx.unregisterComponentCallbacks((I0.T_2) payload);
                return;
            }
            case 8: {
                // Does nothing when no result is stored; otherwise wraps it in E.m, hands it to
                // the selector if present, and clears the location so a second call finds nothing.
                W.U_2 location = (W.U_2) target;
                Object value = location.getValue();
                E.n_2 result = (E.n_2) value;
                if (result == null) return;
                E.m something = new E.m(result);
                E.l selector = (E.l) payload;
                if (selector != null) {
                    selector.b(something);
                }
                location.setValue(null);
                return;
            }
            case 9: {
                ((L.J0) target).d.remove((Function1) payload);
                return;
            }
            case 10: {
                // Notifies the listener first and resets the view model only when its should_reset
                // entry is true. It then clears q and s, calls a() on any job and drops the
                // reference.
                Qb.m listener = (Qb.m) target;
                listener.m.a(Qb.l.J);
                final Qb.G_2 viewModel = (Qb.G_2) payload;
                if (sd.k_2.b(viewModel.e.b("should_reset"), Boolean.TRUE)) {
                    viewModel.s(null);
                }
                viewModel.q.l(null);
                viewModel.s.l(null);
                vb.d_2 job = viewModel.z;
                if (job != null) {
                    job.a();
                }
                viewModel.z = null;
                return;
            }
            case 11: {
                androidx.lifecycle.F_2 lifecycleOwner = (androidx.lifecycle.F_2) target;
                androidx.lifecycle.D_2 observer = (androidx.lifecycle.D_2) payload;
                lifecycleOwner.j().K(observer);
                return;
            }
            case 12: {
                p3.k_2 item = (p3.k_2) target;
                androidx.lifecycle.D_2 observer = (androidx.lifecycle.D_2) payload;
                item.O.K(observer);
                return;
            }
            default: {
                // Passes each entry of the state's current list to item.b().b in list order; an
                // empty list does nothing.
                W.K0_2 state = (W.K0_2) target;
                List items = (List) state.getValue();
                r3.i item = (r3.i) payload;
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    p3.k_2 entry = (p3.k_2) it.next();
                    item.b().b(entry);
                }
                return;
            }
        }
    }
}
