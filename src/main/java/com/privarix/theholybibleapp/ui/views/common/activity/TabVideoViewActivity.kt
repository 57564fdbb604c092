/*
 * Plays a single video post. It reads a HomePost from the launching intent, fills in the
 * thumbnail, title and HTML description, and drives a player whose lifecycle is spread across
 * helper coroutines. VideoSourceSetupCoroutine prepares data sources in onCreate,
 * VideoPlayerSetupCoroutine builds the player on each onResume, onPause stops playback and
 * PlayerStopCoroutine releases the player in onStop. The player can therefore be null between
 * those points, and every access in this class uses a safe call. The player view's measured height
 * is kept in the ViewModel's loadingState so exitFullScreen can restore the inline size, and
 * Hilt's component and saved-state holder are wired through a lazily created
 * ActivityComponentManager.
 */
package com.privarix.theholybibleapp.ui.views.common.activity

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.webkit.WebSettings
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import app.share.BaseActivity
import com.bumptech.glide.Glide
import com.privarix.theholybibleapp.R
import com.privarix.theholybibleapp.model.home_section.HomePost
import common.AppProviders
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import app.binding3.PostDetailBinding
import app.binding2.PlaybackStateListener
import app.binding2.PlayerStopCoroutine
import app.binding2.ToolbarHideCoroutine
import app.binding2.VideoPlayerSetupCoroutine
import app.binding2.VideoSourceSetupCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import player.MediaPlayer
import companions.PreferenceStore
import launcher.ResultLauncher
import dagger.hilt.android.internal.managers.SavedStateHandleHolder as SavedStateHolder
import app.sync.DownloadViewModel

class TabVideoViewActivity : BaseActivity(), generated.ComponentManagerHolder {
    /**
     * Null until onCreate looks these up inside playerView.
     */
    @JvmField var volumeOnOffButton: ImageView? = null
    @JvmField var fullScreenButton: ImageView? = null
    private var playPauseButton: ImageView? = null // 👈 Play/Pause button

    /**
     * Holds the component manager's SavedStateHandleHolder; set only when the application is a
     * generated component manager, and cleared in onDestroy.
     */
    private var mediaWebViewClient: SavedStateHandleHolder? = null
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    lateinit var mContext: TabVideoViewActivity
    @JvmField var post: HomePost? = null
    @JvmField var player: t2.y_2? = null
    @JvmField var autoPlay: Boolean = true
    @JvmField var savedPosition: Int = 0
    var isFullScreen = false
    private var listener: ResultLauncher? = null
    private lateinit var dataHolder: SavedStateHolder
    @JvmField val preferences: PreferenceStore = AppProviders.preferenceStore()
    private val lock = Any()
    @JvmField var injected = false

    /**
     * The listener fires inside the framework onCreate that initActivity calls, so the component
     * exists before the rest of onCreate runs; the flag limits this to one call.
     */
    init {
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                generatedComponent()
            }
        }
    }

    /**
     * Inflated on first use, which happens at setContentView in onCreate; NONE skips
     * synchronisation.
     */
    private val bindingLazy = kotlin.lazy(LazyThreadSafetyMode.NONE) {
        PostDetailBinding.inflate(layoutInflater)
    }
    /**
     * Scoped to this activity's viewModelStore, so the ViewModel and its loadingState survive
     * recreation such as a rotation.
     */
    private val viewModelLazy = ViewModelLazy(DownloadViewModel::class, { this.viewModelStore }, {
        this.defaultViewModelProviderFactory
    }) {
        this.defaultViewModelCreationExtras
    }
    val binding: PostDetailBinding
        get() {
            return bindingLazy.value
        }

    val viewModel: DownloadViewModel get() = viewModelLazy.value

    @JvmField var mediaFile = ""
    @JvmField var mHttpDataSourceFactory: G.a_2? = null
    @JvmField var mCacheDataSourceFactory: n2.o_2? = null

    /**
     * Same double-checked locking as a lazily built singleton: the inner check stops two threads
     * from both creating a manager.
     */
    private fun getComponentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    /**
     * Runs the framework onCreate first, then takes the saved-state holder; an invalid holder is
     * given the default creation extras before any ViewModel is created.
     */
    private fun initActivity(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = application

        if (application is GeneratedComponentManager<*>) {
            mediaWebViewClient = getComponentManager().savedStateHandleHolder

            if (mediaWebViewClient!!.isInvalid) {
                mediaWebViewClient!!.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    @JvmField val eventHandler = PlaybackStateListener(this, 0)

    private val onBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        }

    /**
     * YouTube posts go to VideoEnabledWebActivity; anything else, including a null post, goes to
     * MediaWebViewActivity, both under the POST key.
     */
    fun showFallback() {
        if (post?.videoType == "youtube") {
            val intent = Intent(mContext, VideoEnabledWebActivity::class.java)
            intent.putExtra("POST", post)
            startActivity(intent)
        } else {
            val intent = Intent(mContext, MediaWebViewActivity::class.java)
            intent.putExtra("POST", post)
            startActivity(intent)
        }
    }

    /**
     * Undoes full screen: the toolbar, icon, system bars and portrait orientation return, and the
     * player view goes back to full width and the stored height.
     */
    fun exitFullScreen() {
        binding.viewToolbar.visibility = View.VISIBLE
        fullScreenButton!!.setImageDrawable(mContext.getDrawable(R.drawable.ic_fullscreen_white))

        // API 30 and later use the insets controller; older versions clear the system UI flags and
        // show the action bar instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.decorView.windowInsetsController!!.show(
                WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars()
            )
        } else {
            window.decorView.systemUiVisibility = 0
            if (supportActionBar != null) {
                supportActionBar!!.show()
            }
        }
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        val layoutParams = binding.playerView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // The height is loadingState times screen density, or 1 times density when unset; with
        // loadingState 200 and density 2.75 it becomes 550 pixels.
        layoutParams.height =
            (((viewModel.loadingState.value ?: 1) * applicationContext.resources.displayMetrics.density).toInt())
        binding.playerView.layoutParams = layoutParams
        binding.mScrollView.visibility = View.VISIBLE

        isFullScreen = false
    }

    fun updatePlayPauseIcon() {
        // Playback states: 1 = idle, 3 = ready, 4 = ended
        val showPlay =
            player?.getPlaybackState() == 4 ||
                    player?.getPlaybackState() == 1 ||
                    (player?.getPlaybackState() == 3 && !player?.getPlayWhenReady()!!)

        playPauseButton?.setImageResource(
            if (showPlay) R.drawable.exo_ic_play else R.drawable.exo_ic_pause
        )
    }

    /**
     * Wraps the default factory with Hilt's activity factory so viewModelLazy can build
     * Hilt-injected ViewModels.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return DefaultViewModelFactories.getActivityFactory(
            this,
            super.getDefaultViewModelProviderFactory(),
        )
    }

    override fun generatedComponent(): Any {
        return getComponentManager().generatedComponent()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Only logs the new orientation; no layout is changed here.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        when (newConfig.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                Log.d("Daiya", "ORIENTATION_LANDSCAPE")
            }

            Configuration.ORIENTATION_PORTRAIT -> {
                Log.d("Daiya", "ORIENTATION_PORTRAIT")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        initActivity(savedInstanceState)
        setContentView(binding.root)

        // Dispatchers.Main posts this block to a later main-thread turn, so it runs after onCreate
        // has found playPauseButton further down.
        CoroutineScope(Dispatchers.Main).launch {
            updatePlayPauseIcon()
        }
        CoroutineScope(Dispatchers.Main).launch(block = ToolbarHideCoroutine(this, null) as suspend CoroutineScope.() -> Unit)

        // Back always finishes the activity, even in full screen.
        onBackPressedDispatcher.addCallback(onBackPressedCallback)

        mContext = this
        binding.viewModel = viewModel

        viewModel.videoEvent.observe(this) {
        }

        // post waits for layout, so the height is already measured. A stored value of 10 or more
        // is kept across recreation, while null or a smaller value is replaced; a stored 0 becomes
        // the measured height, say 200, which exitFullScreen later scales by density.
        binding.playerView.post {
            if (viewModel.loadingState.value != null) {
                if ((viewModel.loadingState.value!!) < 10) {
                    viewModel.loadingState.value = binding.playerView.height
                }
            } else {
                viewModel.loadingState.value = binding.playerView.height
            }
        }

        volumeOnOffButton = binding.playerView.findViewById(R.id.ivVolumeOnOff)
        fullScreenButton = binding.playerView.findViewById(R.id.ivFullScreen)
        playPauseButton = binding.playerView.findViewById(R.id.playPauseButton)

        // From API 33 the typed lookup can return null, which the check below handles; on older
        // versions the !! throws if the homePost extra is missing.
        post =
            if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra("homePost", HomePost::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<HomePost>("homePost")!!
            }

        if (post != null) {
            // A missing media file becomes an empty string.
            mediaFile = post!!.mediaFile ?: ""

            // Preload the video thumbnail
            Glide.with(mContext)
                .load(post!!.videoThumbnail)
                .diskCacheStrategy(N4.m.b)
                .placeholder(R.drawable.placeholder_banner)
                .into(binding.ivThird)

            binding.tvDescription.text = post!!.title

            val description = post!!.description
            if (description != null) {
                // JavaScript and DOM storage are enabled, so scripts inside the description run in
                // the WebView.
                val webSettings: WebSettings = binding.webView.settings
                webSettings.javaScriptEnabled = true
                webSettings.domStorageEnabled = true
                webSettings.defaultTextEncodingName = "UTF-8"

                // Load HTML data
                Html.fromHtml(description)
                // The description is loaded as raw HTML with a null base URL, so relative links
                // inside it have nothing to resolve against.
                binding.webView.loadDataWithBaseURL(
                    null,
                    description,
                    "text/html",
                    "UTF-8",
                    null
                )
            }
            // The data sources that the player setup on resume reads the media through.
            CoroutineScope(Dispatchers.Main).launch(block = VideoSourceSetupCoroutine(post!!, this, null) as suspend CoroutineScope.() -> Unit)

            // Applies autoPlay to whatever player exists when the block runs, then brings the icon
            // in line.
            CoroutineScope(Dispatchers.Main).launch {
                player?.setPlayWhenReady(autoPlay)
                updatePlayPauseIcon()
            }
        }

        // With no player the click does nothing; otherwise the icon is refreshed after every
        // change.
        playPauseButton?.setOnClickListener {
            player?.let {
                if (it.getPlaybackState() == 4 ||
                    it.getPlaybackState() == 1) {
                    // If video ended or not prepared, resume playback
                    it.setPlayWhenReady(true)
                } else {
                    // Toggle play/pause
                    if (it.getPlayWhenReady()) {
                        it.setPlayWhenReady(false)
                    } else {
                        it.setPlayWhenReady(true)
                    }
                }
                updatePlayPauseIcon()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the saved-state holder after the framework teardown.
        mediaWebViewClient?.clear()
    }

    override fun onPause() {
        // The pause is posted, so it takes effect on a later main-thread turn, after super.onPause
        // has returned.
        CoroutineScope(Dispatchers.Main).launch {
            player?.setPlayWhenReady(false)
        }

        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        CoroutineScope(Dispatchers.Main).launch {
            updatePlayPauseIcon()
        }
        // Builds the player for a post played inline, or shows the thumbnail that opens the post.
        CoroutineScope(Dispatchers.Main).launch(block = VideoPlayerSetupCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Releases the player, keeping its position and play state for the setup on resume. */
    override fun onStop() {
        CoroutineScope(Dispatchers.Main).launch(block = PlayerStopCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        super.onStop()
    }
}
