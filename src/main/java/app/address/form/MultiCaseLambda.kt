/*
 * Dispatches on caseIndex to one of many unrelated two-argument bodies; the cases cast p1, p2 and
 * captured to the types they expect, so pairing a caseIndex with the wrong captured value fails
 * with ClassCastException. Several cases are composer callbacks that take a changed-flags Int and
 * skip their work through composer.U when the flags and composer.F allow. Others are validators, a
 * comparator, fold steps, snapshot-change handlers and layout callbacks. The instance keeps no
 * state beyond its two constructor values, and any caseIndex outside 0 to 25 runs the final
 * PostExit check.
 */
package app.address.form

import android.content.Context
import android.graphics.RectF
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.privarix.theholybibleapp.R
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import java.util.Arrays
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Lambda

// One two-argument function class: caseIndex picks the body that runs and
// captured is the value that body closes over.
class MultiCaseLambda(
  val caseIndex: Int,
  val captured: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
  @Suppress("UNCHECKED_CAST")
  override fun invoke(p1: Any?, p2: Any?): Any? {
    when (caseIndex) {
      0 -> {
        val composer = p1 as W.p_2
        (p2 as Number).toInt()
        var label: Any? = null
        // Yields an empty string both when H is null and when the formatting call returns null, so
        // callers never get null here.
        val mandate = (captured as Bc.A_2).H
        if (mandate != null) {
          val args = mandate.H as Array<Any?>
          label = K7.g_2.Q(R.string.stripe_bacs_confirm_mandate_label, Arrays.copyOf(args, args.size), composer)
        }
        return label ?: ""
      }
      1 -> {
        val composer = p1 as W.p_2
        (p2 as Number).toInt()
        val resolvable = captured as Bc.d0_2
        val args: Array<Any?>? = resolvable.b
        // Uses the formatting lookup Q only when format args exist; if there are none, or Q yields
        // null, it falls back to P with the bare resource id a.
        return (if (args != null) K7.g_2.Q(resolvable.a, Arrays.copyOf(args, args.size), composer) else null)
          ?: K7.g_2.P(resolvable.a, composer)
      }
      2 -> {
        val value: String = p1 as String
        // A null threshold counts as 0, so every string passes then; otherwise the length must
        // reach the threshold unless captured.J is already true. E.g. "abc" with threshold 5
        // passes only when J is true.
        val threshold: Int? = p2 as Int?
        return value.length >= (threshold ?: 0) || (captured as Bc.C0_2).J
      }
      3 -> {
        val value: Float = (p1 as Number).toFloat()
        val value2: Float = (p2 as Number).toFloat()
        val target = captured as D.s0_2
        // Starts work on the scope from target.x0() carrying both coordinates and returns true at
        // once, without waiting for that work.
        Dd.G_2.y(target.x0(), null, null, D.q0_2(target, value, value2, null), 3)
        return true
      }
      4 -> {
        val size: Long = (p1 as c1.j_2).a
        val direction = p2 as c1.k_2
        // The size and direction go to captured.a with a start of 0, and the packed Long it
        // returns is wrapped back into c1.h_2.
        val offset: Long = (captured as i0.c_2).a(0L, size, direction)
        return c1.h_2(offset)
      }
      5 -> {
        val p = p1 as p0.q_2
        val constraints = p2 as s0.b_2
        val node = captured as H0.d0_2
        // When node.S.E() holds, B.p_2 runs through the snapshot observer and k0 is cleared;
        // otherwise nothing runs and k0 is set, so k0 ends false only after an observed run.
        if (node.S.E()) {
          val snapshotObserver = (H0.I_2.a(node.S) as I0.w_2).getSnapshotObserver()
          snapshotObserver.a(node, H0.e_2.L, B.p_2(node, p, constraints, 4))
          node.k0 = false
        } else {
          node.k0 = true
        }
        return Unit
      }
      6 -> {
        val composer = p1 as W.p_2
        // Flags masked with 11 equal to 2 together with a true composer.F() skip the whole body,
        // and only composer.U() runs.
        if (((p2 as Number).toInt() and 11) == 2) {
          if (composer.F()) { composer.U(); return Unit }
        }
        composer.b0(773894976)
        composer.b0(-492369756)
        // composer.P() reads the stored slot and W.l.a marks it empty, so the holder is built once
        // and stored with k0. The two b0 calls are closed by the two r(false) calls that follow.
        var remembered = composer.P()
        val empty = W.l.a
        if (remembered === empty) {
          val holderState = W.w_2(W.c_2.B(composer))
          composer.k0(holderState)
          remembered = holderState
        }
        composer.r(false)
        val moduleClass = (remembered as W.w_2).H
        composer.r(false)
        val args = arrayOf<p3.S>()
        val context = composer.l(AndroidCompositionLocals_androidKt.b) as Context
        val navigatorArgs = Arrays.copyOf(args, 0)
        val saverFactory = r3.p_2.I
        val restore = V0.o_2(18, context)
        val saver = com.google.android.gms.internal.measurement.P1_2(saverFactory, 16, restore)
        // The factory is rebuilt when composer.i reports a changed context or the slot is empty,
        // so it is never kept across a context change.
        val contextChanged = composer.i(context)
        var factory = composer.P()
        if (contextChanged || factory === empty) {
          factory = Aa.h_2(context, 6)
          composer.k0(factory)
        }
        val controller = ud.a_2.G(navigatorArgs, saver, factory as Function0<*>, composer, 0, 4) as p3.D_2
        val addressElementActivity = captured as AddressElementActivity
        // Stored into the activity before the content below is composed, so A(activity).b.a holds
        // the controller from the latest pass.
        AddressElementActivity.A(addressElementActivity).b.a = controller
        val holder = z0.c_2.T(null, composer, 3)
        pe.m.H(false, Hb.b_2(addressElementActivity, 0), composer, 0, 1)
        val injectorVal = addressElementActivity.c0.getValue() as Hb.m
        // Replaced on every run of this body with a new D.i built from the remembered moduleClass
        // and the holder.
        injectorVal.b.b = D.i(moduleClass, holder, addressElementActivity, 5)
        yc.k_2.a(null, null, null, e0.c_2.b(1044576262, composer, Bc.i(holder, addressElementActivity, controller, 3)), composer, 3072, 7)
        return Unit
      }
      7 -> {
        val count: Int = (p1 as Number).toInt()
        val element = p2 as id.g_2
        val key = element.getKey()
        // Fetches the collector's own element for the same key, to compare by identity with the
        // emitting context's element.
        val collectElement = (captured as Hd.z_2).I.V(key)
        if (key === Dd.A_2.I) {
          val collectJob = collectElement as Dd.k0_2?
          // Nearest ancestor of the emitting job that is either the collector's job
          // or not a scope-internal job.
          var parent: Dd.k0_2? = element as Dd.k0_2
          var emissionParent: Dd.k0_2? = null
          while (parent != null) {
            if (parent === collectJob || parent !is Id.r_2) {
              emissionParent = parent
              break
            }
            parent = parent.getParent()
          }
          // Throws IllegalStateException when the nearest ancestor found is not the collector's
          // job, which is the case for an emission from another coroutine.
          check(emissionParent === collectJob) {
            ("Flow invariant is violated:\n" +
              "\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob +
              ".\n" +
              "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
              "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString()
          }
          // Jobs pass even though they differ by identity, adding 1 only when the collector has a
          // job; e.g. count 2 becomes 3.
          return if (collectJob != null) count + 1 else count
        }
        // Any other mismatch returns Int.MIN_VALUE; later matches only add 1 to it, so the folded
        // result stays far below any real element count.
        return if (element !== collectElement) Int.MIN_VALUE else count + 1
      }
      8 -> {
        val composer = p1 as W.p_2
        val changed: Int = (p2 as Number).toInt()
        // Calls captured.a(0, composer) unless the flags masked with 3 equal 2 and composer.F() is
        // true, in which case only composer.U() runs.
        if ((changed and 3) != 2) {
          (captured as I0.a_2).a(0, composer)
          return Unit
        }
        if (composer.F()) { composer.U(); return Unit }
        (captured as I0.a_2).a(0, composer)
        return Unit
      }
      9 -> {
        p1 as B0.t
        // p1 is cast but not used; only the packed offset from p2 reaches captured.e.
        val offset: Long = (p2 as o0.c_2).a
        (captured as L.p0_2).e(offset)
        return Unit
      }
      10 -> {
        val lifecycleOwner = p1 as androidx.lifecycle.F_2
        val viewModel = p2 as Mc.p0_2
        val minState = androidx.lifecycle.u_2.STARTED
        // The collection starts in the lifecycle owner's scope with STARTED as its minimum state,
        // and Mc.X_2 gets the view model's g together with the widget.
        val scope = androidx.lifecycle.k0_2.i(lifecycleOwner)
        val widget = captured as CardMultilineWidget
        Dd.G_2.y(scope, null, null, Mc.X_2(lifecycleOwner, minState, viewModel.g, null, widget), 3)
        return Unit
      }
      11 -> {
        val lifecycleOwner = p1 as androidx.lifecycle.F_2
        val viewModel = p2 as Mc.p0_2
        val minState = androidx.lifecycle.u_2.STARTED
        // Same flow as the widget case, but Mc.g0_2 receives the card number field.
        val scope = androidx.lifecycle.k0_2.i(lifecycleOwner)
        val editText = captured as CardNumberEditText
        Dd.G_2.y(scope, null, null, Mc.g0_2(lifecycleOwner, minState, viewModel.g, null, editText), 3)
        return Unit
      }
      12 -> {
        val parentBounds = p1 as c1.i
        val menuBounds = p2 as c1.i
        // Each axis pivots at the middle of the part of the menu that overlaps the parent.
        val pivotX: Float = if (menuBounds.a < parentBounds.c) {
          // A menu ending at or before the parent's start pivots at 1.0, and a menu starting at or
          // past the parent's end falls to the outer 0.
          if (menuBounds.c <= parentBounds.a) {
            1.0f
          } else if (menuBounds.c - menuBounds.a != 0) {
            // Example: parent 0..100, menu 50..150 gives an overlap of 50..100; its midpoint 75 is
            // 25 into a menu width of 100, so the pivot is 0.25. The midpoint uses integer
            // division before the float ratio.
            val lo = maxOf(parentBounds.a, menuBounds.a)
            ((minOf(parentBounds.c, menuBounds.c) + lo) / 2 - menuBounds.a).toFloat() / (menuBounds.c - menuBounds.a)
          } else {
            // A zero-width menu gets 0, which keeps the ratio above from dividing by zero.
            0f
          }
        } else {
          0f
        }
        // Repeats the horizontal rule with b and d in place of a and c.
        val pivotY: Float = if (menuBounds.b < parentBounds.d) {
          if (menuBounds.d <= parentBounds.b) {
            1.0f
          } else if (menuBounds.d - menuBounds.b != 0) {
            val lo2 = maxOf(parentBounds.b, menuBounds.b)
            ((minOf(parentBounds.d, menuBounds.d) + lo2) / 2 - menuBounds.b).toFloat() / (menuBounds.d - menuBounds.b)
          } else {
            0f
          }
        } else {
          0f
        }
        // The fractional pivot pair is wrapped into p0.O_2 and written to the captured state
        // holder.
        val origin = p0.H_2.i(pivotX, pivotY)
        (captured as W.U_2).setValue(p0.O_2(origin))
        return Unit
      }
      13 -> {
        val composer = p1 as W.p_2
        // Unless skipped by the same flags check, invokes the captured three-argument function
        // with i0.l.b, the composer and the constant 54.
        if (((p2 as Number).toInt() and 11) == 2) {
          if (composer.F()) { composer.U(); return Unit }
        }
        (captured as Function3<i0.l, W.p_2, Int, Any?>).invoke(i0.l.b, composer, 54)
        return Unit
      }
      14 -> {
        val first = p1 as RectF
        val second = p2 as RectF
        // Both RectF values pass through p0.H_2.E first, and captured.f's result is returned
        // unchanged.
        val firstRect = p0.H_2.E(first)
        val secondRect = p0.H_2.E(second)
        return (captured as N6.m).f(firstRect, secondRect)
      }
      15 -> {
        val state: String = p1 as String
        val selected: Boolean = (p2 as Boolean)

        // The string and flag are combined into one Ra.E_2 and handed to captured.n.
        val next = Ra.E_2(state, selected)
        (captured as Ra.a0_2).n(next)
        return Unit
      }
      16 -> {
        val first = p1 as qb.e1
        val second = p2 as qb.e1
        // Compares by H against the selected entry: -1 when first matches, 1 when only second
        // matches, otherwise 0. With a null selection, entries whose H is null sort first.
        val selected = captured as qb.e1?
        return if (first.H != selected?.H) {
          if (second.H == selected?.H) 1 else 0
        } else {
          -1
        }
      }
      17 -> {
        val composer = p1 as W.p_2
        // Returns normally only when the flags masked with 3 equal 2 and composer.F() is true;
        // every other input throws NullPointerException.
        if (((p2 as Number).toInt() and 3) != 2 || !composer.F()) {
          throw NullPointerException()
        }
        composer.U()
        return Unit
      }
      18 -> {
        val maybeUnique: Set<*> = p1 as Set<*>
        p2 as g0.g_2
        val host = captured as W.q0_2
        var continuation: Dd.j_2<Unit>? = null
        // host.b guards the state check, the additions to host.g and the host.u() read; elements
        // are queued only while the state compares at or above Idle.
        synchronized(host.b) {
          if ((host.r.getValue() as W.k0_2).compareTo(W.k0_2.Idle) >= 0) {
            val pending = host.g
            if (maybeUnique is Y.f_2<*>) {
              // Walk the occupied slots of the backing hash set: each metadata long
              // holds eight control bytes and a byte below 0x80 marks a full slot.
              val backing = maybeUnique.H
              val elements = backing.b
              val metadata = backing.a
              val lastGroup = metadata.size - 2
              if (lastGroup >= 0) {
                var group = 0
                while (true) {
                  var slots = metadata[group]
                  if ((((slots.inv() shl 7) and slots) and -9187201950435737472L) != -9187201950435737472L) {
                    // slotCount is 8 for each group before lastGroup and 7 for lastGroup. Before
                    // it, group - lastGroup is negative, its inverse has a clear sign bit and
                    // shifts to 0; at lastGroup the difference is 0, its inverse -1 shifts to 1.
                    val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                      if ((slots and 255L) < 128L) {
                        val element = elements[(group shl 3) + slot]
                        // A g0.z_2 element is queued only when e(1) holds; elements of any other
                        // type are always queued.
                        if (element !is g0.z_2 || element.e(1)) {
                          pending.a(element)
                        }
                      }
                      slots = slots shr 8
                    }
                    // A partial slot count marks the last group, so the walk stops there.
                    if (slotCount != 8) {
                      break
                    }
                  }
                  if (group == lastGroup) {
                    break
                  }
                  group++
                }
              }
            } else {
              for (element in maybeUnique) {
                if (element is g0.z_2 && !element.e(1)) {
                  continue
                }
                pending.a(element)
              }
            }
            // The continuation is resumed after the synchronized block ends, so resumed code does
            // not run while host.b is held.
            continuation = host.u()
          }
        }
        continuation?.resumeWith(Result.success(Unit))
        return Unit
      }
      19 -> {
        val maybeUnique: Set<*> = p1 as Set<*>
        p2 as g0.g_2
        // Calls captured.l with the whole set at most once, at the first element that is not a
        // g0.z_2 or whose e(4) holds; if no element qualifies, nothing is called.
        if (maybeUnique is Y.f_2<*>) {
          val backing = maybeUnique.H
          val elements = backing.b
          val metadata = backing.a
          val lastGroup = metadata.size - 2
          if (lastGroup >= 0) {
            var group = 0
            while (true) {
              var slots = metadata[group]
              if ((((slots.inv() shl 7) and slots) and -9187201950435737472L) != -9187201950435737472L) {
                // Same slot walk as the previous case: 8 slots per group, 7 in the last one.
                val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
                for (slot in 0 until slotCount) {
                  if ((slots and 255L) < 128L) {
                    val element = elements[(group shl 3) + slot]
                    if (element !is g0.z_2 || element.e(4)) {
                      (captured as Fd.i).l(maybeUnique)
                      return Unit
                    }
                  }
                  slots = slots shr 8
                }
                if (slotCount != 8) {
                  break
                }
              }
              if (group == lastGroup) {
                break
              }
              group++
            }
          }
          return Unit
        } else {
          val it2: Iterable<*> = maybeUnique
          // An empty collection returns before the loop, without calling captured.l.
          if (it2 is Collection<*> && it2.isEmpty()) {
            return Unit
          }
          for (e in it2) {
            if (e is g0.z_2 && !e.e(4)) {
              continue
            }
            (captured as Fd.i).l(maybeUnique)
            return Unit
          }
          return Unit
        }
      }
      20 -> {
        val composer = p1 as W.p_2
        if (((p2 as Number).toInt() and 11) == 2 && composer.F()) {
          composer.U()
        } else {
          // Builds the label from the card-number string resource and passes it, with captured as
          // the second argument, to S3.z_2.u.
          S3.z_2.u(K7.g_2.P(R.string.stripe_acc_label_card_number, composer), captured as i0.o_2, composer, 0)
        }
        return Unit
      }
      21 -> {
        val composer = p1 as W.p_2
        if (((p2 as Number).toInt() and 11) == 2 && composer.F()) {
          composer.U()
        } else if ((captured as Yb.K0_2).c) {
          I7.a_2.k(0, composer)
        }
        return Unit
      }
      22 -> {
        val changes = p1 as Set<*>
        p2 as g0.g_2
        // Merges changes into observer.b without locking: null takes the new set as is, a Set is
        // combined with it through fd.m.o0, and a List gets it appended through fd.l.S0. Any other
        // value reports an error and throws.
        while (true) {
          val observer = captured as g0.v_2
          val pending: AtomicReference<Any?> = observer.b
          val old = pending.get()
          val collection: Collection<*>
          if (old == null) {
            collection = changes
          } else if (old is Set<*>) {
            collection = fd.m.o0(arrayOf<Set<*>>(old, changes)) as Collection<*>
          } else {
            if (old !is List<*>) {
              W.c_2.z("Unexpected notification")
              throw NullPointerException()
            }
            collection = fd.l.S0(old as Collection<*>, T3.x_2.T(changes) as Iterable<*>)
          }
          // The inner loop retries only while b still holds old; once another thread has replaced
          // it, the outer loop rebuilds the collection from the new value.
          do {
            if (pending.compareAndSet(old, collection)) {
              // Only after a successful swap, and only when g0.v_2.a(observer) returns true, is a
              // Pd.h_2 task handed to observer.a.a.
              if (g0.v_2.a(observer)) {
                observer.a.a(Pd.h_2(25, observer))
              }
              return Unit
            }
          } while (pending.get() === old)
        }
      }
      23 -> {
        val accumulated = p1 as i0.o_2
        var flowTree: i0.o_2 = p2 as i0.m
        // An i0.j_2 element is expanded by invoking its stored factory with the composer from
        // captured, and the result goes through i0.a_2.c before being chained onto accumulated
        // with j.
        if (flowTree is i0.j_2) {
          val factory = flowTree.f as Function3<i0.l, W.p_2, Int, i0.o_2>
          val composer = captured as W.p_2
          flowTree = i0.a_2.c(composer, factory.invoke(i0.l.b, composer, 0))
        }
        return accumulated.j(flowTree)
      }
      24 -> {
        val booleanValue = p1 as Boolean
        val fieldValue = p2 as String
        // The result pairs the captured identifier with a Gc.a_2 entry built from the field value
        // and flag, passed through T3.x_2.T.
        val identifier: Bc.j0_2 = (captured as tc.G_2).a
        val entry = Gc.a_2(fieldValue, booleanValue)
        return T3.x_2.T(ed.k_2(identifier, entry))
      }
      25 -> {
        val brand = p1 as qb.i
        val fieldValue = p2 as String
        val validator: j9.l = (captured as tc.j0_2).H
        // brand.a() is the required length, with -1 treated as no length. With size 3: "12" gives
        // J1_2, "1234" gives K1_2 and "123" is valid.
        val size: Int = brand.a()
        val isLengthKnown = brand.a() != -1
        // An empty field is checked first, so it returns I1_2.c for every brand and never reaches
        // the length checks.
        if (fieldValue.length == 0) {
          return Bc.I1_2.c
        }
        val valid = Bc.M1_2.a
        // For the Unknown brand, only a length exactly equal to brand.a() is valid; any other
        // length returns N1_2.a.
        if (brand === qb.i.Unknown) {
          if (fieldValue.length != size) {
            return Bc.N1_2.a
          }
        } else {
          if (isLengthKnown && fieldValue.length < size) {
            return Bc.J1_2(R.string.stripe_invalid_cvc)
          }
          if (isLengthKnown && fieldValue.length > size) {
            return Bc.K1_2(R.string.stripe_invalid_cvc, null, false, 6)
          }
          // A known length that passes both checks above equals size, so this branch rejects only
          // the case where brand.a() is -1.
          if (!isLengthKnown || fieldValue.length != size) {
            return Bc.K1_2(R.string.stripe_invalid_cvc, null, false, 6)
          }
        }
        return valid
      }
      else -> {
        // True only when both states are PostExit and captured.a.d is false.
        val previous = p1 as z.u_2
        val current = p2 as z.u_2
        val postExit = z.u_2.PostExit
        return previous === postExit && current === postExit && !(captured as app.flows.E_2).a.d
      }
    }
  }
}
