/*
 * Routes back events for several unrelated screens through one OnBackPressedCallback subclass,
 * where kind picks the branch and target holds the object that branch casts to. Only kind 5 uses
 * the whole predictive-back sequence: handleOnBackStarted, then handleOnBackProgressed, then
 * either handleOnBackPressed or handleOnBackCancelled, with target.h carrying the pending record
 * between these calls. Every other kind keeps the base start and progress behaviour and does
 * nothing on cancel. A kind that does not match the real type of target fails with a
 * ClassCastException at the cast.
 */
package app.bible.callbacks

import android.util.Log
import androidx.activity.BackEventCompat
import androidx.activity.OnBackPressedCallback
import androidx.core.view.GravityCompat
import app.common.TabVideoCloseCoroutine
import app.binding2.VideoCloseCoroutine
import app.bible.async.TakeTourStopCoroutine
import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment
import com.privarix.theholybibleapp.ui.views.chat.ChatMessagingActivity
import com.privarix.theholybibleapp.ui.views.common.activity.TabVideoViewActivity
import com.privarix.theholybibleapp.ui.views.common.activity.VideoViewActivity
import com.privarix.theholybibleapp.ui.views.more.activity.TakeTourActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.stripe.android.stripe3ds2.views.ChallengeActivity
import Y1.Z_2
import Y1.c0_2
import Y1.d0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import java.util.LinkedHashSet

// One back callback shared by several screens; kind selects the behaviour for target.
class BackPressHandler : OnBackPressedCallback {
    /**
     * Values 0 to 7 each have their own branch; any other value falls into the else branch, which
     * casts target to p3.D_2.
     */
    val kind: Int
    /**
     * Each branch casts this to a different type, so it must agree with kind.
     */
    val target: Any
    /**
     * Registered enabled, so the dispatcher calls this callback before any callback added earlier.
     */
    constructor(kind: Int, target: Any) : super(true) {
        this.kind = kind
        this.target = target
    }
    /**
     * Registered disabled, so the dispatcher skips this callback until isEnabled is set to true.
     */
    constructor(kind: Int, target: Any, flag: Boolean) : super(false) {
        this.kind = kind
        this.target = target
    }
    /**
     * Sets kind to 6, so handleOnBackPressed passes this callback to the lambda; flag sets the
     * starting enabled state.
     */
    constructor(lambda: (BackPressHandler) -> Unit, flag: Boolean) : super(flag) {
        this.kind = 6
        this.target = lambda
    }
    override fun handleOnBackPressed() {
        when (kind) {
            0 -> {
                val target = target as BibleFragment
                // A press only collapses an expanded sheet; in any other state the press is still
                // taken by this callback and does nothing.
                if (target.bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                    target.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
                    // Unregisters sheetCallback so that it stops taking presses until
                    // delayedSheetCheck adds it again.
                    target.sheetCallback?.remove()
                }
            }
            1 -> {
                val target = target as ChatMessagingActivity
                if (target.getBinding().drawerLayout.isDrawerOpen(GravityCompat.START)) target.getBinding().drawerLayout.closeDrawers()
                else {
                    val wasEnabled = this.isEnabled
                    if (wasEnabled) {
                        // Disabling first matters: the dispatcher skips disabled callbacks, so the
                        // re-dispatch goes to the next handler instead of coming back here.
                        this.isEnabled = false
                        target.onBackPressedDispatcher.onBackPressed()
                    }
                }
            }
            2 -> {
                val activity = target as TabVideoViewActivity
                // The first press only leaves full screen; a press outside full screen closes the
                // activity.
                if (activity.isFullScreen) activity.exitFullScreen()
                else {
                    // Dispatchers.Main queues the block, so it runs after finish() has been
                    // called; its scope is not tied to the activity, so finishing does not cancel
                    // it.
                    CoroutineScope(Dispatchers.Main).launch(block = TabVideoCloseCoroutine(activity))
                    activity.finish()
                }
            }
            3 -> {
                // Same flow as kind 2, for the single-video screen.
                val activity = target as VideoViewActivity
                if (activity.isFullScreen) activity.exitFullScreen()
                else {
                    CoroutineScope(Dispatchers.Main).launch(block = VideoCloseCoroutine(activity))
                    activity.finish()
                }
            }
            4 -> {
                val activity = target as TakeTourActivity
                // Always stops the tour in a detached Main scope and closes the activity, whatever
                // state the tour is in.
                CoroutineScope(Dispatchers.Main).launch(block = TakeTourStopCoroutine(activity, null) as suspend CoroutineScope.() -> Unit)
                activity.finish()
            }
            5 -> {
                val target = target as Y1.S
                if (Log.isLoggable("FragmentManager", Log.DEBUG)) Log.d("FragmentManager", "handleOnBackPressed. PREDICTIVE_BACK = true fragment manager " + target)
                // The i flag is set only for the duration of B(true); handleOnBackCancelled uses
                // the same bracket.
                target.i = true
                target.B(true)
                target.i = false
                if (target.h != null) {
                    if (!target.n.isEmpty()) {
                        // The LinkedHashSet drops duplicate entries from J(h) but keeps their
                        // order, so each listener is called once per entry.
                        val linkedHashSet = LinkedHashSet(Y1.S.J(target.h))
                        for (listener in target.n as ArrayList<Y1.M_2>) {
                            for (fragment in linkedHashSet as Set<Y1.y_2>) {
                                listener.c(fragment, true)
                            }
                        }
                    }
                    // Clears T on the b of every operation in h before the controllers run.
                    for (operation in target.h.c as ArrayList<Z_2>) {
                        val fragment2 = operation.b
                        if (fragment2 != null) fragment2.T = false
                    }
                    // f over the one-element list [h] with range 0 to 1 yields the controllers;
                    // each one passes its c to p and then to c.
                    val effectsControllers = target.f(ArrayList(Collections.singletonList(target.h)), 0, 1) as HashSet<Y1.m>
                    for (controller in effectsControllers) {
                        if (Log.isLoggable("FragmentManager", Log.DEBUG)) Log.d("FragmentManager", "SpecialEffectsController: Completing Back ")
                        val changes = controller.c
                        controller.p(changes)
                        controller.c(changes)
                    }
                    for (operation2 in target.h.c as ArrayList<Z_2>) {
                        val fragment3 = operation2.b
                        // Only operations whose b has a null n0 get k() on the controller from g.
                        if (fragment3 != null && fragment3.n0 == null) {
                            val controller2 = target.g(fragment3)
                            controller2.k()
                        }
                    }
                    // h is cleared before k0(), so later progress and cancel calls find no record
                    // and skip their work.
                    target.h = null
                    target.k0()
                    if (Log.isLoggable("FragmentManager", Log.DEBUG)) {
                        Log.d("FragmentManager", "Op is being set to null")
                        Log.d("FragmentManager", "OnBackPressedCallback enabled=" + target.j.isEnabled + " for  FragmentManager " + target)
                    }
                } else if (target.j.isEnabled) {
                    if (Log.isLoggable("FragmentManager", Log.DEBUG)) Log.d("FragmentManager", "Calling popBackStackImmediate via onBackPressed callback")
                    target.V()
                } else {
                    if (Log.isLoggable("FragmentManager", Log.DEBUG)) Log.d("FragmentManager", "Calling onBackPressed via onBackPressed callback")
                    target.g.onBackPressed()
                }
            }
            6 -> {
                (target as (BackPressHandler) -> Unit).invoke(this@BackPressHandler)
            }
            7 -> {
                val activity = target as ChallengeActivity
                activity.O().g(lc.c_2.H)
            }
            else -> {
                val controller = target as p3.D_2
                controller.o()
            }
        }
    }
    /**
     * Only kind 5 calls y() and then z(P_2(target), false); other kinds keep the base start
     * behaviour.
     */
    override fun handleOnBackStarted(backEvent: BackEventCompat) {
        when (kind) {
            5 -> {
                val target = target as Y1.S
                if (Log.isLoggable("FragmentManager", Log.DEBUG)) {
                    Log.d("FragmentManager", "handleOnBackStarted. PREDICTIVE_BACK = true fragment manager " + target)
                }
                target.y()
                target.z(Y1.P_2(target), false)
            }
            else -> {
                super.handleOnBackStarted(backEvent)
            }
        }
    }
    override fun handleOnBackProgressed(backEvent: BackEventCompat) {
        when (kind) {
            5 -> {
                val target = target as Y1.S
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) Log.v("FragmentManager", "handleOnBackProgressed. PREDICTIVE_BACK = true fragment manager " + target)
                // Progress is applied only while h holds a record; otherwise the event is ignored.
                if (target.h != null) {
                    val controllers = target.f(ArrayList(Collections.singletonList(target.h)), 0, 1) as HashSet<Y1.m>
                    for (controller in controllers) {
                        if (Log.isLoggable("FragmentManager", Log.VERBOSE)) Log.v("FragmentManager", "SpecialEffectsController: Processing Progress ${backEvent.progress}")
                        val effects = ArrayList<Any?>()
                        for (change in controller.c as ArrayList<d0_2>) {
                            effects.addAll(change.k)
                        }
                        // distinct() makes sure an effect shared by several changes gets each
                        // progress event once per controller; for example, k lists [e1, e2] and
                        // [e2] call e1 and e2 once each.
                        for (effect in effects.distinct()) {
                            (effect as c0_2).c(backEvent, controller.a)
                        }
                    }
                }
            }
            else -> {
                super.handleOnBackProgressed(backEvent)
            }
        }
    }
    override fun handleOnBackCancelled() {
        when (kind) {
            5 -> {
                val target = target as Y1.S
                if (Log.isLoggable("FragmentManager", Log.DEBUG)) Log.d("FragmentManager", "handleOnBackCancelled. PREDICTIVE_BACK = true fragment manager " + target)
                if (Log.isLoggable("FragmentManager", Log.DEBUG)) Log.d("FragmentManager", "cancelBackStackTransition for transition " + target.h)
                // The order runs as follows: clear u, call e(), queue
                // FragmentBackStackRunnable(23, target) on s, creating the list if needed, and
                // then call f(). Next it repeats the i bracket around B(true) and I(). It clears h
                // last, so the next press takes the branch for no pending record.
                if (target.h != null) {
                    target.h.u = false
                    target.h.e()
                    val record = target.h
                    val action = FragmentBackStackRunnable(23, target)
                    if (record.s == null) record.s = ArrayList()
                    record.s.add(action)
                    target.h.f()
                    target.i = true
                    target.B(true)
                    target.I()
                    target.i = false
                    target.h = null
                }
            }
            else -> {

            }
        }
    }
}
