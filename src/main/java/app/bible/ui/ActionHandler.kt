/*
 * Runs one of many single-argument callbacks, picked by the integer handlerType given at
 * construction and applied to the captured owner. Each branch of invoke casts p1 and owner to the
 * types it expects, so an instance made with one type and used with another kind of argument or
 * owner fails with ClassCastException when called. The branches fill Bible chapter and language
 * lists, show or hide loading dialogs, and clear video download flags. Other branches build
 * outline drawings, split scroll deltas into whole pixels plus a carried remainder, update form
 * field values and resume waiting continuations. Many branches return Unit, and the rest return
 * the value they compute.
 */
package app.bible.ui

import android.app.Dialog
import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.recyclerview.widget.LinearLayoutManager
import app.bible.adapter.BookListAdapter
import app.bible.adapter.ChatBubbleAdapter as LanguageListAdapter
import app.bible.ui.LanguageClickListener as ItemClickListener
import app.bible.ui.ScrollToBookCoroutine as ScrollToBookTask
import app.share.DialogUtils
import app.sync.VerseViewModel
import app.cache2.ChatItemListener
import com.privarix.theholybibleapp.R
import databinding.ActivityBibleLanguageBinding
import com.privarix.theholybibleapp.ui.views.bible.activity.BibleChapterActivity
import com.privarix.theholybibleapp.ui.views.bible.activity.BibleLanguageActivity
import com.privarix.theholybibleapp.ui.views.bible.activity.ColorPickerActivity
import com.privarix.theholybibleapp.ui.views.bible.activity.WebViewActivity
import com.privarix.theholybibleapp.ui.views.common.activity.MediaWebViewActivity
import com.privarix.theholybibleapp.ui.views.common.activity.TabVideoViewActivity
import com.privarix.theholybibleapp.ui.views.common.activity.VideoViewActivity
import kotlin.jvm.internal.Lambda
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * handlerType and owner are vals, so one instance always runs the same branch against the same
 * owner. The arity 1 passed to Lambda matches the single parameter of invoke.
 */
class ActionHandler(val handlerType: Int, val owner: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Any handlerType outside 0 to 27 reaches the else branch, which expects an i0.m argument and
     * a Y.d_2 owner.
     */
    override fun invoke(p1: Any?): Any? {
        return when (handlerType) {
            0 -> {
                val cl = p1 as List<Any?>
                // An empty list leaves the activity's chapters, list and adapter unchanged.
                if (cl.size > 0) {
                    // The list must be an ArrayList at runtime, or this cast throws.
                    val chapters = cl as ArrayList<Any?>
                    val activity = owner as BibleChapterActivity
                    activity.chapters = chapters
                    // sortedWith returns a new list, so activity.chapters keeps the incoming order
                    // while chapterList holds the copy sorted by BookComparator(0).
                    val tList = chapters.sortedWith(BookComparator(0))
                    // chapterList is cleared and refilled in place rather than replaced, so the
                    // same list object is the one handed to the adapter below.
                    activity.chapterList.clear()
                    activity.chapterList.addAll(tList)
                    val myContext = activity.mContext
                    val viewModel = activity.viewModel.value as VerseViewModel
                    // Context, books and database are all set on the adapter before it is attached
                    // to the view.
                    val adapter = BookListAdapter()
                    adapter.context = myContext
                    adapter.books = activity.chapterList
                    adapter.database = viewModel
                    activity.adapter = adapter
                    val view = activity.getBinding().list
                    view.layoutManager = activity.layoutManager
                    view.adapter = activity.adapter
                    // The scroll is posted to the main dispatcher after the adapter is attached,
                    // so the list has items to scroll to.
                    // The body takes its scope as the app's own launcher gives it.
                    Dd.G_2.y(Dd.G_2.a(Dispatchers.Main), null, null, ScrollToBookTask(activity, null), 3)
                    activity.adapter?.host = ChatItemListener(activity as Any)
                }
                Unit
            }
            1 -> {
                val videoList = p1 as List<Any?>
                if (videoList.isNotEmpty()) {
                    val context = owner as BibleLanguageActivity
                    // The old languages list is emptied before the reference is replaced, so any
                    // other holder of the old list sees it empty.
                    context.languages.clear()
                    context.languages = videoList as ArrayList<Any?>
                    val view = (context.binding.value as ActivityBibleLanguageBinding).list
                    view.layoutManager = LinearLayoutManager(context.mContext)
                    // Every adapter built here gets a new ItemClickListener with the activity and
                    // the tag 1.
                    view.adapter = LanguageListAdapter(
                        context.mContext,
                        context.languages,
                        context.getAppPrefs(),
                        ItemClickListener(context, 1)
                    )
                }
                Unit
            }
            2 -> {
                // The cast allows null, and a null or empty list skips the loader.
                val p0 = p1 as List<Any?>?
                if (!p0.isNullOrEmpty()) {
                    val highlights = p0 as ArrayList<com.privarix.theholybibleapp.data.entity.VersesData>
                    val context = owner as ColorPickerActivity
                    // A new main-thread scope is made on each call, so invoke returns before
                    // ColorPickerLoader has finished.
                    CoroutineScope(Dispatchers.Main).launch { ColorPickerLoader(context, highlights).invoke() }
                }
                Unit
            }
            3 -> {
                val visible1 = p1 as Boolean
                val con = owner as WebViewActivity
                if (visible1) {
                    // Every true value dismisses any earlier dialog, then creates a new one and
                    // stores it in con.dialog.
                    con.dialog?.dismiss()
                    val dialog = Dialog(con.mContext)
                    con.dialog = dialog
                    DialogUtils.showLoadingDialog(dialog)
                } else {
                    // A false value dismisses the dialog only if it is showing, then clears the
                    // reference so a repeated false does nothing.
                    val dialog = con.dialog
                    if (dialog != null) {
                        if (dialog.isShowing) {
                            dialog.dismiss()
                        }
                        con.dialog = null
                    }
                }
                Unit
            }
            4 -> {
                val host = p1 as Mc.a_2
                // The owner is only cast and not used, so a wrong owner type still throws before
                // Aa.I_2 runs.
                owner as Aa.d0_2
                Aa.I_2(host)
            }
            5 -> {
                // Builds the border drawing for the node's outline
                val d = p1 as m0.d_2
                val host = owner as B.w_2
                val result: Oa.I_2
                // Both d.b() * host.X >= 0 and o0.f_2.c of the size > 0 are needed, otherwise the
                // empty drawing at the bottom of this branch is returned.
                if (d.b() * host.X >= 0f && o0.f_2.c(d.H.e()) > 0f) {
                    // Worked example: d.b() * host.X = 2.3 gives hs2 = 3, unless c1.e_2.a(host.X,
                    // 0f) holds, which gives 1.
                    val hs2 = if (c1.e_2.a(host.X, 0f)) 1f else ceil(d.b() * host.X)
                    // The value is capped at half of o0.f_2.c(size), rounded up. With a value of
                    // 4, ceil(2) = 2, so minDimension = min(3, 2) = 2, hs3 = 1, strokeWidth = 4
                    // and gm is false because 4 is not greater than 4.
                    val minDimension = min(hs2, ceil(o0.f_2.c(d.H.e()) / 2f))
                    val hs3 = minDimension / 2f
                    val cornerTL = m3.d_2.b(hs3, hs3)
                    // cornerSize is the two size measures, each reduced by minDimension.
                    val cornerSize = mc.g_2.b(
                        o0.f_2.d(d.H.e()) - minDimension,
                        o0.f_2.b(d.H.e()) - minDimension
                    )
                    val strokeWidth = minDimension * 2f
                    // The stroke covers the whole area, so it is filled instead
                    val gm = strokeWidth > o0.f_2.c(d.H.e())

                    // The runtime type of the outline picks the path: p0.C_2, p0.E_2 or p0.D_2.
                    // Any other type throws Dd.v_2.
                    val outline = host.Z.y(d.H.e(), d.H.layoutDirection, d)

                    if (outline is p0.C_2) {
                        val shader = host.Y
                        val tnk = outline
                        // When gm is true, the cached bitmap is skipped and the outline goes
                        // straight to A.T_2 with tag 6.
                        if (!gm) {
                            // Generic outlines are drawn once into a cached bitmap
                            val afsc: p0.l?
                            val config: Int
                            // A p0.N_2 shader gives config 1 and a color filter built from its
                            // color with mode 5. Any other shader gives config 0 and no filter.
                            if (shader is p0.N_2) {
                                val ncolor = shader.a
                                val filter: ColorFilter =
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                        p0.m.a.a(ncolor, 5)
                                    } else {
                                        PorterDuffColorFilter(p0.H_2.C(ncolor), p0.H_2.F(5))
                                    }
                                afsc = p0.l(ncolor, 5, filter)
                                config = 1
                            } else {
                                config = 0
                                afsc = null
                            }

                            val k2 = (tnk.a as p0.i).c()
                            // host.W and its d slot are created only once and then reused, so
                            // later invocations draw with the same objects.
                            if (host.W == null) {
                                host.W = B.r_2()
                            }
                            val arg = host.W!!
                            var n = arg.d
                            if (n == null) {
                                n = p0.H_2.h()
                                arg.d = n
                            }
                            val guge = n as p0.i
                            // Because n is reused, guge.f() runs on it before it is rebuilt from
                            // k2 and tnk.a.
                            guge.f()
                            p0.G_2.b(n, k2)
                            guge.e(guge, tnk.a, 0)

                            val c = sd.v_2()
                            // The two ceilings of k2 are packed into one Long. The allocation
                            // below reads the upper 32 bits and the lower 32 bits of it as its
                            // first two arguments.
                            val cacheSize = a.a_2.b(ceil(k2.d()).toInt(), ceil(k2.c()).toInt())
                            val cache = host.W!!
                            var al1 = cache.a
                            var ckl1 = cache.b

                            // configMatches is false when there is no cached bitmap. It is true
                            // when p0.A_2.a(currentConfig.a, 0) holds; otherwise it is true only
                            // when the cached config equals config.
                            val currentConfig = if (al1 != null) p0.A_2(al1.a()) else null
                            var configMatches = false
                            if (currentConfig == null || !p0.A_2.a(currentConfig.a, 0)) {
                                val bitmapConfig = if (al1 != null) p0.A_2(al1.a()) else null
                                if (bitmapConfig != null && config == bitmapConfig.a) {
                                    configMatches = true
                                }
                            } else {
                                configMatches = true
                            }

                            // A cached bitmap that is at least as large and has a matching config
                            // is reused, even if it is bigger than needed. Otherwise a new bitmap
                            // and its wrapper from p0.H_2.a replace both cache slots.
                            if (al1 == null || ckl1 == null ||
                                o0.f_2.d(d.H.e()) > al1.a.width ||
                                o0.f_2.b(d.H.e()) > al1.a.height ||
                                !configMatches
                            ) {
                                al1 = p0.H_2.f(
                                    (cacheSize shr 32).toInt(),
                                    (cacheSize and 0xffffffffL).toInt(),
                                    config
                                )
                                cache.a = al1
                                ckl1 = p0.H_2.a(al1)
                                cache.b = ckl1
                            }

                            var df = cache.c
                            if (df == null) {
                                df = r0.b_2()
                                cache.c = df
                            }
                            val layoutSize = a.a_2.j0(cacheSize)
                            val ld = d.H.layoutDirection
                            // The four fields of df.H are saved here and restored after drawing,
                            // so df targets this bitmap only for the duration of this draw.
                            val sc = df.H
                            val aa = sc.a
                            val bb = sc.b
                            val cc = sc.c
                            val dd = sc.d

                            sc.a = d
                            sc.b = ld
                            sc.c = ckl1
                            sc.d = layoutSize
                            // ckl1.m() before drawing is paired with ckl1.j() after it.
                            ckl1!!.m()
                            r0.d_2.N(0f, 58, p0.t.b, layoutSize, df)

                            // Translating by minus k2's a and b moves the outline's bounds to the
                            // bitmap origin. The outer finally undoes the translation even if
                            // drawing throws.
                            val tx = -k2.a
                            val ty = -k2.b
                            val m = df.I
                            (m.I as j9.l).A(tx, ty)
                            try {
                                r0.d_2.T(df, tnk.a, shader, 0f, r0.h_2(strokeWidth, 0f, 0, 0, 30), 52)
                                // Each scale is (size + 1) / size. A width of 100 gives 1.01.
                                val scaleX = (o0.f_2.d(df.e()) + 1f) / o0.f_2.d(df.e())
                                val scaleY = (o0.f_2.b(df.e()) + 1f) / o0.f_2.b(df.e())
                                val iat = df.c0()
                                // The state saved in sav and the m.m().m() call are undone in the
                                // inner finally by m.m().j() and m.K(sav).
                                val sav = m.z()
                                m.m().m()
                                try {
                                    (m.I as j9.l).x(scaleX, scaleY, iat)
                                    r0.d_2.T(df, n, shader, 0f, null, 28)
                                } finally {
                                    m.m().j()
                                    m.K(sav)
                                }
                            } finally {
                                (m.I as j9.l).A(-tx, -ty)
                            }
                            ckl1.j()
                            sc.a = aa
                            sc.b = bb
                            sc.c = cc
                            sc.d = dd

                            // The bitmap is prepared only after all drawing into it is done. It is
                            // then stored in c.H and passed to B.u_2 along with k2, cacheSize and
                            // afsc.
                            al1!!.a.prepareToDraw()
                            c.H = al1

                            // This path returns from invoke directly instead of assigning result.
                            return d.a(B.u_2(k2, c, cacheSize, afsc))
                        }
                        result = d.a(A.T_2(tnk, 6, shader))
                    } else if (outline is p0.E_2) {
                        val shader = host.Y
                        val tnk = outline
                        // When mc.d_2.j holds for the shape, B.v_2 draws it from corner values
                        // without building a path.
                        val simple = mc.d_2.j(tnk.a)
                        val cm = tnk.a
                        if (simple) {
                            val hj = r0.h_2(minDimension, 0f, 0, 0, 30)
                            result = d.a(B.v_2(gm, shader, cm.e, hs3, minDimension, cornerTL, cornerSize, hj))
                        } else {
                            // The same lazily created host.W and its reused d path as in the
                            // outline case above.
                            if (host.W == null) {
                                host.W = B.r_2()
                            }
                            val vde = host.W!!
                            var fv = vde.d
                            if (fv == null) {
                                fv = p0.H_2.h()
                                vde.d = fv
                            }

                            val u = fv as p0.i
                            u.f()
                            p0.G_2.a(u, cm)

                            if (!gm) {
                                // Cut the inner rounded rectangle out of the outer one
                                val inb = p0.H_2.h()
                                val right = cm.b() - minDimension
                                val bottom = cm.a() - minDimension
                                val topLeft = S3.z_2.d0(minDimension, cm.e)
                                val topRight = S3.z_2.d0(minDimension, cm.f)
                                val bottomLeft = S3.z_2.d0(minDimension, cm.h)
                                val bottomRight = S3.z_2.d0(minDimension, cm.g)
                                p0.G_2.a(
                                    inb,
                                    o0.e_2(
                                        minDimension,
                                        minDimension,
                                        right,
                                        bottom,
                                        topLeft,
                                        topRight,
                                        bottomRight,
                                        bottomLeft
                                    )
                                )
                                // When gm is true, no inner shape is combined, so u keeps the
                                // whole outer shape.
                                u.e(u, inb, 0)
                            }

                            result = d.a(A.T_2(u, 7, shader))
                        }
                    } else {
                        if (outline !is p0.D_2) {
                            throw Dd.v_2()
                        }
                        val shader = host.Y
                        // When gm is true, the rectangle starts at 0 and uses the full size with
                        // r0.g_2.a. Otherwise it starts at cornerTL, uses cornerSize, and uses a
                        // stroke of width minDimension.
                        val left = if (gm) 0L else cornerTL
                        val a2 = if (gm) d.H.e() else cornerSize
                        val sc: r0.e_2 = if (gm) r0.g_2.a else r0.h_2(minDimension, 0f, 0, 0, 30)
                        result = d.a(B.t(shader, left, a2, sc, 0))
                    }
                } else {
                    // Reached when the scaled width is negative or the size measure is not
                    // positive.
                    result = d.a(B.s_2.J)
                }
                result
            }
            6 -> {
                val a2 = (p1 as o0.c_2).a
                val c = owner as B.A_2
                // c.b0.c() runs only while c.a0 is true.
                if (c.a0) c.b0.c()
                Unit
            }
            7 -> {
                val target = (p1 as Number).toFloat()
                val holder = owner as B.H0_2
                // Worked example: with holder.a.m() = 10, target = 5.6, holder.e = 0.3 and a limit
                // of 100, offset = 15.9, so value becomes 16, e becomes -0.1, and 5.6 is returned.
                val offset = holder.a.m() + target + holder.e
                val clampedTarget = me.f_2.j(offset, 0f, holder.d.m())
                // With a limit of 12, offset is clamped to 12, so value becomes 12 and the clamped
                // amount 2 is returned instead of target.
                val toBeConsumed = offset != clampedTarget
                val value = holder.a
                val consumed = clampedTarget - value.m()
                val rounded = Math.round(consumed)
                value.o(value.m() + rounded)
                // The fraction lost to rounding is kept in holder.e and added to the next call's
                // offset.
                holder.e = consumed - rounded
                if (toBeConsumed) consumed else target
            }
            8 -> {
                val sta = p1 as Throwable?
                val c = owner as B0.G_2
                // The continuation gets sta once, and c.J is cleared so a later call does not pass
                // anything to it again.
                val continuation = c.J
                if (continuation != null) {
                    continuation.n(sta)
                }
                c.J = null
                Unit
            }
            9 -> {
                val cwd = p1 as String?
                val ip = owner as Bc.k_2
                if (cwd != null) {
                    ip.j.c.P.w(cwd)
                }

                val fieldsByCountry = ip.l
                val fields = if (cwd != null) {
                    (fieldsByCountry.J as LinkedHashMap<*, *>)[cwd] as List<*>?
                } else {
                    fieldsByCountry.I as ArrayList<*>
                }
                // A key missing from the map gives null, which becomes an empty list.
                val card = fields ?: emptyList<Any?>()

                for (kt in card as Iterable<Bc.j1_2>) {
                    val w = ip.c
                    val country = ip.d
                    if (kt.a() == Bc.j0_2.V) {
                        // Only fields whose a() is Bc.j0_2.V and that unwrap through r1_2, v1_2
                        // and t1_2 have a provider set.
                        val sa = (((kt as? Bc.r1_2)?.c as? Bc.v1_2)?.H as? Bc.t1_2)
                        if (sa != null) {
                            // The provider is null unless w is a zc.c_2 and e(cwd, country)
                            // returns true.
                            val provider =
                                if ((w as? zc.c_2)?.e(cwd, country) == true) {
                                    Bc.F1_2(
                                        R.drawable.stripe_ic_search,
                                        R.string.stripe_address_search_content_description,
                                        true,
                                        A.L_2(15, w)
                                    )
                                } else {
                                    null
                                }
                            (sa.K as Gd.s0_2).j(provider)
                        }
                    }
                    // Every field receives ip.b, whether or not it got a provider.
                    kt.f(ip.b)
                }
                card
            }
            10 -> {
                val isValid = p1 as Boolean
                if (!isValid && (owner as Bc.A_2).I) {
                    Bc.d0_2(R.string.stripe_field_required, null)
                } else {
                    null
                }
            }
            11 -> {
                val isValid = p1 as Boolean
                val config = (owner as Bc.B_2).a
                // The value is the string "true" or "false", with validity matching the Boolean.
                val tj = Gc.a_2(isValid.toString(), isValid)
                T3.x_2.T(Pair(config, tj))
            }
            12 -> {
                val value = p1 as String
                val kiy = owner as Bc.n0_2
                val config = kiy.a
                // Only an exact length counts as valid. For example, with H = 4, "1234" is valid
                // and "123" is not.
                val isValidLength = value.length == kiy.b.H
                val formFieldValue = Gc.a_2(value, isValidLength)
                T3.x_2.T(Pair(config, formFieldValue))
            }
            13 -> {
                val formFieldValue = p1 as Gc.a_2
                val identifier = (owner as Bc.n1_2).a()
                T3.x_2.T(Pair(identifier, formFieldValue))
            }
            14 -> {
                val regex = p1 as yd.g_2
                Bd.j_2.Z0(owner as CharSequence, regex)
            }
            15 -> {
                val position = (p1 as o0.c_2).a
                val wrapper = C.m(position)
                (owner as C.o_2).a.value = wrapper
                Unit
            }
            16 -> {
                val ep = p1 as Mc.a_2
                val launcher = (owner as Cb.j_2).e
                // The owner's e is used when it is non-null; p1 is used only otherwise.
                if (launcher != null) Cb.q_2(launcher) else Cb.q_2(ep)
            }
            17 -> {
                val amount = p1 as F0.t?
                (owner as D.s0_2).l0.Z = amount
                Unit
            }
            18 -> {
                val newValue = (p1 as o0.c_2).a
                val state = owner as D.A0_2
                val newPosition = D.A0_2.a(state, state.h, newValue, state.g)
                o0.c_2(newPosition)
            }
            19 -> {
                val ep = p1 as Mc.a_2
                val launcher = ((owner as Pc.a_2).get() as Bb.a_2).f
                // Like the launcher selection above, the owner's f takes priority over p1.
                if (launcher != null) Aa.I_2(launcher) else Aa.I_2(ep)
            }
            20 -> {
                // The Throwable is only cast and not used, and the owner is resumed with success
                // every time.
                p1 as Throwable?
                (owner as Dd.j_2<Unit>).resumeWith(Result.success(Unit))
                Unit
            }
            21 -> {
                // Returns the negated part of the scroll delta that was consumed
                var delta = -(p1 as Number).toFloat()
                val host = owner as G.w_2
                var consumed = 0f
                // A negative delta needs host.c() and a positive one needs host.a(). A blocked
                // direction returns -0f.
                if ((!(delta < 0f) || host.c()) && (!(delta > 0f) || host.a())) {
                    check(abs(host.h) <= 0.5f) { "entered drag with non-zero pending scroll: " + host.h }
                    host.h += delta
                    if (abs(host.h) > 0.5f) {
                        val toConsume = host.f.value as G.o_2
                        val pending = host.h
                        val intDelta = Math.round(pending)
                        val oei = host.c
                        // The rounded amount goes first to toConsume and then, if that returns
                        // true and host.c is non-null, to host.c.
                        val b = toConsume.a(intDelta, !host.b)
                        val ci = if (b && oei != null) oei.a(intDelta, true) else b
                        if (ci) {
                            host.f(toConsume, host.b, true)
                            host.v.value = Unit
                            // The amount passed is pending minus host.h as it stands after the
                            // calls above.
                            host.h(pending - host.h, toConsume)
                        } else {
                            val remeasurement = host.k
                            if (remeasurement != null) {
                                remeasurement.k()
                            }
                            host.h(pending - host.h, host.g())
                        }
                    }
                    // A remainder still above 0.5 is taken out of the returned delta and dropped
                    // from host.h.
                    if (!(abs(host.h) <= 0.5f)) {
                        delta -= host.h
                        host.h = 0f
                    }
                    consumed = delta
                }
                -consumed
            }
            22 -> {
                val visible = p1 as Boolean
                val con = owner as MediaWebViewActivity
                if (visible) {
                    con.dialog?.dismiss()
                    // This mirrors the WebViewActivity branch but builds the dialog from
                    // con.context.
                    val dialog = Dialog(con.context).also { con.dialog = it }
                    DialogUtils.showLoadingDialog(dialog)
                } else {
                    val dialog = con.dialog
                    if (dialog != null) {
                        if (dialog.isShowing) {
                            dialog.dismiss()
                        }
                        con.dialog = null
                    }
                }
                Unit
            }
            23 -> {
                val it = p1 as Boolean
                // Only a true value acts. a().d() runs and then downloadComplete is reset to
                // false.
                if (it) {
                    (owner as TabVideoViewActivity).also {
                        it.a().d()
                        it.viewModel.downloadComplete.h(false)
                    }
                }
                Unit
            }
            24 -> {
                val zt = p1 as Boolean
                // Same handling as the tab video screen, using downloadViewModel.
                if (zt) {
                    (owner as VideoViewActivity).also {
                        it.a().d()
                        it.downloadViewModel.downloadComplete.h(false)
                    }
                }
                Unit
            }
            25 -> {
                p1 as W.E_2
                // p1 is only type-checked, and the result of H.G_2 is returned.
                H.G_2(0, owner as H.H_2)
            }
            26 -> {
                p1 as W.E_2
                // This is the same as the previous branch, but uses tag 2 and an H.M_2 owner.
                H.G_2(2, owner as H.M_2)
            }
            27 -> {
                val s = p1 as H0.a_2
                if (s.s()) {
                    // When s.m().b is set, s.q() runs before the entries are read.
                    if (s.m().b) {
                        s.q()
                    }
                    val iterator = s.m().i.entries.iterator()
                    val cwdr = owner as H0.G_2
                    while (iterator.hasNext()) {
                        val entry = iterator.next()
                        H0.G_2.a(cwdr, entry.key as F0.p_2, (entry.value as Number).toInt(), s.n())
                    }
                    // The walk follows V links from s.n().V until it reaches cwdr.a.n(). If the
                    // chain hits null before that, the !! throws.
                    var left = s.n().V!!
                    while (left != cwdr.a.n()) {
                        for (nl in cwdr.c(left).keys) {
                            H0.G_2.a(cwdr, nl, cwdr.d(left, nl), left)
                        }
                        left = left.V!!
                    }
                }
                Unit
            }
            else -> {
                val item = p1 as i0.m
                (owner as Y.d_2).c(item)
                // The item is passed to the owner, and true is returned on every call.
                true
            }
        }
    }
}
