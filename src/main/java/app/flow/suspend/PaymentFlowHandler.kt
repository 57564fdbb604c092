/*
 * Handles every value a flow emits by picking one of eighteen branches from the fixed integer
 * kind, so each instance always takes the same branch. Owner and delegate are untyped and are cast
 * in each branch to what that branch needs. Some branches close payment activities, and others
 * pass values to a downstream collector after a side effect, a mapping or a filter. Others send a
 * single sharing start command, build an address form and navigate to it, or animate a layer from
 * interaction events. The last group turns network results into view-model state for chat, config
 * and business lists.
 */
package app.flow.suspend

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.privarix.theholybibleapp.model.chat.prompt.ChatPromptResponse
import com.privarix.theholybibleapp.model.enum_.BusinessType
import com.privarix.theholybibleapp.model.response.business.AllBusinessesResponse
import com.google.android.gms.tasks.Task
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.paymentsheet.PaymentOptionsActivity
import com.stripe.android.paymentsheet.PaymentSheetActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.Failure
import network.Loading
import app.network.NetworkResult
import network.Retry
import network.Success
import util.NetworkLogger
import app.sync.BusinessViewModel
import app.sync.ChatViewModel
import viewmodel.ConfigSaveTask
import viewmodel.ConfigViewModel
import viewmodel.PromptRetryTask
import viewmodel.ReplyFollowUpTask
import java.io.Closeable
import kotlin.jvm.internal.Ref

/**
 * Flow collector whose handling of each emitted value is selected by [kind];
 * [owner] and [delegate] hold the objects that the selected handling works on.
 */
class PaymentFlowHandler(
    val owner: Any,
    val kind: Int,
    val delegate: Any,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kinds 0 and 1 hand the value to the finishing helpers below, with owner as the
            // activity and delegate as the object whose b() is called.
            0 -> finishPaymentOptions(value as Gb.M_2)
            1 -> finishPaymentSheet(value as Gb.Y0_2)
            2 -> {
                // Owner is the downstream collector, and delegate is a shared ObjectRef that holds
                // the throwable after downstream fails.
                val c = owner as FlowCollector<Any?>
                val v = delegate as Ref.ObjectRef<Throwable?>
                // Remember a failure thrown downstream before passing it on
                try {
                    c.emit(value)
                } catch (e: Throwable) {
                    v.element = e
                    // Rethrowing keeps the downstream failure moving up the flow, while the
                    // ObjectRef lets code that holds the same ref see which exception came from
                    // downstream.
                    throw e
                }
            }

            // The suspend action in delegate finishes before the value is forwarded, so downstream
            // only sees a value after its side effect has completed.
            3 -> {
                val c = owner as FlowCollector<Any?>
                val p = delegate as suspend (Any?) -> Unit
                p(value)
                c.emit(value)
            }

            // The value must be a Number, and it is truncated to Int before startOnce checks it.
            4 -> startOnce((value as Number).toInt())

            // The pair holds the previous state and an optional force flag, and a null flag counts
            // as false.
            5 -> {
                val i = value as Pair<*, *>
                val prevState = i.first as Hb.a_2?
                val forceExpanded = i.second as Boolean? ?: false
                // With no previous state the form starts with an empty map of initial values.
                val initialValues = if (prevState != null) Hb.k_2.h(prevState, null) else emptyMap()
                val f = owner as Hb.Z_2
                val navigation = f.i
                // Each emission gets a fresh object from the provider, and its e, f, g and d
                // fields are reset here before the form is built from them.
                val r = (delegate as javax.inject.Provider<*>).get() as Mb.e_2
                r.e = f.viewModelScope
                r.f = null
                r.g = ""
                r.d = null
                // The autocomplete element is used unless expansion was forced or a line is already known
                val useAutocomplete = !forceExpanded && prevState?.I?.J == null
                val d = f.b.I
                val onAutocomplete = f::navigateToAutocompleteScreen
                // A missing configuration maps to OPTIONAL, the same as an explicit OPTIONAL.
                val phoneState = when (d?.L?.H) {
                    null -> Bc.T0_2.OPTIONAL
                    Hb.n_2.HIDDEN -> Bc.T0_2.HIDDEN
                    Hb.n_2.OPTIONAL -> Bc.T0_2.OPTIONAL
                    Hb.n_2.REQUIRED -> Bc.T0_2.REQUIRED
                }
                // The two specs differ only in whether Bc.t or Bc.u_2 builds the element, and both
                // get false and 39.
                val spec = if (useAutocomplete) {
                    tc.d_2(null, Bc.t(d?.N, d?.O, phoneState, onAutocomplete), false, 39)
                } else {
                    tc.d_2(null, Bc.u_2(d?.N, d?.O, phoneState, onAutocomplete), false, 39)
                }
                var restricted: tc.d_2? = null
                // When d.J is set, the spec is copied with d.J in its second slot and all other
                // fields kept.
                if (d != null) {
                    val allowed = d.J
                    if (allowed != null) {
                        restricted = tc.d_2(spec.H, allowed, spec.J, spec.K, spec.L, spec.M)
                    }
                }
                // The layout is always a one-element list, with the restricted copy preferred over
                // the plain spec.
                r.b = tc.c1_2(listOf(restricted ?: spec))
                r.c = initialValues
                I7.a_2.A(CoroutineScope::class.java, r.e)
                I7.a_2.A(String::class.java, r.g)
                // The layout, values, shipping and merchant are read back from r after being set,
                // so navigation gets the values just assigned.
                val layout = r.b
                val values = r.c
                val shipping = r.d
                val merchant = r.g
                val context: Context = r.a.b
                val appContext = context.applicationContext
                navigation.j(
                    Hb.N_2(
                        layout,
                        j9.l(
                            A6.n_2(
                                b4.m(appContext),
                                values,
                                shipping,
                                null,
                                merchant,
                                rc.b_2.H,
                                Gb.n0_2(),
                                false
                            )
                        )
                    )
                )
            }

            6 -> {
                // The delegate's result, not the original value, is what downstream receives.
                val s = (delegate as Function1<Any?, Any?>)(value)
                val f = owner as FlowCollector<Any?>
                f.emit(s)
            }

            7 -> {
                val e = owner as FlowCollector<Any?>
                // The String from b(O9.y_2.a) is wrapped by O9.n_2 before it is emitted.
                e.emit(O9.n_2((value as P1.b_2).b(O9.y_2.a) as String))
            }

            8 -> {
                // A new value launches P.A_2 in the delegate scope only when both the current and
                // new a pass m3.d_2.h and their o0.c_2.e results differ, and otherwise it is
                // stored directly through c.e.
                val g = (value as o0.c_2).a
                val c = owner as A.e_2
                if (m3.d_2.h((c.d() as o0.c_2).a) && m3.d_2.h(g) &&
                    o0.c_2.e((c.d() as o0.c_2).a) != o0.c_2.e(g)
                ) {
                    (delegate as CoroutineScope).launch(
                        block = P.A_2(c, g, null) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    c.e(o0.c_2(g))
                }
            }

            9 -> {
                val c = delegate as W.K0_2
                val e = owner as FlowCollector<Any?>
                // Values are dropped for as long as the delegate's state holds a Qb.v_2.
                if (c.value !is Qb.v_2)
                    e.emit(value)
            }


            10 -> {
                val b = value as E.k_2
                val d = delegate as CoroutineScope
                val v = owner as A.P0_2
                when (b) {
                    is E.n_2 -> {
                        v.q(b, d)
                    }

                    is E.o_2 -> {
                        v.L(b.a)
                    }

                    is E.m -> {
                        v.L(b.a)
                    }

                    else -> {
                        // Keep the active interactions and animate the layer towards the latest one
                        val layer = v.I as B0.w_2
                        val isHover = b is E.h_2
                        // The list in layer.d keeps active interactions in the order they started,
                        // and each end event removes its start event, held in b.a.
                        val interactions = layer.d as ArrayList<Any?>
                        if (isHover) {
                            interactions.add(b)
                        } else if (b is E.i) {
                            interactions.remove(b.a)
                        } else if (b is E.d_2) {
                            interactions.add(b)
                        } else if (b is E.e_2) {
                            interactions.remove(b.a)
                        } else if (b is E.b_2) {
                            interactions.add(b)
                        } else if (b is E.c_2) {
                            interactions.remove(b.a)
                        } else if (b is E.a_2) {
                            interactions.remove(b.a)
                        } else {
                            // An unrecognised event leaves the list, layer.e and any running
                            // animation alone.
                            return
                        }
                        // The last entry is the newest interaction still active, and an empty list
                        // gives null.
                        val newInteraction = interactions.lastOrNull() as E.k_2?
                        if ((layer.e as E.k_2?) != newInteraction) {
                            if (newInteraction != null) {
                                val alphas = layer.b as W.K0_2
                                // The target alpha depends on the event just received, not on the
                                // newest interaction: hover takes c, E.d_2 takes b, E.b_2 takes a,
                                // and any end event takes 0.0f.
                                val targetAlpha = if (isHover) (alphas.value as T.g_2).c
                                else if (b is E.d_2) (alphas.value as T.g_2).b
                                else if (b is E.b_2) (alphas.value as T.g_2).a
                                else 0.0f
                                // The spec follows the newest interaction, with E.d_2 and E.b_2
                                // using A.Q0_2 with 45 and every other kind using T.s_2.a.
                                val spec = if (newInteraction is E.h_2) T.s_2.a
                                else if (newInteraction is E.d_2) A.Q0_2(45, A.E_2.c, 2)
                                else if (newInteraction is E.b_2) A.Q0_2(45, A.E_2.c, 2)
                                else T.s_2.a
                                d.launch(
                                    block = T.w_2(layer, targetAlpha, spec, null) as suspend CoroutineScope.() -> Unit
                                )
                            } else {
                                // When nothing is left active, the spec follows the interaction
                                // being removed, and only E.b_2 gets A.Q0_2 with 150.
                                val previous = layer.e as E.k_2?
                                val spec = if (previous is E.h_2) T.s_2.a
                                else if (previous is E.d_2) T.s_2.a
                                else if (previous is E.b_2) A.Q0_2(150, A.E_2.c, 2)
                                else T.s_2.a
                                d.launch(
                                    block = T.x_2(layer, spec, null) as suspend CoroutineScope.() -> Unit
                                )
                            }
                            // Recording the newest interaction gives the next event something to
                            // compare against.
                            layer.e = newInteraction
                        }
                    }
                }
            }

            11 -> {
                val m = value as X3.c_2
                val p = owner as X3.e_2
                val c = delegate as b4.o_2
                p.d(c, m)
            }

            12 -> {
                val v = value as Task<*>?
                if (v != null) {
                    val p = owner as h.d_2
                    p.a(v, null)
                    val l = delegate as GooglePayLauncherActivity
                    val n = l.N()
                    val m = n.i
                    m.d(true, "has_launched")
                    n.n.l(null)
                }
            }

            13 -> {
                val k = value as eb.b_2
                val e = owner as FlowCollector<Any?>
                val p = delegate as bb.j_2
                // The result of p.b for the value is what downstream receives.
                val h = p.b(k)
                e.emit(h)
            }

            14 -> {
                val u = value as Nb.q_2
                val e = owner as FlowCollector<Any?>
                // A value equal to the delegate's current A.H.value is dropped, so only changes
                // reach downstream.
                if (u == (delegate as bc.A_2).A.H.value) return
                e.emit(value)
            }

            15 -> {
                val r = value as NetworkResult
                // Loading is ignored, and each other handled result clears the loading flag.
                if (r !is Loading) {
                    val e = owner as ChatViewModel
                    if (r is Success) {
                        e.loading.h(false)
                        // The pending prompt is cleared, and the reply becomes the text of the
                        // first part of the first candidate, or null if any step is missing or
                        // empty.
                        e.pendingPrompt = ""
                        e.reply.h(
                            (r.data as ChatPromptResponse).data?.candidates?.getOrNull(0)
                                ?.content?.parts?.getOrNull(0)?.text
                        )
                        // The follow-up runs on the IO dispatcher without being awaited, so
                        // refresh is called at once rather than after it.
                        e.viewModelScope.launch(
                            Dispatchers.IO,
                            block = ReplyFollowUpTask(e, null) as suspend CoroutineScope.() -> Unit
                        )
                        e.refresh(e.conversation)
                    } else if (r is Failure) {
                        e.loading.h(false)
                        val a = r.response
                        // Error state is only set when the failure carries a response, and a null
                        // message becomes an empty string.
                        if (a != null) {
                            e.errorResponse.h(a)
                            e.errorMessage.h(a.message.orEmpty())
                            NetworkLogger.log("Error", a.message, "OKHTTP-NetworkResult")
                        }
                    } else if (r is Retry) {
                        e.loading.h(false)
                        // The delegate string goes to PromptRetryTask, which runs in the
                        // view-model scope.
                        val p = PromptRetryTask(e, delegate as String, null) as suspend CoroutineScope.() -> Unit
                        val x = e.viewModelScope
                        x.launch(block = p)
                    }
                }
            }

            16 -> {
                val r = value as NetworkResult
                val h = owner as ConfigViewModel
                if (r is Loading) {
                    h.loading.h(true)
                } else if (r is Success) {
                    Log.e("okhttp", "Config Response Received : Success")
                    Log.v("DATA_SAVE_TIME_CAL", "API OPERATION ENDED")
                    // withContext suspends this emit until ConfigSaveTask finishes on the IO
                    // dispatcher, so the next upstream value waits for it, and loading is not
                    // cleared in this branch.
                    withContext(
                        Dispatchers.IO,
                        ConfigSaveTask(h, delegate as String, r, null) as suspend CoroutineScope.() -> Any?
                    )
                } else if (r is Failure) {
                    Log.e("okhttp", "Config Response Received : Error")
                    h.configLoaded.h(false)
                    val a = r.response
                    if (a != null) {
                        h.errorResponse.h(a)
                        NetworkLogger.log("Error", a.message, "OKHTTP-NetworkResult")
                    }
                    h.loading.h(false)
                } else {
                    // Results other than the three handled above, such as Retry, mark the config
                    // as not loaded and stop loading.
                    h.configLoaded.h(false)
                    h.loading.h(false)
                }
            }

            else -> {
                // Any kind not listed above, including negative values or those above 16, is
                // treated as a business result, with delegate as the BusinessType.
                val r = value as NetworkResult
                val h = owner as BusinessViewModel
                val t = delegate as BusinessType
                if (r is Loading) {
                    h.loading.h(true)
                } else if (r is Success) {
                    // On page 1, a null or empty offline list sets noBusinesses to true, and
                    // nothing in this branch sets it back to false.
                    if (t == BusinessType.OFFLINE) {
                        h.offlineBusinesses.h(r.data)
                        if (h.page == 1) {
                            if ((r.data as AllBusinessesResponse).responseData.businessesData.isNullOrEmpty())
                                h.noBusinesses.h(true)
                        }
                    } else {
                        // Every type other than OFFLINE goes to the online list.
                        h.onlineBusinesses.h(r.data)
                    }
                    h.loading.h(false)
                } else if (r is Failure) {
                    val a = r.response
                    if (a != null) {
                        h.errorResponse.h(a)
                        NetworkLogger.log("Error", a.message, "OKHTTP-NetworkResult")
                    }
                    // Results that are not Loading, Success or Failure leave the loading flag as
                    // it was.
                    h.loading.h(false)
                }
            }
        }
    }

    /**
     * Only positive counts act, and the shared BooleanRef lets START go out at most once: the
     * counts 0, 2, 5 send START on 2 only.
     */
    suspend fun startOnce(value: Int) {
        if ((value > 0)) {
            val s = owner as Ref.BooleanRef
            val e = delegate as FlowCollector<SharingCommand>
            if (!s.element) {
                s.element = true
                e.emit(SharingCommand.START)
            }
        }
    }

    /**
     * The result code comes from result.H, and the result is stored under "extra_activity_result"
     * before finish(), so the launching screen receives it. Then p.b() is called, every Closeable
     * in activity.M().x.value is closed, and the activity finishes.
     */
    suspend fun finishPaymentOptions(result: Gb.M_2) {
        val activity = owner as PaymentOptionsActivity
        val p = delegate as Cc.q_2
        activity.setResult(
            result.H,
            Intent().putExtras(
                bundleOf("extra_activity_result" to result)
            ),
        )
        p.b()
        activity.M().x.value.forEach { if (it is Closeable) it.close() }
        activity.finish()
    }

    /**
     * The activity's own O method records the result, and then the same sequence runs as for
     * payment options: p.b(), closing every Closeable, then finish().
     */
    suspend fun finishPaymentSheet(f: Gb.Y0_2) {
        val activity = owner as PaymentSheetActivity
        val p = delegate as Cc.q_2
        activity.O(f)
        p.b()
        activity.M().x.value.forEach { if (it is Closeable) it.close() }
        activity.finish()
    }
}
