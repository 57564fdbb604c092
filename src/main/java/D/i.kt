/*
 * Bundles many unrelated one-argument callbacks into one class: the constructor stores three
 * captured values plus the selector I, and invoke casts the argument and the captured values to
 * the types the selected branch expects before running it. The branches place layout children,
 * draw a text field with its highlights, cancel an unconsumed scroll, register launchers and
 * callbacks with an owner, drain a holder on failure, and route drag, focus and click positions.
 * Most branches return the shared unit value. Others return a built object, a traversal decision
 * or a Boolean. Pairing a selector with captured values of other types fails at that branch's
 * first cast.
 */
package D

import android.content.Context
import android.view.DragEvent
import android.view.View
import android.view.ViewGroup
import com.privarix.theholybibleapp.R
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import java.util.concurrent.CancellationException

/**
 * One-argument function whose behaviour is picked by [I]; [J], [K] and [L] hold the captured values.
 */
public class i(
    @JvmField public val J: Any?,
    @JvmField public val K: Any?,
    @JvmField public val L: Any?,
    @JvmField public val I: Int,
) : sd.l(1), Function1<Any?, Any?> {
    /**
     * Fixes the selector to 10 and the third value to M1.q_2.I, so branch 10 sees the Hb.C_2 as J
     * and the b4.i as K.
     */
    public constructor(c: Hb.C_2, i1: b4.i) : this(c, i1, M1.q_2.I, 10)

    override fun invoke(p1: Any?): Any? {
        // Every branch with nothing to compute returns this shared value.
        val unit = ed.A_2.a
        when (I) {
            0 -> {
                val value = (p1 as Number).toFloat()
                val node = J as l
                // The W flag sets the direction: the delta is negated when W is false, and the
                // consumed amount is multiplied by the same sign so it compares in the caller's
                // direction.
                val sign = if (node.W) 1.0f else -1.0f
                val scaled = sign * value
                val logic = node.V
                val offset = logic.d(logic.g(scaled))
                val scopeLogic = (L as x0_2).a
                // The scaled delta goes through the scope's logic and back into the same units.
                // For example, with sign -1 and value 10, scaled is -10, and a consumed result of
                // -6 becomes 6.
                val consumed = logic.f(logic.d(A0_2.a(scopeLogic, scopeLogic.h, offset, 1))) * sign
                // If less was consumed than requested (6 < 10 above), K is handed a
                // CancellationException whose cause is set to null.
                if (Math.abs(consumed) < Math.abs(value)) {
                    val exception = CancellationException(
                        "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + value + ")"
                    )
                    exception.initCause(null)
                    (K as Dd.k0_2).d(exception)
                }
                return unit
            }
            1 -> {
                val scope = p1 as F0.S
                val node = J as F.N_2
                val placeable = K as F0.T_2
                val density: c1.b_2 = L as F0.L_2
                // W picks which of the two scope placement calls is used; both place the placeable
                // at U and V converted through density.X.
                if (node.W) {
                    F0.S.f(scope, placeable, density.X(node.U), density.X(node.V))
                } else {
                    F0.S.d(scope, placeable, density.X(node.U), density.X(node.V))
                }
                return unit
            }
            2 -> {
                val scope = p1 as F0.S
                val node = J as F.O_2
                // U evaluated against the measure scope yields a packed Long: the high 32 bits are
                // the first coordinate and the low 32 bits the second. For example,
                // 0x0000000500000003 gives 5 and 3.
                val packed = (node.U.a(K as F0.L_2) as c1.h_2).a
                if (node.V) {
                    F0.S.h(scope, L as F0.T_2, (packed shr 32).toInt(), (packed and 0xffffffffL).toInt())
                } else {
                    F0.S.i(scope, L as F0.T_2, (packed shr 32).toInt(), (packed and 0xffffffffL).toInt(), null, 12)
                }
                return unit
            }
            3 -> {
                val scope = p1 as F0.S
                val node = J as F.P_2
                val placeable = K as F0.T_2
                val density: c1.b_2 = L as F0.L_2
                // Same as branch 1, except that the flag is Y instead of W.
                if (node.Y) {
                    F0.S.f(scope, placeable, density.X(node.U), density.X(node.V))
                } else {
                    F0.S.d(scope, placeable, density.X(node.U), density.X(node.V))
                }
                return unit
            }
            4 -> {
                val scope = p1 as F0.S
                val node = L as F.S
                val padding = node.U
                val measureScope = K as F0.L_2
                // The first offset comes from padding.a with the layout direction, so it can
                // differ between left-to-right and right-to-left; the second reads b directly.
                val left = measureScope.X(padding.a(measureScope.getLayoutDirection()))
                val top = measureScope.X(node.U.b)
                F0.S.d(scope, J as F0.T_2, left, top)
                return unit
            }
            5 -> {
                val result = p1 as Hb.t
                val collector = K as Cc.q_2
                val activity = L as AddressElementActivity
                // Builds a block from the collector, activity and result, and launches it in the
                // scope J.
                val block = Hb.c_2(collector, activity, result, null)
                Dd.G_2.y(J as Dd.D_2, null, null, block, 3)
                return unit
            }
            6 -> {
                p1 as Throwable
                // The throwable itself is ignored. Only a non-null exception from applying J to K
                // is passed on with L.
                val exception = Id.a_2.a(J as Function1<Any?, Any?>, K, null)
                if (exception != null) {
                    Dd.G_2.r(L as id.i, exception)
                }
                return unit
            }
            7 -> {
                // K takes the whole value first. L's old text is compared before L is overwritten;
                // comparing after setValue would always find them equal, and J would never run.
                // For example, old "ab" and new "abc" calls J with "abc".
                val value = p1 as W0.x_2
                (K as W.U_2).setValue(value)
                val textState = L as W.U_2
                val changed = textState.getValue() as String? != value.a.H
                val text = value.a
                textState.setValue(text.H)
                if (changed) {
                    (J as Function1<Any?, Any?>).invoke(text.H)
                }
                return unit
            }
            8 -> {
                val drawScope = p1 as r0.d_2
                val state = J as L.e0_2
                // Nothing is drawn until a layout result exists.
                val layoutResult = state.d()
                if (layoutResult != null) {
                    val canvas = drawScope.L().m()
                    val selection = (state.x.getValue() as Q0.H_2).a
                    val deletion = (state.y.getValue() as Q0.H_2).a
                    val highlightColor = state.w
                    // At most one highlight is drawn. A non-collapsed selection wins; otherwise a
                    // non-collapsed deletion range; otherwise K's own range if it is not
                    // collapsed. The ends are mapped through the offset mapping, and a range that
                    // maps to zero width is skipped.
                    val collapsed = Q0.H_2.b(selection)
                    val offsetMapping = L as W0.r_2
                    val textLayout = layoutResult.a
                    val paint = state.v
                    if (!collapsed) {
                        paint.e(highlightColor)
                        val start = offsetMapping.w(Q0.H_2.e(selection))
                        val end = offsetMapping.w(Q0.H_2.d(selection))
                        if (start != end) {
                            canvas.q(textLayout.j(start, end), paint)
                        }
                    } else if (!Q0.H_2.b(deletion)) {
                        val color = textLayout.a.b.b()
                        var boxed: p0.t? = p0.t(color)
                        // A colour of 16L leaves boxed null, so the base falls back to p0.t.b.
                        if (color == 16L) {
                            boxed = null
                        }
                        val base = if (boxed != null) boxed.a else p0.t.b
                        // Deleted range is drawn with the text colour at a fifth of its alpha.
                        paint.e(p0.t.b(p0.t.d(base) * 0.2f, base))
                        val start = offsetMapping.w(Q0.H_2.e(deletion))
                        val end = offsetMapping.w(Q0.H_2.d(deletion))
                        if (start != end) {
                            canvas.q(textLayout.j(start, end), paint)
                        }
                    } else {
                        val value = K as W0.x_2
                        if (!Q0.H_2.b(value.b)) {
                            paint.e(highlightColor)
                            val range = value.b
                            val start = offsetMapping.w(Q0.H_2.e(range))
                            val end = offsetMapping.w(Q0.H_2.d(range))
                            if (start != end) {
                                canvas.q(textLayout.j(start, end), paint)
                            }
                        }
                    }
                    val packedSize = textLayout.c
                    val paragraph = textLayout.b
                    // The text counts as overflowing when the first half of the packed size is
                    // below paragraph.d, when paragraph.c is set, or when the second half is below
                    // paragraph.e.
                    val overflowed = (packedSize shr 32).toInt() < paragraph.d || paragraph.c ||
                        (packedSize and 0xffffffffL).toInt() < paragraph.e
                    val input = textLayout.a
                    // Clipping also requires c_2.B(input.f, 3) to be false.
                    val clip = overflowed && !com.bumptech.glide.c_2.B(input.f, 3)
                    if (clip) {
                        val size = textLayout.c
                        // The clip starts at 0 and spans the packed size. canvas.m() before
                        // clipping is paired with canvas.j() in the finally block, so the clip is
                        // undone even if drawing throws.
                        val bounds = app.remote.X_2.b(0L, mc.g_2.b((size shr 32).toInt(), (0xffffffffL and size).toInt()))
                        canvas.m()
                        p0.q_2.c(canvas, bounds)
                    }
                    val style = input.b.a
                    val decoration = style.m_2
                    val brush = style.a
                    // Absent decoration, shadow and draw style fall back to defaults, so the
                    // paragraph draw calls never get null for them.
                    val textDecoration: b1.j_2 = decoration ?: b1.j_2.b
                    val shadow: p0.K_2 = style.n ?: p0.K_2.d
                    val drawStyle: r0.e_2 = style.p ?: r0.g_2.a
                    try {
                        val paintBrush = brush.c()
                        val none = b1.l.a
                        // A style with a paint brush draws with it and its alpha, using 1.0 for
                        // the b1.l.a style. Otherwise a solid colour is used, defaulting to p0.t.b
                        // for that style.
                        if (paintBrush != null) {
                            val alpha = if (brush !== none) brush.a() else 1.0f
                            Q0.m.h(textLayout.b, canvas, paintBrush, alpha, shadow, textDecoration, drawStyle)
                        } else {
                            val color = if (brush !== none) brush.b() else p0.t.b
                            Q0.m.g(textLayout.b, canvas, color, shadow, textDecoration, drawStyle)
                        }
                    } finally {
                        if (clip) {
                            canvas.j()
                        }
                    }
                }
                return unit
            }
            9 -> {
                val commands = p1 as List<Any?>
                // The session may be null; K is still invoked with the computed value.
                val session = (L as sd.v_2).H as W0.D_2?
                val value = (J as b4.s_2).b(commands)
                session?.a(null, value)
                (K as Function1<Any?, Any?>).invoke(value)
                return unit
            }
            10 -> {
                // The cause goes to J, then to holder.J.k. Then holder.J is drained: each element
                // from h() is passed with the cause to L, and the loop ends at the first null or
                // Fd.k_2 element.
                val cause = p1 as Throwable
                (J as Function1<Any?, Any?>).invoke(cause)
                val holder = K as b4.i
                (holder.J as Fd.e_2).k(cause, false)
                do {
                    var element: Any? = (holder.J as Fd.e_2).h()
                    if (element is Fd.k_2) {
                        element = null
                    }
                    val handled = if (element == null) {
                        null
                    } else {
                        (L as rd.d_2).h(element, cause)
                        unit
                    }
                } while (handled != null)
                return unit
            }
            11 -> {
                val choice = p1 as Mc.F_2
                // The choice's index in J picks the item at the same index in K. L runs only for a
                // non-null item.
                val item = fd.l.J0((J as List<Any?>).indexOf(choice), K as List<Any?>) as qb.i?
                if (item != null) {
                    (L as Function1<Any?, Any?>).invoke(item)
                }
                return unit
            }
            12 -> {
                val scope = p1 as F0.S
                val label = J as F0.T_2
                val labelWidth = label.H
                val threshold = Q.C_2.a
                val density: c1.b_2 = K as F0.L_2
                // Spacing is Q.C_2.b when the label is wider than twice the threshold in pixels,
                // else Q.C_2.c. For example, a 20-pixel threshold and a label width of 50 picks b.
                val spacing = if (labelWidth > density.X(threshold) * 2) Q.C_2.b else Q.C_2.c
                val icon = L as F0.T_2
                F0.S.f(scope, icon, 0, 0)
                val iconWidth = icon.H
                // The icon sits at the origin. The label starts after the icon width plus the
                // spacing, shifted up by half its I.
                F0.S.f(scope, label, density.X(spacing) + iconWidth, -label.I / 2)
                return unit
            }
            13 -> {
                val semantics = p1 as O0.j_2
                O0.p_2.e.a(semantics, J as String)
                val state = K as Q.p0_2
                // The extra action is added only while the state's value is Open.
                if (state.a.g.getValue() as Q.q0_2 == Q.q0_2.Open) {
                    val scope = L as Dd.D_2
                    O0.r_2.c(semantics, A.g_2(state, 21, scope))
                }
                return unit
            }
            14 -> {
                val layer = p1 as p0.J_2
                val scale = K as W.K0_2
                // K's value goes to both f and g, L's to a, and J's packed value to n.
                layer.f((scale.getValue() as Number).toFloat())
                layer.g((scale.getValue() as Number).toFloat())
                layer.a(((L as W.K0_2).getValue() as Number).toFloat())
                layer.n(((J as W.U_2).getValue() as p0.O_2).a)
                return unit
            }
            15 -> {
                p1 as W.E_2
                // K must be non-null; a null owner throws NullPointerException here.
                val owner = (K as h.j_2?)!!
                val viewModel = J as Qb.G_2
                val launcher: vb.d_2
                // viewModel.b.a chooses the instant-debits launcher or the plain
                // collect-bank-account launcher. Each is registered under its own fixed key
                // through owner.g().c, with a callback bound to the matching view-model method.
                if (viewModel.b.a) {
                    val callback = Bc.C_2(
                        1, viewModel, Qb.G_2::class.java, "handleInstantDebitsResult",
                        "handleInstantDebitsResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountForInstantDebitsResult;)V",
                        0, 19
                    )
                    val registered = owner.g()
                        .c("CollectBankAccountForInstantDebitsLauncher", Aa.C_2(15), Cb.l(1, callback))
                    launcher = j9.l(23, registered)
                } else {
                    val callback = Bc.C_2(
                        1, viewModel, Qb.G_2::class.java, "handleCollectBankAccountResult",
                        "handleCollectBankAccountResult(Lcom/stripe/android/payments/bankaccount/navigation/CollectBankAccountResultInternal;)V",
                        0, 20
                    )
                    launcher = h9.c_2(owner.g().c("CollectBankAccountLauncher", Aa.C_2(15), Ra.V_2(1, callback)))
                }
                // The launcher is stored on the view model before A.S builds the result from the
                // lifecycle.
                viewModel.z = launcher
                val lifecycle = L as Qb.m
                return A.S(lifecycle, 10, viewModel)
            }
            16 -> {
                val state = p1 as Ra.f0_2
                // Delegates to Ra.f0_2.h with J, K and L filled in, and false or null for the
                // other arguments.
                return Ra.f0_2.h(
                    state, J as List<Any?>, K as Nb.q_2, false, false, false, null, null, null,
                    L as rc.c_2, 16377
                )
            }
            17 -> {
                p1 as Throwable
                val context = id.j_2.H
                val dispatcher = J as Dd.z_2
                // If the dispatcher reports dispatch is needed for id.j_2.H, target.K(observer) is
                // posted through it; otherwise it runs at once.
                val dispatchNeeded = dispatcher.j0(context)
                val observer = L as androidx.lifecycle.y0_2
                val target = K as A.P0_2
                if (dispatchNeeded) {
                    dispatcher.h0(context, com.google.android.gms.internal.play_billing.u0_2(target, 20, observer))
                } else {
                    target.K(observer)
                }
                return unit
            }
            18 -> {
                p1 as W.E_2
                val dispatcher = J as e.A_2
                val owner = K as androidx.lifecycle.F_2
                val callback = L as f.c_2
                // The callback is registered for the owner, and an H.G_2 wrapping it is returned.
                // Branch 19 differs only in the callback type and the selector.
                dispatcher.a(owner, callback)
                return H.G_2(6, callback)
            }
            19 -> {
                p1 as W.E_2
                val dispatcher = J as e.A_2
                val owner = K as androidx.lifecycle.F_2
                val callback = L as f.j_2
                dispatcher.a(owner, callback)
                return H.G_2(7, callback)
            }
            20 -> {
                p1 as W.E_2
                val holder = J as f0.g_2
                // Each key may be used once; a repeat throws IllegalArgumentException. The key is
                // removed from holder.a before the entry is stored in holder.b.
                if (holder.b.containsKey(K)) {
                    throw IllegalArgumentException("Key " + K + " was used multiple times ")
                }
                holder.a.remove(K)
                val saved = holder.b as MutableMap<Any?, Any?>
                val entry = L as f0.e_2
                saved.put(K, entry)
                return f0.f_2(entry, holder, K, 0)
            }
            21 -> {
                val view = p1 as View
                // The view must carry a binding under R.id.binding_reference; without one, the
                // cast throws.
                val tag = view.getTag(R.id.binding_reference)
                val binding = tag as O3.a_2
                (J as Function1<Any?, Any?>).invoke(binding)
                val group = view as? ViewGroup
                if (group != null) {
                    // For a ViewGroup, the fragment's l() is preferred. Otherwise the context's
                    // C() is used if the context is a k.h_2, and the manager may stay null.
                    var fragmentManager: Any? = null
                    val fragment = K as Y1.y_2?
                    val childManager = fragment?.l()
                    if (childManager != null) {
                        fragmentManager = childManager
                    } else {
                        val context = L as Context?
                        val activity = context as? k.h_2
                        if (activity != null) {
                            fragmentManager = activity.C()
                        }
                    }
                    f1.k_2.g(group, V0.o_2(8, fragmentManager))
                }
                return unit
            }
            22 -> {
                val canvas = (p1 as r0.d_2).L().m()
                val holder = J as f1.i
                // Views with visibility 8 (View.GONE) are skipped. e0 is true only while L draws.
                if (holder.getView().getVisibility() != 8) {
                    holder.e0 = true
                    val owner = (K as H0.F_2).P
                    val androidOwner = owner as? I0.w_2
                    if (androidOwner != null) {
                        val nativeCanvas = p0.d_2.a(canvas)
                        androidOwner.`getAndroidViewsHandler$ui_release`()
                        (L as f1.i).draw(nativeCanvas)
                    }
                    holder.e0 = false
                }
                return unit
            }
            23 -> {
                val node = p1 as H0.t0_2
                val modifierNode = node as l0.c_2
                val manager = (H0.f_2.u(K as l0.c_2) as I0.w_2).getDragAndDropManager() as I0.v0_2
                // Only nodes the manager already tracks are tested. The first whose hit test
                // accepts the event's x and y is stored in J and stops the traversal.
                if (manager.b.contains(modifierNode)) {
                    val event = L as h8.a_2
                    if (pe.d_2.e(modifierNode, m3.d_2.b((event.H as DragEvent).getX(), (event.H as DragEvent).getY()))) {
                        (J as sd.v_2).H = node
                        return H0.s0_2.CancelTraversal
                    }
                }
                return H0.s0_2.ContinueTraversal
            }
            24 -> {
                val target = p1 as n0.t
                var result = false
                // The starting node J yields false, reaching the root f throws, and L decides any
                // other target.
                if (target != J as n0.t?) {
                    if (target == (K as n0.j_2).f) {
                        throw IllegalStateException("Focus search landed at the root.")
                    }
                    result = (L as Function1<Any?, Any?>).invoke(target) as Boolean
                }
                return result
            }
            25 -> {
                p1 as W.E_2
                val entries = J as g0.q_2
                val entry = K as p3.k_2
                // Adds the entry to the list, then returns an f0.f_2 holding the state, entry and
                // list.
                entries.add(entry)
                val state = L as r3.o_2
                return f0.f_2(state, entry, entries, 1)
            }
            26 -> {
                val owner = p1 as androidx.lifecycle.F_2?
                val navigator = J as s3.j_2
                val pending = navigator.g
                val fragment = K as Y1.y_2
                // Nothing happens when the owner is null or a pending pair already names this
                // fragment's h0. Otherwise, registry.p receives navigator.i's value for the entry,
                // but only once the registry is at CREATED or later.
                val found = pending.any { (it as ed.k_2).H == fragment.h0 }
                if (owner != null && !found) {
                    val viewLifecycleOwner = fragment.r()
                    viewLifecycleOwner.d()
                    val registry = viewLifecycleOwner.L
                    if (registry.L.compareTo(androidx.lifecycle.u_2.CREATED) >= 0) {
                        val entry = L as p3.k_2
                        registry.p(navigator.i.a(entry) as androidx.lifecycle.E_2)
                    }
                }
                return unit
            }
            27 -> {
                val position = (p1 as o0.c_2).a
                val layoutResult = (J as W.U_2).getValue() as Q0.F_2?
                if (layoutResult != null) {
                    // The tapped position becomes an offset, and only the first range found there
                    // tagged "URL" is passed to L.a.
                    val offset = layoutResult.b.e(position)
                    val range = fd.l.I0((K as Q0.f_2).c(offset, offset)) as Q0.d_2?
                    if (range != null && range.d == "URL") {
                        val url = range.a as String
                        (L as I0.e0_2).a(url)
                    }
                }
                return unit
            }
            else -> {
                // Any selector not matched above lands here, not just 28.
                p1 as W.E_2
                val source = L as z.m
                val list = J as g0.q_2
                return f0.f_2(list, K, source)
            }
        }
    }
}
