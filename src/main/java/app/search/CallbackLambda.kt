/*
 * Runs one single-argument callback, picking the action by the integer kind and applying it to the
 * stored target. Each branch casts the target and the incoming argument to the types it needs,
 * then does one job: starting a search coroutine, closing a stream, filling a list screen,
 * clamping a scroll offset or settling a future. The casts are not checked against kind, so a kind
 * paired with the wrong target or argument type fails at run time with a cast exception. Kinds 2,
 * 11, 24, 25 and 27 return a computed value, and every other branch returns Unit.
 */
package app.search

import F0.a0_2

import I0.B0_2
import I0.s0_2
import I0.y0_2
import I0.z0_2

import L.E0

import Q.d1_2

import Ra.c0_2
import Ra.g0_2

import Rd.b0_2

import android.graphics.BitmapFactory
import android.os.CancellationSignal
import android.util.Log

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager

import app.notedetail.ApplyNoteItemsCoroutine
import app.notedetail.LoadNoteItemsCoroutine
import app.util.TimeFormat
import app.chat.history.ChatHistoryAdapter as HighlightAdapter
import app.chat.history.HomeFeedAdapter as VerseSearchAdapter

import com.privarix.theholybibleapp.data.entity.HighlightVerse
import com.privarix.theholybibleapp.data.entity.NoteData
import com.privarix.theholybibleapp.ui.views.encounter.activity.VerseSearchDataActivity
import com.privarix.theholybibleapp.ui.views.more.activity.AllNotesActivity
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightDetailActivity
import com.privarix.theholybibleapp.ui.views.more.activity.NoteDetailActivity
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity
import com.stripe.android.view.PaymentAuthWebViewActivity

import java.io.InputStream
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Single-argument callback whose behaviour is selected by [kind] and which acts on [target].
 */
class CallbackLambda(val kind: Int, val target: Any?) : (Any?) -> Any? {

    /**
     * Builds the kind 1 callback, which closes the given stream when invoked.
     */
    constructor(options: BitmapFactory.Options, stream: InputStream) : this(1, stream)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val keyword = arg as String
                val viewModel = target as CountryViewModel
                // The search runs in the view model's scope, so this returns Unit before any
                // result is posted, and the work is cancelled when the view model is cleared.
                viewModel.viewModelScope.launch { CountrySearchCoroutine(viewModel, keyword) }
                return Unit
            }
            1 -> {
                // Failures while closing the stream are ignored
                runCatching { (target as InputStream).close() }
                return Unit
            }
            2 -> {
                // The argument is ignored here; the target is wrapped in a new H.G_2 with selector
                // 3, and that object is returned.
                return H.G_2(3, target as s0_2)
            }
            3 -> {
                // Only the first caller to flip the flag shared through y0_2 from false to true
                // runs the call below. Every later invocation skips it, even from other instances.
                if (y0_2.b.compareAndSet(false, true)) {
                    (target as Fd.i).l(Unit)
                }
                return Unit
            }
            4 -> {
                val scope = arg as r0.d_2
                // The scope's canvas and its J value go to the node's K callback; when K is null,
                // nothing happens.
                val canvas = scope.L().m()
                (target as z0_2).K?.invoke(canvas, scope.L().J as s0.b_2)
                return Unit
            }
            5 -> {
                val connection = arg as W0.o_2
                // Any inner value still held by the connection is handed to a() and then cleared,
                // so a repeated call does not pass it again.
                val inner = connection.b
                if (inner != null) {
                    connection.a(inner)
                    connection.b = null
                }
                val node = target as B0_2
                val connections = node.d
                val size = connections.J
                // A linear search for the connection's position in node.d; index stays -1 when
                // there is no match or the vector is empty.
                var index = -1
                if (size > 0) {
                    val items = connections.H
                    var i = 0
                    do {
                        val ref: Any? = items[i] as WeakReference<*>?
                        if (ref == connection) {
                            index = i
                            break
                        }
                    } while (++i < size)
                }
                val vector = node.d
                // Only a found entry is removed, but the m() check below runs either way and calls
                // node.b.c() whenever it returns true.
                if (index >= 0) {
                    vector.q(index)
                }
                if (vector.m()) {
                    node.b.c()
                }
                return Unit
            }
            6 -> {
                (target as (p0.q_2, Any?) -> Any?).invoke(arg as p0.q_2, null)
                return Unit
            }
            7 -> {
                val list = arg as ArrayList<Any?>?
                val activity = target as VerseSearchDataActivity
                // A null or empty list still installs an adapter, backed by a new empty list, so
                // the recycler view is given a layout manager and adapter in both cases.
                if (list != null && !list.isEmpty()) {
                    Log.v("okhttp", "data received of size : " + list.size)
                    val view = activity.binding.recyclerView
                    view.layoutManager = LinearLayoutManager(activity.activityRef)
                    view.adapter = VerseSearchAdapter(activity.activityRef, list, activity.`viewModel$delegate`.value as app.sync.SearchViewModel)
                } else {
                    val view = activity.binding.recyclerView
                    view.layoutManager = LinearLayoutManager(activity.activityRef)
                    view.adapter = VerseSearchAdapter(activity.activityRef, ArrayList<Any?>(), activity.`viewModel$delegate`.value as app.sync.SearchViewModel)
                }
                return Unit
            }
            8 -> {
                (target as j0.g_2).b = a0_2.e(arg as F0.t)
                return Unit
            }
            9 -> {
                val receiver = arg as O0.j_2
                receiver.g(P.y_2.c, P.x_2(L.Q_2.Cursor, (target as P.j_2).a(), 2, true))
                return Unit
            }
            10 -> {
                val matrix = (arg as p0.B_2).a
                val coordinates = target as F0.t
                if (coordinates.v()) {
                    // The transform is applied only when v() holds for the coordinates.
                    a0_2.g(coordinates).i(coordinates, matrix)
                }
                return Unit
            }
            11 -> {
                // Clamps the delta so the offset stays between 0 and the limit. With offset 90,
                // limit 100 and delta 25, newValue 115 is too large, so delta becomes 10 and the
                // offset ends at 100. With offset 5 and delta -8, delta becomes -5. The delta
                // actually applied is returned.
                var delta = (arg as Number).toFloat()
                val state = target as E0
                val newValue = state.a.m() + delta
                val limit = state.b
                val maxValue = limit.m()
                val offset = state.a
                if (newValue > maxValue) {
                    delta = limit.m() - offset.m()
                } else if (newValue < 0.0f) {
                    delta = -offset.m()
                }
                offset.o(offset.m() + delta)
                return delta
            }
            12 -> {
                (target as Ld.i).b()
                return Unit
            }
            13 -> {
                // A non-null error is reported through g.j first; in both cases the store's
                // absolute path is then removed from the shared j under the class-wide k lock.
                val error = arg as Throwable?
                if (error != null) {
                    (target as M1.G_2).g.j(M1.j_2(error))
                }
                val store = target as M1.G_2
                synchronized(M1.G_2.k) {
                    M1.G_2.j.remove(store.d().absolutePath)
                }
                return Unit
            }
            14 -> {
                Mc.m.a(target as Mc.m).e = (arg as Number).toInt()
                return Unit
            }
            15 -> {
                (target as Mc.p_2).H = (arg as Number).toInt()
                return Unit
            }
            16 -> {
                val activity = target as PaymentAuthWebViewActivity
                // Goes back to the previous web page when one exists; otherwise M() is called.
                if (activity.O().K.canGoBack()) {
                    activity.O().K.goBack()
                } else {
                    activity.M()
                }
                return Unit
            }
            17 -> {
                (target as N.B_2).a(arg as W0.i)
                return Unit
            }
            18 -> {
                // Only a non-null throwable cancels the signal; a normal completion leaves it
                // untouched.
                if (arg as Throwable? != null) {
                    (target as CancellationSignal).cancel()
                }
                return Unit
            }
            19 -> {
                // Fills the builder with two elements, "type" and "value". The value element's
                // name wraps the name from serializer.a, so a base named Shape yields
                // "kotlinx.serialization.Polymorphic<Shape>". The serializer's b is then copied to
                // the builder.
                val builder = arg as Pd.a_2
                Pd.a_2.a(builder, "type", b0_2.b)
                val serializer = target as Nd.d_2
                Pd.a_2.a(
                    builder, "value",
                    pe.m.T(
                        "kotlinx.serialization.Polymorphic<" + (serializer.a as sd.e_2).b() + ">", Pd.l.c,
                        arrayOf<Pd.g_2>(), Pd.k_2.I
                    )
                )
                builder.b = serializer.b
                return Unit
            }
            20 -> {
                O0.r_2.f(arg as O0.j_2, (target as O0.g_2).a)
                return Unit
            }
            21 -> {
                // A null list is ignored, and so is the update when the adapter has not been
                // created yet; otherwise the whole list is replaced and redrawn.
                val list = arg as List<NoteData>?
                if (list != null) {
                    val adapter = (target as AllNotesActivity).adapter
                    if (adapter != null) {
                        adapter.notes = list
                        adapter.notifyDataSetChanged()
                    }
                }
                return Unit
            }
            22 -> {
                val list = arg as List<*>?
                if (list != null && !list.isEmpty()) {
                    val highlights = list as ArrayList<HighlightVerse>
                    val activity = target as HighlightDetailActivity
                    activity.items = highlights
                    activity.adapter = HighlightAdapter(activity.mContext, highlights, activity.viewModel)
                    val view = activity.binding.recyclerView
                    view.layoutManager = LinearLayoutManager(activity.mContext)
                    view.adapter = activity.adapter
                }
                return Unit
            }
            23 -> {
                // Items load in two coroutines: the first fills items for the note id, and the
                // second receives that job, the same list, the activity and the note to apply
                // them.
                val data = arg as NoteData?
                if (data != null) {
                    val activity = target as NoteDetailActivity
                    activity.noteData = data
                    val id = data.id
                    if (id != null) {
                        val noteId = id.toLong()
                        val items = ArrayList<Any?>()
                        val job = CoroutineScope(Dd.O_2.b).launch {
                            LoadNoteItemsCoroutine(activity, noteId, items)
                        }
                        CoroutineScope(Id.n_2.a).launch {
                            ApplyNoteItemsCoroutine(job, items, activity, data)
                        }
                    }
                    // The description and timestamp are set at once, without waiting for the item
                    // coroutines; a null updatedAt sets the text to null.
                    activity.binding.tvDescription.text = data.description
                    activity.binding.tvUpdatedAt.text = data.updatedAt?.let { TimeFormat.format(it) }
                }
                return Unit
            }
            24 -> {
                // Builds "name: element name" for one index; for example, name id with element
                // kotlin.Int gives "id: kotlin.Int". An index out of range throws.
                val index = (arg as Number).toInt()
                val descriptor = target as Pd.i
                return descriptor.f[index] + ": " + descriptor.g[index].b()
            }
            25 -> {
                val sheetValue = arg as d1_2
                // true lets the sheet change its state, false keeps it open
                var allowed = true
                // Only a request to hide the sheet is checked. When g(viewModel.p) holds for the
                // current screen, every c0_2 screen in the list is copied through c0_2.h, other
                // screens are kept as they are, and the hide is refused.
                if (sheetValue == d1_2.Hidden) {
                    val viewModel = (target as CustomerSheetActivity).N()
                    if ((viewModel.u.I.c() as g0_2).g(viewModel.p)) {
                        viewModel.t_2.update { screens ->
                            (screens as List<g0_2>).map { screen ->
                                if (screen is c0_2) {
                                    c0_2.h(
                                        screen, null, null, null, null, null, false, false, null, null,
                                        false, null, null, false, true, null, 1966079
                                    )
                                } else {
                                    screen
                                }
                            }
                        }
                        allowed = false
                    }
                }
                return allowed
            }
            26 -> {
                val builder = arg as Pd.a_2
                // Replaces the builder's b with the target's c, cast without a check to a list of
                // annotations.
                builder.b = (target as Rd.u_2).c as List<Annotation>
                return Unit
            }
            27 -> {
                // Same "name: element name" format as kind 24, but the element comes from k(index)
                // instead of an indexed array.
                val index = (arg as Number).toInt()
                val descriptor = target as Rd.Q_2
                return descriptor.e[index] + ": " + descriptor.k(index).b()
            }
            28 -> {
                // Mirrors the outcome onto future.H. A normal completion requires H to be done
                // already and throws IllegalArgumentException otherwise. A cancellation calls
                // cancel(true), and any other error is passed to l as its cause when it has one.
                val error = arg as Throwable?
                val future = target as S3.m
                if (error == null) {
                    require(future.H.isDone)
                } else if (error is CancellationException) {
                    future.H.cancel(true)
                } else {
                    future.H.l(error.cause ?: error)
                }
                return Unit
            }
            else -> {
                ((target as BacsMandateConfirmationActivity).i0.value as Sb.w_2).f(Sb.o_2.a)
                return Unit
            }
        }
    }
}
