/*
 * Routes activity results to one of several screens. The constructor's kind picks a branch, and
 * that branch casts target to the screen it expects, so the two must match. Most branches act only
 * on RESULT_OK: they read extras from the returned intent, update views or adapters on the
 * callback's thread, and launch new coroutine scopes for loading or saving. The two Google Pay
 * branches turn a status code into an analytics event and a result posted to the launcher's view
 * model. Any other kind passes the raw result to a function stored in the target.
 */
package app.bible.ui

import android.app.Activity
import android.os.Build
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import app.bible.adapter.ColorAdapter as VerseTextBackgroundColorAdapter
import app.bible.async.backgroundColorInserter2
import app.bible.async.insertBackgroundColorCoroutine
import app.bible.async.LanguageSelectCoroutine
import app.bible.async.NoteDetailLoader
import app.bible.async.LoadNoteVersesTask as NoteVersesLoader
import app.bible.async.saveHighlightCoroutine
import app.bible.async.updateHighlightCoroutine
import com.privarix.theholybibleapp.data.entity.BackgroundColor
import com.privarix.theholybibleapp.data.entity.LanguagesData
import com.privarix.theholybibleapp.ui.views.bible.activity.BibleVersionActivity
import com.privarix.theholybibleapp.ui.views.bible.activity.SelectVerseActivity
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightActivity
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightDetailActivity
import com.privarix.theholybibleapp.ui.views.more.activity.NoteDetailActivity
import com.privarix.theholybibleapp.ui.views.more.activity.SettingActivity
import com.privarix.theholybibleapp.ui.views.resources.fragment.ResourcesFragment
import com.google.android.gms.common.api.CommonStatusCodes
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

/** Activity result callbacks of several screens; [kind] selects which one [target] belongs to. */
class ResultDispatcher(val kind: Int, val target: Any) : ActivityResultCallback<Any?> {

    /**
     * Each branch casts both result and target without checking, so pairing a kind with the wrong
     * target or result type throws ClassCastException before any work is done.
     */
    override fun onActivityResult(result: Any?) {
        when (kind) {
            // Kind 0 starts DownloadVersionsCoroutine on the main dispatcher only for RESULT_OK
            // and gives it the whole result; a cancelled result does nothing.
            0 -> {
                val activityResult = result as ActivityResult
                val activity = target as BibleVersionActivity
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    CoroutineScope(Dispatchers.Main).launch(
                        block = DownloadVersionsCoroutine(activity, activityResult, null))
                }
            }
            1 -> {
                val activityResult = result as ActivityResult
                val activity = target as SelectVerseActivity
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    // The intent, its extras and the chapter title must be present or the !!
                    // throws NullPointerException; the numeric getters return 0 when a key is
                    // missing.
                    val data = activityResult.data!!
                    val chapterTitle = data.extras!!.getString("chapter_title")!!
                    val bookId = data.extras!!.getLong("book_id")
                    val chapterId = data.extras!!.getInt("chapter_id")
                    val bookPos = data.extras!!.getInt("book_pos")
                    val chapterPos = data.extras!!.getInt("chapter_pos")
                    // The title is set before the chapter load is launched, so the header changes
                    // even while the content is still loading.
                    activity.getBinding().tvChapterTitle.text = chapterTitle

                    // Only the book id and the chapter position reach ChapterLoader, which runs on
                    // the IO dispatcher.
                    CoroutineScope(Dispatchers.IO).launch {
                        ChapterLoader(activity, bookId, chapterPos).invoke() }
                }
            }
            // Kinds 2 and 3 pass the result to the target's own handler without inspecting it.
            2 -> {
                (target as Stripe3ds2TransactionActivity).M(result as ub.b_2)
            }
            3 -> {
                (target as O5.n_2).b(result as Gb.Y0_2)
            }
            // Kind 4 handles the color picker for a new highlight: it recolors and saves the
            // highlight, then makes the chosen color the selected entry of the shared color list.
            4 -> {
                val activityResult = result as ActivityResult
                val activity = target as HighlightActivity
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    try {
                        val data = activityResult.data
                        // A missing intent or extra throws here and is caught below, so nothing is
                        // saved and the color list stays as it was.
                        val selectedColor: BackgroundColor = data!!.getParcelableExtra<BackgroundColor>("selectedColor")!!
                        Log.v("SELECTED_HEX", selectedColor.colorHex.toString())
                        // The highlight is recolored in place and read again; if the activity
                        // holds none, the !! below throws and the catch skips both the save and
                        // the color-list update.
                        var highlight = activity.highlight
                        if (highlight != null) {
                            highlight.backgroundColor = selectedColor.colorHex
                        }
                        highlight = activity.highlight
                        val saved = highlight!!
                        // The save is launched on the main dispatcher and not awaited, so the
                        // color-list steps below do not wait for it.
                        CoroutineScope(Dispatchers.Main).launch { saveHighlightCoroutine(saved, activity) }

                        // Color already known: just select it
                        var position = 0
                        for (backgroundColor in HighlightActivity.selectedVerses) {
                            if (selectedColor.colorHex == backgroundColor.colorHex) {
                                val adapter = (activity.binding.layoutColors.rvColors as RecyclerView).getAdapter() as VerseTextBackgroundColorAdapter
                                adapter.setSelectedPosition(position)
                                return
                            }
                            position++
                        }

                        // A new color is stored in the background and appended to the in-memory
                        // list at once, so the adapter can show it without waiting for the insert.
                        CoroutineScope(Dispatchers.IO).launch {
                            backgroundColorInserter2(activity, selectedColor) }
                        HighlightActivity.selectedVerses.add(selectedColor)

                        // The adapter receives the whole list again. A second scan then finds the
                        // new color, which is the last entry because the first scan missed it;
                        // after A, B and C it is index 3.
                        val adapter2 = (activity.binding.layoutColors.rvColors as RecyclerView).getAdapter() as VerseTextBackgroundColorAdapter
                        adapter2.setItems(HighlightActivity.selectedVerses)

                        position = 0
                        for (backgroundColor in HighlightActivity.selectedVerses) {
                            if (selectedColor.colorHex == backgroundColor.colorHex) {
                                val adapter3 = (activity.binding.layoutColors.rvColors as RecyclerView).getAdapter() as VerseTextBackgroundColorAdapter
                                adapter3.setSelectedPosition(position)
                                return
                            }
                            position++
                        }
                    } catch (e: Exception) {
                        // Any failure in this branch is only printed; the activity gets no error
                        // and the result is dropped.
                        e.printStackTrace()
                    }
                }
            }
            // Kind 5 repeats kind 4 for an existing highlight: the highlight is updated instead of
            // saved, and the new color goes through insertBackgroundColorCoroutine. The color list
            // held by HighlightActivity is reused, so both screens share it.
            5 -> {
                val activityResult = result as ActivityResult
                val activity = target as HighlightDetailActivity
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    try {
                        val data = activityResult.data
                        val selectedColor: BackgroundColor = data!!.getParcelableExtra<BackgroundColor>("selectedColor")!!
                        Log.v("SELECTED_HEX", selectedColor.colorHex.toString())
                        var highlight = activity.highlight
                        if (highlight != null) {
                            highlight.backgroundColor = selectedColor.colorHex
                        }
                        highlight = activity.highlight
                        val updated = highlight!!
                        // The update is launched without waiting, so the color matching below runs
                        // straight away.
                        CoroutineScope(Dispatchers.Main).launch { updateHighlightCoroutine(updated, activity) }

                        // Color already known: just select it
                        var position = 0
                        // This is the same lookup as kind 4, but it selects in this activity's own
                        // recycler; a hit returns before any insert.
                        for (backgroundColor in HighlightActivity.selectedVerses) {
                            if (selectedColor.colorHex == backgroundColor.colorHex) {
                                val adapter = (activity.binding.layoutColors.rvColors as RecyclerView).getAdapter() as VerseTextBackgroundColorAdapter
                                adapter.setSelectedPosition(position)
                                return
                            }
                            position++
                        }

                        // The insert runs on IO while the color is appended to the shared list
                        // right away, so the adapter refresh does not depend on the insert
                        // finishing.
                        CoroutineScope(Dispatchers.IO).launch {
                            insertBackgroundColorCoroutine(activity, selectedColor) }
                        HighlightActivity.selectedVerses.add(selectedColor)

                        val adapter2 = (activity.binding.layoutColors.rvColors as RecyclerView).getAdapter() as VerseTextBackgroundColorAdapter
                        adapter2.setItems(HighlightActivity.selectedVerses)

                        position = 0
                        for (backgroundColor in HighlightActivity.selectedVerses) {
                            if (selectedColor.colorHex == backgroundColor.colorHex) {
                                val adapter3 = (activity.binding.layoutColors.rvColors as RecyclerView).getAdapter() as VerseTextBackgroundColorAdapter
                                adapter3.setSelectedPosition(position)
                                return
                            }
                            position++
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // Kind 6 runs after the note was edited: it clears the note's items and rebuilds them.
            // A null note or a null id leaves the list empty.
            6 -> {
                val activityResult = result as ActivityResult
                val activity = target as NoteDetailActivity
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    activity.items.clear()
                    val noteData = activity.noteData
                    if (noteData != null) {
                        val id = noteData.id
                        if (id != null) {
                            // This verse list is shared: NoteVersesLoader fills it on IO, and
                            // NoteDetailLoader receives both the same list and the Job from that
                            // launch.
                            val verses = ArrayList<com.privarix.theholybibleapp.data.entity.VersesData>()
                            val deferredVerses = CoroutineScope(Dispatchers.IO).launch(
                                block = NoteVersesLoader(activity, id.toLong(), verses, null) as suspend CoroutineScope.() -> Unit)
                            CoroutineScope(Dispatchers.Main).launch {
                                NoteDetailLoader(deferredVerses, activity, verses).invoke() }
                        }
                    }
                }
            }
            7 -> {
                val activityResult = result as ActivityResult
                val activity = target as SettingActivity
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    // On API 33 and above the intent helper reads the language; older versions use
                    // getParcelableExtra with the key selectedLanguage. Either way a missing value
                    // throws NullPointerException.
                    val languagesData: LanguagesData = if (Build.VERSION.SDK_INT >= 33) {
                        IntentExtras.getLanguagesData(activityResult.data!!)!! as LanguagesData
                    } else {
                        activityResult.data!!.getParcelableExtra<LanguagesData>("selectedLanguage")!!
                    }
                    // The chosen language goes to LanguageSelectCoroutine on the IO dispatcher.
                    CoroutineScope(Dispatchers.IO).launch(
                        block = LanguageSelectCoroutine(activity, languagesData, null) as suspend CoroutineScope.() -> Unit)
                }
            }
            // Kind 8 acts on RESULT_OK only: the list for the current category is loaded again if
            // it is empty, otherwise the items already held are bound once more. A cancel is only
            // logged.
            8 -> {
                val activityResult = result as ActivityResult
                val fragment = target as ResourcesFragment
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    Log.d("TAG", "OK")
                    // The selected category is compared by value with the view model's two labels;
                    // a category matching neither changes nothing.
                    if (fragment.viewModel!!.selectedCategory == fragment.viewModel!!.churchesLabel) {
                        // A null or empty church list calls loadChurches. Otherwise d() is read
                        // again and that value replaces the church adapter's items.
                        val categories = fragment.viewModel!!.categoriesError.d()
                        if (categories == null || categories.isEmpty()) {
                            fragment.loadChurches()
                        } else {
                            val churchList = fragment.viewModel!!.categoriesError.d()
                            if (churchList != null) {
                                val churchAdapter = fragment.churchAdapter
                                if (churchAdapter != null) {
                                    churchAdapter.items = churchList
                                    churchAdapter.notifyDataSetChanged()
                                }
                            }
                        }
                    } else if (fragment.viewModel!!.selectedCategory == fragment.viewModel!!.businessLabel) {
                        // The business branch follows the same rule with detailsLoading and
                        // loadBusinesses.
                        val businesses = fragment.viewModel!!.detailsLoading.d()
                        if (businesses == null || businesses.isEmpty()) {
                            fragment.loadBusinesses()
                        } else {
                            // Only the business branch makes value10 visible before binding again;
                            // the church branch leaves visibility alone.
                            fragment.binding!!.value10.visibility = View.VISIBLE
                            val businessList = fragment.viewModel!!.detailsLoading.d()
                            if (businessList != null) {
                                val businessAdapter = fragment.businessAdapter
                                if (businessAdapter != null) {
                                    businessAdapter.items = businessList
                                    businessAdapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                } else {
                    Log.d("TAG", "CANCEL")
                }
            }
            // Kind 9 reads a Google Pay status. Code 0 with data continues with the parsed payment
            // data, and code 0 without data counts as a failure. CANCELED posts a cancel result,
            // and any other code is logged and posted as a failure, all through the activity's
            // view model.
            9 -> {
                val paymentResult = result as f8.a_2<*>
                val activity = target as GooglePayLauncherActivity
                val status = paymentResult.b
                when (status.statusCode) {
                    0 -> {
                        val paymentData = paymentResult.a as d8.i?
                        if (paymentData != null) {
                            // The returned data is parsed as JSON, so malformed text throws
                            // JSONException out of this callback before anything is launched.
                            val paymentIntent = qb.t1_2.a0.l(JSONObject(paymentData.N))
                            val window = activity.window
                            // A null window gives a null status bar color, which is passed on
                            // unchanged.
                            val statusBarColor = if (window != null) window.statusBarColor else null
                            val statusBarPresenter = Mc.a_2(activity, statusBarColor)
                            val viewModel = activity.N()
                            // The next step runs in the view model's scope with the context held
                            // in its field k, not on the callback's thread.
                            viewModel.viewModelScope.launch(viewModel.k,
                                block = Ya.x_2(viewModel, paymentIntent, statusBarPresenter, null))
                        } else {
                            // A success code with no data is still an error: an analytics event is
                            // sent and a RuntimeException is posted as the result.
                            K7.g_2.N(activity.i0.value, Ab.e_2.GOOGLE_PAY_MISSING_INTENT_DATA, null, null, 6)
                            activity.N().l_2.l(Ya.m(RuntimeException("Google Pay missing result data.")))
                        }
                    }
                    CommonStatusCodes.CANCELED -> {
                        activity.N().l_2.l(Ya.k_2.H)
                    }
                    else -> {
                        val statusCode = status.statusCode
                        val statusMessage = status.statusMessage
                        // The analytics map carries the message and the code as strings. A null
                        // message becomes an empty string in both the map and the exception; code
                        // 8 with no message gives "Google Pay failed with error 8: ".
                        val arrayOf = arrayOf(
                            Pair("status_message", statusMessage ?: ""),
                            Pair("status_code", statusCode.toString())
                        )
                        val analytics = activity.i0.value
                        K7.g_2.N(analytics, Ab.c_2.GOOGLE_PAY_FAILED, null, mapOf(*arrayOf), 2)
                        activity.N().l_2.l(Ya.m(RuntimeException("Google Pay failed with error $statusCode: ${statusMessage ?: ""}")))
                    }
                }
            }
            // Kind 10 handles the same statuses for the payment-method launcher. Here a success
            // continues in the activity's lifecycle scope, and results go to a different
            // view-model field, i.
            10 -> {
                val paymentResult = result as f8.a_2<*>
                val activity = target as GooglePayPaymentMethodLauncherActivity
                val status = paymentResult.b
                when (status.statusCode) {
                    0 -> {
                        val paymentData = paymentResult.a as d8.i?
                        if (paymentData != null) {
                            // The raw payment data is passed on without being parsed as JSON here,
                            // unlike kind 9.
                            activity.lifecycleScope.launch(block = Ya.Q_2(activity, paymentData, null))
                        } else {
                            K7.g_2.N(activity.i0.value, Ab.e_2.GOOGLE_PAY_MISSING_INTENT_DATA, null, null, 6)
                            // Missing data posts a failure with first argument 1, the same value
                            // used for unlisted error codes below.
                            activity.N().i.j(Ya.J_2(1, RuntimeException("Google Pay failed with missing data.")))
                        }
                    }
                    CommonStatusCodes.CANCELED -> {
                        activity.N().i.j(Ya.H_2.H)
                    }
                    else -> {
                        val statusCode = status.statusCode
                        val statusMessage = status.statusMessage
                        val arrayOf = arrayOf(
                            Pair("status_message", statusMessage ?: ""),
                            Pair("status_code", statusCode.toString())
                        )
                        val analytics = activity.i0.value
                        K7.g_2.N(analytics, Ab.c_2.GOOGLE_PAY_FAILED, null, mapOf(*arrayOf), 2)
                        // The first argument comes from the status code: 7 gives 3, 10 gives 2,
                        // and any other code gives 1; a failure with code 8 is therefore posted
                        // with 1.
                        activity.N().i.j(Ya.J_2(
                            if (statusCode != 7) (if (statusCode != 10) 1 else 2) else 3,
                            RuntimeException("Google Pay failed with error $statusCode: ${statusMessage ?: ""}")
                        ))
                    }
                }
            }
            else -> {
                ((target as W.K0_2).value as (Any?) -> Unit).invoke(result)
            }
        }
    }
}
