/*
 * Plays one post's video and shows its thumbnail, title and HTML description, switching the player
 * between an inline portrait layout and a landscape full-screen layout. onCreate reads the
 * HomePost from the launching intent, fills the views and starts coroutines for player setup and
 * post details. onResume and onPause launch further coroutines around playback. The download view
 * model's loadingState carries the inline player height: onCreate seeds it and exitFullScreen
 * reads it back to size the player. enterFullScreen and exitFullScreen mirror each other and must
 * stay in step, each setting isFullScreen last.
 */
package com.privarix.theholybibleapp.ui.views.common.activity

import app.share.BaseActivity
import app.binding3.VideoPostBaseBinding
import app.bible.callbacks.BackPressHandler
import app.bible.ui.ActionHandler
import app.bible.ui.ActivityMembersInjector
import app.bible.ui.FunctionObserverWrapper
import app.bible.ui.IntentExtras
import components.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder as SettingsHelper
import holders.ComponentManagerHolder
import launcher.ResultLauncher
import player.MediaPlayer
import t2.y_2
import n2.o_2
import G.a_2
import preferences.PreferenceStoreProvider
import dagger.hilt.android.internal.managers.SavedStateHandleHolder as SavedStateHolder
import companions.PreferenceStore
import video.BindingFactory
import app.binding2.VideoClickListener
import app.binding2.PauseHandler
import app.binding2.PostDetailsLoader
import app.binding2.VideoInitializer
import app.binding2.PlaybackStateListener as VideoPlayerListener
import app.binding2.VideoSetupCoroutine
import app.sync.DownloadViewModel
import vmfactory.ViewModelFactories
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.privarix.theholybibleapp.R
import com.privarix.theholybibleapp.model.home_section.HomePost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideoViewActivity : BaseActivity(), ComponentManagerHolder {

    private val componentLock = Any()
    /**
     * Volatile together with componentLock lets getComponentManager publish a single manager
     * instance safely across threads.
     */
    @Volatile
    private var componentManager: ActivityComponentManager? = null
    @JvmField var componentInjected = false
    /**
     * Built on first access with no synchronization, so it should only be touched on the main
     * thread; setContentView in onCreate is its first use.
     */
    val binding: VideoPostBaseBinding by lazy(LazyThreadSafetyMode.NONE, BindingFactory(4, this))
    /**
     * Created lazily through the overridden getDefaultViewModelProviderFactory, so it is first
     * read in onCreate after initComponent has run.
     */
    val downloadViewModel: DownloadViewModel by viewModels()
    lateinit var mContext: VideoViewActivity

    @JvmField var homePost: HomePost? = null
    @JvmField var mediaUrl = ""
    @JvmField var player: y_2? = null
    /**
     * Read-only view of player as a MediaPlayer; it stays null until player is assigned, which
     * updatePlayPauseIcon tolerates.
     */
    val exoPlayer: MediaPlayer? get() = player
    @JvmField var isPortrait = true
    @JvmField var retryCount = 0
    var isFullScreen = false
    @JvmField var mHttpDataSourceFactory: a_2? = null
    @JvmField var mCacheDataSourceFactory: o_2? = null

    @JvmField var volumeButton: ImageView? = null
    @JvmField var fullScreenButton: ImageView? = null
    var playPauseButton: ImageView? = null
    var mediaSessionConnection: SettingsHelper? = null

    init {
        // The listener fires inside the framework onCreate that initComponent calls, so injected
        // members are ready before the rest of onCreate runs.
        addOnContextAvailableListener(ActivityMembersInjector(this, 18))
    }

    val preferenceStore: PreferenceStore = PreferenceStoreProvider.getInstance()

    @JvmField val backPressedHelper = VideoPlayerListener(this, 1)

    val onBackPressedCallback = BackPressHandler(3,this)


    /**
     * Must be the first call in onCreate because it performs the framework onCreate. When the
     * application holds a component manager, it fetches the saved-state holder and hands it the
     * default creation extras if the holder reports itself invalid; onDestroy clears them again.
     */
    fun initComponent(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getApplication() is ComponentManagerHolder) {
            mediaSessionConnection = getComponentManager().getSettingsHelper()
            if(mediaSessionConnection!!.isInvalid()){
                mediaSessionConnection!!.extras = defaultViewModelCreationExtras
            }
        }

    }

    override fun generatedComponent(): Any {
        return getComponentManager().generatedComponent()
    }
    /**
     * Double-checked locking: the unlocked null check skips the lock on later calls, and the
     * second check inside the lock stops two threads that both saw null from creating two
     * managers.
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
     * Wraps the framework factory so view models obtained through viewModels() are built by the
     * activity factory from ViewModelFactories.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory())


    override fun onCreate(savedInstanceState: Bundle?) {
        initComponent(savedInstanceState)

        // The binding is first created here, so the layout is inflated at this point.
        setContentView(binding.root)

        // Launched after setContentView so the coroutine can reach the binding's views.
        CoroutineScope(Dispatchers.Main).launch(block = VideoInitializer(this, null))

        onBackPressedDispatcher.addCallback(onBackPressedCallback)

        mContext = this
        binding.viewModel = downloadViewModel
        // Tied to this activity's lifecycle, so the handler receives downloadComplete updates only
        // while the activity is at least started.
        downloadViewModel.downloadComplete.observe(this, FunctionObserverWrapper(14,
            ActionHandler(24, this)))

        // Store the player's laid-out height when none, or a very small one, is stored yet
        val videoPlayerHeight = downloadViewModel.loadingState
        if (videoPlayerHeight.value!= null){
            // For example, a stored 5 is replaced by the current player height, while a stored 200
            // is kept.
            if (videoPlayerHeight.value!! < 10){
                videoPlayerHeight.value = binding.playerView.height
            }
        }else {
            videoPlayerHeight.value = binding.playerView.height
        }

        // These controls belong to the player view's own layout, so they are looked up through
        // playerView rather than the binding.
        volumeButton = binding.playerView.findViewById(R.id.ivVolumeOnOff)
        fullScreenButton = binding.playerView.findViewById(R.id.ivFullScreen)
        playPauseButton = binding.playerView.findViewById(R.id.playPauseButton)


        // From Android 13 (TIRAMISU) the post is read through IntentExtras; older releases read
        // the "homePost" parcelable extra directly.
        homePost = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            IntentExtras.getHomePost(getIntent())
        } else {
             getIntent().getParcelableExtra<HomePost>("homePost")!!
        }
        homePost?.let {
            // A post without a media file leaves mediaUrl empty rather than null.
            mediaUrl = homePost!!.mediaFile ?: ""
            // The thumbnail goes into filterButton without disk caching, and the placeholder
            // banner shows until it loads.
            Glide.with(mContext).load(homePost?.videoThumbnail)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .placeholder(R.drawable.placeholder_banner)
                .into(binding.filterButton);

            binding.descriptionView.setText(homePost!!.title)

            // The web view is configured only when a description exists; JavaScript and DOM
            // storage are enabled before loading so that scripts in the HTML can run.
            if (homePost!!.description != null) {

                val webSettings = binding.webView.getSettings()

                webSettings.javaScriptEnabled = true
                webSettings.domStorageEnabled = true
                webSettings.defaultTextEncodingName = "UTF-8"

                Html.fromHtml(homePost!!.description)

                // A null base URL loads the description as an inline HTML string encoded as UTF-8.
                binding.webView.loadDataWithBaseURL(null, homePost!!.description!!, "text/html", "UTF-8",null)
            }
            // Post details load in their own coroutine, which receives the non-null post.
            CoroutineScope(Dispatchers.Main).launch(block = PostDetailsLoader(
                    homePost!!,
                    this, null))
        }

        // Attached whether or not a post arrived; the safe call skips it only when the layout has
        // no play/pause button.
        playPauseButton?.setOnClickListener(VideoClickListener(this, 0))

    }

    /**
     * Counterpart of exitFullScreen. Besides hiding the bars it forces landscape and stretches the
     * player to fill its parent, and isFullScreen is set only after the layout change.
     */
    fun enterFullScreen() {
        fullScreenButton!!.setImageDrawable(mContext.getDrawable(R.drawable.ic_fullscreen_exit_white))
        binding.viewToolbar.setVisibility(View.GONE)

        // Android 11 (R) and newer hide the bars through WindowInsetsController; older releases
        // use systemUiVisibility flags, where IMMERSIVE_STICKY lets a swipe show the bars briefly
        // before they hide again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = window.decorView.windowInsetsController
            controller!!.hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
        } else {
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    )
            if (supportActionBar != null)
                supportActionBar!!.hide()
        }
        // onConfigurationChanged receives this change only if the activity declares that it
        // handles orientation itself; otherwise the activity is recreated.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // The cast requires playerView to be a direct child of a ConstraintLayout.
        val layoutParams = binding.playerView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        layoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT

        binding.playerView.setLayoutParams(layoutParams)
        isFullScreen = true
    }

    /**
     * Restores the toolbar, system bars, icon and orientation on exit.
     */
    fun exitFullScreen() {
        binding.viewToolbar.setVisibility(View.VISIBLE)

        fullScreenButton!!.setImageDrawable(mContext.getDrawable(R.drawable.ic_fullscreen_white))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val controller = window.decorView.windowInsetsController
            controller!!.show(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
        } else {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            if (supportActionBar != null)
                supportActionBar!!.show()
        }
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        val layoutParams = binding.playerView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        // The stored height is multiplied by screen density and truncated. At density 2.75 a
        // stored 200 gives 550; a null value falls back to 1, giving 2.
        layoutParams.height =
            ((downloadViewModel.loadingState.value ?: 1) * applicationContext.resources.displayMetrics.density).toInt()
        binding.playerView.layoutParams = layoutParams
        isFullScreen = false
    }


    /**
     * Only logs the new orientation; the player layout is changed by enterFullScreen and
     * exitFullScreen, not here.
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


    override fun onPause() {
        // Launched before super.onPause, but Dispatchers.Main dispatches, so the pause work runs
        // after this method returns.
        CoroutineScope(Dispatchers.Main).launch(block = PauseHandler(this, null))
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Player setup is launched again on every resume, including the first one after onCreate.
        CoroutineScope(Dispatchers.Main).launch(block = VideoSetupCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the extras that initComponent may have placed on the saved-state holder.
        mediaSessionConnection?.extras = null
    }



    fun openInWebActivity(){
        // Only a videoType of exactly "youtube" opens VideoEnabledWebActivity. Everything else,
        // including a null post or type, opens MediaWebViewActivity, and both receive the post
        // under the "POST" extra.
        if(homePost?.videoType == "youtube"){

            val intent = Intent(mContext, VideoEnabledWebActivity::class.java)
            intent.putExtra("POST", homePost)
            startActivity(intent)

        }else{

            val intent = Intent(mContext, MediaWebViewActivity::class.java)
            intent.putExtra("POST", homePost)
            startActivity(intent)

        }
    }
    companion object {
        /** The class's stability flag as the Compose compiler records it; the listeners read it unused. */
        const val DEFAULT_FLAG: Int = 8
    }

    fun updatePlayPauseIcon() {
        // Play icon when playback has ended (4), is idle (1), or is ready (3) but paused
        val showPlayIcon = exoPlayer?.playbackState == 4 ||
                exoPlayer?.playbackState == 1 ||
                (exoPlayer?.playbackState == 3 && !exoPlayer?.playWhenReady!!)

        playPauseButton?.setImageResource(if (showPlayIcon)
            R.drawable.exo_ic_play
        else
            R.drawable.exo_ic_pause)
    }
}
