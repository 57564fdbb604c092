/*
 * Shows the app tour video in immersive full screen, with either a Skip button or a thumbnail
 * depending on where the screen was opened from. onCreate hides the system bars, plays an entry
 * transition, and reads the "from" extra and the stored tour URL. It then starts a coroutine that
 * prepares the media source and wires the thumbnail, Skip and play/pause clicks. onResume and
 * onPause launch coroutines that set up and stop the player, and onWindowFocusChanged hides the
 * bars again whenever focus returns.
 */
package com.privarix.theholybibleapp.ui.views.more.activity

import app.share.BaseActivity
import app.binding3.VideoLoadingBinding
import app.bible.callbacks.BackPressHandler
import components.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder as SettingsHelper
import factory.TourBindingFactory
import holders.ComponentManagerHolder
import insets.InsetsHelper
import launcher.ResultLauncher
import player.MediaPlayer
import t2.y_2
import n2.o_2
import G.a_2
import preferences.PreferenceStoreProvider
import dagger.hilt.android.internal.managers.SavedStateHandleHolder as SavedStateHolder
import companions.PreferenceStore
import app.bible.async.ActivityInjector
import app.bible.async.ImmersiveModeListener
import app.bible.async.TakeTourClickListener
import app.bible.async.TakeTourPlayerListener
import app.bible.async.TakeTourPlayerSetupCoroutine
import app.bible.async.TakeTourSourceInitCoroutine
import app.bible.async.TakeTourStopJob
import transition.TransitionSupport
import vmfactory.ViewModelFactories
import windowing.WindowSupport
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.privarix.theholybibleapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TakeTourActivity : BaseActivity(), ComponentManagerHolder{
    private val componentLock = Any()
    /**
     * Volatile together with componentLock lets getComponentManager publish a single manager
     * instance safely across threads.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    @JvmField var componentInjected = false
    /**
     * Uses the default synchronized lazy; setContentView in onCreate builds it first.
     */
    val binding by lazy(TourBindingFactory(26, this))

    lateinit var context: TakeTourActivity

    @JvmField var tourUrl = ""
    @JvmField var player: y_2? = null
    /**
     * Read-only view of player as a MediaPlayer, null until player is assigned.
     */
    val mediaPlayer: MediaPlayer? get() = player
    @JvmField var currentPage = 0
    @JvmField var showSkip = true
    /**
     * True until the tour video first loops; the player listener then relabels Skip as Continue.
     * The screen itself stays in immersive full screen the whole time.
     */
    @JvmField var isFirstRun = true
    /**
     * Set from the "from" extra; only the value FROM_START shows Skip and hides the thumbnail.
     */
    var fromScreen = ""
    @JvmField var launcher: a_2? = null
    @JvmField var cacheDataSourceFactory: o_2? = null

    @JvmField var skipButton: Button? = null
    var playPauseButton: ImageView? = null

    var mediaSessionConnection: SettingsHelper? = null
    init {
        // The listener fires inside the framework onCreate that initComponent calls, so injection
        // completes before onCreate continues.
        addOnContextAvailableListener(ActivityInjector(this, 11))
    }
    @JvmField val preferences: PreferenceStore = PreferenceStoreProvider.getInstance()

    @JvmField val backCallback = TakeTourPlayerListener(this)

    val onBackPressedCallback = BackPressHandler(4, this)

    /**
     * Must be the first call in onCreate because it performs the framework onCreate. It then gives
     * an invalid saved-state holder the default creation extras, which onDestroy clears.
     */
    fun initComponent(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if(getApplication() is ComponentManagerHolder){
            mediaSessionConnection = getComponentManager().getSettingsHelper()
            if(mediaSessionConnection!!.isInvalid()) {
                mediaSessionConnection!!.extras = defaultViewModelCreationExtras
            }
        }
    }

    override fun generatedComponent(): Any {
        return getComponentManager().generatedComponent()
    }


    /**
     * Double-checked locking: the second null check inside the lock stops two threads that both
     * saw null from building two managers.
     */
    fun getComponentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager  as ActivityComponentManager
    }


    /**
     * Routes view model creation through the activity factory from ViewModelFactories.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory())


    override fun onCreate(savedInstanceState: Bundle?) {
        initComponent(savedInstanceState)
        setContentView(binding.rootLayout)
        // Any exception while changing window flags is printed and ignored, so the screen still
        // opens.
        try {
            // Android 11 (R) and newer draw behind the system bars and hide them with immersive
            // behavior; older releases set the legacy flags and install a listener for visibility
            // changes.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowSupport.setDecorFitsSystemWindows(window, false)
                window.insetsController?.let {
                    InsetsHelper.hideSystemBars(it)
                    InsetsHelper.setImmersiveBehavior(it)
                }
                InsetsHelper.applyToWindow(window)
            }
            else{
                window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        )
                window.decorView.setOnSystemUiVisibilityChangeListener(
                    ImmersiveModeListener(this)
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        context = this
        // Android 14 (UPSIDE_DOWN_CAKE) uses the open transition from TransitionSupport; older
        // releases pass the slide-up and no-animation resources to overridePendingTransition.
        if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            TransitionSupport.applyOpenTransition(this)
        } else {
            overridePendingTransition(R.anim.slide_up_anim,R.anim.no_animation)
        }

        val extras = intent.getExtras()
        fromScreen = extras?.getString("from") as String

        // With no stored tour URL, tourUrl becomes an empty string.
        tourUrl = preferenceManager().preferences.getString("key_take_tour_url", "").toString()

        onBackPressedDispatcher.addCallback(onBackPressedCallback)

        // tourUrl is assigned before this launch, so the source-setup coroutine sees the stored
        // URL.
        CoroutineScope(Dispatchers.Main).launch(block = TakeTourSourceInitCoroutine(this, null) as suspend CoroutineScope.() -> Unit)

        skipButton = binding.playerView.findViewById(R.id.btnSkip)
        playPauseButton = binding.playerView.findViewById(R.id.playPauseButton)
        // One listener class serves three views, each with its own index: 0 for the thumbnail, 1
        // for Skip and 2 for play/pause.
        binding.ivThumb.setOnClickListener(TakeTourClickListener(this, 0))
        skipButton?.setOnClickListener(TakeTourClickListener(this, 1))
        // With "from" equal to "start", Skip shows and the thumbnail hides; any other value
        // reverses this.
        if(fromScreen == FROM_START){
            skipButton?.visibility = View.VISIBLE
            binding.ivThumb.visibility = View.GONE
        }else{
            skipButton?.visibility = View.GONE
            binding.ivThumb.visibility = View.VISIBLE
        }
        playPauseButton?.setOnClickListener(TakeTourClickListener(this, 2))
    }


    override fun onDestroy() {
        super.onDestroy()
        mediaSessionConnection?.extras = null
    }
    override fun onPause() {
        // Launched before super.onPause, but the main dispatcher runs the stop job only after this
        // method returns.
        CoroutineScope(Dispatchers.Main).launch(block = TakeTourStopJob(this, null) as suspend CoroutineScope.() -> Unit)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        // Player setup is launched again on every resume, including the first one after onCreate.
        CoroutineScope(Dispatchers.Main).launch(block = TakeTourPlayerSetupCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Losing focus does nothing. On regaining focus the same hide calls as onCreate run, while the
     * legacy visibility listener set in onCreate stays attached.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Re-apply immersive mode whenever the window regains focus
        if (hasFocus) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.insetsController?.let {
                    InsetsHelper.hideSystemBars(it)
                    InsetsHelper.setImmersiveBehavior(it)
                }
            } else {
                window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        )
            }
        }
    }


    fun updatePlayPauseIcon() {
        // Play icon when playback has ended (4), is idle (1), or is ready (3) but paused
        val showPlayIcon = mediaPlayer?.playbackState == 4 ||
                mediaPlayer?.playbackState == 1 ||
                (mediaPlayer?.playbackState == 3 && !mediaPlayer?.playWhenReady!!)

        playPauseButton?.setImageResource(if (showPlayIcon)
            R.drawable.ic_play
        else
            R.drawable.ic_pause)
    }

    companion object {
        /**
         * Value of the "from" extra that shows the Skip button and hides the thumbnail.
         */
        const val FROM_START: String = "start"

        /** The class's stability flag as the Compose compiler records it; the listeners read it unused. */
        const val TAKE_TOUR_VERSION: Int = 8
    }
    
}
