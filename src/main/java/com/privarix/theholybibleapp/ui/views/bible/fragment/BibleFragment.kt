/*
 * Runs the Bible reader screen: a ViewPager of chapters, each page holding a verse list, plus
 * audio playback that is driven by sending action intents to PlayerService, and three bottom
 * sheets for audio controls, text appearance and verse color. Most setup and loading is handed to
 * coroutine and listener objects that receive this fragment and read or write its public fields.
 * Playback state is shared through the PlaybackState singleton and PlayerService.player, and
 * buffer and chapter events arrive through sticky EventBus subscriptions, which are registered
 * only between onStart and onStop. While audio plays, updateProgress reposts itself every 500 ms
 * through handler to move the seek bar and highlight the spoken verse, and onPause cancels that
 * loop. onAttach must run before anything else because it sets the context, activity, view model
 * and network helper, and nearly every method assumes binding is non-null.
 */
package com.privarix.theholybibleapp.ui.views.bible.fragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import android.widget.ViewFlipper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment
import app.bible.callbacks.BackPressHandler
import app.bible.callbacks.BibleClickSetup
import app.bible.callbacks.BibleControllerListener
import app.bible.callbacks.BibleControlsSetup
import app.bible.callbacks.BibleFragmentClickListener
import app.bible.callbacks.BibleResultCallback
import app.bible.callbacks.BibleSheetCallback
import app.bible.callbacks.ChapterLabelUpdateCoroutine
import app.bible.callbacks.ChapterListLoader
import app.bible.callbacks.ChapterPositionLoader
import app.bible.callbacks.FontSizeSeekListener
import app.bible.callbacks.LoadVersesCoroutine
import app.bible.callbacks.MediaDataApplyCoroutine
import app.bible.callbacks.MediaDataLoadCoroutine
import app.bible.callbacks.ObserveViewModelCoroutine
import app.bible.callbacks.PagerPositionCoroutine
import app.bible.callbacks.PagerSelectionListener
import app.bible.callbacks.PauseStateCoroutine
import app.bible.callbacks.ProgressSyncCoroutine
import app.bible.callbacks.ReaderSetupCoroutine
import app.bible.callbacks.RefreshVersesCoroutine
import app.bible.callbacks.SheetType
import app.bible.callbacks.TextSettingsListener
import app.bible.callbacks.*
import app.clicks.ItemClickListener
import event.BufferChangeEvent
import app.format.TimeFormatter
import app.listeners.VerseColorClickListener
import chapter.ChapterChangeEvent
import app.resource.NetworkHelper
import app.service.PlayerServiceHolder
import app.share.hide
import app.share.show2
import app.speed.SpeedItemClickListener
import state.PlaybackState
import app.sync.VerseViewModel
import com.privarix.theholybibleapp.R
import com.privarix.theholybibleapp.data.entity.BackgroundColor
import com.privarix.theholybibleapp.data.entity.Book
import com.privarix.theholybibleapp.data.entity.ChapterData
import com.privarix.theholybibleapp.data.entity.VersesData
import app.binding3.HomeScreenBinding
import com.privarix.theholybibleapp.service.exo.PlayerService
import app.bible.adapter.BackgroundOption
import app.bible.adapter.BibleReadingFont
import app.bible.adapter.VerseAdapter as BibleVerseListAdapter
import app.bible.adapter.BibleVerseAdapter as ChapterPagerAdapter
import app.bible.adapter.ChatBubbleAdapter
import app.bible.adapter.FontPickerAdapter
import app.bible.adapter.PlaybackSpeedItem
import app.bible.adapter.VerseColorAdapter as VerseBackgroundAdapter
import app.bible.adapter.ColorAdapter as VerseTextBackgroundColorAdapter
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BibleFragment : BaseFragment() {

    /**
     * Kept across view recreation: onCreateView inflates only when this is null, so a later view
     * reuses the same hierarchy.
     */
    @JvmField var binding: HomeScreenBinding? = null
    lateinit var mContext: Context
    lateinit var mActivity: HomeActivity
    lateinit var dialog: Dialog
    lateinit var versesViewModel: VerseViewModel
    @JvmField var selectedVersion: String = ""
    /**
     * fontItems is bound to this list object when the fragment is constructed, so if chapterList
     * is ever given a new list, the two names stop sharing data.
     */
    var chapterList = ArrayList<ChapterData>()
    /** The same chapter list, under the name the Java page tasks read it by (never reassigned). */
    @JvmField val fontItems: ArrayList<ChapterData> = chapterList
    /** The languages known to the reader, as the view model last reported them. */
    @JvmField var verseItems = ArrayList<com.privarix.theholybibleapp.data.entity.LanguagesData>()
    var bookList = ArrayList<Book>()
    @JvmField var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    val verseColorList = ArrayList<BackgroundColor>()
    @JvmField var currentSheetType: SheetType? = null
    @JvmField var sheetCallback: BackPressHandler? = null
    var currentVerse: VersesData? = null
    val pendingItems = ArrayList<VersesData>()
    @JvmField var audioAdapter: ChapterPagerAdapter? = null
    lateinit var helper: NetworkHelper
    var stoppedInBackground = false
    @JvmField var currentChapter: ChapterData? = null

    private val uiHandler = Handler(Looper.getMainLooper())
    private val delayHandler = Handler(Looper.getMainLooper())
    /**
     * Main-thread handler that carries the progressUpdater loop; onPause and updateProgress remove
     * its pending posts by runnable identity.
     */
    val handler = Handler(Looper.getMainLooper())

    // Re-posts itself from updateProgress() while playback is running
    val progressUpdater: Runnable = Runnable {
        updateProgress()
    }

    /**
     * All five launchers are registered as fields, during construction, because the Activity
     * Result API rejects registration once the fragment is already created. Each callback gets its
     * own index from 0 to 4, which tells BibleResultCallback which request returned.
     */
    val activityLauncher1: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), BibleResultCallback(this, 0))

    val activityLauncher2: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), BibleResultCallback(this, 1))

    val activityLauncher3: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), BibleResultCallback(this, 2))

    val activityLauncher4: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), BibleResultCallback(this, 3))

    val activityLauncher5: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), BibleResultCallback(this, 4))

    /**
     * Index of the verse most recently highlighted during playback, or -1 for none.
     * highlightCurrentVerse compares against it so the list is redrawn only when the spoken verse
     * changes.
     */
    var lastHighlightedVerse = -1

    companion object {
        @JvmStatic
        fun loadChaptersForVersion(fragment: BibleFragment, versionId: Long): ArrayList<ChapterData> {
            // Runs the repository queries on whatever thread calls it. The result lists the
            // chapters of each book in the book order the repository returns, for example book A's
            // chapters 1..50 followed by book B's chapters 1..40. A book with a null id throws on
            // the !!.
            Log.v("BibleVersionDataFetching", "Started")
            val items = ArrayList<ChapterData>()
            val books = fragment.versesViewModel.repository.getSortedBooksByVersion(versionId)
            for (item in books) {
                items.addAll(fragment.versesViewModel.repository.getSortedChaptersByBooks(item.id!!))
            }
            Log.v("BibleVersionDataFetching", "Completed")
            return items
        }

        @JvmStatic
        fun showChapterPager(fragment: BibleFragment, items: ArrayList<ChapterData>, position: Int) {
            Log.i("VERSION_TRACK_EVENT", "initializeChapterViewPager")
            // Only launches the loader on the main thread and returns at once, so the pager is not
            // yet populated when this returns.
            CoroutineScope(Dispatchers.Main).launch(block = ChapterListLoader(fragment, items, position, null) as suspend CoroutineScope.() -> Unit)
        }

        @JvmStatic
        fun refreshVerseList(fragment: BibleFragment, position: Int) {
            // Searches from the window's root view, so it finds the first view with the
            // rvBibleVerse id in the whole hierarchy, not necessarily the one on the page at
            // position. The cast throws if that list has no adapter yet.
            val adapter = fragment.binding!!.viewPager.getChildAt(0).rootView
                .findViewById<RecyclerView>(R.id.rvBibleVerse).adapter as BibleVerseListAdapter
            // Keeps the current selection through the redraw, then launches the coroutine that
            // reloads the verses for position.
            adapter.clearSelection = false
            adapter.notifyDataSetChanged()
            CoroutineScope(Dispatchers.Main).launch(block = RefreshVersesCoroutine(position, fragment))
        }

        /** Scrolls the shown chapter's verse list to the verse at position, as a verse is tapped. */
        @JvmStatic
        fun scrollToVerse(fragment: BibleFragment, position: Int) {
            // Returns quietly when there is no view or no page yet. The list lookup starts from
            // the root view, as in refreshVerseList.
            val page = fragment.binding?.viewPager?.getChildAt(0) ?: return
            page.rootView.findViewById<RecyclerView>(R.id.rvBibleVerse)?.scrollToPosition(position)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        mContext = context

        // Throws ClassCastException unless the host is HomeActivity. The view model is taken from
        // that activity, so every fragment hosted by it shares the same VerseViewModel.
        mActivity = context as HomeActivity

        dialog = Dialog(mContext)

        // Marks the app as open so updateProgress keeps rescheduling itself. onDestroy clears the
        // flag, which ends that loop.
        PlaybackState.isAppOpen = true

        helper = NetworkHelper(mContext, 4, false)

        versesViewModel = mActivity.viewModel.value as VerseViewModel

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        if (binding == null) {
            binding = HomeScreenBinding.inflate(inflater, container, false)
        }
        return binding?.root
    }

    override fun onDestroy() {
        PlaybackState.isAppOpen = false
        super.onDestroy()
    }

    override fun onPause() {
        Log.v("FragmentState", "onPause")
        // Stops the progress loop while the screen is not visible. updateProgress restarts it when
        // it is next called during playback.
        try {
            handler.removeCallbacks(progressUpdater)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        CoroutineScope(Dispatchers.Main).launch(block = PauseStateCoroutine(this))
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Clears the flag that onStop sets, so it is true only between onStop and the next
        // onResume.
        if (stoppedInBackground) {
            stoppedInBackground = false
        }

        Log.v("FragmentState", "onResume")

    }

    override fun onStart() {
        super.onStart()

        Log.v("FragmentState", "onStart")
        // Because the subscribers are sticky, registering here immediately delivers the last
        // posted BufferChangeEvent and ChapterChangeEvent, which brings the controls in line with
        // the current playback.
        EventBus.getDefault().register(this)

    }

    override fun onStop() {
        // Paired with the register call in onStart, so events are never delivered to a stopped
        // fragment.
        EventBus.getDefault().unregister(this)
        stoppedInBackground = true
        super.onStop()
        Log.v("FragmentState", "onStop")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Three independent launches with no ordering between them. View-model observation and
        // chapter adapter creation run on the main thread, and background colors load on IO.
        CoroutineScope(Dispatchers.Main).launch(block = ObserveViewModelCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        CoroutineScope(Dispatchers.Main).launch(block = CreateChapterAdapterCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        CoroutineScope(Dispatchers.IO).launch { loadBackgroundColors(this@BibleFragment) }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onBufferChange(messageEvent: BufferChangeEvent) {

        // For a "buffer" event, value means buffering is in progress. For any other type, value is
        // the play state and is passed straight to updatePlayButtons. A null value throws on the
        // !! in both paths.
        val isBuffer = messageEvent.type == "buffer"
        val value = messageEvent.value

        if (isBuffer) {
            // Buffering finished: the spinners give way to the play/pause buttons, which are
            // forced to the playing look.
            if (!value!!) {

                binding!!.layoutAudioControlBottomSheet.rlProgress.hide()
                binding!!.layoutAudioControlBottomSheet.ivPlayPause.show2()
                binding!!.rlProgress.hide()
                binding!!.ivPlayPause.show2()
                updatePlayButtons(true)

            } else {

                // Buffering: spinners replace the play/pause buttons in both the inline bar and
                // the sheet.
                binding!!.layoutAudioControlBottomSheet.rlProgress.show2()
                binding!!.layoutAudioControlBottomSheet.ivPlayPause.hide()
                binding!!.rlProgress.show2()
                binding!!.ivPlayPause.hide()

            }

            // Seeking, skipping, track changes and the speed control are disabled while buffering
            // and enabled again when it ends.
            binding!!.layoutAudioControlBottomSheet.sbPlayer.isEnabled = !value
            binding!!.layoutAudioControlBottomSheet.ivPreviousAudio.isEnabled = !value
            binding!!.layoutAudioControlBottomSheet.ivBackWardTimeLapse.isEnabled = !value
            binding!!.ivBackWardTimeLapse.isEnabled = !value
            binding!!.ivForwardTimeLapse.isEnabled = !value
            binding!!.layoutAudioControlBottomSheet.ivForwardTimeLapse.isEnabled = !value
            binding!!.layoutAudioControlBottomSheet.ivNextAudio.isEnabled = !value
            binding!!.layoutAudioControlBottomSheet.tvManageSpeed.isEnabled = !value

        } else {
            updatePlayButtons(value)
        }
    }

    /**
     * Keeps the inline button and the sheet button in the same selected state and icon. A null
     * argument throws on the !!.
     */
    fun updatePlayButtons(isPlaying: Boolean?) {

        if (!isPlaying!!) {

            binding!!.ivPlayPause.isSelected = false
            binding!!.ivPlayPause.setImageResource(R.drawable.ic_play)

            binding!!.layoutAudioControlBottomSheet.ivPlayPause.isSelected = false
            binding!!.layoutAudioControlBottomSheet.ivPlayPause.setImageResource(R.drawable.ic_play)

        } else {

            binding!!.ivPlayPause.isSelected = true
            binding!!.ivPlayPause.setImageResource(R.drawable.ic_pause)

            binding!!.layoutAudioControlBottomSheet.ivPlayPause.isSelected = true
            binding!!.layoutAudioControlBottomSheet.ivPlayPause.setImageResource(R.drawable.ic_pause)

        }

        // Progress and verse highlighting are refreshed only when the pager shows the chapter that
        // is playing. Otherwise the seek bar would show the wrong chapter's position.
        if (PlaybackState.currentPosition == binding!!.viewPager.currentItem) {
            updateProgress()
        }
    }

    fun collapseBottomSheet() {
        // Acts only on an expanded sheet, so a hidden or already collapsed sheet keeps its state.
        if (bottomSheetBehavior != null && bottomSheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
            (bottomSheetBehavior as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * sec == 1 jumps forward 10 seconds, and any other value jumps back 10 seconds, both in
     * milliseconds and clamped to the track. Example: at 175000 of 180000 ms, 175000 < 170000 is
     * false, so it seeks to 180000. Going back from 4000 ms, 4000 > 10000 is false, so it seeks to
     * 0.
     */
    fun skipSeconds(sec: Int) {
        val player = PlayerService.player
        if (player != null) {
            if (sec == 1) {
                if (player.currentPosition < player.duration - 1 * 10 * 1000) {
                    seekTo(player.currentPosition + 1 * 10 * 1000)
                } else {
                    seekTo(player.duration)
                }
            } else {
                if (player.currentPosition > 1 * 10 * 1000) {
                    seekTo(player.currentPosition - 1 * 10 * 1000)
                } else {
                    seekTo(0)
                }
            }
        }
    }

    fun loadMediaData() {
        // The load runs on IO, and its Job handle is passed to the main-thread step that applies
        // the result.
        val job = CoroutineScope(Dispatchers.IO).launch(block = MediaDataLoadCoroutine(this))
        CoroutineScope(Dispatchers.Main).launch(block = MediaDataApplyCoroutine(job, this))
    }

    fun showBibleReader() {
        val bottomNavView: View = mActivity.findViewById(R.id.bottomNavView)
        // Hides the activity's bottom navigation and applies the reader-mode audio icon rule
        // before the reader setup coroutine runs.
        bottomNavView.visibility = View.GONE
        setAudioVisibility(0)

        CoroutineScope(Dispatchers.Main).launch(block = ReaderSetupCoroutine(this))
    }

    @SuppressLint("SetTextI18n")
    fun showBottomSheet(type: SheetType) {
        // Recorded before the branches so callbacks can tell which sheet is open. While any sheet
        // is open, the pager cannot be swiped.
        currentSheetType = type
        binding!!.viewPager.isUserInputEnabled = false
        // Collapses the previously shown sheet, if expanded, before bottomSheetBehavior is pointed
        // at the new one.
        collapseBottomSheet()
        when (type) {
            SheetType.AUDIO -> {
                bottomSheetBehavior =
                    BottomSheetBehavior.from(binding!!.layoutAudioControlBottomSheet.layoutAudioControlBottomSheet)
                binding!!.layoutAudioControlBottomSheet.layoutAudioControlBottomSheet.setBackgroundResource(
                    R.drawable.bg_common_card_view
                )

                binding!!.layoutAudioControlBottomSheet.let {
                    val speedList = it.rvMangedSpeed
                    val speedItems = ArrayList<PlaybackSpeedItem>()
                    speedItems.add(PlaybackSpeedItem("0.75x", 0.75f))
                    speedItems.add(PlaybackSpeedItem("1x", 1.0f))
                    speedItems.add(PlaybackSpeedItem("1.25x", 1.25f))
                    speedItems.add(PlaybackSpeedItem("1.5x", 1.5f))
                    speedItems.add(PlaybackSpeedItem("1.75x", 1.75f))
                    // Six fixed speeds. A listener or the saved preference selects one by index
                    // into this list.
                    speedItems.add(PlaybackSpeedItem("2x", 2.0f))

                    val speedAdapter = ChatBubbleAdapter(speedItems as ArrayList<Any>)
                    speedList.adapter = speedAdapter
                    speedList.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                    // Defaults the highlighted entry to index 1 (1x). The loop below replaces it
                    // only when the saved speed is in the list.
                    speedAdapter.activity = 1
                    speedAdapter.notifyDataSetChanged()
                    speedAdapter.listener = SpeedItemClickListener(
                        speedAdapter,
                        this,
                        speedItems,
                        5
                    )
                    val savedSpeed: Float =
                        preferences().prefs.getFloat("key_play_back_speed", 1.0f)

                    for (speed in 0 until speedItems.size) {
                        // Exact float equality: a saved 1.25f matches index 2 and sets the label
                        // to "Speed 1.25x". A saved value not in the list leaves 1x highlighted
                        // and the label unchanged.
                        if (speedItems.get(speed).speed == savedSpeed) {
                            speedAdapter.activity = speed
                            speedAdapter.notifyDataSetChanged()
                            binding!!.layoutAudioControlBottomSheet.tvManageSpeed.text = "Speed " + speedItems.get(speed).name
                            break
                        }
                    }

                    /* For Controllers actions */
                    val flipper = it.audioControllerBottomSheetViewFlipper
                    setFlipperAnimations(flipper)
                    // The same listener class serves both directions of the speed view flipper:
                    // code 0 opens the speed list and code 1 goes back to the controls.
                    it.viewMangedSpeed.setOnClickListener(
                        BibleControllerListener(
                            it,
                            this,
                            0
                        )
                    )
                    it.ivBackNavControl.setOnClickListener(
                        BibleControllerListener(
                            it,
                            this,
                            1
                        )
                    )

                    // With no current chapter these show the text "null", because toString is
                    // called on the null result.
                    binding!!.layoutAudioControlBottomSheet.tvAudioName.text =
                        currentChapter?.displayName.toString()
                    binding!!.layoutAudioControlBottomSheet.tvAudioInfo.text =
                        currentChapter?.version.toString()

                    binding!!.layoutAudioControlBottomSheet.ivPlayPause.setOnClickListener(BibleFragmentClickListener(this, 12))

                    val player = PlayerService.player
                    // With no player yet, the buttons show the paused look.
                    updatePlayButtons(player?.isPlaying ?: false)
                }
            }

            SheetType.TEXT_APPEARANCE -> {

                bottomSheetBehavior =
                    BottomSheetBehavior.from(binding!!.layoutTextAppearanceBottomSheet.layoutTextAppearanceBottomSheet)
                binding!!.layoutTextAppearanceBottomSheet.layoutTextAppearanceBottomSheet.setBackgroundResource(
                    R.drawable.bg_common_card_view
                )

                binding!!.layoutTextAppearanceBottomSheet.let {
                    val rvVerseBackground = it.rvVerseBackground
                    val backgrounds = ArrayList<BackgroundOption>()
                    backgrounds.add(BackgroundOption("#FFFFFF", R.drawable.ic_verse))
                    backgrounds.add(BackgroundOption("#F7F3F2", R.drawable.ic_verse))
                    backgrounds.add(BackgroundOption("#F2F2F3", R.drawable.ic_verse))
                    backgrounds.add(BackgroundOption("#FDF8F2", R.drawable.ic_verse))
                    // The two dark backgrounds pair with the white verse icon, and the four light
                    // ones with the dark icon.
                    backgrounds.add(BackgroundOption("#34363B", R.drawable.ic_verse_white))
                    backgrounds.add(BackgroundOption("#272D45", R.drawable.ic_verse_white))
                    val backgroundAdapter = VerseBackgroundAdapter(backgrounds, false)
                    rvVerseBackground.adapter = backgroundAdapter
                    rvVerseBackground.layoutManager =
                        LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                    backgroundAdapter.listener = ItemClickListener(backgroundAdapter, backgrounds, this@BibleFragment, 5)
                    // Selects the saved background by exact string match, so a color saved in a
                    // different case or format selects nothing. An empty preference skips the
                    // search.
                    if (preferences().verseBackgroundColor().length > 0) {
                        backgrounds.forEachIndexed { index, option ->
                            if (preferences().verseBackgroundColor() == option.color) {
                                backgroundAdapter.selectedPosition = index
                                backgroundAdapter.notifyDataSetChanged()
                            }
                        }
                    }

                    val rvFontList = it.rvBibleReadingFont
                    val items = ArrayList<BibleReadingFont>()
                    items.add(BibleReadingFont("Arial", R.font.arial_regular))
                    items.add(BibleReadingFont("Calibri", R.font.calibri_regular))
                    items.add(BibleReadingFont("Cambria", R.font.cambria_regular))
                    items.add(BibleReadingFont("Candara", R.font.candara_regular))
                    items.add(BibleReadingFont("Century Gothic", R.font.century_gothic_regular))
                    items.add(BibleReadingFont("Constantia", R.font.constantia_regular))
                    items.add(BibleReadingFont("Corbel", R.font.corbel_regular))
                    items.add(BibleReadingFont("Franklin Gothic", R.font.franklin_gothic_regular))
                    items.add(BibleReadingFont("Georgia", R.font.georgia_regular))
                    items.add(BibleReadingFont("Gill Sans", R.font.gill_sans_regular))
                    items.add(BibleReadingFont("Helvetica", R.font.helvetica_regular))
                    val adapter = FontPickerAdapter(items)
                    rvFontList.adapter = adapter
                    rvFontList.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                    adapter.listener = ItemClickListener(adapter, this@BibleFragment, items, 4)
                    // Matches the saved font by resource id and, on a match, also shows the font's
                    // name in its own typeface on the settings row.
                    items.forEachIndexed { index, fontItem ->
                        if (fontItem.fontFamily == preferences().fontResId()) {
                            adapter.selectedPosition = index
                            adapter.notifyDataSetChanged()

                            binding!!.layoutTextAppearanceBottomSheet.tvBibleReadingFont.text =
                                fontItem.fontName

                            binding!!.layoutTextAppearanceBottomSheet.tvBibleReadingFont.typeface =
                                ResourcesCompat.getFont(mContext, fontItem.fontFamily)
                        }
                    }

                    /* For Controllers actions */
                    val flipper = it.textAppearanceBottomSheetViewFlipper
                    setFlipperAnimations(flipper)
                    // Codes 0 and 1 move the text-appearance flipper to the font list and back, as
                    // in the audio sheet.
                    it.viewBibleReadingFont.setOnClickListener(
                        TextSettingsListener(
                            it,
                            this@BibleFragment,
                            0
                        )
                    )
                    it.ivBackNavControl.setOnClickListener(
                        TextSettingsListener(
                            it,
                            this@BibleFragment,
                            1
                        )
                    )
                    it.tvAllSettings.setOnClickListener(
                        BibleFragmentClickListener(
                            this@BibleFragment,
                            13
                        )
                    )

                    val progress: Int = preferences().fontSize()
                    val fontSize = it.sbFontSize
                    fontSize.progress = progress
                    fontSize.setOnSeekBarChangeListener(FontSizeSeekListener(this@BibleFragment, 0))

                    // The preference is 1-based and the tabs are 0-based. For example, a saved
                    // spacing of 2 selects tab index 1. An index outside the tab range gives null,
                    // so no tab is selected.
                    val lineSpace: Int = preferences().lineSpacing() - 1
                    val tabLineSpacing = it.tabTextSpacing
                    val tabAt = tabLineSpacing.getTabAt(lineSpace)
                    tabAt?.select()
                    tabLineSpacing.addOnTabSelectedListener(PagerSelectionListener(0, this@BibleFragment))
                }
            }

            SheetType.TEXT_COLOR_BACKGROUND -> {
                bottomSheetBehavior =
                    BottomSheetBehavior.from(binding!!.layoutVerseTextColorBottomSheet.layoutVerseTextColorBottomSheet)
                binding!!.layoutVerseTextColorBottomSheet.layoutVerseTextColorBottomSheet.setBackgroundResource(
                    R.drawable.bg_common_card_view
                )
                val rvVerseTextColor = binding!!.layoutVerseTextColorBottomSheet.rvVerseTextColor
                val adapter = VerseTextBackgroundColorAdapter(mContext, verseColorList)

                // Six swatches per row. It shows whatever verseColorList holds at this moment,
                // without waiting for the load started in onViewCreated.
                rvVerseTextColor.layoutManager = GridLayoutManager(mContext, 6)
                rvVerseTextColor.adapter = adapter
                adapter.listener = VerseColorClickListener(
                    adapter,
                    3,
                    this@BibleFragment
                )

                // Must run after the adapter is attached above, because selectCurrentVerseColor
                // returns early while the list has no adapter.
                selectCurrentVerseColor()

                binding!!.layoutVerseTextColorBottomSheet.tvSelectCustomColor.setOnClickListener(
                    BibleFragmentClickListener(this, 14)
                )
                binding!!.layoutVerseTextColorBottomSheet.viewAddNote.setOnClickListener(
                    BibleFragmentClickListener(this, 15)
                )
                binding!!.layoutVerseTextColorBottomSheet.viewShareNote.setOnClickListener(
                    BibleFragmentClickListener(this, 16)
                )
                binding!!.layoutVerseTextColorBottomSheet.viewCopyNote.setOnClickListener(
                    BibleFragmentClickListener(this, 17)
                )
            }

            else -> {}
        }

        (bottomSheetBehavior as BottomSheetBehavior<*>).addBottomSheetCallback(BibleSheetCallback(this, type))
        (bottomSheetBehavior as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_EXPANDED
        // Expands the chosen sheet, registers the callback that reacts to its later state changes,
        // and then runs the delayed sheet check on the main thread.
        CoroutineScope(Dispatchers.Main).launch { delayedSheetCheck(this@BibleFragment) }

    }

    fun initPlayerControls() {

        // The four setup steps are launched independently and none waits for another. Click wiring
        // and controls setup run on the main thread, and verse and chapter-position loading run on
        // IO.
        CoroutineScope(Dispatchers.Main).launch(block = BibleClickSetup(this, null) as suspend CoroutineScope.() -> Unit)

        val mediaSeek = binding!!.layoutAudioControlBottomSheet.sbPlayer
        val currentProgress = binding!!.layoutAudioControlBottomSheet.tvCurrentProgress

        val sharedPreferences = mActivity.getSharedPreferences(
            "com.privarix.theholybibleapp.SHARED_PREF",
            Context.MODE_PRIVATE
        )

        CoroutineScope(Dispatchers.IO).launch(block = LoadVersesCoroutine(this, null) as suspend CoroutineScope.() -> Unit)

        CoroutineScope(Dispatchers.IO).launch(block = ChapterPositionLoader(this))

        CoroutineScope(Dispatchers.Main).launch(block = BibleControlsSetup(this))
    }

    /** Sets the pager's bottom margin, the room kept free below the verses (as the sheet callback does). */
    fun setBottomOffset(offset: Int) {
        val viewPager = binding!!.viewPager
        (viewPager.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.bottomMargin = offset
            viewPager.layoutParams = it
        }
    }

    /**
     * type 0 is reader mode: the audio icon appears only when the current chapter has a media
     * file, for example hidden when mediaFile is null or "". Any other type hides the icon and
     * shows blView.
     */
    fun setAudioVisibility(type: Int) {
        if (type == 0) {
            if (currentChapter?.mediaFile.isNullOrEmpty()) {
                binding!!.ivAudio.visibility = View.GONE
            } else {
                binding!!.ivAudio.visibility = View.VISIBLE
            }
            binding!!.blView.visibility = View.GONE
        } else {
            binding!!.ivAudio.visibility = View.GONE
            binding!!.blView.visibility = View.VISIBLE
        }
    }

    fun startPlayback() {
        // An empty playlist only shows a toast. Otherwise the shown chapter becomes
        // PlaybackState.currentPosition, so the service plays the page the user is looking at.
        if (PlaybackState.playlist.size > 0) {
            PlaybackState.currentPosition = binding!!.viewPager.currentItem
            val intent = Intent(mContext, PlayerService::class.java)
            // Once something has been played, the service is asked to toggle play and pause. The
            // network check applies only to a first play of streamed audio.
            if (PlaybackState.isPlayed) {
                intent.action = "action.ACTION_TOGGLE"
                mContext.startService(intent)
            } else {
                if (PlaybackState.isStreaming) {
                    if (!helper.isNetworkConnected()) {
                        Toast.makeText(
                            mContext, getString(R.string.error_internet_not_connected),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                }
                intent.action = "action.ACTION_PLAY"
                mContext.startService(intent)
            }
        } else {
            Toast.makeText(
                mContext,
                getString(R.string.error_no_songs_selected),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * p is a position in milliseconds, sent to the service under the "seekto" extra.
     */
    fun seekTo(p: Long) {
        try {
            val intent = Intent(mContext, PlayerService::class.java)
            intent.action = "action.ACTION_SEEKTO"
            intent.putExtra("seekto", p)
            mContext.startService(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SetTextI18n")
    fun updateProgress() {

        try {
            val sbPlayer = binding!!.layoutAudioControlBottomSheet.sbPlayer
            val player = PlayerService.player!!

            val mediaPosition = player.currentPosition
            // The seek bar shows a percentage of whole seconds. Example: at 45300 ms of 180000, 45
            // / 180 * 100 gives 25.
            val mediaMax = PlayerServiceHolder.service()!!.mediaDuration()

            val progress = (mediaPosition / 1000).toInt()
            val duration = (mediaMax / 1000).toInt()

            sbPlayer.progress = (progress.toDouble() / duration * 100).toInt()

            binding!!.layoutAudioControlBottomSheet.tvCurrentProgress.text =
                TimeFormatter.format(
                    PlayerService.player!!.currentPosition,
                    PlayerServiceHolder.service()!!.mediaDuration()
                )

            // Remaining time is shown with a leading minus. For example, at 45000 of 180000 ms the
            // remaining 135000 ms is formatted with the full duration passed as the second
            // argument.
            val remaining = PlayerServiceHolder.service()!!.mediaDuration() - PlayerService.player!!.currentPosition
            val remainingTimeFormatted = TimeFormatter.format(remaining, PlayerServiceHolder.service()!!.mediaDuration())

            binding!!.layoutAudioControlBottomSheet.tvMediaDuration.text = "-" + remainingTimeFormatted

            val secondaryProgress = binding!!.layoutAudioControlBottomSheet.sbPlayer
            secondaryProgress.secondaryProgress = PlayerService.player!!.bufferedPercentage

            // Reschedules itself every 500 ms while the player wants to play and the app is open.
            // Removing the pending post first keeps only one runnable queued, however often
            // updateProgress is called.
            if (PlayerService.player!!.playWhenReady && PlaybackState.isAppOpen) {
                handler.removeCallbacks(progressUpdater)
                handler.postDelayed(progressUpdater, 500)
            }
        } catch (e: Exception) {
            // Any failure above, including a null player or service hitting a !!, ends the call
            // here, so no verse is highlighted and no progress sync runs.
            e.printStackTrace()
            return
        }

        try {
            // Highlighting is limited to the chapter that is playing, after which the progress
            // sync runs on IO.
            if (PlaybackState.currentPosition == binding!!.viewPager.currentItem) {
                highlightCurrentVerse()
            }

            CoroutineScope(Dispatchers.IO).launch(block = ProgressSyncCoroutine(2))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onChapterChange(currentPlayingChapter: ChapterChangeEvent) {
        val player = PlayerService.player
        // Chapter change events are acted on only while the player is set to play. The label
        // update and the pager move are then launched separately on the main thread.
        if (player != null && player.playWhenReady) {

            CoroutineScope(Dispatchers.Main).launch(
                block = ChapterLabelUpdateCoroutine(this, null, currentPlayingChapter) as suspend CoroutineScope.() -> Unit
            )

            CoroutineScope(Dispatchers.Main).launch(
                block = PagerPositionCoroutine(this, null, currentPlayingChapter) as suspend CoroutineScope.() -> Unit
            )

        }
    }

    /**
     * Both sheets' flippers use the same slide-right-in and slide-left-out animations.
     */
    fun setFlipperAnimations(flipper: ViewFlipper) {
        flipper.setInAnimation(mContext, R.anim.slide_in_right)
        flipper.setOutAnimation(mContext, R.anim.slide_out_left)
    }

    fun selectCurrentVerseColor() {

        // Does nothing until the text-color sheet has attached its adapter.
        if (binding!!.layoutVerseTextColorBottomSheet.rvVerseTextColor.adapter == null) return
        try {
            val adapter: VerseTextBackgroundColorAdapter =
                binding!!.layoutVerseTextColorBottomSheet.rvVerseTextColor.adapter as VerseTextBackgroundColorAdapter
            var selectedPosition = -1

            val verse = currentVerse
            if (verse != null) {
                // The last matching color wins
                selectedPosition = verseColorList.mapIndexed { index, colorItem ->
                    if (verse.isColored != null && verse.isColored == true && verse.color == colorItem.colorHex)
                        index
                    else
                        -1
                }.lastOrNull {
                    it > -1
                } ?: -1
            }

            if (selectedPosition != -1) {
                adapter.setSelectedPosition(selectedPosition)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun updateNavButtons() {
        binding!!.apply {
            val currentPosition = viewPager.currentItem
            if (currentPosition == 0) {
                ivPrevious.hide()
                ivNext.hide()
            } else if (currentPosition == viewPager.adapter?.itemCount!! - 1) {
                ivPrevious.hide()
                ivNext.hide()
            } else {
                ivPrevious.hide()
                ivNext.hide()
            }
        }
    }

    fun stopPlayback() {
        try {
            // Asks the service to stop. Any exception from starting the service is printed and
            // ignored.
            val intent = Intent(mContext, PlayerService::class.java)
            intent.action = "action.ACTION_STOP"
            mContext.startService(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Highlights and scrolls to the verse whose time range contains the playback position
    fun highlightCurrentVerse() {
        if (PlayerService.player != null) {
            // Looks up the verse list from the window root, so it uses the first rvBibleVerse
            // found, as in refreshVerseList.
            val recyclerView = binding!!.viewPager.getChildAt(0).rootView
                .findViewById<RecyclerView>(R.id.rvBibleVerse)
            val adapter = recyclerView.adapter as BibleVerseListAdapter
            val player = PlayerService.player
            (adapter.verses as List<VersesData>).forEachIndexed { index, verse ->
                val start = verse.startTime!!.toFloat()
                // Verse times are read as seconds and compared in milliseconds. Example: startTime
                // 12.5 and endTime 15.2 give the range 12500..15200, and at 13000 ms that verse is
                // highlighted once, then skipped on later ticks until another verse matches.
                val end = (verse.endTime!!.toFloat() * 1000).toInt()
                val position = player!!.currentPosition
                // The loop does not stop at the first match: every verse whose range contains the
                // position and whose index differs from the last highlighted one is highlighted
                // and scrolled to the top in turn.
                if ((start * 1000).toInt() <= position && position <= end && lastHighlightedVerse != index) {
                    lastHighlightedVerse = index
                    val verseAdapter = recyclerView.adapter as BibleVerseListAdapter
                    verseAdapter.playingPosition = index
                    verseAdapter.notifyDataSetChanged()
                    (recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(index, 0)
                }
            }
        }
    }
}
