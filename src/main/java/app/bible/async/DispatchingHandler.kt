/*
 * Routes calls from several unrelated subsystems through one object whose behaviour depends on the
 * value held in `target`. The covered work includes parsing WebM/Matroska element callbacks into a
 * `WebmExtractor`, big-endian reads and writes over byte streams, and consent and session
 * bookkeeping for measurement. It also keeps a multi-value map over `ScatterMap`, drives text
 * selection on a `PlaybackController`, and creates loader fetchers. Each method casts `target` to
 * the one type it needs, so an instance only works for the methods that match the target it was
 * built with. The `kind` value picks the default target in the convenience constructor, and only
 * `createFetcher` and `toString` read it again.
 */
package app.bible.async

import accessibility.ViewNavigator
import activity.DialogScreen
import analytics.AnalyticsEventListener
import analytics.AppEventDispatcher
import analytics.ConsentSource
import analytics.ConsentType
import analytics.MeasurementController
import analytics.MeasurementCore
import analytics.ServiceCallback
import android.app.ActivityManager
import android.content.ContentResolver
import android.content.res.AssetManager
import android.net.Uri
import android.os.BadParcelableException
import android.os.Bundle
import android.os.Looper
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import animation.PulseAnimator
import callbacks.ErrorCallback
import checks.TimeFormatter
import collection.EmptyCollections
import collection.ScatterMap
import collection.ScatterSet
import com.bumptech.glide.load.data.AssetPathFetcher
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.data.LocalUriFetcher
import com.google.android.gms.internal.measurement.ListenerWrapper
import com.google.android.gms.internal.measurement.MeasurementProxy
import com.google.android.gms.internal.measurement.RegisterTask
import com.google.android.gms.tasks.Task
import common.Preconditions
import completion.OnCompleteListener
import kotlin.coroutines.Continuation
import java.security.cert.Certificate
import descriptors.Descriptor
import emoji.TextViewHelper
import extractor.ConstantSeekMap
import extractor.EncryptionData
import extractor.SeekInput
import app.util.FontTypefaceBase
import header.DataReader
import header.EndOfStreamException
import host.ActivityHost
import javax.inject.Provider
import input.ItemPosition
import listeners.RefreshListener
import loader.AssetFetcher
import loader.AssetLoader
import loader.DefaultFetcher
import loader.LoaderFactory
import loader.LoaderRequest
import loader.ModelFetcher
import loader.TimeoutTracker
import loader.UriLoader
import matching.MatchTarget
import media.ParserException
import media.ParserUtil
import observers.EventListener
import pager.MessageHost
import platform.PlatformHelper
import playback.PlaybackController
import primitives.LongArrayList
import qualifiers.Qualifier
import app.core.TypedWrapper
import runtime.TransportClient
import selection.SelectionMode
import sessions.Event
import tasks.EventTask
import timeline.TimelineIndex
import transport.Encoding
import transport.EventPayload
import transport.Priority
import transport.TransportFactory
import util.Assertions
import webm.TrackBuilder
import webm.WebmExtractor
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.util.EnumMap
import java.util.concurrent.ConcurrentHashMap

/**
 * Each method casts `target` to its own expected type with no check, so calling a method that does
 * not match the stored target fails with a ClassCastException. `target` is mutable because some
 * secondary constructors fill it in only after validating their argument.
 */
class DispatchingHandler(
    val kind: Int,
    var target: Any?
) : ViewNavigator, UriLoader, AssetLoader, LoaderFactory, DataReader, AnalyticsEventListener, OnCompleteListener {

    /**
     * Builds a default target from `kind` alone. Kinds not listed fall through to a new
     * ByteArrayOutputStream, which is what `writeInt`, `writeBytes` and `writeCertificate` write
     * into.
     */
    constructor(kind: Int) : this(
        kind = kind,
        target = when (kind) {
            27 -> TypedWrapper(100)
            7 -> TimeoutTracker(500L)
            9 -> FontTypefaceBase.createAsyncHandler(Looper.getMainLooper())
            10 -> ConcurrentHashMap<Any?, Any?>(16)
            16 -> EmptyCollections.create()
            18 -> EnumMap<ConsentType, ConsentSource>(ConsentType::class.java)
            // Kind 25 deliberately gets no target, so any method that casts `target` on such an
            // instance fails.
            25 -> null
            else -> ByteArrayOutputStream()
        }
    )

    /**
     * The null check runs before `target` is assigned, so a null callback throws here instead of
     * leaving an instance with a null target.
     */
    constructor(callback: ServiceCallback?) : this(19, null) {
        Preconditions.checkNotNull(callback)
        target = callback
    }

    /**
     * Copies the given entries into a fresh EnumMap, so later changes to the caller's map do not
     * affect this instance and the reverse also holds.
     */
    constructor(map: EnumMap<ConsentType, ConsentSource>) : this(18, EnumMap<ConsentType, ConsentSource>(ConsentType::class.java).apply { putAll(map) })

    /**
     * The view is checked for null with a message before being wrapped, so the TextViewHelper
     * never receives a null view.
     */
    constructor(view: TextView?) : this(12, null) {
        TimeFormatter.requireNonNullWithMessage(view, "textView cannot be null")
        target = TextViewHelper(view)
    }

    /**
     * Handles the start of a container element by resetting or preparing extractor state, keyed on
     * the element id. Ids with no branch are ignored.
     */
    @Throws(ParserException::class)
    fun onMasterElementStart(id: Int, offset: Long, position: Long) {
        val extractor = target as WebmExtractor
        // Every element start requires the extractor output to be attached already; if it is not,
        // the assertion fails before any state changes.
        Assertions.checkNotNull(extractor.extractorOutput)
        when (id) {
            // Clears the per-group reference flag and discard padding so values from an earlier
            // group do not carry over.
            160 -> {
                extractor.blockHasReferenceBlock = false
                extractor.blockGroupDiscardPaddingNs = 0L
            }
            // Starts a new `currentTrack` with defaults for every field that later elements may
            // fill in. Here -1 marks "not set" for most numeric fields, and channel count, sample
            // rate and language get concrete fallbacks.
            174 -> {
                val track = TrackBuilder()
                track.width = -1
                track.height = -1
                track.bitsPerChannel = -1
                track.displayWidth = -1
                track.displayHeight = -1
                track.displayUnit = 0
                track.projectionType = -1
                track.projectionPoseYaw = 0f
                track.projectionPosePitch = 0f
                track.projectionPoseRoll = 0f
                track.projectionData = null
                track.stereoMode = -1
                track.hasColorInfo = false
                track.colorTransfer = -1
                track.colorSpace = -1
                track.colorRange = -1
                // These luminance defaults apply to every new track until a later element with id
                // 21948 or 21949 overwrites them.
                track.maxContentLuminance = 1000
                track.maxFrameAverageLuminance = 200
                track.primaryRChromaticityX = -1f
                track.primaryRChromaticityY = -1f
                track.primaryGChromaticityX = -1f
                track.primaryGChromaticityY = -1f
                track.primaryBChromaticityX = -1f
                track.primaryBChromaticityY = -1f
                track.whitePointChromaticityX = -1f
                track.whitePointChromaticityY = -1f
                track.maxMasteringLuminance = -1f
                track.minMasteringLuminance = -1f
                track.channelCount = 1
                track.audioBitDepth = -1
                track.sampleRate = 8000
                track.codecDelayNs = 0L
                track.seekPreRollNs = 0L
                track.flagDefault = true
                track.language = "eng"
                extractor.currentTrack = track
            }
            // Resetting this flag lets the next cluster-position element, id 241 in
            // `setIntegerElement`, be recorded for the new cue point.
            187 -> extractor.seenClusterPositionForCurrentCuePoint = false
            // Both seek-entry fields are set to -1 so a half-read entry can be told apart from a
            // complete one.
            19899 -> {
                extractor.seekEntryId = -1
                extractor.seekEntryPosition = -1L
            }
            20533 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.hasContentEncryption = true
            }
            21968 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.hasColorInfo = true
            }
            // Accepts the segment only when no segment position is known yet or the same offset is
            // being reported again. A second segment at a different offset throws.
            408125543 -> {
                val segmentContentPosition = extractor.segmentContentPosition
                // The `position` argument is stored as `segmentContentSize`. For example, offset
                // 40 and position 1000 give `segmentContentPosition` 40 and `segmentContentSize`
                // 1000.
                if (segmentContentPosition == -1L || segmentContentPosition == offset) {
                    extractor.segmentContentPosition = offset
                    extractor.segmentContentSize = position
                } else {
                    throw ParserException.create(null, "Multiple Segment elements not supported")
                }
            }
            // Starts fresh cue time and cluster position lists, each with capacity 1, so cue
            // entries from an earlier element are dropped.
            475249515 -> {
                extractor.cueTimesUs = LongArrayList(1)
                extractor.cueClusterPositions = LongArrayList(1)
            }
            // The seek map is sent at most once. When seeking for cues is enabled and a cues
            // position is known, sending is deferred by setting `seekForCues`. Otherwise a
            // ConstantSeekMap built from `durationUs` is sent right away.
            524531317 -> {
                if (!extractor.sentSeekMap) {
                    if (extractor.seekForCuesEnabled && extractor.cuesContentPosition != -1L) {
                        extractor.seekForCues = true
                    } else {
                        extractor.extractorOutput.seekMap(ConstantSeekMap(extractor.durationUs))
                        extractor.sentSeekMap = true
                    }
                }
            }
        }
    }

    /**
     * Stores string element values on the current track, or validates the document type. Unknown
     * ids are ignored.
     */
    @Throws(ParserException::class)
    fun onStringElement(s: String, id: Int) {
        val extractor = target as WebmExtractor
        when (id) {
            // Every track field branch first asserts that a track entry is open, so a stray track
            // element throws instead of writing to a stale track.
            134 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.codecId = s
            }
            17026 -> {
                // Only the two doc types "webm" and "matroska" are accepted; any other value
                // aborts parsing with a ParserException.
                if (!"webm".equals(s) && !"matroska".equals(s)) {
                    throw ParserException.create(null, "DocType $s not supported")
                }
            }
            21358 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.name = s
            }
            2274716 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.language = s
            }
        }
    }

    /**
     * Writes the four bytes of `value` most significant first. For example, 258 is written as 0,
     * 0, 1, 2.
     */
    fun writeInt(value: Int) {
        val stream = target as ByteArrayOutputStream
        stream.write((value ushr 24).toByte().toInt())
        stream.write((value ushr 16).toByte().toInt())
        stream.write((value ushr 8).toByte().toInt())
        stream.write(value.toByte().toInt())
    }

    /**
     * Computes a selection on the target controller and then sets the mode: a collapsed result,
     * where start equals end, gives Cursor and anything wider gives Selection.
     */
    fun updateSelection(position: ItemPosition, time: Long, cursor: Boolean, index: TimelineIndex) {
        val result = PlaybackController.computeSelection(target as PlaybackController, position, time, cursor, false, index, false)
        (target as PlaybackController).setSelectionMode(
            if (PlatformHelper.isCollapsed(result)) SelectionMode.Cursor else SelectionMode.Selection
        )
    }

    /**
     * Starts a new session only when the stored session has expired and the process currently
     * reports foreground importance. `startNewSession` is set even when the app is not in the
     * foreground, so `refreshSession` can start the session later.
     */
    fun checkForegroundSession() {
        val controller = target as MeasurementController
        controller.checkOnWorkerThread()
        val sessionState = controller.sessionState()
        if (sessionState.isSessionExpired(System.currentTimeMillis())) {
            controller.sessionState().startNewSession.set(true)
            // `getMyMemoryState` fills in the importance of the calling process; 100 is the
            // foreground level, as the log message states.
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            if (info.importance == 100) {
                controller.logger().verbose.log("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    /**
     * Maps a numeric code to a ConsentSource and stores it for the type. Codes -20 and 0 both map
     * to API, and any code outside the five listed ones stores UNSET.
     */
    fun setConsentFromCode(type: ConsentType, code: Int) {
        val source = when (code) {
            -30 -> ConsentSource.TCF
            -20 -> ConsentSource.API
            -10 -> ConsentSource.MANIFEST
            0 -> ConsentSource.API
            30 -> ConsentSource.INITIALIZATION
            else -> ConsentSource.UNSET
        }
        (target as EnumMap<ConsentType, ConsentSource>)[type] = source
    }

    /**
     * Overwrites any earlier source for the type, because EnumMap holds one value per key.
     */
    fun putConsent(type: ConsentType, source: ConsentSource) {
        (target as EnumMap<ConsentType, ConsentSource>)[type] = source
    }

    /**
     * Must run on the worker thread, as `checkOnWorkerThread` enforces. The expiry check runs
     * before the interaction time is updated to `time`.
     */
    fun refreshSession(force: Boolean, time: Long) {
        val controller = target as MeasurementController
        controller.checkOnWorkerThread()
        controller.ensureInitialized()
        // On expiry the session handler is reset as well as the flag being set, so the new session
        // starts from a clean handler.
        if (controller.sessionState().isSessionExpired(time)) {
            controller.sessionState().startNewSession.set(true)
            (controller.core as MeasurementCore).sessionHandler().reset()
        }
        // The interaction time is recorded on every call, whether or not a session starts.
        controller.sessionState().lastInteractionTime.set(time)
        // The flag may also have been set earlier, for example by `checkForegroundSession`, so a
        // pending session start is carried out here even when the session has not just expired.
        if (controller.sessionState().startNewSession.get()) {
            startSession(time)
        }
    }

    /**
     * Returns true only when `customAppId` is empty and the logger is loggable at level 3. Every
     * other case returns false.
     */
    fun isReadyForUpload(): Boolean {
        val core = target as MeasurementCore
        if (TextUtils.isEmpty(core.customAppId)) {
            val logger = core.logger
            MeasurementCore.checkInitialized(logger)
            if (logger.isLoggable(3)) {
                return true
            }
        }
        return false
    }

    /**
     * When the core is disabled this returns before clearing `startNewSession`, so the pending
     * start is tried again on the next `refreshSession`.
     */
    fun startSession(time: Long) {
        val controller = target as MeasurementController
        controller.checkOnWorkerThread()
        val core = controller.core as MeasurementCore
        if (!core.isEnabled()) return
        controller.sessionState().lastInteractionTime.set(time)
        val elapsed = SystemClock.elapsedRealtime()
        val logger = controller.logger()
        logger.verbose.logValue(elapsed, "Session started, time")
        // The session id is the start time in whole seconds. For example, a time of 123456789 ms
        // gives session id 123456.
        val sessionId = time / 1000L
        controller.eventLogger().setUserProperty(time, sessionId, "auto", "_sid")
        controller.sessionState().sessionId.set(sessionId)
        controller.sessionState().startNewSession.set(false)
        val bundle = Bundle()
        bundle.putLong("_sid", sessionId)
        controller.eventLogger().logEvent(time, bundle, "auto", "_s")
        // The extra event carrying the first foreground reason is logged only when a reason has
        // been stored. An empty or null reason produces only the session-start event.
        val firstFocusReason = controller.sessionState().firstForegroundReason.get()
        if (!TextUtils.isEmpty(firstFocusReason)) {
            val reasonBundle = Bundle()
            reasonBundle.putString("_ffr", firstFocusReason)
            controller.eventLogger().logEvent(time, reasonBundle, "auto", "_ssr")
        }
    }

    /**
     * Reads a single byte (0 to 255) and returns it as a Short. At the end of the stream it throws
     * EndOfStreamException instead of returning -1.
     */
    @Throws(IOException::class)
    override fun readShort(): Short {
        val read = (target as InputStream).read()
        if (read != -1) {
            return read.toShort()
        }
        throw EndOfStreamException()
    }

    /**
     * Stores several values under one key. A first value is stored directly, and a second,
     * different value turns the entry into a ScatterSet that holds both.
     */
    fun addValue(key: Any?, value: Any?) {
        val map = target as ScatterMap
        // A negative index means the key is absent. Its bitwise inverse is the free slot to fill,
        // so index -6 gives slot 5.
        val index = map.findKeyIndex(key)
        val existing = if (index < 0) null else map.values[index]
        var toStore = value
        // Adding the same instance again keeps the existing value. A value that is equal but is a
        // different instance still creates a set, because the check uses identity.
        if (existing != null) {
            toStore = when {
                existing is ScatterSet -> {
                    existing.add(value)
                    existing
                }
                existing !== value -> {
                    ScatterSet().apply {
                        add(existing)
                        add(value)
                    }
                }
                else -> existing
            }
        }
        // Writing keys and values straight into the backing arrays relies on `findKeyIndex` having
        // reserved the slot for an absent key.
        if (index < 0) {
            val i = index.inv()
            map.keys[i] = key
            map.values[i] = toStore
        } else {
            map.values[index] = toStore
        }
    }

    /**
     * Combines two single-byte reads, the first as the high byte. For example, bytes 1 and 2 give
     * 258; at the end of the stream it throws instead of returning a partial value.
     */
    @Throws(IOException::class)
    override fun readUnsignedShort(): Int {
        return (readShort().toInt() shl 8) or readShort().toInt()
    }

    /**
     * Uses the ContentResolver held in `target` to open the Uri as an InputStream fetcher.
     */
    override fun createUriDataFetcher(uri: Uri): DataFetcher<InputStream> {
        return LocalUriFetcher(target as ContentResolver, uri, 1)
    }

    /**
     * The next page index comes from the `view` argument, but the page change is applied to the
     * pager owned by the MessageHost in `target`.
     */
    override fun scrollToNextPage(view: View): Boolean {
        val host = view as ViewPager2
        val nextPage = host.getCurrentItem() + 1
        val pager = (target as MessageHost).pager as ViewPager2
        // The change is skipped when user input is disabled, yet the method still returns true.
        if (pager.isUserInputEnabled) {
            pager.setCurrentItemInternal(nextPage, true)
        }
        // Always reports that the action was handled.
        return true
    }

    override fun createAssetDataFetcher(manager: AssetManager, path: String): DataFetcher<InputStream> {
        return AssetPathFetcher(manager, path, 1)
    }

    /**
     * Resumes the suspended caller with the Task itself rather than its result, so the caller must
     * check whether the task succeeded.
     */
    override fun onTaskComplete(task: Task<Any?>) {
        (target as Continuation<Any?>).resumeWith(Result.success(task))
    }

    /**
     * Keeps reading until `length` bytes are in `bytes` or the stream ends. For example, with
     * length 8, reads of 5 bytes and then -1 return 5.
     */
    @Throws(IOException::class)
    override fun readFully(length: Int, bytes: ByteArray): Int {
        var totalRead = 0
        var bytesRead = 0
        while (totalRead < length) {
            bytesRead = (target as InputStream).read(bytes, totalRead, length - totalRead)
            if (bytesRead == -1) break
            totalRead += bytesRead
        }
        // Throws only when the stream ended before any byte was read. A request for 0 bytes
        // returns 0 without reading, because `bytesRead` stays 0.
        if (totalRead == 0 && bytesRead == -1) {
            throw EndOfStreamException()
        }
        return totalRead
    }

    /**
     * When the host's parent is a DialogScreen, the instance id comes from that screen's activity;
     * otherwise it comes from the host's own activity.
     */
    fun getAppInstanceId(): Any? {
        val host = target as ActivityHost
        val screen = host.parent
        return if (screen is DialogScreen) screen.activity.instanceId else host.requireActivity().instanceId
    }

    /**
     * Kind 6 returns an AssetFetcher over the AssetManager in `target`. Every other kind returns a
     * DefaultFetcher bound to this handler.
     */
    override fun <Data : Any> createFetcher(request: LoaderRequest): ModelFetcher<Data> {
        @Suppress("UNCHECKED_CAST")
        return when (kind) {
            6 -> AssetFetcher(target as AssetManager, 0, this) as ModelFetcher<Data>
            else -> DefaultFetcher(this) as ModelFetcher<Data>
        }
    }

    /**
     * Reads the binary payload of an element whose id is given. Any id without a branch throws a
     * ParserException, unlike the other element handlers, which ignore unknown ids.
     */
    @Throws(EOFException::class, ParserException::class)
    fun readElementData(id: Int, contentSize: Int, input: SeekInput) {
        val extractor = target as WebmExtractor
        val tracks = extractor.tracks
        when (id) {
            // Block parsing moves through `blockState`: 0 reads the track number, 1 reads the
            // block header and sample sizes, and 2 writes the samples. The state lives on the
            // extractor, so a repeated call skips steps already completed.
            161, 163 -> {
                val blockState = extractor.blockState
                val buffer = extractor.scratch
                // The track number is read as a varint of up to 8 bytes, and its byte length is
                // kept because every size below subtracts it from `contentSize`.
                if (blockState == 0) {
                    val reader = extractor.varintReader
                    val longValue = reader.readUnsignedVarint(input, false, true, 8)
                    extractor.blockTrackNumber = longValue.toInt()
                    extractor.blockTrackNumberLength = reader.lastLength
                    extractor.blockDurationUs = -9223372036854775807L
                    extractor.blockState = 1
                    buffer.reset(0)
                }
                // A block whose track number has no entry in `tracks` is skipped in the else
                // branch below.
                val track = tracks.get(extractor.blockTrackNumber)
                if (track != null) {
                    // the track's output must already be set
                    track.output!!
                    // Reads the first 3 header bytes: two bytes of relative timecode and one flags
                    // byte. Bits 1 and 2 of the flags byte give the lacing mode, 0 to 3.
                    if (extractor.blockState == 1) {
                        extractor.readScratch(input, 3)
                        val lacing = (buffer.data[2].toInt() and 6) shr 1
                        // Without lacing the block holds one sample whose size is what remains
                        // after the track number and the 3 header bytes. For example, contentSize
                        // 500 and a 1-byte track number give 496.
                        if (lacing == 0) {
                            extractor.blockSampleCount = 1
                            val sizes = extractor.blockSampleSizes
                            // An existing array of length 1 or more is reused, so a new one is
                            // only allocated when none is usable.
                            val validSizes = if (sizes == null || sizes.size < 1) {
                                IntArray(1)
                            } else {
                                sizes
                            }
                            extractor.blockSampleSizes = validSizes
                            validSizes[0] = (contentSize - extractor.blockTrackNumberLength) - 3
                        } else {
                            // With lacing, a fourth header byte stores the frame count minus one,
                            // so byte value 3 means 4 frames.
                            extractor.readScratch(input, 4)
                            val frameCount = (buffer.data[3].toInt() and 255) + 1
                            extractor.blockSampleCount = frameCount
                            var sizes = extractor.blockSampleSizes
                            if (sizes == null) {
                                sizes = IntArray(frameCount)
                            } else if (sizes.size < frameCount) {
                                // Growth doubles the array size or jumps straight to the count,
                                // whichever is larger. For example, size 3 with 10 frames gives
                                // 10, and size 8 with 10 frames gives 16.
                                sizes = IntArray(Math.max(sizes.size * 2, frameCount))
                            }
                            extractor.blockSampleSizes = sizes
                            // bytes of the block header read so far
                            var headerSize = 4
                            // Mode 2 splits the payload evenly, mode 1 sums runs of bytes, and
                            // mode 3 uses varint differences. Any other value throws.
                            if (lacing != 2) {
                                // Each frame except the last gets its size by adding bytes until a
                                // byte below 255 appears. For example, bytes 255, 255, 3 give 513
                                // and advance `headerSize` by 3.
                                if (lacing == 1) {
                                    var total = 0
                                    var frame = 0
                                    while (true) {
                                        val framesMinusOne = extractor.blockSampleCount - 1
                                        if (frame >= framesMinusOne) break
                                        extractor.blockSampleSizes[frame] = 0
                                        while (true) {
                                            val next = headerSize + 1
                                            extractor.readScratch(input, next)
                                            val b = buffer.data[headerSize].toInt() and 255
                                            extractor.blockSampleSizes[frame] += b
                                            val sizeSoFar = extractor.blockSampleSizes[frame]
                                            headerSize = next
                                            // A byte of 255 means more bytes follow for the same
                                            // frame, so only a smaller byte ends the frame and
                                            // adds it to the running total.
                                            if (b != 255) {
                                                total += sizeSoFar
                                                frame++
                                                break
                                            }
                                        }
                                    }
                                    // The last frame takes whatever remains after the track
                                    // number, the header bytes just read and the sizes of all
                                    // earlier frames.
                                    extractor.blockSampleSizes[extractor.blockSampleCount - 1] = ((contentSize - extractor.blockTrackNumberLength) - headerSize) - total
                                } else if (lacing == 3) {
                                    // The first frame size is a plain varint, and each later one
                                    // is a signed difference added to the previous size.
                                    var total = 0
                                    var frame = 0
                                    while (true) {
                                        val framesMinusOne = extractor.blockSampleCount - 1
                                        if (frame >= framesMinusOne) break
                                        extractor.blockSampleSizes[frame] = 0
                                        var next = headerSize + 1
                                        extractor.readScratch(input, next)
                                        // A zero first byte has no length-marker bit, so its
                                        // varint length cannot be found and parsing stops.
                                        if (buffer.data[headerSize].toInt() == 0) {
                                            throw ParserException.create(null, "No valid varint length mask found")
                                        }
                                        var length: Long
                                        var r = 0
                                        // `r` counts leading zero bits of the first byte, and the
                                        // varint occupies r + 1 bytes. For example, 0x40 gives r =
                                        // 1 and a 2-byte varint.
                                        while (true) {
                                            if (r >= 8) {
                                                length = 0L
                                                headerSize = next
                                                break
                                            }
                                            val mask = 128 shr r
                                            if ((buffer.data[headerSize].toInt() and mask) == 0) {
                                                r++
                                                continue
                                            }
                                            val end = next + r
                                            extractor.readScratch(input, end)
                                            // The marker bit is cleared from the first byte, and
                                            // the remaining bytes are appended big-endian. For
                                            // example, 0x40 0x64 gives 100.
                                            length = (buffer.data[headerSize].toInt() and 255 and mask.inv()).toLong()
                                            while (next < end) {
                                                length = (length shl 8) or (buffer.data[next].toLong() and 255L)
                                                next++
                                            }
                                            // Later frames subtract a bias so that unsigned values
                                            // represent signed differences. For a 1-byte varint
                                            // the bias is 63, so 0xBF decodes to 63 - 63 = 0,
                                            // meaning the same size as the previous frame.
                                            if (frame > 0) {
                                                length -= (1L shl ((r * 7) + 6)) - 1
                                            }
                                            headerSize = end
                                            break
                                        }
                                        // A decoded difference must fit in an Int before it is
                                        // added to the previous size; otherwise parsing fails.
                                        if (length < -2147483648L || length > 2147483647L) {
                                            throw ParserException.create(null, "EBML lacing sample size out of range.")
                                        }
                                        val size = length.toInt()
                                        val sizes2 = extractor.blockSampleSizes
                                        // The first frame's value is used directly, and each later
                                        // frame adds its difference. For example, 100 followed by
                                        // a difference of 0 gives sizes 100 and 100.
                                        val sizeValue = if (frame == 0) size else sizes2[frame - 1] + size
                                        sizes2[frame] = sizeValue
                                        total += sizeValue
                                        frame++
                                    }
                                    extractor.blockSampleSizes[extractor.blockSampleCount - 1] = ((contentSize - extractor.blockTrackNumberLength) - headerSize) - total
                                } else {
                                    // Lacing is a 2-bit field, so this branch is reached only for
                                    // a value outside 1 to 3 here.
                                    throw ParserException.create(null, "Unexpected lacing value: $lacing")
                                }
                            } else {
                                // Fixed-size lacing divides the payload after the track number and
                                // the 4 header bytes evenly. For example, contentSize 105, a
                                // 1-byte track number and 4 frames give 25 each; integer division
                                // drops any remainder.
                                val frameSize = (contentSize - extractor.blockTrackNumberLength) - 4
                                val count = extractor.blockSampleCount
                                sizes.fill(frameSize / count, 0, count)
                            }
                        }
                        // Byte 0 is not masked, so its sign carries into the result and the
                        // relative timecode can be negative. For example, bytes 0xFF 0xFE give -2
                        // before scaling.
                        val i = ((buffer.data[0].toInt() shl 8) or (buffer.data[1].toInt() and 255))
                        extractor.blockTimeUs = extractor.clusterTimecodeUs + extractor.scaleTimecodeToUs(i.toLong())
                        // Flags become 1 when the track type is 2, or when the element is 163 and
                        // the top bit of the flags byte is set. Otherwise they are 0.
                        extractor.blockFlags = if (track.type != 2 && (id != 163 || (buffer.data[2].toInt() and 128) != 128)) 0 else 1
                        extractor.blockState = 2
                        extractor.blockSampleIndex = 0
                    }
                    // For element 163 each sample is written and committed at once. The state then
                    // returns to 0, ready for the next block.
                    if (id == 163) {
                        while (extractor.blockSampleIndex < extractor.blockSampleCount) {
                            val size = extractor.writeSampleData(input, track, extractor.blockSampleSizes[extractor.blockSampleIndex], false)
                            // Sample times step by the track's default duration. For example,
                            // index 2 with 20000000 ns gives 40000 µs added to the block time.
                            val timeUs = extractor.blockSampleIndex * track.defaultSampleDurationNs / 1000 + extractor.blockTimeUs
                            extractor.commitSampleToOutput(track, timeUs, extractor.blockFlags, size, 0)
                            extractor.blockSampleIndex++
                        }
                        extractor.blockState = 0
                    } else {
                        // For element 161 the samples are only written, without committing. The
                        // byte count returned for each sample replaces its planned size, and
                        // `blockState` stays at 2, which the element 165 branch checks.
                        while (extractor.blockSampleIndex < extractor.blockSampleCount) {
                            extractor.blockSampleSizes[extractor.blockSampleIndex] = extractor.writeSampleData(input, track, extractor.blockSampleSizes[extractor.blockSampleIndex], true)
                            extractor.blockSampleIndex++
                        }
                    }
                } else {
                    // The track number varint has already been consumed, so only the rest of the
                    // element is skipped before the state returns to 0.
                    input.skipFully(contentSize - extractor.blockTrackNumberLength)
                    extractor.blockState = 0
                }
            }
            // Extra block data is read only while a block is in progress. It is kept only for
            // addition id 4 on a "V_VP9" track, and skipped in every other case.
            165 -> {
                if (extractor.blockState == 2) {
                    val track = tracks.get(extractor.blockTrackNumber)
                    if (extractor.blockAdditionalId != 4 || "V_VP9" != track.codecId) {
                        input.skipFully(contentSize)
                    } else {
                        val p = extractor.blockAdditionalData
                        p.reset(contentSize)
                        input.readFully(0, contentSize, false, p.data)
                    }
                }
            }
            // Config bytes are stored only for two specific `blockAddIdType` values. Any other
            // type skips the payload so the stream position stays correct.
            16877 -> {
                extractor.assertInTrackEntry(id)
                val track = extractor.currentTrack
                val algo = track.blockAddIdType
                if (algo == 1685485123 || algo == 1685480259) {
                    track.dolbyVisionConfigBytes = ByteArray(contentSize)
                    input.readFully(0, contentSize, false, track.dolbyVisionConfigBytes)
                } else {
                    input.skipFully(contentSize)
                }
            }
            // The whole payload is copied into a new array sized to the element, replacing any
            // earlier value.
            16981 -> {
                extractor.assertInTrackEntry(id)
                val track = extractor.currentTrack
                track.sampleStrippedBytes = ByteArray(contentSize)
                input.readFully(0, contentSize, false, track.sampleStrippedBytes)
            }
            // The payload is read before the track-entry assertion, so the bytes are consumed even
            // if the assertion then fails.
            18402 -> {
                val bytes = ByteArray(contentSize)
                input.readFully(0, contentSize, false, bytes)
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.cryptoData = EncryptionData(1, 0, 0, bytes)
            }
            // The id bytes are right-aligned in a zeroed 4-byte buffer and read as an unsigned
            // big-endian int. For example, contentSize 2 with bytes 0x15 0x49 gives 5449; this
            // needs contentSize to be at most 4.
            21419 -> {
                val buffer = extractor.seekEntryIdBytes
                buffer.data.fill(0.toByte())
                input.readFully(4 - contentSize, contentSize, false, buffer.data)
                buffer.setPosition(0)
                extractor.seekEntryId = buffer.readUnsignedInt().toInt()
            }
            // Stores the payload as `codecPrivate`, replacing any earlier value.
            25506 -> {
                extractor.assertInTrackEntry(id)
                val track = extractor.currentTrack
                track.codecPrivate = ByteArray(contentSize)
                input.readFully(0, contentSize, false, track.codecPrivate)
            }
            // Stores the payload as `projectionData`, replacing any earlier value or the null set
            // when the track was created.
            30322 -> {
                extractor.assertInTrackEntry(id)
                val track = extractor.currentTrack
                track.projectionData = ByteArray(contentSize)
                input.readFully(0, contentSize, false, track.projectionData)
            }
            else -> throw ParserException.create(null, "Unexpected id: $id")
        }
    }

    /**
     * An event with an empty name is dropped. A warning is logged only when a core is available,
     * and without a core the event is dropped silently.
     */
    override fun logEvent(name: String?, event: String?, bundle: Bundle?) {
        if (TextUtils.isEmpty(name)) {
            val appMeasurement = (target as AppEventDispatcher).core
            if (appMeasurement != null) {
                val logger = appMeasurement.logger
                MeasurementCore.checkInitialized(logger)
                logger.warning.logValue(event, "AppId not known when logging event")
                return
            }
            return
        }
        (target as AppEventDispatcher).worker().enqueue(EventTask(6, this, name, event, bundle, false))
    }

    /**
     * A checked encoding failure is rethrown as a RuntimeException that keeps the original message
     * and cause.
     */
    fun writeCertificate(certificate: Certificate) {
        try {
            (target as ByteArrayOutputStream).write(certificate.getEncoded())
        } catch (e: Exception) {
            throw RuntimeException(e.message, e)
        }
    }

    /**
     * Wraps any failure in a RuntimeException, the same way `writeCertificate` does.
     */
    fun writeBytes(bytes: ByteArray) {
        try {
            (target as ByteArrayOutputStream).write(bytes)
        } catch (e: Exception) {
            throw RuntimeException(e.message, e)
        }
    }

    /**
     * Stores floating-point element values. Integer targets are truncated, so a sample rate of
     * 44100.9 becomes 44100; ids with no branch are ignored.
     */
    @Throws(ParserException::class)
    fun setFloatElement(value: Double, id: Int) {
        val extractor = target as WebmExtractor
        when (id) {
            181 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.sampleRate = value.toInt()
            }
            // The duration is kept in timecode units, truncated to a Long; no track-entry check
            // applies because it is not a track field.
            17545 -> extractor.durationTimecode = value.toLong()
            21969 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.primaryRChromaticityX = value.toFloat()
            }
            21970 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.primaryRChromaticityY = value.toFloat()
            }
            21971 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.primaryGChromaticityX = value.toFloat()
            }
            21972 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.primaryGChromaticityY = value.toFloat()
            }
            21973 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.primaryBChromaticityX = value.toFloat()
            }
            21974 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.primaryBChromaticityY = value.toFloat()
            }
            21975 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.whitePointChromaticityX = value.toFloat()
            }
            21976 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.whitePointChromaticityY = value.toFloat()
            }
            21977 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.maxMasteringLuminance = value.toFloat()
            }
            21978 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.minMasteringLuminance = value.toFloat()
            }
            30323 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.projectionPoseYaw = value.toFloat()
            }
            30324 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.projectionPosePitch = value.toFloat()
            }
            30325 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.projectionPoseRoll = value.toFloat()
            }
        }
    }

    /**
     * Looks up by descriptor and then by qualifier. It returns null when either level has no
     * entry.
     */
    fun getCachedValue(descriptor: Descriptor, qualifier: Qualifier): Any? {
        @Suppress("UNCHECKED_CAST")
        val map = (target as ConcurrentHashMap<Any, Any?>)[descriptor] as Map<Any?, Any?>?
        return map?.get(qualifier)
    }

    /**
     * Stores integer element values on the track or extractor, or rejects unsupported values. Ids
     * matched by neither `when` are ignored.
     */
    @Throws(ParserException::class)
    fun setIntegerElement(value: Long, id: Int) {
        val extractor = target as WebmExtractor
        when (id) {
            131 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.type = value.toInt()
            }
            136 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.flagDefault = value == 1L
            }
            // Block duration and cluster timecode are converted to microseconds with the
            // extractor's scale.
            155 -> extractor.blockDurationUs = extractor.scaleTimecodeToUs(value)
            159 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.channelCount = value.toInt()
            }
            176 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.width = value.toInt()
            }
            179 -> {
                extractor.assertInCues(id)
                extractor.cueTimesUs.add(extractor.scaleTimecodeToUs(value))
            }
            186 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.height = value.toInt()
            }
            215 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.number = value.toInt()
            }
            231 -> extractor.clusterTimecodeUs = extractor.scaleTimecodeToUs(value)
            238 -> extractor.blockAdditionalId = value.toInt()
            241 -> {
                // Only the first cluster position after each cue point start is recorded, which
                // keeps the position and time lists aligned; later positions are ignored until id
                // 187 clears the flag.
                if (!extractor.seenClusterPositionForCurrentCuePoint) {
                    extractor.assertInCues(id)
                    extractor.cueClusterPositions.add(value)
                    extractor.seenClusterPositionForCurrentCuePoint = true
                }
            }
            251 -> extractor.blockHasReferenceBlock = true
            // The version and encoding checks accept one value, or a small range, and throw with
            // that value in the message otherwise.
            17143 -> {
                if (value != 1L) {
                    throw ParserException.create(null, "EBMLReadVersion $value not supported")
                }
            }
            18401 -> {
                if (value != 5L) {
                    throw ParserException.create(null, "ContentEncAlgo $value not supported")
                }
            }
            18408 -> {
                if (value != 1L) {
                    throw ParserException.create(null, "AESSettingsCipherMode $value not supported")
                }
            }
            // The seek position is stored as an absolute position. For example, value 100 with a
            // segment content position of 50 gives 150.
            21420 -> extractor.seekEntryPosition = value + extractor.segmentContentPosition
            21432 -> {
                extractor.assertInTrackEntry(id)
                // Maps the stored stereo mode values 0, 1, 3 and 15 to 0, 2, 1 and 3. Any other
                // value leaves the track's -1 default.
                when (value.toInt()) {
                    0 -> extractor.currentTrack.stereoMode = 0
                    1 -> extractor.currentTrack.stereoMode = 2
                    3 -> extractor.currentTrack.stereoMode = 1
                    15 -> extractor.currentTrack.stereoMode = 3
                }
            }
            21680 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.displayWidth = value.toInt()
            }
            21682 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.displayUnit = value.toInt()
            }
            21690 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.displayHeight = value.toInt()
            }
            21930 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.flagForced = value == 1L
            }
            21938 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.hasColorInfo = true
                extractor.currentTrack.bitsPerChannel = value.toInt()
            }
            21998 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.maxBlockAdditionId = value.toInt()
            }
            22186 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.codecDelayNs = value
            }
            22203 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.seekPreRollNs = value
            }
            25188 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.audioBitDepth = value.toInt()
            }
            30114 -> extractor.blockGroupDiscardPaddingNs = value
            30321 -> {
                extractor.assertInTrackEntry(id)
                when (value.toInt()) {
                    0 -> extractor.currentTrack.projectionType = 0
                    1 -> extractor.currentTrack.projectionType = 1
                    2 -> extractor.currentTrack.projectionType = 2
                    3 -> extractor.currentTrack.projectionType = 3
                }
            }
            2352003 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.defaultSampleDurationNs = value.toInt()
            }
            2807729 -> extractor.timecodeScale = value
            20529 -> {
                if (value != 0L) {
                    throw ParserException.create(null, "ContentEncodingOrder $value not supported")
                }
            }
            20530 -> {
                if (value != 1L) {
                    throw ParserException.create(null, "ContentEncodingScope $value not supported")
                }
            }
            16871 -> {
                extractor.assertInTrackEntry(id)
                extractor.currentTrack.blockAddIdType = value.toInt()
            }
            16980 -> {
                if (value != 3L) {
                    throw ParserException.create(null, "ContentCompAlgo $value not supported")
                }
            }
            17029 -> {
                if (value !in 1L..2L) {
                    throw ParserException.create(null, "DocTypeReadVersion $value not supported")
                }
            }
            else -> when (id) {
                // Values 1 and 2 are swapped when stored as `colorRange`. Other values keep the
                // current setting.
                21945 -> {
                    extractor.assertInTrackEntry(id)
                    when (value.toInt()) {
                        1 -> extractor.currentTrack.colorRange = 2
                        2 -> extractor.currentTrack.colorRange = 1
                    }
                }
                21946 -> {
                    extractor.assertInTrackEntry(id)
                    val transfer = ParserUtil.mapColorTransfer(value.toInt())
                    // A mapping result of -1 is ignored, so an unknown value keeps the earlier
                    // transfer.
                    if (transfer != -1) {
                        extractor.currentTrack.colorTransfer = transfer
                    }
                }
                // `hasColorInfo` is set even when the primaries value cannot be mapped and
                // `colorSpace` stays unchanged.
                21947 -> {
                    extractor.assertInTrackEntry(id)
                    extractor.currentTrack.hasColorInfo = true
                    val primaries = ParserUtil.mapColorPrimaries(value.toInt())
                    if (primaries != -1) {
                        extractor.currentTrack.colorSpace = primaries
                    }
                }
                21948 -> {
                    extractor.assertInTrackEntry(id)
                    extractor.currentTrack.maxContentLuminance = value.toInt()
                }
                21949 -> {
                    extractor.assertInTrackEntry(id)
                    extractor.currentTrack.maxFrameAverageLuminance = value.toInt()
                }
            }
        }
    }

    /**
     * Gets the transport factory from the Provider on every call and schedules the event as JSON
     * with default priority on the named transport.
     */
    fun uploadSession(event: Event) {
        val googleDatasenderProviderFactory = (target as Provider<*>).get() as TransportFactory
        val encoding = Encoding("json")
        // The transformer receives this handler, so it can convert the event through this
        // instance.
        val transformer = RefreshListener(16, this)
        (googleDatasenderProviderFactory as TransportClient)
            .getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer)
            .schedule(EventPayload(event, Priority.DEFAULT, null), ErrorCallback(26))
    }

    /**
     * The `target` parameter shadows the field, which is why the wrapper field is reached through
     * `this.target`.
     */
    fun matchesPattern(sequence: CharSequence, target: MatchTarget): Boolean {
        val rawString = target.pattern
        // An empty pattern never matches, and the method returns before compiling anything.
        if (rawString.isEmpty()) return false
        val pattern = (this.target as TypedWrapper).patternFor(rawString)
        val matcher = pattern.matcher(sequence)
        // `lookingAt` checks the prefix first; the result is true only when the whole sequence
        // matches.
        if (matcher.lookingAt()) {
            return matcher.matches()
        }
        return false
    }

    /**
     * Returns how many bytes were skipped, which can be fewer than `count` if the stream ends. A
     * negative count skips nothing and returns 0.
     */
    @Throws(IOException::class)
    override fun skip(count: Long): Long {
        if (count < 0L) return 0L
        var remaining = count
        while (remaining > 0L) {
            val skipped = (target as InputStream).skip(remaining)
            // When `skip` makes progress the loop continues; otherwise one byte is read so a
            // stream whose `skip` returns 0 still advances.
            if (skipped > 0L) {
                remaining -= skipped
                continue
            }
            // A read of -1 ends the loop, so `count - remaining` reports only the bytes actually
            // passed.
            val readVal = (target as InputStream).read()
            if (readVal == -1) break
            remaining -= 1L
        }
        return count - remaining
    }

    /**
     * Selection needs the controller enabled, non-empty text and a layout result. If any of these
     * is missing it returns false and changes nothing.
     */
    fun trySelect(time: Long, index: TimelineIndex): Boolean {
        val playback = target as PlaybackController
        if (playback.isEnabled() && playback.currentPosition().content.text.isNotEmpty()) {
            val index1 = playback.layoutState
            if (index1 != null && index1.layoutResult() != null) {
                updateSelection(playback.currentPosition(), time, false, index)
                return true
            }
        }
        return false
    }

    /**
     * For kind 18, returns "1" followed by the code of each ConsentType's source in enum order.
     * Types with no stored source use UNSET's code.
     */
    override fun toString(): String {
        if (kind == 18) {
            val sb = StringBuilder("1")
            for (type in ConsentType.values()) {
                var source = (target as EnumMap<ConsentType, ConsentSource>)[type]
                if (source == null) source = ConsentSource.UNSET
                sb.append(source.code)
            }
            return sb.toString()
        }
        return super.toString()
    }

    fun clear() {}

    /**
     * Cancels the hide animation first so a running hide cannot undo the show. It then shows and
     * animates the view only when it is invisible.
     */
    fun showView() {
        val animator = target as PulseAnimator
        animator.hideAnimator.cancel()
        val view = animator.view
        if (view.getVisibility() == 4) {
            view.setVisibility(0)
            animator.prepare()
            animator.showAnimator.start()
        }
    }

    /**
     * Uses the same readiness checks as `trySelect`, and additionally cancels any pending task and
     * enters drag mode.
     */
    fun seekAndSelect(timeUs: Long, index: TimelineIndex): Boolean {
        val playback = target as PlaybackController
        if (playback.isEnabled() && playback.currentPosition().content.text.isNotEmpty()) {
            val index1 = playback.layoutState
            if (index1 != null && index1.layoutResult() != null) {
                val pendingTask = playback.pendingTask
                if (pendingTask != null) {
                    pendingTask.cancel()
                }
                // The drag start time is stored before the selection update, which then reads it
                // back. `previousIndex` is reset to -1 for the new drag.
                playback.dragStartTime = timeUs
                playback.previousIndex = -1
                playback.setDragging(true)
                updateSelection(playback.currentPosition(), playback.dragStartTime, true, index)
                return true
            }
        }
        return false
    }

    /**
     * Each listener is registered at most once. It is compared by equality with the first element
     * of every stored pair, under the list's lock.
     */
    fun registerListener(listener: EventListener) {
        val proxy = target as MeasurementProxy
        val listenerWrapper = synchronized(proxy.listeners) {
            for (i in 0 until proxy.listeners.size) {
                if (listener == (proxy.listeners[i] as Pair<*, *>).first) {
                    Log.w(proxy.tag, "OnEventListener already registered.")
                    return
                }
            }
            // The wrapper is added to the list before the remote call, so a repeat call counts as
            // a duplicate even if the direct registration fails.
            val wrapper = ListenerWrapper(listener)
            proxy.listeners.add(Pair(listener, wrapper))
            wrapper
        }
        // When there is no service, or the direct call throws one of the listed exceptions,
        // registration falls through to the task run by the proxy.
        val iInterface = proxy.service
        if (iInterface != null) {
            try {
                iInterface.registerOnMeasurementEventListener(listenerWrapper)
                return
            } catch (e: RemoteException) {
                Log.w(proxy.tag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: BadParcelableException) {
                Log.w(proxy.tag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: IllegalArgumentException) {
                Log.w(proxy.tag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: IllegalStateException) {
                Log.w(proxy.tag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: NetworkOnMainThreadException) {
                Log.w(proxy.tag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: NullPointerException) {
                Log.w(proxy.tag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: SecurityException) {
                Log.w(proxy.tag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            } catch (e: UnsupportedOperationException) {
                Log.w(proxy.tag, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
            }
        }
        // Reached only when direct registration did not return, either because the service was
        // null or because the call threw.
        proxy.execute(RegisterTask(proxy, listenerWrapper, 1))
    }

    /**
     * Returns true only when something was removed. Single values are matched by equality, and
     * values inside a ScatterSet are removed by the set.
     */
    fun removeValue(key: Any?, value: Any?): Boolean {
        val map = target as ScatterMap
        // An absent key returns false without changing the map.
        val existing = map.get(key) ?: return false
        return if (existing is ScatterSet) {
            val changed = existing.remove(value)
            // A set that becomes empty is removed together with its key, so the map never keeps
            // empty sets.
            if (changed && existing.isEmpty()) {
                map.remove(key)
            }
            changed
        } else if (existing == value) {
            map.remove(key)
            true
        } else {
            false
        }
    }

    /**
     * Walks every full slot and removes `value` from it. A single value is removed only when it is
     * the same instance, and a set entry is removed only once the set becomes empty.
     */
    fun removeValueFromAll(value: Any?) {
        val map = target as ScatterMap
        val metadata = map.metadata
        // Scanning stops at the second-to-last metadata word.
        val last = metadata.size - 2
        if (last >= 0) {
            for (i in 0..last) {
                var word = metadata[i]
                // Words that fail this mask test are skipped without examining their bytes one by
                // one.
                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                    // Every word but the last scans 8 bytes, and the last scans 7. For i < last
                    // the shifted value is 0, while for i == last it is 1.
                    val bits = 8 - (((i - last).inv()) ushr 31)
                    for (bit in 0 until bits) {
                        // A low byte below 128 marks a full slot, and its index is the word number
                        // times 8 plus the byte position.
                        if ((word and 255L) < 128L) {
                            val index = (i shl 3) + bit
                            val key = map.keys[index]
                            val existing = map.values[index]
                            val match = if (existing is ScatterSet) {
                                existing.remove(value)
                                existing.isEmpty()
                            } else {
                                existing === value
                            }
                            if (match) {
                                map.removeValueAt(index)
                            }
                        }
                        word = word shr 8
                    }
                    // Scanning fewer than 8 bytes happens only on the last word, so the walk ends
                    // there.
                    if (bits != 8) return
                }
                if (i == last) return
            }
        }
    }
}
