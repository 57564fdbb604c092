/*
 * Plays a chapter playlist as an Android service and keeps the UI, media session and notification
 * in step with it. onCreate sets up audio focus and the media-button, phone-state, noisy-audio and
 * prev/next/stop receivers. It also builds the player, a media session with its connector and
 * queue, and the wake lock. onStartCommand maps action strings to track moves, play, toggle,
 * seeks, verse jumps and speed changes; all of these share PlaybackState.playList,
 * PlaybackState.currentPosition and the static player in the companion object. startPlayback must
 * set dataSourceFactory before setPlaylist turns each chapter into a media source, and callback i
 * later finishes a pending start by applying the speed and creating or refreshing the
 * notification. State reaches the UI as posted BufferChangeEvent and ChapterChangeEvent objects,
 * and releasePlayer tears the player and receivers down and stops the service.
 */
package com.privarix.theholybibleapp.service.exo

import android.app.IntentService
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.os.PowerManager
import android.support.v4.media.session.`MediaSessionCompat$QueueItem`
import android.util.Log
import android.widget.Toast
import chapter.ChapterChangeEvent
import com.privarix.theholybibleapp.MyApplication
import com.privarix.theholybibleapp.data.VersesDao
import com.privarix.theholybibleapp.data.entity.ChapterData
import com.privarix.theholybibleapp.data.entity.VersesData
import com.privarix.theholybibleapp.utils.AppConstants
import com.privarix.theholybibleapp.utils.exoutils.MediaButtonIntentReceiver
import di.ServiceComponentImpl
import event.BufferChangeEvent
import handler.PlayerActionHandler
import app.resource.NetworkHelper
import notification.ServiceComponent
import playback.AudioFocusListener
import playback.ChapterVersesLoader
import playback.MediaActionReceiver
import playback.MediaSessionQueueManager
import playback.PhoneStateReceiver
import playback.PlayerRefreshJob
import playback.PlayerReleaseJob
import playback.PlayerResumeJob
import playback.PlayerServiceInjector
import playback.PlayerStopJob
import playback.PlayerSyncJob
import app.prefs.AppPreferences
import state.PlaybackState
import java.util.Collections
import java.util.Random
import y6.q_2

/**
 * Extends IntentService, but onStartCommand is overridden without calling super, so intents never
 * reach the empty onHandleIntent. All work runs in onStartCommand, in the public methods and in
 * the overrides i, l and y.
 */
class PlayerService : IntentService(null), y6.c0_2, Yc.b_2 {

    /**
     * Monitor for the double-checked creation of componentManager in n.
     */
    private val lock: Any = Any()
    /**
     * Set on the first pass through injectDependencies, so the second call at the end of onCreate
     * does no injection.
     */
    private var initialized = false
    /**
     * Fixed value passed as the second argument to y6.Z_2 in applyPlaybackSpeed; the first
     * argument comes from preferences.
     */
    private val playbackSpeed: Float = 1f

    /**
     * Creates componentManager at most once. The volatile field lets the unlocked check skip the
     * lock once it is set, and the second check inside the lock stops two racing threads from each
     * building one. Every call then returns componentManager.n().
     */
    override fun n(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) componentManager =
                    Wc.i(this)
            }
        }
        return componentManager!!.n()
    }

    /**
     * Passed to p7.e_2 when the notification helper is built in initNotificationManager.
     */
    private val playerActionHandler: PlayerActionHandler = PlayerActionHandler(19, this)
    /**
     * Passed as the fourth argument to p7.e_2 in initNotificationManager.
     */
    private val componentManagerHolder = ServiceComponent(
        this
    )
    /**
     * Registered in onCreate for the PHONE_STATE broadcast and unregistered in releasePlayer.
     */
    private val phoneStateReceiver: PhoneStateReceiver = PhoneStateReceiver()
    /**
     * Same class as actionReceiver but built with 1 instead of 0; registered for
     * AUDIO_BECOMING_NOISY.
     */
    private val noisyReceiver: MediaActionReceiver = MediaActionReceiver(this, 1)
    /**
     * Given to requestAudioFocus in onCreate and to abandonAudioFocus in releasePlayer; the same
     * instance must be used for both.
     */
    private val audioFocusListener: AudioFocusListener = AudioFocusListener(this)
    @Volatile
    private var componentManager: Wc.i? = null
    /**
     * Set in onCreate; its session token is later handed to the notification helper.
     */
    private var mediaSession: android.support.v4.media.session.q_2? = null
    /**
     * Built in onCreate and passed as the third argument whenever startPlayback rebuilds
     * dataSourceFactory.
     */
    private var exoPlayerFactory: q7.q_2? = null
    private var connectivityChecker: NetworkHelper? = null
    /**
     * Set to true by startPlayback and by both track moves. The first ready callback in i clears
     * it, so the once-per-request setup there runs once per request rather than on every ready
     * state.
     */
    private var pendingPlayback: Boolean = false
    /**
     * Kept so releasePlayer can unregister the same media-button component that onCreate
     * registered.
     */
    private var mediaButtonComponent: ComponentName? = null
    private var audioManager: AudioManager? = null
    /**
     * Partial wake lock held while playback runs. It is acquired in l and released in l, in
     * onDestroy or by its timeout.
     */
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * Set by updateCurrentChapter from the playlist entry at PlaybackState.currentPosition.
     */
    @JvmField var currentChapter: ChapterData? = null

    /**
     * Read by seekToNextVerse and seekToPreviousVerse. Each entry's startTime and endTime are
     * multiplied by 1000 before they are compared with player.j0().
     */
    @JvmField val verses: ArrayList<VersesData> = ArrayList()
    /**
     * Null until the first ready callback after a start; i uses that null to choose between
     * creating the notification and only refreshing its icon.
     */
    private var notificationManager: p7.e_2? = null
    private var mediaSessionConnector: E6.c_2? = null
    private var actionReceiver: MediaActionReceiver? = null
    private var artworkLoader: I4.v_2? = null

    /**
     * The order matters: injection first, so versesDao and appSharedPref exist; then receivers and
     * the player; then the media session, which needs the player; then the queue, which reads the
     * player and the playlist.
     */
    override fun onCreate() {
        injectDependencies()
        connectivityChecker = NetworkHelper(applicationContext, 4, false)
        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        // Requests music-stream focus with AUDIOFOCUS_GAIN; changes in focus are reported to
        // audioFocusListener.
        audioManager!!.requestAudioFocus(
            audioFocusListener,
            AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN
        )
        mediaButtonComponent = ComponentName(packageName, MediaButtonIntentReceiver::class.java.name)
        audioManager!!.registerMediaButtonEventReceiver(mediaButtonComponent)
        // Both registrations share one try, so a failure only prints the stack trace and the rest
        // of onCreate still runs. If the first call throws, the noisy receiver is not registered.
        try {
            s1.a_2.d(
                this,
                phoneStateReceiver,
                IntentFilter("android.intent.action.PHONE_STATE"),
                4
            )
            s1.a_2.d(
                this,
                noisyReceiver,
                IntentFilter("android.media.AUDIO_BECOMING_NOISY"),
                4
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The builder's fields are cast and passed in order to q7.q_2; the result is kept as
        // exoPlayerFactory for startPlayback.
        val bandwidthMeterBuilder = D2.f_2(this, 2)
        @Suppress("UNCHECKED_CAST")
        exoPlayerFactory = q7.q_2(
            bandwidthMeterBuilder.d as Context,
            bandwidthMeterBuilder.e as HashMap<Int, Long>,
            bandwidthMeterBuilder.b,
            bandwidthMeterBuilder.f as r7.s_2,
            bandwidthMeterBuilder.c
        )
        val playerBuilder = t2.k_2(applicationContext)
        // The builder's p flag is checked and then set to true before the builder is passed to
        // q_2. The result is stored in the shared static player, not in an instance field.
        r7.a_2.i(!playerBuilder.p)
        playerBuilder.p = true
        player = q_2(playerBuilder)
        // This service is passed to player.T.a. The service implements the overrides i, l and y
        // that appear further down.
        player!!.T.a(this)
        val pm = getSystemService(POWER_SERVICE) as PowerManager
        // Tagged with the class name. It is not reference counted, so a single release drops it
        // however many times acquire ran.
        wakeLock = pm.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            PlayerService::class.java.name
        )
        wakeLock?.setReferenceCounted(false)

        // Applies the audio attributes to the player and updates its audio focus state
        val audioAttributes = A6.f_2(2, 0, 1, 1, 0)
        val currentPlayer = player!!
        currentPlayer.I0()
        // Skipped entirely when G0 is true. B0 is replaced, and the change is announced through
        // listeners.d(20, ...), only when r7.w_2.a finds the old and new attributes different.
        if (!currentPlayer.G0) {
            val listeners = currentPlayer.T
            if (!r7.w_2.a(currentPlayer.B0, audioAttributes)) {
                currentPlayer.B0 = audioAttributes
                currentPlayer.y0(1, 3, audioAttributes)
                listeners.d(20, k9.b_2(20, audioAttributes))
            }
            val audioFocusManager = currentPlayer.h0
            audioFocusManager.b(audioAttributes)
            currentPlayer.P.a(audioAttributes)
            val playWhenReady = currentPlayer.o0()
            val playerCommand = audioFocusManager.d(currentPlayer.p0(), playWhenReady)
            // Worked case: when playWhenReady is true and audioFocusManager.d returns 1, the
            // second argument is 1. When it returns any other value, the second argument is 2.
            // When playWhenReady is false, the second argument is always 1.
            currentPlayer.F0(playerCommand, if (playWhenReady && playerCommand != 1) 2 else 1, playWhenReady)
            listeners.b()
        }

        // The app name serves both as the media session tag and, in initNotificationManager, as
        // the notification channel id.
        val sessionTag = resources.getString(com.privarix.theholybibleapp.R.string.app_name)
        val mediaSessionCompat = android.support.v4.media.session.q_2(this, sessionTag)
        mediaSession = mediaSessionCompat
        (mediaSessionCompat.I as android.support.v4.media.session.l).a.setActive(true)
        // onCreate only runs past this point when the session's K list is empty, because any
        // element leads to the thrown NullPointerException.
        val activeListeners = (mediaSessionCompat.K as ArrayList<*>).iterator()
        if (activeListeners.hasNext()) {
            android.support.v4.media.c_2.z(activeListeners.next())
            throw NullPointerException()
        }

        // Attaches the player to a new media session connector
        val connector = E6.c_2(mediaSession!!)
        mediaSessionConnector = connector
        val sessionPlayer = player
        // The player's Z is compared with connector.b before the player is attached.
        r7.a_2.e(sessionPlayer == null || sessionPlayer.Z == connector.b)
        val previousPlayer = connector.i
        val componentListener = connector.c
        // Any player already in connector.i gets w0(componentListener) before connector.i is
        // replaced, and the new player gets the same listener through T.a. The listener therefore
        // follows whichever player the connector holds.
        if (previousPlayer != null) {
            (previousPlayer as q_2).w0(componentListener)
        }
        connector.i = sessionPlayer
        if (sessionPlayer != null) {
            sessionPlayer.T.a(componentListener)
        }
        // Called only after connector.i holds the new player.
        connector.d()
        connector.c()

        // Installs the queue manager as the connector's j. The old j is removed from the d list,
        // and the new one is added only when it is absent, so d never holds it twice.
        val sessionManager = MediaSessionQueueManager(mediaSession!!)
        val queueConnector = mediaSessionConnector!!
        val currentNavigator = queueConnector.j
        if (currentNavigator !== sessionManager) {
            val commandReceivers = queueConnector.d
            if (currentNavigator != null) {
                commandReceivers.remove(currentNavigator)
            }
            queueConnector.j = sessionManager
            if (!commandReceivers.contains(sessionManager)) {
                commandReceivers.add(sessionManager)
            }
        }
        // One queue item per playlist entry, with the index as its id: a playlist of 3 chapters
        // gives ids 0, 1 and 2. An empty playlist gives an empty queue.
        val queueItems = ArrayList<`MediaSessionCompat$QueueItem`>()
        val size = PlaybackState.playList.size
        for (index in 0 until size) {
            val description = MediaSessionQueueManager.buildDescription(player!!, index)
            queueItems.add(`MediaSessionCompat$QueueItem`(null, description, index.toLong()))
        }
        mediaSession!!.G(queueItems)

        actionReceiver = MediaActionReceiver(this, 0)
        // From API 33 the receiver is registered with RECEIVER_NOT_EXPORTED, so only broadcasts
        // from this app reach it. Older releases use the two-argument overload with the same three
        // actions.
        if (Build.VERSION.SDK_INT >= 33) {
            var intentFilter = IntentFilter().apply {
                addAction("com.google.android.exoplayer.prev")
                addAction("com.google.android.exoplayer.next")
                addAction("com.google.android.exoplayer.stop")
            }
            registerReceiver(actionReceiver, intentFilter, RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(
                actionReceiver,
                IntentFilter().apply {
                    addAction("com.google.android.exoplayer.prev")
                    addAction("com.google.android.exoplayer.next")
                    addAction("com.google.android.exoplayer.stop")
                },
            )
        }

        // Because initialized is already true, this call skips injection.
        injectDependencies()
    }

    /**
     * Called twice from onCreate. Only the first call, while initialized is false, fetches the
     * component from n() and sets versesDao and appSharedPref. super.onCreate is outside that
     * guard and runs on each call.
     */
    private fun injectDependencies() {
        if (!initialized) {
            initialized = true
            // The object returned by n() must be a PlayerServiceInjector and a
            // ServiceComponentImpl; any other type throws ClassCastException here.
            val serviceComponent = n() as PlayerServiceInjector as ServiceComponentImpl
            val singletonComponent = serviceComponent.singletonComponent
            val app = singletonComponent.repositoryProvider.get() as MyApplication
            versesDao = singletonComponent.createVersesDao()
            val context = serviceComponent.singletonComponent.appHolder.application
            I7.a_2.C(context)
            appSharedPref = AppPreferences(context, 1)
        }
        super.onCreate()
    }

    override fun onHandleIntent(intent: Intent?) {}

    /**
     * Every path returns 1, including the catch. A null intent throws at intent!! and is caught.
     * Unknown actions fall through the when and also return 1. The offline guards apply only when
     * PlaybackState.isOnline is true: next and previous show a toast first, while the verse
     * actions return silently.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return try {
            val action = intent!!.action
            Log.i("FetchAllDataFromService", "onStartCommand Action: $action")
            when (action) {
                "action.ACTION_NEXT" -> {
                    if (PlaybackState.isOnline && !connectivityChecker!!.isConnected()) {
                        Toast.makeText(
                            applicationContext,
                            this.resources.getString(com.privarix.theholybibleapp.R.string.error_internet_not_connected),
                            0
                        ).show()
                        return 1
                    }
                    Log.v("FetchAllDataFromService", "onStartCommand: Notification Next")
                    // moveToNextTrack has already changed PlaybackState.currentPosition, so M
                    // receives the new index.
                    moveToNextTrack()
                    player!!.M(
                        PlaybackState.currentPosition,
                        -9223372036854775807L,
                        false
                    )
                }

                "action.ACTION_PLAY" -> startPlayback()
                "action.ACTION_STOP" -> releasePlayer(intent)
                "action.ACTION_UPDATE_PLAYER_POSITION" -> applyPlaybackSpeed()
                "action.ACTION_PREVIOUS" -> {
                    if (PlaybackState.isOnline && !connectivityChecker!!.isConnected()) {
                        Toast.makeText(
                            applicationContext,
                            resources.getString(com.privarix.theholybibleapp.R.string.error_internet_not_connected),
                            0
                        ).show()
                        return 1
                    }
                    Log.v("FetchAllDataFromService", "onStartCommand: Notification Previous")
                    // As with next, the index is moved first, so M gets the index that
                    // moveToPreviousTrack computed.
                    moveToPreviousTrack()
                    player!!.M(
                        PlaybackState.currentPosition,
                        -9223372036854775807L,
                        false
                    )
                }

                "action.ACTION_TOGGLE" -> togglePlayPause()
                "action.ACTION_SEEKTO" -> seekTo(intent.extras!!.getLong("seekto"))
                "action.ACTION_CHANGE_PLAYBACK_SPEED" -> applyPlaybackSpeed()
                "action.ACTION_NEXT_VERSE" -> {
                    if (PlaybackState.isOnline && !connectivityChecker!!.isConnected()) {
                        return 1
                    }
                    Log.v("FetchAllDataFromService", "onStartCommand: ACTION_NEXT_VERSE")
                    seekToNextVerse()
                }

                "action.ACTION_PREVIOUS_VERSE" -> {
                    if (PlaybackState.isOnline && !connectivityChecker!!.isConnected()) {
                        return 1
                    }
                    Log.v("FetchAllDataFromService", "onStartCommand: ACTION_NEXT_VERSE")
                    seekToPreviousVerse()
                }
            }
            1
        } catch (e: Exception) {
            e.printStackTrace()
            1
        }
    }

    /**
     * Assigned only in injectDependencies; a read before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var appSharedPref: AppPreferences
    lateinit var versesDao: VersesDao

    /**
     * releasePlayer runs first. The inner catch returns early only when printStackTrace itself
     * throws. actionReceiver is unregistered here rather than in releasePlayer, and the wake lock
     * is released only if still held.
     */
    override fun onDestroy() {
        try {
            releasePlayer(Intent(this, PlayerService::class.java))
        } catch (e: Exception) {
            try {
                e.printStackTrace()
            } catch (e2: Exception) {
                e2.printStackTrace()
                super.onDestroy()
                return
            }
        }
        try {
            unregisterReceiver(actionReceiver)
            if (wakeLock!!.isHeld) wakeLock!!.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * Order: mark not running, call z0(false), post a false play icon, call C0 and v0, then null
     * the static player. The inner try lets a failed unregister still reach stopForeground and
     * stopSelf. On a second call, for example ACTION_STOP followed by onDestroy, player!! throws
     * at once and the outer catch skips everything else.
     */
    fun releasePlayer(intent: Intent) {
        try {
            PlaybackState.isPlayerRunning = false
            player!!.z0(false)
            postPlayingState(false)
            player!!.C0()
            player!!.v0()
            player = null
            try {
                audioManager!!.abandonAudioFocus(audioFocusListener)
                audioManager!!.unregisterMediaButtonEventReceiver(mediaButtonComponent)
                unregisterReceiver(phoneStateReceiver)
                unregisterReceiver(noisyReceiver)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            stopForeground(2)
            stopService(intent)
            stopSelf()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Treats a move from the last index back to 0 as the end of the list. With 5 chapters,
     * currentPosition 4 and position 0, the player is released. Any other change stores the index,
     * posts that playlist entry, refreshes the icon once a notification exists and hands a
     * PlayerSyncJob to Dd.G_2.y.
     */
    fun onPlayerPositionChanged(position: Int) {
        try {
            Log.v("FetchAllDataFromService", "Player Position Changed to $position")
            if (PlaybackState.currentPosition == PlaybackState.playList.size - 1 && position == 0) {
                releasePlayer(Intent(this, PlayerService::class.java))
            } else {
                PlaybackState.currentPosition = position
                ra.f_2.R().g(PlaybackState.playList[PlaybackState.currentPosition])
                if (notificationManager != null) {
                    updateNotificationIcon()
                }
                Dd.G_2.y(Dd.G_2.a(Dd.O_2.b), null, null, PlayerSyncJob(this, null), 3)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reached through handleTrackChanged. The playlist entry must be a ChapterData, or the cast
     * throws and the catch swallows it. It posts a ChapterChangeEvent carrying the chapter and
     * index, then hands a ChapterVersesLoader to Dd.G_2.y.
     */
    fun updateCurrentChapter() {
        try {
            val chapterData = PlaybackState.playList[PlaybackState.currentPosition] as ChapterData
            currentChapter = chapterData
            val position = PlaybackState.currentPosition
            val chapterChangeEvent = ChapterChangeEvent()
            chapterChangeEvent.chapter = chapterData
            chapterChangeEvent.position = position
            ra.f_2.R().g(chapterChangeEvent)
            Dd.G_2.y(Dd.G_2.a(Dd.O_2.b), null, null, ChapterVersesLoader(this, null), 3)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Scans verses in order and acts on the first timed verse whose range contains player.j0().
     * Example: a verse from 12.5 to 20 gives 12500..20000, so j0 at 15000 seeks to the following
     * verse's start times 1000. On the last verse it seeks to that verse's own start. The
     * neighbour's startTime is read with !!, so it must be set.
     */
    fun seekToNextVerse() {

        if (player != null) {
            verses.forEachIndexed { j, verse ->
                if (verse.startTime != null && verse.endTime != null) {
                    val verseStartTime = (verse.startTime!!).toFloat() * 1000
                    val verseEndTime = (verse.endTime!!).toFloat() * 1000
                    if (player!!.j0() in (verseStartTime.toLong())..(verseEndTime.toLong())) { // Within verse duration
                        // Clamps to j when j is the last index instead of reading past the end of
                        // verses.
                        val nextVerse = verses[if (j + 1 < verses.size) j + 1 else j]
                        val nextVerseStartTime = (nextVerse.startTime!!).toFloat() * 1000
                        Log.v(
                            "FetchAllDataFromService",
                            "nextVerse: D: " + getCurrentPosition().toString() + ", NVST: " + nextVerseStartTime.toLong()
                        )
                        seekTo(nextVerseStartTime.toLong())
                        return
                    }
                }
            }
            // Runs only when no timed verse matched. It jumps ahead 10000 only while j0 is below
            // n0 - 10000: with n0 at 60000 and j0 at 55000, nothing happens.
            val tenSeconds: Long = 10000
            player?.let {
                if (it.j0() < player!!.n0() - tenSeconds) { // Check if forwarding won't exceed duration
                    Log.v("FetchAllDataFromService", "forwardNext10: D: " + (player!!.j0() + tenSeconds))
                    seekTo(player!!.j0() + tenSeconds)
                }
            }
        }
    }

    /**
     * Mirrors seekToNextVerse. The matching verse's predecessor is chosen, or the same verse at
     * index 0, so inside the first verse it seeks to that verse's start.
     */
    fun seekToPreviousVerse() {

        if (player != null) {
            verses.forEachIndexed { j, verse ->
                if (verse.startTime != null && verse.endTime != null) {
                    val verseStartTime = (verse.startTime!!).toFloat() * 1000
                    val verseEndTime = (verse.endTime!!).toFloat() * 1000
                    if (player!!.j0() in (verseStartTime.toLong())..(verseEndTime.toLong())) { // Within verse duration
                        // Clamps to j at index 0 so the index never goes negative.
                        val previousVerse = verses[if (j > 0) j - 1 else j]
                        val previousVerseStartTime = (previousVerse.startTime!!).toFloat() * 1000
                        Log.v(
                            "FetchAllDataFromService",
                            "previousVerse: D: " + getCurrentPosition().toString() + ", PVST: " + previousVerseStartTime.toLong()
                        )
                        seekTo(previousVerseStartTime.toLong())
                        return
                    }
                }
            }
            // Fallback when no timed verse contains the position. It moves back 10000 ms only
            // when the position is more than 10000 ms from the start.
            val tenSeconds: Long = 10000
            player?.let {
                if (it.j0() > tenSeconds) {
                    Log.v("FetchAllDataFromService", "forwardPrevious10: D: " + (player!!.j0() + tenSeconds))
                    // Example: j0 at 25000 seeks to 15000. At 10000 or less the condition fails
                    // and nothing happens.
                    seekTo(player!!.j0() - tenSeconds)
                }
            }
        }
    }

    /**
     * Reads key_play_back_speed, defaulting to 1.0f, and pairs it with the fixed playbackSpeed.
     * Nothing happens when no player exists.
     */
    private fun applyPlaybackSpeed() {
        val playbackParameters = y6.Z_2(
            this.appSharedPref.sharedPreferences.getFloat("key_play_back_speed", 1.0f),
            this.playbackSpeed
        )
        player?.A0(playbackParameters)
    }

    /**
     * Shuffle picks any index in [0, size); nextInt throws when the playlist is empty. Otherwise
     * it steps back and wraps: with 4 chapters, index 0 becomes 3. When player.l0().p() returns 0,
     * startPlayback runs and builds the playlist. For any other result, z0(true) is called on the
     * sources already set.
     */
    fun moveToPreviousTrack() {
        pendingPlayback = true
        postBufferingEvent(true)
        // The job is handed off before the index changes.
        Dd.G_2.y(Dd.G_2.a(Dd.O_2.b), null, null, PlayerRefreshJob(this, null), 3)
        val isShuffle = (PlaybackState.isSuffle)
        if (isShuffle) {
            PlaybackState.currentPosition = Random().nextInt(PlaybackState.playList.size)
        } else if (PlaybackState.currentPosition > 0) {
            PlaybackState.currentPosition--
        } else {
            PlaybackState.currentPosition = PlaybackState.playList.size - 1
        }
        if (player!!.l0().p() != 0) {
            player!!.z0(true)
        } else {
            startPlayback()
        }
    }

    fun getCurrentPosition(): Long {
        return if (player == null) 0 else player!!.n0()
    }

    /**
     * Same flow as moveToPreviousTrack, but forward. With 4 chapters, index 3 wraps to 0. In
     * shuffle mode the random pick can equal the current index.
     */
    fun moveToNextTrack() {
        pendingPlayback = true
        postBufferingEvent(true)
        Dd.G_2.y(Dd.G_2.a(Dd.O_2.b), null, null, PlayerReleaseJob(this, null), 3)
        val isShuffle = PlaybackState.isSuffle
        if (isShuffle) {
            PlaybackState.currentPosition = Random().nextInt(PlaybackState.playList.size)
        } else if (PlaybackState.currentPosition < PlaybackState.playList.size - 1) {
            PlaybackState.currentPosition++
        } else {
            PlaybackState.currentPosition = 0
        }
        if (player!!.l0().p() != 0) {
            player!!.z0(true)
        } else {
            startPlayback()
        }
    }

    /**
     * pendingPlayback makes the next ready callback in i run the once-per-start setup.
     * dataSourceFactory is rebuilt only when online or not persisted; otherwise the previous one
     * is reused. If none exists yet, setPlaylist throws at dataSourceFactory!! and the catch here
     * swallows it. All sources are rebuilt before M and u0 are called with the current index.
     */
    fun startPlayback() {
        pendingPlayback = true
        postBufferingEvent(true)
        try {
            Dd.G_2.y(Dd.G_2.a(Dd.O_2.b), null, null, PlayerResumeJob(this, null), 3)
            val isOnline = PlaybackState.isOnline
            if (isOnline || !PlaybackState.isPersisted) {
                dataSourceFactory = q7.E_2(
                    applicationContext,
                    r7.w_2.v(
                        applicationContext,
                        resources.getString(com.privarix.theholybibleapp.R.string.app_name)
                    ),
                    exoPlayerFactory
                )
            }
            setPlaylist()
            player!!.M(
                PlaybackState.currentPosition, -9223372036854775807L, false)
            player!!.u0()
            player!!.z0(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 3 is logged as STATE_READY and 4 as onCompletion. On 3, z0(true) and the PlayerStopJob
     * hand-off run every time, while the buffering clear, speed and notification steps run only
     * for a pending request. On 4, moveToNextTrack may already call startPlayback itself, so
     * startPlayback can run twice.
     */
    override fun i(playbackState: Int) {
        Log.i("FetchAllDataFromService", "playbackState: $playbackState")
        when (playbackState) {
            2 -> Log.v("FetchAllDataFromService", "Player.EVENT_TRACKS_CHANGED")
            3 -> {
                Log.i("FetchAllDataFromService", "Player.STATE_READY")
                player!!.z0(true)
                if (pendingPlayback) {
                    pendingPlayback = false
                    PlaybackState.isPlayerRunning = true
                    postBufferingEvent(false)
                    applyPlaybackSpeed()
                    if (notificationManager == null) {
                        initNotificationManager()
                    } else {
                        updateNotificationIcon()
                    }
                }
                Dd.G_2.y(Dd.G_2.a(Dd.O_2.b), null, null, PlayerStopJob(this, null), 3)
            }
            4 -> {
                Log.v("FetchAllDataFromService", "onCompletion")
                moveToNextTrack()
                startPlayback()
            }
        }
    }

    /**
     * On API 26 and above it creates a high-importance channel whose id, name and description are
     * all the app name. It then builds the notification helper with id 111111 and the play, pause,
     * stop, rewind, fast-forward, previous and next icons.
     */
    private fun initNotificationManager() {
        val channelId = resources.getString(com.privarix.theholybibleapp.R.string.app_name)
        val builders = mapOf(
            Pair("com.privarix.theholybibleapp.NOTIFICATION_ACTION_PREVIOUS", r1.i(
                com.privarix.theholybibleapp.R.drawable.ic_time_lapse_backward,
                "backward_time_laps",
                PendingIntent.getBroadcast(
                    this, 0,
                    Intent("com.privarix.theholybibleapp.NOTIFICATION_ACTION_PREVIOUS")
                        .setPackage(this.packageName),
                    201326592
                )
            )),
            Pair("com.privarix.theholybibleapp.NOTIFICATION_ACTION_NEXT", r1.i(
                com.privarix.theholybibleapp.R.drawable.ic_time_lapse_forward,
                "backward_time_laps",
                PendingIntent.getBroadcast(
                    this, 0,
                    Intent("com.privarix.theholybibleapp.NOTIFICATION_ACTION_NEXT").setPackage(
                        this.packageName
                    ),
                    201326592
                )
            ))
        )
        val descriptionAdapter = this.componentManagerHolder
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager: NotificationManager = this.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            val notificationChannel: NotificationChannel =
                NotificationChannel(channelId, this.getString(com.privarix.theholybibleapp.R.string.app_name), NotificationManager.IMPORTANCE_HIGH)
            notificationChannel.description =
                this.getString(com.privarix.theholybibleapp.R.string.app_name)
            notificationManager.createNotificationChannel(notificationChannel)
        }
        val notificationHelper = p7.e_2(
            this, channelId, 111111, descriptionAdapter, this.playerActionHandler,
            com.privarix.theholybibleapp.R.drawable.noti_icon,
            com.privarix.theholybibleapp.R.drawable.ic_play,
            com.privarix.theholybibleapp.R.drawable.ic_pause,
            com.privarix.theholybibleapp.R.drawable.exo_notification_stop,
            com.privarix.theholybibleapp.R.drawable.exo_notification_rewind,
            com.privarix.theholybibleapp.R.drawable.exo_notification_fastforward,
            com.privarix.theholybibleapp.R.drawable.ic_audio_prev,
            com.privarix.theholybibleapp.R.drawable.ic_audio_next
        )
        notificationManager = notificationHelper

        // Attaches the player to the notification
        val currentPlayer = player
        r7.a_2.i(Looper.myLooper() == Looper.getMainLooper())
        r7.a_2.e(currentPlayer == null || currentPlayer.Z == Looper.getMainLooper())
        // Any old player gets w0(playerListener). When the new player is null, d() is also called.
        // A new player gets the listener through T.a.
        val previousPlayer = notificationHelper.q
        if (previousPlayer !== currentPlayer) {
            val playerListener = notificationHelper.i
            if (previousPlayer != null) {
                (previousPlayer as q_2).w0(playerListener)
                if (currentPlayer == null) {
                    notificationHelper.d()
                }
            }
            notificationHelper.q = currentPlayer
            if (currentPlayer != null) {
                currentPlayer.T.a(playerListener)
                val handler = notificationHelper.f
                // hasMessages keeps message 0 from being queued twice on the helper's handler.
                if (!handler.hasMessages(0)) {
                    handler.sendEmptyMessage(0)
                }
            }
        }

        // Notification options: each change triggers a notification update
        notificationManager!!.let {
            if (it.G != 2) {
                it.G = 2
                it.b()
            }
        }
        notificationManager!!.let {
            if (!it.A) {
                it.A = true
                it.b()
            }
        }
        notificationManager!!.let {
            if (it.z) {
                it.z = false
                it.b()
            }
        }
        notificationManager!!.let {
            if (it.y) {
                it.y = false
                it.b()
            }
        }
        notificationManager!!.let {
            if (!it.v) {
                it.v = true
                it.b()
            }
        }
        notificationManager!!.let {
            if (!it.u) {
                it.u = true
                it.b()
            }
        }
        notificationManager!!.let {
            if (it.B) {
                it.B = false
                it.b()
            }
        }
        notificationManager!!.let {
            if (!it.x) {
                it.x = true
                it.b()
            }
        }
        notificationManager!!.let {
            if (!it.w) {
                it.w = true
                it.b()
            }
        }
        // The media session token is copied in only when r7.w_2.a finds it different from t.
        notificationManager!!.let {
            val sessionToken = (mediaSession!!.I as android.support.v4.media.session.l).b
            if (!r7.w_2.a(it.t, sessionToken)) {
                it.t = sessionToken
                it.b()
            }
        }
        updateNotificationIcon()
    }

    /**
     * Decodes splash_icon each call. The bitmap is sent, as message 1 with loader.H as arg1, on
     * the handler of the p7.e_2 held in loader.I, and only when artworkLoader is non-null.
     */
    private fun updateNotificationIcon() {
        val bitmap = BitmapFactory.decodeResource(resources, com.privarix.theholybibleapp.R.drawable.splash_icon)
        val loader = artworkLoader
        if (loader != null) {
            bitmap!!
            (loader.I as p7.e_2).f.obtainMessage(1, loader.H, -1, bitmap).sendToTarget()
        }
    }

    /**
     * Posts the play icon state. Playing acquires the lock with a 60000 ms timeout, and only when
     * it is not already held. Stopping releases it only if held.
     */
    override fun l(isPlaying: Boolean) {
        postPlayingState(isPlaying)
        if (isPlaying) {
            try {
                if (!wakeLock!!.isHeld) wakeLock!!.acquire(60000L)
            } catch (e: Exception) {
                Log.e("Wake_lock_error", e.localizedMessage ?: e.message.toString())
            }
        } else if (wakeLock!!.isHeld) wakeLock!!.release()
    }

    /**
     * Calls z0(false) and posts false for both the buffering and the play icon events.
     */
    override fun y(error: y6.h_2) {
        player!!.z0(false)
        postBufferingEvent(false)
        postPlayingState(false)
    }

    companion object {
        /**
         * Static, so the jobs and other callers reach the player without a service reference.
         * releasePlayer nulls it, after which every player!! here throws.
         */
        @JvmField var player: q_2? = null
        var dataSourceFactory: q7.E_2? = null
        var instance: PlayerService? = null

        /** Run by the playback jobs after a track change: takes the new current chapter. */
        @JvmStatic fun handleTrackChanged(service: PlayerService) = service.updateCurrentChapter()

        /**
         * Passes player.h0() as the first argument, the slot where the track moves pass
         * PlaybackState.currentPosition, and the new position as the second.
         */
        fun seekTo(position: Long) {
            player!!.M(
                player!!.h0(),
                position.toInt().toLong(),
                false
            )
        }

        /**
         * Tagged "buffer". postPlayingState sends the same event type tagged "playicon", so
         * subscribers tell the two apart by the tag.
         */
        fun postBufferingEvent(isBuffering: Boolean) {
            ra.f_2.R().g(
                BufferChangeEvent(
                    isBuffering,
                    "buffer"
                )
            )
        }

        /**
         * Calls z0 with the opposite of o0, then posts o0 read again after that call.
         */
        @JvmStatic fun togglePlayPause() {
            player!!.z0(!player!!.o0())
            postPlayingState(player!!.o0())
        }

        fun postPlayingState(isPlayable: Boolean) {
            try {
                ra.f_2.R().g(
                    BufferChangeEvent(
                        isPlayable,
                        "playicon"
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Builds one progressive source per chapter. The URI is AppConstants.mediaBaseUrl
         * concatenated directly with mediaFile, with no separator added. Each playlist entry must
         * be a ChapterData, and dataSourceFactory must already be set.
         */
        fun setPlaylist() {
            // Builds a progressive media source for every chapter of the playlist
            val playMediaList = ArrayList<Any?>()
            val it = PlaybackState.playList.iterator()
            while (it.hasNext()) {
                val chapterData = it.next() as ChapterData
                val factory = dataSourceFactory!!
                val drmSessionManagerProvider = F6.j_2()
                val extractorsFactory = A2.H_2(21, drmSessionManagerProvider)
                val drmLock = Any()
                val loadErrorHandlingPolicy = e5.b_2(13)
                val clippingBuilder = y6.A_2()
                val drmBuilder = I0.E0()
                drmBuilder.f = U8.W_2.N
                val emptyImmutableList = U8.Q_2.L
                drmBuilder.g = emptyImmutableList
                val liveConfiguration = y6.G_2.J
                val uri = Uri.parse(AppConstants.mediaBaseUrl + chapterData.mediaFile)
                r7.a_2.i(drmBuilder.e == null || drmBuilder.d != null)
                val drmConfiguration = if (drmBuilder.d != null) y6.D_2(drmBuilder) else null
                val localConfiguration = y6.F_2(
                    uri, null, drmConfiguration, null,
                    Collections.emptyList(), null, emptyImmutableList
                )
                val mediaItem = y6.J_2(
                    "", y6.C_2(clippingBuilder), localConfiguration,
                    m2.h_2.b(), y6.L_2.p0, liveConfiguration
                )
                // Uses pe.d_2.u only when a DRM configuration exists and r7.w_2.a is at least 18;
                // otherwise it uses D6.t.a.
                val drmSessionManager: D6.t = if (drmConfiguration != null && r7.w_2.a >= 18) {
                    synchronized(drmLock) {
                        var manager: D6.h_2? = null
                        if (!r7.w_2.a(drmConfiguration, null)) {
                            manager = pe.d_2.u(drmConfiguration)
                        }
                        manager!!
                    }
                } else {
                    D6.t.a
                }
                playMediaList.add(
                    c7.C_2(mediaItem, factory, extractorsFactory, drmSessionManager, loadErrorHandlingPolicy, 1048576)
                )
            }

            // Replaces the player's media sources with the new list
            val currentPlayer = player!!
            currentPlayer.I0()
            currentPlayer.I0()
            currentPlayer.m0(currentPlayer.I0)
            currentPlayer.j0()
            currentPlayer.n0++
            val mediaSourceHolders = currentPlayer.W
            // Existing holders are passed to x0 with their count before the new ones go in, so
            // indexes in W line up with playlist indexes.
            if (!mediaSourceHolders.isEmpty()) {
                currentPlayer.x0(mediaSourceHolders.size)
            }
            val holders = ArrayList<y6.U_2>()
            for (index in 0 until playMediaList.size) {
                val mediaSource = playMediaList[index] as c7.a_2
                val useLazyPreparation = currentPlayer.X
                val holder = y6.U_2(mediaSource, useLazyPreparation)
                holders.add(holder)
                val uid = holder.b
                val timeline = holder.a.o
                mediaSourceHolders.add(index, y6.p_2(uid, timeline))
            }
            // The s0 value is rebuilt for the new holder count.
            currentPlayer.s0 = currentPlayer.s0.a(holders.size)
            val playlistTimeline = y6.h0_2(currentPlayer.W, currentPlayer.s0)
            if (!playlistTimeline.q() && -1 >= playlistTimeline.K) {
                throw Fd.o_2()
            }
            val windowIndex = playlistTimeline.a(currentPlayer.m0)
            val playbackInfo = currentPlayer.s0(
                currentPlayer.I0,
                playlistTimeline,
                currentPlayer.t0(playlistTimeline, windowIndex, -9223372036854775807L)
            )
            var state = playbackInfo.e
            // Example: with a non-empty timeline and windowIndex below K, the state becomes 2. An
            // empty timeline or an out-of-range index gives 4. A window index of -1 or a state of
            // 1 keeps the state from playbackInfo.
            if (windowIndex != -1 && state != 1) {
                state = if (!playlistTimeline.q() && windowIndex < playlistTimeline.K) 2 else 4
            }
            val newPlaybackInfo = playbackInfo.g(state)
            val startPositionUs = r7.w_2.z(-9223372036854775807L)
            val shuffleOrder = currentPlayer.s0
            // Sends message 17 with the holders, shuffle order, window index and start position,
            // then applies the new playback info through G0.
            currentPlayer.S.O.a(17, y6.s_2(holders, shuffleOrder, windowIndex, startPositionUs)).b()
            currentPlayer.G0(
                newPlaybackInfo, 0, 1,
                !currentPlayer.I0.b.a.equals(newPlaybackInfo.b.a) && !currentPlayer.I0.a.q(),
                4, currentPlayer.k0(newPlaybackInfo), -1, false
            )
        }
    }
}
