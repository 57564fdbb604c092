/*
 * Packs many one-argument callbacks into a single class: the id picked at construction selects a
 * branch of a(), and first and second hold the objects that branch casts and uses. Branches that
 * receive a W.E_2 scope register something or prepare to, then return a Cleanup. That Cleanup
 * holds the same objects, with a kind code, for the caller to run later. Other branches react to a
 * value, a Throwable or an event. They forward converted values, launch coroutines, pass draw
 * arguments on, update toggle state, compute and reset velocity, or release input connections.
 */
package app.binding;

import Bc.B1_2;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputConnection;

import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class BindingBase extends sd.l implements Function1 {
    // Selects the branch that a() runs.
    public final int id;
    public final Object first;
    public final Object second;

    /**
     * Each id expects specific types in first and second; a mismatch shows up only as a
     * ClassCastException when a() runs that branch.
     */
    public BindingBase(Object first, int id, Object second) {
        super(1);
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Shortcut for id 1: pairs the given two-value function with PairConstants.specA, whose exit
     * function converts each record's vector before the call.
     */
    public BindingBase(rd.d_2 fn) {
        super(1);
        FunctionPair pair = PairConstants.specA;
        this.id = 1;
        this.first = fn;
        this.second = pair;
    }

    @Override
    public final Object a(Object arg) {
        switch (id) {
            case 0: {
                // Gives the task to the owner's registry and flags a refresh; the Cleanup of kind
                // 0 later passes the same task to registry.p.
                W.E_2 scope = (W.E_2) arg;
                BackgroundItem owner = (BackgroundItem) first;
                Y.d_2 registry = owner.registry;
                VerseSelectTask handle = (VerseSelectTask) second;
                registry.c(handle);
                boolean t = true;
                owner.refreshNeeded.setValue(t);
                Cleanup cleanup = new Cleanup(owner, 0, handle);
                return cleanup;
            }
            case 1: {
                // Calls the captured function with the record's current state value and its vector
                // after conversion by the pair's exit function.
                ValueRecord record = (ValueRecord) arg;
                Object prev = record.valueState.getValue();
                Object next = record.vector;
                FunctionPair pair = (FunctionPair) second;
                Function1 exiter = pair.exit;
                Object transformed = exiter.a(next);
                ((rd.d_2) first).h(prev, transformed);
                return ed.A_2.a;
            }
            case 2: {
                // The UNDISPATCHED constant and the trailing 1 go straight to Dd.G_2.y; this
                // branch returns a new DisposeResult rather than a Cleanup.
                W.E_2 scope = (W.E_2) arg;
                Dd.E_2 dispatched = Dd.E_2.UNDISPATCHED;
                Host host = (Host) second;
                HostRunner coroutine = new HostRunner(host, null);
                Dd.D_2 coroutineScope = (Dd.D_2) first;
                Dd.G_2.y(coroutineScope, null, dispatched, coroutine, 1);
                DisposeResult result = new DisposeResult(0);
                return result;
            }
            case 3: {
                // Adds the second host to the first host's children; the Cleanup of kind 1 removes
                // that same host from the list.
                W.E_2 scope = (W.E_2) arg;
                Host target = (Host) first;
                g0.q_2 jumper = target.children;
                Host item = (Host) second;
                jumper.add(item);
                Cleanup cleanup = new Cleanup(target, 1, item);
                return cleanup;
            }
            case 4: {
                // Registers nothing now; the Cleanup of kind 2 later removes whichever binding the
                // slot holds at that moment, if any.
                W.E_2 scope = (W.E_2) arg;
                Host target = (Host) first;
                BindingSlot callback = (BindingSlot) second;
                Cleanup cleanup = new Cleanup(target, 2, callback);
                return cleanup;
            }
            case 5: {
                // Adds the binding to the host's bindings; the Cleanup of kind 3 removes that
                // exact binding.
                W.E_2 scope = (W.E_2) arg;
                Host target = (Host) first;
                g0.q_2 jumper = target.bindings;
                TextAppearanceSheetBinding item = (TextAppearanceSheetBinding) second;
                jumper.add(item);
                Cleanup cleanup = new Cleanup(target, 3, item);
                return cleanup;
            }
            case 6: {
                // Calls hScope.a() first, then passes the brush's a field and the paint to
                // r0.d_2.T; branch 7 below differs only in passing the brush itself.
                H0.H_2 hScope = (H0.H_2) arg;
                hScope.a();
                p0.C_2 brush = (p0.C_2) first;
                p0.o_2 paint = (p0.o_2) second;
                r0.d_2.T(hScope, brush.a, paint, 0.0f, null, 60);
                return ed.A_2.a;
            }
            case 7: {
                H0.H_2 hScope = (H0.H_2) arg;
                hScope.a();
                p0.G_2 brush = (p0.G_2) first;
                p0.o_2 paint = (p0.o_2) second;
                r0.d_2.T(hScope, brush, paint, 0.0f, null, 60);
                return ed.A_2.a;
            }
            case 8: {
                Throwable err = (Throwable) arg;
                // The Throwable is not read, so the same stored result reaches the selector
                // whatever the failure.
                E.l selector = (E.l) first;
                E.k_2 result = (E.k_2) second;
                selector.b(result);
                return ed.A_2.a;
            }
            case 9: {
                // Passes the first string with the scope to O0.r_2.g, then gives the second string
                // with the scope to testTag.a.
                O0.j_2 scope = (O0.j_2) arg;
                String focus = (String) first;
                O0.r_2.g(scope, focus);
                O0.t testTag = O0.p_2.c;
                zd.d_2[] propertiesArr = O0.r_2.a;
                zd.d_2 property = propertiesArr[0];
                String paramKey = (String) second;
                testTag.a(scope, paramKey);
                return ed.A_2.a;
            }
            case 10: {
                n0.s_2 state = (n0.s_2) arg;
                // Does nothing unless state.b() is true; only then is Bc.K0_2 launched over the
                // collector on the captured scope.
                sd.k_2.g(state, "it");
                if (!state.b()) {
                    return ed.A_2.a;
                }
                Object collector = second;
                Bc.K0_2 launchfn = new Bc.K0_2((I.c_2) collector, null);
                Dd.D_2 suspendScope = (Dd.D_2) first;
                Dd.G_2.y(suspendScope, null, null, launchfn, 3);
                return ed.A_2.a;
            }
            case 11: {
                // Calls hw.N.j only when the enabled state differs from the saved flag, then saves
                // the state. For example, with saved false and b() true, j(true) runs and the flag
                // becomes true; a second true call changes nothing.
                n0.s_2 state2 = (n0.s_2) arg;
                sd.k_2.g(state2, "it");
                W.U_2 dirtyFlag = (W.U_2) second;
                Object saved = dirtyFlag.getValue();
                boolean wasSet = ((Boolean) saved).booleanValue();
                boolean isEnabled = state2.b();
                if (wasSet != isEnabled) {
                    Bc.C0_2 hw = (Bc.C0_2) first;
                    boolean newState = state2.b();
                    hw.N.j(newState);
                }
                boolean isEnabled2 = state2.b();
                dirtyFlag.setValue(isEnabled2);
                return ed.A_2.a;
            }
            case 12: {
                // The incoming boolean is not read: target.I receives the negation of the state's
                // current value, so a stored true sends false.
                boolean isActive = ((Boolean) arg).booleanValue();
                boolean wasPrev = ((Boolean) ((W.K0_2) second).getValue()).booleanValue();
                Bc.d1_2 target = (Bc.d1_2) first;
                boolean newVal = !wasPrev;
                target.I.j(newVal);
                return ed.A_2.a;
            }
            case 13: {
                // The name of the currently selected rule, if any, goes to the second function
                // before dir.E switches to the new value, so the listener sees the value being
                // replaced.
                String value = (String) arg;
                sd.k_2.g(value, "it");
                B1_2 dir = (B1_2) first;
                j0.i prevRule = dir.q();
                if (prevRule != null) {
                    String name = prevRule.name();
                    ((Function1) second).a(name);
                }
                dir.E(value);
                return ed.A_2.a;
            }
            case 14: {
                // Same edge detection as branch 11: ptr.s runs only when b() differs from the
                // saved flag, and the flag is always updated.
                n0.s_2 state3 = (n0.s_2) arg;
                sd.k_2.g(state3, "it");
                Object registerPtr = first;
                W.U_2 dirtyFlag2 = (W.U_2) registerPtr;
                Object prev2 = dirtyFlag2.getValue();
                boolean wasTrue = ((Boolean) prev2).booleanValue();
                boolean isActive = state3.b();
                if (wasTrue != isActive) {
                    B1_2 ptr = (B1_2) second;
                    boolean active = state3.b();
                    ptr.s(active);
                }
                boolean active2 = state3.b();
                dirtyFlag2.setValue(active2);
                return ed.A_2.a;
            }
            case 15: {
                // Launches Cb.n_2 with the challenge result on the scope that
                // androidx.lifecycle.k0_2.i gives for the activity, and returns the launched job
                // instead of the unit value.
                lc.D_2 result = (lc.D_2) arg;
                sd.k_2.g(result, "challengeResult");
                Stripe3ds2TransactionActivity activity = (Stripe3ds2TransactionActivity) first;
                androidx.lifecycle.A_2 scope3ds = androidx.lifecycle.k0_2.i(activity);
                Object lazyVm = second;
                Cb.n_2 sendFn = new Cb.n_2(activity, result, (ed.h_2) lazyVm, null);
                Object sendJob = Dd.G_2.y(scope3ds, null, null, sendFn, 3);
                return sendJob;
            }
            case 16: {
                // The Throwable is not read; the second object is passed to p on the holder's H
                // registry.
                Throwable e = (Throwable) arg;
                D4.c_2 holder = (D4.c_2) first;
                Y.d_2 paramA = (Y.d_2) holder.H;
                Object paramB = second;
                paramA.p((D.h_2) paramB);
                return ed.A_2.a;
            }
            case 17: {
                // Records the event in the decorator and reads a limit from the node's local
                // value. Each axis result is computed against that limit, then the trackers and
                // the decorator's a field are cleared. The result goes to node.a0 if one is set.
                B0.t event = (B0.t) arg;
                C0.d_2 decorator = (C0.d_2) first;
                pe.d_2.h(decorator, event);
                W.L0_2 localKey = I0.p0_2.q;
                D.N_2 node = (D.N_2) second;
                I0.b1_2 density = (I0.b1_2) H0.f_2.i(node, localKey);
                float coeff = density.a();
                long maxVelocity;
                {
                    // Both components use the same coefficient, so a zero or negative value fails
                    // the positivity check below and the error path is taken.
                    float x = coeff;
                    float y = coeff;
                    maxVelocity = com.bumptech.glide.c_2.o(x, y);
                    float validX = c1.o_2.b(maxVelocity);
                    boolean isValid = validX > 0.0f;
                    float validY = c1.o_2.c(maxVelocity);
                    isValid = isValid && (validY > 0.0f);
                    if (!isValid) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("maximumVelocity should be a positive value. You specified=");
                        sb.append(c1.o_2.g(maxVelocity));
                        N3.a_2.g0(sb.toString());
                        throw null;
                    }
                }
                C0.c_2 velX = (C0.c_2) decorator.b;
                float clampedX = velX.b(c1.o_2.b(maxVelocity));
                C0.c_2 velY = (C0.c_2) decorator.c;
                float clampedY = velY.b(c1.o_2.c(maxVelocity));
                long finalVel = com.bumptech.glide.c_2.o(clampedX, clampedY);
                // The sample arrays are nulled and their counts zeroed only after both axes were
                // read, so the next computation starts from empty trackers.
                C0.a_2[] rawX = (C0.a_2[]) velX.e;
                fd.k_2.x0(rawX, null);
                velX.c = 0;
                C0.a_2[] rawY = (C0.a_2[]) velY.e;
                fd.k_2.x0(rawY, null);
                velY.c = 0;
                long zero = 0;
                decorator.a = zero;
                Fd.v_2 launchCall = node.a0;
                if (launchCall != null) {
                    Fd.v_2 fn = launchCall;
                    D.O_2 defaults = D.P_2.a;
                    // NaN components are replaced by zero before the velocity is sent
                    float safeX = Float.isNaN(c1.o_2.b(finalVel)) ? 0.0f : c1.o_2.b(finalVel);
                    float safeY = !Float.isNaN(c1.o_2.c(finalVel)) ? c1.o_2.c(finalVel) : 0.0f;
                    long combined = com.bumptech.glide.c_2.o(safeX, safeY);
                    D.v_2 evt = new D.v_2(combined);
                    fn.l(evt);
                }
                return ed.A_2.a;
            }
            case 18: {
                // Flips the offset's sign when j0 is set, then takes the vertical or horizontal
                // component according to f0; for example, j0 true and a component of 5 give a
                // delta of -5 before p.d.
                D.t offset = (D.t) arg;
                long rawOffset = offset.a;
                D.U_2 self = (D.U_2) second;
                float sign = self.j0 ? -1.0f : 1.0f;
                long signed = o0.c_2.i(sign, rawOffset);
                D.X_2 scrollDir = self.f0;
                D.O_2 defaults = D.P_2.a;
                float delta = scrollDir == D.X_2.Vertical ? o0.c_2.e(signed) : o0.c_2.d(signed);
                Q.p_2 p = ((Q.o_2) first).a;
                Q.k_2.a(p.o, p.d(delta));
                return ed.A_2.a;
            }
            case 19: {
                D.t scrollEvent = (D.t) arg;
                long delta = scrollEvent.a;
                // Builds the velocity passing 1 when the direction is Horizontal and 2 otherwise,
                // then sets g to 1. The flinger receives it only if one exists and scroller.a
                // reports c() or a(); every other case goes to D.A0_2.a.
                D.x0_2 wrapper = (D.x0_2) first;
                D.A0_2 self = (D.A0_2) second;
                long velocity;
                {
                    if (self.d == D.X_2.Horizontal) {
                        velocity = o0.c_2.a(0.0f, 0.0f, 1, delta);
                    } else {
                        velocity = o0.c_2.a(0.0f, 0.0f, 2, delta);
                    }
                    D.A0_2 scroller = wrapper.a;
                    scroller.g = 1;
                    B.u0_2 flinger = scroller.b;
                    if (flinger != null) {
                        if (scroller.a.c() || scroller.a.a()) {
                            flinger.b(velocity, scroller.g, scroller.j);
                            return ed.A_2.a;
                        }
                    }
                    D.A0_2.a(scroller, scroller.h, velocity, 1);
                }
                return ed.A_2.a;
            }
            case 20: {
                // The long argument is not read; the accumulated amount is zeroed before delivery,
                // so each amount reaches the sink only once.
                long anim = ((Number) arg).longValue();
                D.c1_2 pacer = (D.c1_2) first;
                float accumulated = pacer.e;
                pacer.e = 0.0f;
                Object sink = second;
                Float delta = accumulated;
                ((Function1) sink).a(delta);
                return ed.A_2.a;
            }
            case 21: {
                // Uses the provider's registry g when present, wrapping it in Aa.w_2; a null
                // registry falls back to Aa.v_2 built from the host and the second object.
                Mc.a_2 host = (Mc.a_2) arg;
                sd.k_2.g(host, "host");
                h.d_2 registry = ((Bb.a_2) ((Pc.a_2) first).get()).g;
                Object result;
                if (registry != null) {
                    h.d_2 reg = registry;
                    result = new Aa.w_2(reg);
                } else {
                    ub.a_2 fallback = (ub.a_2) second;
                    result = new Aa.v_2(host, fallback);
                }
                return result;
            }
            case 22: {
                // On any completion value the pending Runnable is removed from J, so it cannot run
                // after this point.
                Throwable err = (Throwable) arg;
                Ed.d_2 dispatcher = (Ed.d_2) first;
                Object delayedJob = second;
                dispatcher.J.removeCallbacks((Runnable) delayedJob);
                return ed.A_2.a;
            }
            case 23: {
                // Reference-counts installs on the view: only a call with s at zero installs the
                // adapter, requesting insets if the view is already attached. Every call
                // increments s, and the Cleanup of kind 4 decrements it and uninstalls at zero.
                W.E_2 scope = (W.E_2) arg;
                F.e0_2 listener = (F.e0_2) first;
                int refCount = listener.s;
                Object host = second;
                View view = (View) host;
                if (refCount == 0) {
                    WeakHashMap registry = D1.O_2.a;
                    F.G_2 adapter = listener.t;
                    D1.F_2.l(view, adapter);
                    boolean isAttached = view.isAttachedToWindow();
                    if (isAttached) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(adapter);
                    D1.O_2.r(view, adapter);
                }
                int cur = listener.s;
                cur = cur + 1;
                listener.s = cur;
                Cleanup cleanup = new Cleanup(listener, 4, host);
                return cleanup;
            }
            case 24: {
                W.E_2 scope = (W.E_2) arg;
                // Adds the second object to the dispatcher's collection c and returns a Cleanup of
                // kind 5 over the same two objects.
                H.a0_2 dispatcher = (H.a0_2) first;
                Collection paramB = dispatcher.c;
                Object paramC = second;
                paramB.add(paramC);
                Cleanup cleanup = new Cleanup(dispatcher, 5, paramC);
                return cleanup;
            }
            case 25: {
                // Same pattern as branch 12: the incoming boolean is ignored and targetA.m
                // receives the negation of the state's current value.
                boolean isOn = ((Boolean) arg).booleanValue();
                Object targetB = second;
                W.K0_2 statePtr = (W.K0_2) targetB;
                boolean currentVal = ((Boolean) statePtr.getValue()).booleanValue();
                boolean newVal = !currentVal;
                Hb.Z_2 targetA = (Hb.Z_2) first;
                targetA.m.j(newVal);
                return ed.A_2.a;
            }
            case 26: {
                W.E_2 scope = (W.E_2) arg;
                // Registers on the application context, which the Cleanup of kind 6 also looks up
                // to unregister, so both calls target the same context.
                Context ctx = (Context) first;
                Context appCtx = ctx.getApplicationContext();
                I0.S callback = (I0.S) second;
                appCtx.registerComponentCallbacks(callback);
                Cleanup cleanup = new Cleanup(ctx, 6, callback);
                return cleanup;
            }
            case 27: {
                // Same as branch 26 for a session callback; the Cleanup of kind 7 unregisters it
                // from the application context.
                W.E_2 scope = (W.E_2) arg;
                Context ctx = (Context) first;
                Context appCtx = ctx.getApplicationContext();
                I0.T_2 session = (I0.T_2) second;
                appCtx.registerComponentCallbacks(session);
                Cleanup cleanup = new Cleanup(ctx, 7, session);
                return cleanup;
            }
            case 28: {
                // Returns a new session around the animator, with the provider wrapped in G5.C_2;
                // 14 is passed to G5.C_2 as given.
                Dd.D_2 scope = (Dd.D_2) arg;
                I0.W_2 appProvider = (I0.W_2) second;
                G5.C_2 fn = new G5.C_2(14, appProvider);
                N.z_2 animator = (N.z_2) first;
                I0.B0_2 session = new I0.B0_2(animator, fn);
                return session;
            }
            default: {
                // Holding session.c, sets e to true and releases each reachable handle's input
                // connection, nulling it. The registry is then cleared. Only after the lock is
                // released does h run on the provider's I.a.
                Throwable err = (Throwable) arg;
                I0.B0_2 session = (I0.B0_2) first;
                synchronized (session.c) {
                    boolean wasReleased = true;
                    session.e = wasReleased;
                    Y.d_2 registry = session.d;
                    int size = registry.J;
                    Object[] entries = registry.H;
                    // Walks only the first J slots of H; references whose handle was already
                    // collected, or that hold no connection, are skipped.
                    for (int i = 0; i < size; i++) {
                        Object entry = entries[i];
                        WeakReference ref = (WeakReference) entry;
                        W0.o_2 handle = (W0.o_2) ref.get();
                        if (handle != null) {
                            InputConnection ic = handle.b;
                            if (ic != null) {
                                handle.a(ic);
                                handle.b = null;
                            }
                        }
                    }
                    session.d.h();
                }
                ((I0.W_2) second).I.a.h();
                return ed.A_2.a;
            }
        }
    }
}
