/*
 * Maps an integer kind fixed at construction to one of many deferred actions, each of which casts
 * the stored target to the type its branch expects. Most branches inflate an activity layout,
 * check the required child ids one after another, and wrap the views they find in a binding. When
 * a view is absent they throw NullPointerException naming the first missing id. Three branches
 * inflate through DataBindingBase instead. The other branches start an image transition, register
 * a DataStore file in a lock-guarded shared set, obtain a view model, build headers, return
 * input-method objects, build a polymorphic descriptor, invalidate node caches, update state or
 * post a runnable. Nothing beyond kind and target is kept, so each invoke redoes its branch's
 * work.
 */
package app.factory

import android.app.ActivityOptions
import android.content.Intent
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import app.share.BaseActivity
import databinding.BindingMappers as DataBinderModule
import databinding.DataBindingBase
import app.binding3.AbstractHeaderBinding
import app.binding3.AbstractInputBinding
import app.binding3.BottomSheetBinding
import app.binding3.CardGridBinding
import app.binding3.ChurchCoordinatorBinding
import app.binding3.ChurchItemBinding
import app.binding3.CoordinatorListBinding
import app.binding3.RecyclerBinding
import app.binding3.HighlightsBinding
import app.binding3.NoteDetailBinding
import app.binding3.NotificationSettingBinding
import app.binding3.OnBoardingBinding
import app.binding3.PaymentConfirmationBinding
import app.binding3.PaymentHistoryBinding
import app.binding3.PreviousDivineBinding
import app.binding3.SearchBinding
import app.binding3.ToolbarBinding
import app.binding3.VideoLoadingBinding
import builders.DescriptorBuilders
import app.search.CallbackLambda
import app.search.ViewModelFactory
import com.bumptech.glide.c_2
import com.privarix.theholybibleapp.R
import com.privarix.theholybibleapp.ui.views.common.activity.FullScreenImageActivity
import com.privarix.theholybibleapp.ui.views.home.activity.VerseDayActivity
import com.privarix.theholybibleapp.ui.views.home.activity.VerseImageActivity
import com.privarix.theholybibleapp.ui.views.more.activity.AddNoteActivity
import com.privarix.theholybibleapp.ui.views.more.activity.AllNotesActivity
import com.privarix.theholybibleapp.ui.views.more.activity.DonateNowActivity
import com.privarix.theholybibleapp.ui.views.more.activity.DonationActivity
import com.privarix.theholybibleapp.ui.views.more.activity.FaqsActivity
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightActivity
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightDetailActivity
import com.privarix.theholybibleapp.ui.views.more.activity.NoteDetailActivity
import com.privarix.theholybibleapp.ui.views.more.activity.NotificationSettingActivity
import com.privarix.theholybibleapp.ui.views.more.activity.OnBoardingActivity
import com.privarix.theholybibleapp.ui.views.more.activity.PaymentConfirmationActivity
import com.privarix.theholybibleapp.ui.views.more.activity.PaymentHistoryActivity
import com.privarix.theholybibleapp.ui.views.more.activity.PreviousDivineActivity
import com.privarix.theholybibleapp.ui.views.more.activity.SettingActivity
import com.privarix.theholybibleapp.ui.views.more.activity.TakeTourActivity
import com.google.android.material.card.MaterialCardView
import com.stripe.android.view.CardNumberEditText
import config.ServerConfig
import datastore.DataStore
import descriptors.ContextualDescriptor
import descriptors.OpenKind
import descriptors.TypeDescriptor
import host.HostRunnable
import host.ViewHost
import app.binding3.BottomSheetBinding as ItemNoteBinding
import bindings.ItemVerseBinding
import input.AdapterCallback
import input.InputHost
import java.io.File
import kotlin.jvm.internal.Lambda
import maps.MapHelper
import node.HostK
import node.HostNode
import nodes.NodeInvalidation
import options.SceneTransitions
import provider.ProviderValue
import provider.ReaderViewModel
import app.core.TypedWrapper
import serializers.PolymorphicTypeSerializer
import state.JobState
import stateholder.StateOwner
import transition.SharedElement
import viewmodel.CompletionTracker
import viewmodel.RequestHolder
import viewmodel.ViewModel

/**
 * Deferred producer whose result depends on [kind]: mostly view bindings inflated for the
 * activity in [target], otherwise small actions performed on [target].
 */
class BindingFactory(val kind: Int, val target: Any?) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Runs the branch chosen by kind and returns its result. Depending on the branch, that is a
     * binding, a File, a view model, a map, a descriptor, true, the target itself or Unit. Every
     * branch casts target without a type check, so pairing a kind with the wrong target type fails
     * at the cast, and so does a null target. Binding branches return only when every required
     * view was found; otherwise they throw before anything is returned.
     */
    override fun invoke(): Any? {
        // Kinds 0 to 28 each have their own branch. Any other value, including a negative one,
        // falls through to the final else branch, which treats target as a ViewHost.
        when (kind) {
            // Builds the verse-of-the-day binding. Each lookup calls c_2.C with the inflated view
            // and an id, and a null result stops the chain at that point. Six ids are required.
            // Only the root plus ivClose, tvVdTitle, tvVdTitleLabel and tvVerseOfTheDay reach
            // ChurchItemBinding.
            0 -> {
                // Inflating with a null parent and attachToRoot false returns the layout's own
                // root view, not attached to anything. The caller decides where it goes, and the
                // root's XML layout parameters are not applied without a parent.
                val view = (target as VerseDayActivity).layoutInflater.inflate(
                    R.layout.activity_verse_day, null, false
                )
                // Holds the id of the first required view that was not found.
                var missingId = R.id.ivClose
                // missingId is moved forward just before each check. When a check fails, missingId
                // already holds that id, and the single throw at the end of the branch reports it.
                val ivClose = c_2.C(view, R.id.ivClose) as ImageView?
                if (ivClose != null) {
                    missingId = R.id.statusBarView
                    // statusBarView is only tested for presence and is not kept. Removing it from
                    // the layout still makes this branch throw.
                    if (c_2.C(view, R.id.statusBarView) != null) {
                        missingId = R.id.tvVdTitle
                        val tvVdTitle = c_2.C(view, R.id.tvVdTitle) as TextView?
                        if (tvVdTitle != null) {
                            missingId = R.id.tvVdTitleLabel
                            val tvVdTitleLabel = c_2.C(view, R.id.tvVdTitleLabel) as TextView?
                            if (tvVdTitleLabel != null) {
                                missingId = R.id.tvVerseOfTheDay
                                val tvVerseOfTheDay = c_2.C(view, R.id.tvVerseOfTheDay) as TextView?
                                if (tvVerseOfTheDay != null) {
                                    missingId = R.id.viewToolbar
                                    // viewToolbar, like statusBarView, must exist even though the
                                    // binding never receives it.
                                    if (c_2.C(view, R.id.viewToolbar) != null) {
                                        // The root is cast to ConstraintLayout. If the root
                                        // element of activity_verse_day changes type, this cast
                                        // fails with ClassCastException instead of reporting a
                                        // missing view.
                                        return ChurchItemBinding(
                                            view as ConstraintLayout,
                                            ivClose,
                                            tvVdTitle,
                                            tvVdTitleLabel,
                                            tvVerseOfTheDay
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName gives the full package:type/entry form of the id. Example:
                // ivClose and statusBarView are found but tvVdTitle is not. missingId was last set
                // to R.id.tvVdTitle, so the message ends in :id/tvVdTitle.
                throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
                )
            }

            // Opens the post's media in FullScreenImageActivity with a shared-element transition
            // from the current image. Nothing is started when the activity has no homePost or the
            // post has no mediaFile, and Unit is returned in both cases.
            1 -> {
                val activity = target as VerseImageActivity
                val homePost = activity.homePost
                // Both conditions must hold. A post without a media file is skipped silently
                // rather than opening an empty full-screen screen.
                if (homePost != null && homePost.mediaFile != null) {
                    val intent = Intent(activity.context, FullScreenImageActivity::class.java)
                    // The image location travels in the intent under the key mImageUrl. The
                    // receiving activity must read it with exactly that key.
                    intent.putExtra("mImageUrl", activity.homePost?.mediaFile)
                    val binding = activity.binding
                    val requestCode = FullScreenImageActivity.STABILITY
                    // The transition name detail:header:image must match the transitionName of the
                    // corresponding view in FullScreenImageActivity, or the framework cannot pair
                    // the two views. binding.firstView is cast to ImageView, so it must be one.
                    val sharedElements = arrayOf(
                        SharedElement(binding.firstView as ImageView, "detail:header:image")
                    )
                    // The bundle from makeSceneTransitionAnimation carries the shared-element
                    // pairing into startActivity. Without it, the activity would open with no
                    // shared-element animation.
                    activity.startActivity(
                        intent,
                        (SceneTransitions.makeSceneTransitionAnimation(activity, sharedElements)
                            .options as ActivityOptions).toBundle()
                    )
                }
                // Unit is returned whether or not an activity was started, so callers cannot tell
                // the two cases apart from the result.
                return Unit
            }

            // Claims the DataStore's file for the current process. produceFile is called when this
            // branch runs, and its result must be a File. The same absolute path can be claimed
            // only once while it remains in activeFiles.
            2 -> {
                // The result of produceFile is cast to File, so a store whose producer returns
                // anything else fails here before any locking happens.
                val file = (target as DataStore<*>).produceFile.invoke() as File
                val absolutePath = file.absolutePath
                // The check and the add both happen under the same lock. Two threads claiming the
                // same path therefore cannot both pass the contains test.
                synchronized(DataStore.activeFilesLock) {
                    val activeFiles = DataStore.activeFiles
                    // A second claim of a path already in the set throws IllegalStateException.
                    // Nothing in this branch removes a path, so invoking it twice for the same
                    // store also reaches this throw.
                    if (activeFiles.contains(absolutePath)) {
                        throw IllegalStateException(
                            ("There are multiple DataStores active for the same file: " + file
                                    + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString()
                        )
                    }
                    // The path is added only after the duplicate check passes. A throwing call
                    // therefore leaves activeFiles unchanged.
                    activeFiles.add(absolutePath)
                }
                // The File from produceFile itself is returned, not a new one rebuilt from
                // absolutePath.
                return file
            }

            // Obtains a ViewModel for the activity. The factory is built from the activity's
            // application, and the activity is paired with the factory in TypedWrapper. The class
            // literal tells obtainViewModel which type to produce.
            3 -> {
                val activity = target as BaseActivity
                val application = activity.application
                val factory = ViewModelFactory(1, application)
                return TypedWrapper(activity, factory).obtainViewModel(ViewModel::class.java)
            }

            // Returns a property of the card number field as it is; nothing beyond the cast
            // happens in this branch.
            4 -> return (target as CardNumberEditText).t0

            // Marks the tracker as completed. The flag is set unconditionally on every invoke, so
            // repeated calls leave it true.
            5 -> {
                (target as CompletionTracker).completed = true
                return Unit
            }

            // Builds a header map and combines it with the map returned by
            // readerViewModel.create(null), using MapHelper.plus.
            6 -> {
                // The built map has at most one entry. Referer is added only when the holder's
                // settings have a non-null referer. A missing referer gives an empty map rather
                // than a null value or a blank header.
                val headers = buildMap<String, String> {
                    val referer = (target as RequestHolder).settings.referer
                    if (referer != null) {
                        put("Referer", referer)
                    }
                }
                // A new ReaderViewModel is created on every invoke, so nothing from one call
                // carries over to the next.
                val readerViewModel = ReaderViewModel()
                val baseUrl = ServerConfig.url
                return MapHelper.plus(readerViewModel.create(null), headers)
            }

            // Returns the input method manager for the host view's context. The string
            // input_method is the value of Context.INPUT_METHOD_SERVICE.
            7 -> {
                // hostView is cast to View so its context can be used; the host must supply a View
                // here.
                val systemService = ((target as AdapterCallback).hostView as View).context
                    .getSystemService("input_method")
                // getSystemService returns a nullable object. A null result makes this non-null
                // cast throw rather than return null.
                return systemService as InputMethodManager
            }

            // Creates a new BaseInputConnection on every call. The false argument tells it the
            // view is not a full editor, so it keeps its own placeholder editable instead of
            // editing the view's text.
            8 -> return BaseInputConnection((target as InputHost).view, false)

            // Builds the descriptor for polymorphic serialization of the serializer's base class.
            // The descriptor is named kotlinx.serialization.Polymorphic, has OPEN kind and no type
            // parameters, and is wrapped with the base class in a ContextualDescriptor.
            9 -> {
                val kindOpen = OpenKind.instance
                val typeParameters = arrayOf<TypeDescriptor>()
                val serializer = target as PolymorphicTypeSerializer
                // The builder callback is given the serializer itself, so the element-building
                // step has access to it. An empty typeParameters array means the descriptor
                // declares no generic arguments.
                val descriptor = DescriptorBuilders.buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    kindOpen,
                    typeParameters,
                    CallbackLambda(19, serializer)
                )
                val context = serializer.baseClass
                return ContextualDescriptor(descriptor, context)
            }

            // Drops the node's cached value and asks for drawing, measurement and semantics to be
            // redone. Returns true once all three requests are made.
            10 -> {
                val host = target as HostNode
                // The cache is cleared first, so any pass started by the three invalidations below
                // cannot read the old cached value.
                host.cachedValue = null
                // All three invalidations are always requested. A change that affects only drawing
                // still triggers a new measurement and a semantics update.
                NodeInvalidation.invalidateDraw(host)
                NodeInvalidation.invalidateMeasurement(host)
                NodeInvalidation.invalidateSemantics(host)
                // true is returned unconditionally, so callers get no signal about whether
                // anything actually changed.
                return true
            }

            // Same steps as kind 10, for a HostK target instead of a HostNode. When either branch
            // changes, the other should be kept in step.
            11 -> {
                val host = target as HostK
                host.cachedValue = null
                NodeInvalidation.invalidateDraw(host)
                NodeInvalidation.invalidateMeasurement(host)
                NodeInvalidation.invalidateSemantics(host)
                return true
            }

            // Builds the add-note binding. Eleven ids are required. btnDraft,
            // viewSelectCustomColorLineDivider and viewTop are tested only for presence and are
            // not passed on.
            12 -> {
                val view = (target as AddNoteActivity).layoutInflater.inflate(
                    R.layout.activity_add_note, null, false
                )
                var missingId = R.id.btnAddVerse
                val btnAddVerse = c_2.C(view, R.id.btnAddVerse) as AppCompatButton?
                if (btnAddVerse != null) {
                    missingId = R.id.btnCustomColor
                    val btnCustomColor = c_2.C(view, R.id.btnCustomColor) as AppCompatButton?
                    if (btnCustomColor != null) {
                        missingId = R.id.btnDraft
                        // btnDraft is needed for the check to pass but is not stored. A layout
                        // without it throws with btnDraft reported.
                        if (c_2.C(view, R.id.btnDraft) != null) {
                            missingId = R.id.btnSave
                            // btnSave is cast to MaterialCardView, not to a button type, so the
                            // layout must declare it as a card.
                            val btnSave = c_2.C(view, R.id.btnSave) as MaterialCardView?
                            if (btnSave != null) {
                                missingId = R.id.etDescription
                                val etDescription = c_2.C(view, R.id.etDescription) as EditText?
                                if (etDescription != null) {
                                    missingId = R.id.ivBackNavControl
                                    val ivBackNavControl =
                                        c_2.C(view, R.id.ivBackNavControl) as ImageView?
                                    if (ivBackNavControl != null) {
                                        missingId = R.id.rvBibleVerse
                                        val rvBibleVerse =
                                            c_2.C(view, R.id.rvBibleVerse) as RecyclerView?
                                        if (rvBibleVerse != null) {
                                            missingId = R.id.rvVerseTextColor
                                            val rvVerseTextColor =
                                                c_2.C(view, R.id.rvVerseTextColor) as RecyclerView?
                                            if (rvVerseTextColor != null) {
                                                missingId = R.id.tvAppTitleName
                                                val tvAppTitleName =
                                                    c_2.C(view, R.id.tvAppTitleName) as TextView?
                                                if (tvAppTitleName != null) {
                                                    missingId = R.id.viewSelectCustomColorLineDivider
                                                    // viewSelectCustomColorLineDivider and viewTop must
                                                    // be present, even though neither reaches
                                                    // SearchBinding.
                                                    if (c_2.C(view, R.id.viewSelectCustomColorLineDivider) != null) {
                                                        missingId = R.id.viewTop
                                                        if (c_2.C(view, R.id.viewTop) != null) {
                                                            // Arguments follow the SearchBinding constructor
                                                            // order. The root must be a ConstraintLayout, or
                                                            // this cast fails.
                                                            return SearchBinding(
                                                                view as ConstraintLayout,
                                                                btnAddVerse,
                                                                btnCustomColor,
                                                                btnSave,
                                                                etDescription,
                                                                ivBackNavControl,
                                                                rvBibleVerse,
                                                                rvVerseTextColor,
                                                                tvAppTitleName
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Example: every view up to rvVerseTextColor is found but tvAppTitleName is not.
                // missingId was last set to R.id.tvAppTitleName, so that name is reported.
                throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
                )
            }

            // Builds the all-notes binding with a nested check. The included toolbar is searched
            // with its own ids, and views missing inside it are reported through a separate id
            // variable.
            13 -> {
                val view = (target as AllNotesActivity).layoutInflater.inflate(
                    R.layout.activity_all_notes, null, false
                )
                var missingId = R.id.notesOption
                val notesOption = c_2.C(view, R.id.notesOption)
                if (notesOption != null) {
                    // ItemNoteBinding is imported as an alias of BottomSheetBinding, so this is
                    // the same bind call that kind 18 makes on its notesOption view.
                    ItemNoteBinding.bind(notesOption)
                    missingId = R.id.rvAllNotes
                    val rvAllNotes = c_2.C(view, R.id.rvAllNotes) as RecyclerView?
                    if (rvAllNotes != null) {
                        // The outer missingId is not moved to viewToolbar before this lookup. It
                        // is set to viewToolbar after the block, and only when the toolbar view
                        // itself is absent.
                        val toolbarView = c_2.C(view, R.id.viewToolbar)
                        if (toolbarView != null) {
                            // Missing ids inside the included toolbar are resolved against the toolbar view.
                            var toolbarMissingId = R.id.ivAdd
                            val ivAdd = c_2.C(toolbarView, R.id.ivAdd) as ImageView?
                            if (ivAdd != null) {
                                // toolbarMissingId is not moved to ivBack before this check. The
                                // else branch below sets it when the lookup fails.
                                val ivBack = c_2.C(toolbarView, R.id.ivBack) as ImageView?
                                if (ivBack != null) {
                                    toolbarMissingId = R.id.tvTitle
                                    val tvTitle = c_2.C(toolbarView, R.id.tvTitle) as TextView?
                                    if (tvTitle != null) {
                                        // This viewToolbar lookup is made against toolbarView, not
                                        // the outer view. A null result sets toolbarMissingId to
                                        // viewToolbar.
                                        if (c_2.C(toolbarView, R.id.viewToolbar) != null) {
                                            val toolbarLayout = toolbarView as ConstraintLayout
                                            // The included toolbar becomes an ItemVerseBinding
                                            // around its ConstraintLayout root. That binding then
                                            // goes into ChurchCoordinatorBinding together with
                                            // rvAllNotes and the CoordinatorLayout root.
                                            val toolbar = ItemVerseBinding(toolbarLayout, ivAdd, ivBack, tvTitle, 2)
                                            val root = view as CoordinatorLayout
                                            return ChurchCoordinatorBinding(root, rvAllNotes, toolbar)
                                        }
                                        toolbarMissingId = R.id.viewToolbar
                                    }
                                } else {
                                    toolbarMissingId = R.id.ivBack
                                }
                            }
                            // The id name is resolved through toolbarView's resources, and the
                            // message names the missing toolbar child. Example: ivAdd and ivBack
                            // exist but tvTitle does not, so tvTitle is reported.
                            throw NullPointerException(
                                "Missing required view with ID: "
                                    .plus(toolbarView.resources.getResourceName(toolbarMissingId))
                            )
                        }
                        // Reached only when viewToolbar itself is absent. When rvAllNotes is
                        // missing, missingId still holds rvAllNotes from the earlier step.
                        missingId = R.id.viewToolbar
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
                )
            }

            // Inflates activity_donate_now through DataBindingBase with no parent and no explicit
            // component, then casts the result to AbstractInputBinding. This branch makes no
            // per-view checks of its own.
            14 -> {
                val layoutInflater = (target as DonateNowActivity).layoutInflater
                val noId = AbstractInputBinding.NO_ID
                val mapper = DataBinderModule.mapper
                return DataBindingBase.inflate(
                    layoutInflater,
                    R.layout.activity_donate_now,
                    null,
                    null
                ) as AbstractInputBinding
            }

            // Same pattern as kind 14 for activity_donation, with the result cast to
            // AbstractHeaderBinding. A binding of any other type fails at the cast.
            15 -> {
                val layoutInflater = (target as DonationActivity).layoutInflater
                val noId = AbstractHeaderBinding.NO_ID
                val mapper = DataBinderModule.mapper
                return DataBindingBase.inflate(
                    layoutInflater,
                    R.layout.activity_donation,
                    null,
                    null
                ) as AbstractHeaderBinding
            }

            // Builds the FAQ binding from four required ids. tvTitle and viewToolbar are only
            // tested for presence. Their missingId values are assigned after a failed check, not
            // before the lookup.
            16 -> {
                val view = (target as FaqsActivity).layoutInflater.inflate(
                    R.layout.activity_faqs, null, false
                )
                var missingId = R.id.ivBack
                val ivBack = c_2.C(view, R.id.ivBack) as ImageView?
                if (ivBack != null) {
                    missingId = R.id.rvFaqs
                    val rvFaqs = c_2.C(view, R.id.rvFaqs) as RecyclerView?
                    if (rvFaqs != null) {
                        // On failure the else branch sets missingId to tvTitle. Until then it
                        // still holds rvFaqs from the earlier step.
                        if (c_2.C(view, R.id.tvTitle) != null) {
                            if (c_2.C(view, R.id.viewToolbar) != null) {
                                // ivBack and rvFaqs are the only children kept. The root is cast
                                // to ConstraintLayout.
                                return RecyclerBinding(view as ConstraintLayout, ivBack, rvFaqs)
                            }
                            missingId = R.id.viewToolbar
                        } else {
                            missingId = R.id.tvTitle
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
                )
            }

            // Builds the highlights binding. The bottom-sheet include is bound with
            // ItemVerseBinding.bind and passed into HighlightsBinding along with ivBack and
            // rvHighlights.
            17 -> {
                val view = (target as HighlightActivity).layoutInflater.inflate(
                    R.layout.activity_highlights, null, false
                )
                var missingId = R.id.ivBack
                val ivBack = c_2.C(view, R.id.ivBack) as ImageView?
                if (ivBack != null) {
                    missingId = R.id.layout_verse_text_color_bottom_sheet
                    // The bottom-sheet include's id is looked up on the outer view. Its children
                    // are handled by ItemVerseBinding.bind.
                    val bottomSheetView = c_2.C(view, R.id.layout_verse_text_color_bottom_sheet)
                    if (bottomSheetView != null) {
                        val bottomSheet = ItemVerseBinding.bind(bottomSheetView)
                        // missingId is not moved to rvHighlights before this lookup. The else
                        // branch assigns it on failure.
                        val rvHighlights = c_2.C(view, R.id.rvHighlights) as RecyclerView?
                        if (rvHighlights != null) {
                            if (c_2.C(view, R.id.tvTitle) != null) {
                                if (c_2.C(view, R.id.viewToolbar) != null) {
                                    // The root must be a CoordinatorLayout for this layout, unlike
                                    // the ConstraintLayout roots of most binding branches.
                                    return HighlightsBinding(
                                        view as CoordinatorLayout,
                                        ivBack,
                                        bottomSheet,
                                        rvHighlights
                                    )
                                }
                                missingId = R.id.viewToolbar
                            } else {
                                missingId = R.id.tvTitle
                            }
                        } else {
                            missingId = R.id.rvHighlights
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
                )
            }

            // Builds the highlight-detail binding from nine required ids. notesOption is only
            // bound, and viewToolbar is only tested. The other seven views, including the bottom
            // sheet binding, go into CoordinatorListBinding.
            18 -> {
                val view = (target as HighlightDetailActivity).layoutInflater.inflate(
                    R.layout.activity_highlight_detail, null, false
                )
                var missingId = R.id.ivBack
                val ivBack = c_2.C(view, R.id.ivBack) as ImageView?
                if (ivBack != null) {
                    missingId = R.id.ivMore
                    val ivMore = c_2.C(view, R.id.ivMore) as ImageView?
                    if (ivMore != null) {
                        missingId = R.id.layout_verse_text_color_bottom_sheet
                        val bottomSheetView = c_2.C(view, R.id.layout_verse_text_color_bottom_sheet)
                        if (bottomSheetView != null) {
                            // The bottom sheet is bound before notesOption is looked up, so its
                            // binding exists even when a later check fails and the branch throws.
                            val bottomSheet = ItemVerseBinding.bind(bottomSheetView)
                            val notesOption = c_2.C(view, R.id.notesOption)
                            if (notesOption != null) {
                                BottomSheetBinding.bind(notesOption)
                                missingId = R.id.rvNoteVerses
                                val rvNoteVerses = c_2.C(view, R.id.rvNoteVerses) as RecyclerView?
                                if (rvNoteVerses != null) {
                                    missingId = R.id.tvNoteTitle
                                    val tvNoteTitle = c_2.C(view, R.id.tvNoteTitle) as TextView?
                                    if (tvNoteTitle != null) {
                                        missingId = R.id.tvTime
                                        val tvTime = c_2.C(view, R.id.tvTime) as TextView?
                                        if (tvTime != null) {
                                            // tvTitle is looked up without first moving missingId.
                                            // The else branch sets it to tvTitle when this lookup
                                            // fails.
                                            val tvTitle = c_2.C(view, R.id.tvTitle) as TextView?
                                            if (tvTitle != null) {
                                                if (c_2.C(view, R.id.viewToolbar) != null) {
                                                    // Argument order must match the
                                                    // CoordinatorListBinding constructor. tvNoteTitle,
                                                    // tvTime and tvTitle are three separate TextViews,
                                                    // so swapping two of them would not be caught at
                                                    // compile time.
                                                    return CoordinatorListBinding(
                                                        view as CoordinatorLayout,
                                                        ivBack,
                                                        ivMore,
                                                        bottomSheet,
                                                        rvNoteVerses,
                                                        tvNoteTitle,
                                                        tvTime,
                                                        tvTitle
                                                    )
                                                }
                                                missingId = R.id.viewToolbar
                                            } else {
                                                missingId = R.id.tvTitle
                                            }
                                        }
                                    }
                                }
                            } else {
                                missingId = R.id.notesOption
                            }
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
                )
            }

            // Same lookup sequence as kind 18, without the bottom-sheet include. Most ids here get
            // missingId in else branches after a failed check; only tvTime is set before its
            // lookup.
            19 -> {
                val view = (target as NoteDetailActivity).layoutInflater.inflate(
                    R.layout.activity_note_detail, null, false
                )
                var missingId = R.id.ivBack
                val ivBack = c_2.C(view, R.id.ivBack) as ImageView?
                if (ivBack != null) {
                    // When ivMore is missing, the else branch near the end sets missingId to
                    // ivMore. Until then it holds ivBack.
                    val ivMore = c_2.C(view, R.id.ivMore) as ImageView?
                    if (ivMore != null) {
                        val notesOption = c_2.C(view, R.id.notesOption)
                        if (notesOption != null) {
                            ItemNoteBinding.bind(notesOption)
                            val rvNoteVerses = c_2.C(view, R.id.rvNoteVerses) as RecyclerView?
                            if (rvNoteVerses != null) {
                                val tvNoteTitle = c_2.C(view, R.id.tvNoteTitle) as TextView?
                                if (tvNoteTitle != null) {
                                    missingId = R.id.tvTime
                                    val tvTime = c_2.C(view, R.id.tvTime) as TextView?
                                    if (tvTime != null) {
                                        val tvTitle = c_2.C(view, R.id.tvTitle) as TextView?
                                        if (tvTitle != null) {
                                            if (c_2.C(view, R.id.viewToolbar) != null) {
                                                // NoteDetailBinding receives six views besides the
                                                // CoordinatorLayout root. notesOption is only bound,
                                                // and viewToolbar only tested.
                                                return NoteDetailBinding(
                                                    view as CoordinatorLayout,
                                                    ivBack,
                                                    ivMore,
                                                    rvNoteVerses,
                                                    tvNoteTitle,
                                                    tvTime,
                                                    tvTitle
                                                )
                                            }
                                            missingId = R.id.viewToolbar
                                        } else {
                                            missingId = R.id.tvTitle
                                        }
                                    }
                                } else {
                                    missingId = R.id.tvNoteTitle
                                }
                            } else {
                                missingId = R.id.rvNoteVerses
                            }
                        } else {
                            missingId = R.id.notesOption
                        }
                    } else {
                        missingId = R.id.ivMore
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
                )
            }

            // Builds the notification-settings binding from seventeen required lookups. Only the
            // four switches and the toolbar are kept. The icons, labels and row containers must
            // exist but are only tested for presence.
            20 -> {
                val view = (target as NotificationSettingActivity).layoutInflater.inflate(
                    R.layout.activity_notification_setting, null, false
                )
                // Declared without a value because every failing path assigns it before reaching
                // the throw. Example: all four icons exist but scChurch does not, so missingId is
                // R.id.scChurch.
                var missingId: Int
                // The four icon checks come first. A missing icon is recorded by the else branch
                // at the matching nesting depth near the end of the chain.
                if (c_2.C(view, R.id.ivBibleLanguage) != null) {
                    if (c_2.C(view, R.id.ivFontSize) != null) {
                        if (c_2.C(view, R.id.ivFontType) != null) {
                            if (c_2.C(view, R.id.ivLineSpace) != null) {
                                missingId = R.id.scChurch
                                val scChurch = c_2.C(view, R.id.scChurch) as SwitchCompat?
                                if (scChurch != null) {
                                    missingId = R.id.scDailyQuote
                                    val scDailyQuote = c_2.C(view, R.id.scDailyQuote) as SwitchCompat?
                                    if (scDailyQuote != null) {
                                        missingId = R.id.scDailyVerse
                                        val scDailyVerse = c_2.C(view, R.id.scDailyVerse) as SwitchCompat?
                                        if (scDailyVerse != null) {
                                            missingId = R.id.scNews
                                            val scNews = c_2.C(view, R.id.scNews) as SwitchCompat?
                                            if (scNews != null) {
                                                if (c_2.C(view, R.id.tvBibleLanguage) != null) {
                                                    if (c_2.C(view, R.id.tvFontSize) != null) {
                                                        if (c_2.C(view, R.id.tvFontType) != null) {
                                                            if (c_2.C(view, R.id.tvLineSpace) != null) {
                                                                if (c_2.C(view, R.id.viewBibleLanguage) != null) {
                                                                    if (c_2.C(view, R.id.viewFontSize) != null) {
                                                                        if (c_2.C(view, R.id.viewFontType) != null) {
                                                                            missingId = R.id.viewLineSpace
                                                                            if (c_2.C(view, R.id.viewLineSpace) != null) {
                                                                                val toolbarView = c_2.C(view, R.id.viewToolbar)
                                                                                if (toolbarView != null) {
                                                                                    // The toolbar include is wrapped by
                                                                                    // ToolbarBinding.bind before the outer binding is
                                                                                    // built.
                                                                                    val toolbar = ToolbarBinding.bind(toolbarView)
                                                                                    // Only the four switches and the toolbar binding
                                                                                    // reach NotificationSettingBinding.
                                                                                    return NotificationSettingBinding(
                                                                                        view as ConstraintLayout,
                                                                                        scChurch,
                                                                                        scDailyQuote,
                                                                                        scDailyVerse,
                                                                                        scNews,
                                                                                        toolbar
                                                                                    )
                                                                                }
                                                                                missingId = R.id.viewToolbar
                                                                            }
                                                                        } else {
                                                                            missingId = R.id.viewFontType
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.viewFontSize
                                                                    }
                                                                } else {
                                                                    missingId = R.id.viewBibleLanguage
                                                                }
                                                            } else {
                                                                missingId = R.id.tvLineSpace
                                                            }
                                                        } else {
                                                            missingId = R.id.tvFontType
                                                        }
                                                    } else {
                                                        missingId = R.id.tvFontSize
                                                    }
                                                } else {
                                                    missingId = R.id.tvBibleLanguage
                                                }
                                            }
                                        }
                                    }
                                }
                            } else {
                                missingId = R.id.ivLineSpace
                            }
                        } else {
                            missingId = R.id.ivFontType
                        }
                    } else {
                        missingId = R.id.ivFontSize
                    }
                } else {
                    missingId = R.id.ivBibleLanguage
                }
                // Example: every check up to viewFontSize passes but viewFontType is missing. The
                // else branch sets missingId to R.id.viewFontType, and that name ends the message.
                throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
                )
            }

            // Builds the onboarding binding from four required ids. textView9 and tvTitle are
            // tested but not passed to OnBoardingBinding.
            21 -> {
                val view = (target as OnBoardingActivity).layoutInflater.inflate(
                    R.layout.activity_on_boarding, null, false
                )
                var missingId = R.id.btnTakeTour
                val btnTakeTour = c_2.C(view, R.id.btnTakeTour) as Button?
                if (btnTakeTour != null) {
                    missingId = R.id.ivSkip
                    val ivSkip = c_2.C(view, R.id.ivSkip) as ImageView?
                    if (ivSkip != null) {
                        // The root is cast before textView9 and tvTitle are checked. A root that
                        // is not a ConstraintLayout fails here with ClassCastException, even if a
                        // later view is also missing.
                        val root = view as ConstraintLayout
                        if (c_2.C(view, R.id.textView9) != null) {
                            if (c_2.C(view, R.id.tvTitle) != null) {
                                return OnBoardingBinding(root, btnTakeTour, ivSkip)
                            }
                            missingId = R.id.tvTitle
                        } else {
                            missingId = R.id.textView9
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
                )
            }

            // Checks button, imageView3, tvAmount and tvMsg in that order. Only button and
            // tvAmount reach PaymentConfirmationBinding.
            22 -> {
                val view = (target as PaymentConfirmationActivity).layoutInflater.inflate(
                    R.layout.activity_payment_confirmation, null, false
                )
                var missingId = R.id.button
                val button = c_2.C(view, R.id.button) as Button?
                if (button != null) {
                    missingId = R.id.imageView3
                    if (c_2.C(view, R.id.imageView3) != null) {
                        // As in kind 21, the root cast happens partway through the checks, before
                        // tvAmount and tvMsg are looked up.
                        val root = view as ConstraintLayout
                        missingId = R.id.tvAmount
                        val tvAmount = c_2.C(view, R.id.tvAmount) as TextView?
                        if (tvAmount != null) {
                            missingId = R.id.tvMsg
                            if (c_2.C(view, R.id.tvMsg) != null) {
                                return PaymentConfirmationBinding(root, button, tvAmount)
                            }
                        }
                    }
                }
                throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
                )
            }

            // Builds the payment-history binding. cvToolbar is checked first even though missingId
            // starts as ivBack. A missing cvToolbar is reported through the else branch at the
            // end.
            23 -> {
                val view = (target as PaymentHistoryActivity).layoutInflater.inflate(
                    R.layout.activity_payment_history, null, false
                )
                var missingId = R.id.ivBack
                if (c_2.C(view, R.id.cvToolbar) != null) {
                    // If cvToolbar exists but ivBack does not, missingId still holds its starting
                    // value ivBack, which is the correct id to report.
                    val ivBack = c_2.C(view, R.id.ivBack) as ImageView?
                    if (ivBack != null) {
                        missingId = R.id.ivSettings
                        if (c_2.C(view, R.id.ivSettings) != null) {
                            val root = view as ConstraintLayout
                            missingId = R.id.rvPaymentHistory
                            val rvPaymentHistory = c_2.C(view, R.id.rvPaymentHistory) as RecyclerView?
                            if (rvPaymentHistory != null) {
                                // tvTitle gets its missingId only in the else branch.
                                // viewPagination gets its missingId before the lookup.
                                if (c_2.C(view, R.id.tvTitle) != null) {
                                    missingId = R.id.viewPagination
                                    if (c_2.C(view, R.id.viewPagination) != null) {
                                        // ivBack and rvPaymentHistory are the only children kept.
                                        // cvToolbar, ivSettings, tvTitle and viewPagination are
                                        // required but not stored.
                                        return PaymentHistoryBinding(root, ivBack, rvPaymentHistory)
                                    }
                                } else {
                                    missingId = R.id.tvTitle
                                }
                            }
                        }
                    }
                } else {
                    missingId = R.id.cvToolbar
                }
                throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
                )
            }

            // Same DataBindingBase path as kinds 14 and 15, for activity_previous_divine, with the
            // result cast to PreviousDivineBinding.
            24 -> {
                val layoutInflater = (target as PreviousDivineActivity).layoutInflater
                val noId = PreviousDivineBinding.DEFAULT_VALUE
                val mapper = DataBinderModule.mapper
                return DataBindingBase.inflate(
                    layoutInflater,
                    R.layout.activity_previous_divine,
                    null,
                    null
                ) as PreviousDivineBinding
            }

            // Builds the settings binding, the longest chain here, with twenty-eight lookups.
            // Twelve results reach CardGridBinding: two arrows, three name labels, six cards and
            // the toolbar binding. The remaining icons and labels must exist but are only tested
            // for presence.
            25 -> {
                val view = (target as SettingActivity).layoutInflater.inflate(
                    R.layout.activity_setting, null, false
                )
                var missingId = R.id.ivBackgroundColor
                if (c_2.C(view, R.id.ivBackgroundColor) != null) {
                    missingId = R.id.ivBackgroundColorArrow
                    val ivBackgroundColorArrow = c_2.C(view, R.id.ivBackgroundColorArrow) as ImageView?
                    if (ivBackgroundColorArrow != null) {
                        // When ivBibleLanguage is missing, missingId still holds
                        // ivBackgroundColorArrow from the previous step. The else branch at the
                        // same depth replaces it with ivBibleLanguage before the throw.
                        if (c_2.C(view, R.id.ivBibleLanguage) != null) {
                            if (c_2.C(view, R.id.ivFontSize) != null) {
                                missingId = R.id.ivFontSizeArrow
                                if (c_2.C(view, R.id.ivFontSizeArrow) != null) {
                                    if (c_2.C(view, R.id.ivFontType) != null) {
                                        missingId = R.id.ivFontTypeArrow
                                        if (c_2.C(view, R.id.ivFontTypeArrow) != null) {
                                            missingId = R.id.ivLanguageArrow
                                            if (c_2.C(view, R.id.ivLanguageArrow) != null) {
                                                if (c_2.C(view, R.id.ivLineSpace) != null) {
                                                    missingId = R.id.ivLineSpaceArrow
                                                    val ivLineSpaceArrow = c_2.C(view, R.id.ivLineSpaceArrow) as ImageView?
                                                    if (ivLineSpaceArrow != null) {
                                                        missingId = R.id.ivNotification
                                                        if (c_2.C(view, R.id.ivNotification) != null) {
                                                            missingId = R.id.ivNotificationArrow
                                                            if (c_2.C(view, R.id.ivNotificationArrow) != null) {
                                                                missingId = R.id.tvBackgroundColor
                                                                if (c_2.C(view, R.id.tvBackgroundColor) != null) {
                                                                    if (c_2.C(view, R.id.tvBibleLanguage) != null) {
                                                                        if (c_2.C(view, R.id.tvFontSize) != null) {
                                                                            missingId = R.id.tvFontSizeName
                                                                            val tvFontSizeName = c_2.C(view, R.id.tvFontSizeName) as TextView?
                                                                            if (tvFontSizeName != null) {
                                                                                if (c_2.C(view, R.id.tvFontType) != null) {
                                                                                    missingId = R.id.tvFontTypeName
                                                                                    val tvFontTypeName = c_2.C(view, R.id.tvFontTypeName) as TextView?
                                                                                    if (tvFontTypeName != null) {
                                                                                        missingId = R.id.tvLanguageName
                                                                                        val tvLanguageName = c_2.C(view, R.id.tvLanguageName) as TextView?
                                                                                        if (tvLanguageName != null) {
                                                                                            if (c_2.C(view, R.id.tvLineSpace) != null) {
                                                                                                missingId = R.id.tvNotification
                                                                                                if (c_2.C(view, R.id.tvNotification) != null) {
                                                                                                    missingId = R.id.viewBackgroundColor
                                                                                                    val viewBackgroundColor = c_2.C(view, R.id.viewBackgroundColor) as MaterialCardView?
                                                                                                    if (viewBackgroundColor != null) {
                                                                                                        // The four cards from viewBibleLanguage to
                                                                                                        // viewLineSpace are checked without moving missingId
                                                                                                        // first. Each failure is recorded by its own else
                                                                                                        // branch.
                                                                                                        val viewBibleLanguage = c_2.C(view, R.id.viewBibleLanguage) as MaterialCardView?
                                                                                                        if (viewBibleLanguage != null) {
                                                                                                            val viewFontSize = c_2.C(view, R.id.viewFontSize) as MaterialCardView?
                                                                                                            if (viewFontSize != null) {
                                                                                                                val viewFontType = c_2.C(view, R.id.viewFontType) as MaterialCardView?
                                                                                                                if (viewFontType != null) {
                                                                                                                    val viewLineSpace = c_2.C(view, R.id.viewLineSpace) as MaterialCardView?
                                                                                                                    if (viewLineSpace != null) {
                                                                                                                        missingId = R.id.viewNotificationSettings
                                                                                                                        val viewNotificationSettings = c_2.C(view, R.id.viewNotificationSettings) as MaterialCardView?
                                                                                                                        if (viewNotificationSettings != null) {
                                                                                                                            val toolbarView = c_2.C(view, R.id.viewToolbar)
                                                                                                                            if (toolbarView != null) {
                                                                                                                                val toolbar = ToolbarBinding.bind(toolbarView)
                                                                                                                                // The argument order differs from the lookup order:
                                                                                                                                // viewFontSize, viewFontType and viewLineSpace come
                                                                                                                                // before viewBackgroundColor and viewBibleLanguage.
                                                                                                                                // It must match the CardGridBinding constructor, and
                                                                                                                                // the compiler cannot catch swapped cards of the
                                                                                                                                // same type.
                                                                                                                                return CardGridBinding(
                                                                                                                                    view as ConstraintLayout,
                                                                                                                                    ivBackgroundColorArrow,
                                                                                                                                    ivLineSpaceArrow,
                                                                                                                                    tvFontSizeName,
                                                                                                                                    tvFontTypeName,
                                                                                                                                    tvLanguageName,
                                                                                                                                    viewFontSize,
                                                                                                                                    viewFontType,
                                                                                                                                    viewLineSpace,
                                                                                                                                    viewBackgroundColor,
                                                                                                                                    viewBibleLanguage,
                                                                                                                                    viewNotificationSettings,
                                                                                                                                    toolbar
                                                                                                                                )
                                                                                                                            }
                                                                                                                            missingId = R.id.viewToolbar
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        missingId = R.id.viewLineSpace
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    missingId = R.id.viewFontType
                                                                                                                }
                                                                                                            } else {
                                                                                                                missingId = R.id.viewFontSize
                                                                                                            }
                                                                                                        } else {
                                                                                                            missingId = R.id.viewBibleLanguage
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            } else {
                                                                                                missingId = R.id.tvLineSpace
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                } else {
                                                                                    missingId = R.id.tvFontType
                                                                                }
                                                                            }
                                                                        } else {
                                                                            missingId = R.id.tvFontSize
                                                                        }
                                                                    } else {
                                                                        missingId = R.id.tvBibleLanguage
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    missingId = R.id.ivLineSpace
                                                }
                                            }
                                        }
                                    } else {
                                        missingId = R.id.ivFontType
                                    }
                                }
                            } else {
                                missingId = R.id.ivFontSize
                            }
                        } else {
                            missingId = R.id.ivBibleLanguage
                        }
                    }
                }
                // Example: every view up to ivFontSizeArrow is found but ivFontType is not. The
                // else branch sets missingId to R.id.ivFontType, so the message ends in
                // :id/ivFontType.
                throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
                )
            }

            // Builds the take-tour binding. exo_video_view is checked before ivBack even though
            // missingId starts as ivBack. A missing player sets it in the else branch, while a
            // missing ivBack keeps the starting value.
            26 -> {
                val view = (target as TakeTourActivity).layoutInflater.inflate(
                    R.layout.activity_take_tour, null, false
                )
                var missingId = R.id.ivBack
                // The player view is cast to PlayerView, so the layout must use that class or a
                // subclass for the id.
                val exoVideoView = c_2.C(view, R.id.exo_video_view) as PlayerView?
                if (exoVideoView != null) {
                    val ivBack = c_2.C(view, R.id.ivBack) as ImageView?
                    if (ivBack != null) {
                        // The progress bar is optional in this layout.
                        val progressBar = c_2.C(view, R.id.mProgressBar) as ProgressBar?
                        val root = view as ConstraintLayout
                        // Only exo_video_view and ivBack are required. The binding accepts
                        // whatever the progress bar lookup returned, including null.
                        return VideoLoadingBinding(root, exoVideoView, ivBack, progressBar)
                    }
                } else {
                    missingId = R.id.exo_video_view
                }
                // Reached either when the player is missing, which reports exo_video_view, or when
                // ivBack is missing, which reports ivBack.
                throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(missingId))
                )
            }

            // Returns the target itself, typed as ProviderValue. Only the cast can fail.
            27 -> return target as ProviderValue

            // Puts the owner's state back to JobState.DEFAULT through update and returns Unit,
            // whatever the previous state was.
            28 -> {
                (target as StateOwner).state.update(JobState.DEFAULT)
                return Unit
            }

            else -> {
                // Kinds other than 0 to 28 land here, so a mistyped kind is treated as a ViewHost
                // request. The target must be a ViewHost.
                val host = target as ViewHost
                // A HostRunnable built around the host itself is handed to host.post, and Unit is
                // returned.
                host.post(HostRunnable(host, 3))
                return Unit
            }
        }
    }
}
