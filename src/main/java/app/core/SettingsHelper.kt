/*
 * Wraps one loosely typed object behind a single class that implements several unrelated callback
 * and factory interfaces. Each constructor sets the integer `type` and stores the matching object
 * in `value`, and each method casts `value` to the class it expects. Some methods also branch on
 * `type`. A method must therefore only be called on an instance built by the constructor that
 * stores what that method reads, or the cast throws ClassCastException. Nothing else is shared
 * between calls.
 */
package app.core

import app.accessibility.ViewCommand
import app.api.ApiClient
import app.api.Checks
import app.api.RemoteCall
import app.async.TaskState
import app.base.Ordinals
import app.cache.LruMap
import app.cache.MultiTypeHolder
import app.collect.CollectPreconditions
import app.compat.Api28Support
import app.compat.LegacySupport
import app.crypto.ByteArrays
import app.crypto.OtsParameters
import app.glide.FileEncoder
import app.glide.LoadOptions
import app.glide.loader.CachedModelLoader
import app.glide.loader.DataLoader
import app.glide.loader.DefaultUriLoader
import app.glide.loader.LoaderCache
import app.glide.loader.LoaderFactory
import app.glide.loader.LoaderRegistry
import app.glide.loader.ProviderLoader
import app.glide.loader.ResourceLoader
import app.glide.loader.UriFetcherFactory
import app.glide.loader.stream.StreamModelLoader
import app.glide.pool.ArrayBufferPool
import app.location.LocationClient
import app.location.LocationServiceProxy
import app.location.ParcelUtils
import app.location.SettingsRequest
import app.location.SettingsResultCallback
import app.measurement.ConsentCodes
import app.measurement.ConsentStatus
import app.measurement.EventListener
import app.measurement.EventRecorder
import app.measurement.LevelCases
import app.measurement.MeasurementComponent
import app.measurement.ResponseCallback
import app.measurement.UploadScheduler
import app.pager.PagerAccessibilityHelper
import app.reflect.ClassNames
import app.tasks.PendingTask
import app.tasks.TaskResults
import app.tasks.TaskSource
import app.ui.HostState
import app.wallet.ParcelWriter
import app.wallet.ReadyToPayCallback
import app.wallet.ReadyToPayRequest
import app.wallet.WalletClient
import app.wallet.WalletServiceProxy

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.RemoteException
import android.support.v4.media.MediaMetadataCompat
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewpager2.widget.ViewPager2

import com.bumptech.glide.load.data.DataFetcher
import com.google.android.gms.common.api.Status

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.ArrayDeque
import java.util.HashMap
import java.util.regex.Pattern

import kotlin.reflect.KClass

/**
 * `type` is a tag that several methods branch on, and `value` is the object those branches cast
 * and use. Both are public and mutable, so reassigning either one changes which branch later calls
 * take.
 */
class SettingsHelper(
    @JvmField var type: Int,
    @JvmField var value: Any?
) : RemoteCall,
    ViewCommand,
    LoaderFactory,
    FileEncoder,
    UriFetcherFactory,
    ResponseCallback,
    EventListener {

    /**
     * The char only selects this overload. `kind` becomes `type`, and `value` stays null until
     * someone assigns it.
     */
    constructor(marker: Char, kind: Int) : this(kind, null)

    /**
     * Always tags the instance 21. Validation runs in order: params must be non-null, no array may
     * be null, the array count must equal publicKeyCount, and each array length must equal
     * elementSize. For example, publicKeyCount 3 with two arrays fails with "wrong publicKey
     * size".
     */
    constructor(params: OtsParameters?, publicKey: Array<ByteArray?>) : this(21, null) {
        if (params == null) {
            throw NullPointerException("params == null")
        }
        // All elements are null-checked before any length is read, so the `!!` in the format loop
        // cannot throw.
        for (element in publicKey) {
            if (element == null) {
                throw NullPointerException("publicKey byte array == null")
            }
        }
        if (publicKey.size != params.publicKeyCount) {
            throw IllegalArgumentException("wrong publicKey size")
        }
        publicKey.forEach {
            if (it!!.size != params.elementSize) {
                throw IllegalArgumentException("wrong publicKey format")
            }
        }
        value = ByteArrays.deepCopy(publicKey)
    }

    constructor(context: Context) : this(0, null) {
        // Uses the application context rather than the given one. Tag 0 and the stored
        // ConnectivityManager are what networkType relies on.
        value = context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    constructor(maxSize: Int) : this(27, null) {
        val cache = MultiTypeHolder()
        cache.type = maxSize
        // The holder's `type` keeps maxSize, and LruMap receives maxSize * 4 / 3 + 1. For maxSize
        // 100 that is 400 / 3 = 133 with integer division, plus 1, giving 134. patternFor reads
        // this holder.
        cache.value = LruMap(cache, maxSize * 4 / 3 + 1)
        value = cache
    }

    constructor(
        store: ViewModelStore,
        factory: ViewModelProvider.Factory,
        defaultCreationExtras: CreationExtras
    ) : this(23, null) {
        // Tag 23. getForKClass casts `value` back to this object.
        value = android.support.v4.media.session.q_2(store, factory, defaultCreationExtras)
    }

    /**
     * The byte only selects this overload, and `id` becomes `type` as well as choosing the stored
     * object. For instance, 25 stores a nested helper tagged 26 that holds a PendingTask. Any id
     * not listed, such as 3, gets an empty ArrayDeque.
     */
    constructor(marker: Byte, id: Int) : this(id, null) {
        when (id) {
            5 -> {
                value = LoaderCache(7)
            }

            6 -> {
                value = HashMap<Any?, Any?>()
            }

            10 -> {
                value = TaskState(7)
            }

            12 -> {
                // Chooses the support object by SDK level: 28 and above, or older.
                value = if (Build.VERSION.SDK_INT >= 28) Api28Support(7) else LegacySupport(7)
            }

            22 -> {
                value = Bundle()
            }

            25 -> {
                value = SettingsHelper(0.toByte(), 26)
            }

            26 -> {
                value = PendingTask()
            }

            else -> {
                value = ArrayDeque<Any?>()
            }
        }
    }

    /**
     * Takes the owner's default creation extras when it provides them and CreationExtras.Empty
     * otherwise, then delegates to the three-argument constructor.
     */
    constructor(owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory) : this(
        owner.viewModelStore,
        factory,
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    )

    companion object {
        @JvmStatic
        fun fromString(code: String?): SettingsHelper {
            val status = if (!TextUtils.isEmpty(code) && code!!.length <= 1) {
                ConsentCodes.statusOf(code[0])
            } else {
                ConsentStatus.UNINITIALIZED
            }
            return SettingsHelper(17, status)
        }
    }

    /**
     * Tag 2 sends a location settings request. Every other tag treats the client as a WalletClient
     * and `value` as a ReadyToPayRequest.
     */
    override fun accept(client: ApiClient, source: TaskSource) {
        when (type) {
            2 -> {
                val locationClient = client as LocationClient
                val request = value as SettingsRequest?
                Checks.checkArgument("locationSettingsRequest can't be null", request != null)
                val service = locationClient.getServiceInterface() as LocationServiceProxy
                val callback = SettingsResultCallback(source)
                val data = Parcel.obtain()
                data.writeInterfaceToken("com.google.android.gms.location.internal.IGoogleLocationManagerService")
                val loaded = ParcelUtils.LOADED
                // Writes a presence flag, 1 followed by the request's own parcel or 0 alone. After
                // the checkArgument above, only the 1 path is reached.
                if (request == null) {
                    data.writeInt(0)
                } else {
                    data.writeInt(1)
                    request.writeToParcel(data, 0)
                }
                // The callback binder and then a null string follow the request. The write order
                // must match the order the remote side reads.
                data.writeStrongBinder(callback)
                data.writeString(null)
                val reply = Parcel.obtain()
                // readException rethrows any exception the remote side wrote into the reply. The
                // finally block recycles both parcels even when transact or readException throws.
                try {
                    service.remoteBinder.transact(63, data, reply, 0)
                    reply.readException()
                } finally {
                    data.recycle()
                    reply.recycle()
                }
            }

            else -> {
                val walletClient = client as WalletClient
                val request = value as ReadyToPayRequest
                val callback = ReadyToPayCallback(source, 0)
                // If the binder call fails, the RemoteException is logged and TaskResults.complete
                // receives a status, false, and the callback's task source.
                try {
                    val service = walletClient.getServiceInterface() as WalletServiceProxy
                    val extras = walletClient.createExtras()
                    val data = Parcel.obtain()
                    data.writeInterfaceToken(service.descriptor)
                    ParcelWriter.writeTyped(data, request)
                    ParcelWriter.writeTyped(data, extras)
                    data.writeStrongBinder(callback)
                    try {
                        // One-way call; the result arrives through the callback.
                        service.remote.transact(14, data, null, 1)
                    } finally {
                        data.recycle()
                    }
                } catch (e: RemoteException) {
                    Log.e("WalletClientImpl", "RemoteException during isReadyToPay", e)
                    val status = Status.M
                    val emptyExtras = Bundle.EMPTY
                    TaskResults.complete(status, false, callback.taskSource)
                }
            }
        }
    }

    /**
     * Passes every response argument unchanged to the UploadScheduler held in `value`.
     */
    override fun onResponse(name: String?, status: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?) {
        (value as UploadScheduler).handleUploadResponse(name, status, error, body, headers)
    }

    /**
     * Copies the stream into the file through a 65536-byte buffer borrowed from the pool. It
     * returns true only when the whole copy and the close both succeed. An IOException is logged
     * at debug level, when that level is loggable, and yields false.
     */
    override fun encode(data: Any, file: File, options: LoadOptions): Boolean {
        var success = false
        val stream = data as InputStream
        val pool = value as ArrayBufferPool

        val buffer = pool.get(65536, ByteArray::class.java) as ByteArray
        var fileOutputStream: OutputStream? = null
        try {
            fileOutputStream = FileOutputStream(file)
            while (true) {
                val read = stream.read(buffer)
                if (read == -1) {
                    break
                }

                // Writes only `read` bytes because the last read may fill the buffer partly. A
                // 70000-byte stream takes two writes, 65536 bytes and then 4464 bytes.
                fileOutputStream.write(buffer, 0, read)
            }
            // Closing inside the try makes a failed close count as a failure. The finally block
            // closes again and ignores any error there.
            fileOutputStream.close()
            success = true

        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }

        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close()
                } catch (e: IOException) {
                }
            }
            // The buffer goes back to the pool on both the success and the failure path.
            pool.put(buffer)
        }

        return success
    }

    /**
     * Needs `value` to hold a ContentResolver.
     */
    override fun buildFetcher(uri: Uri): DataFetcher<*> {
        return com.bumptech.glide.load.data.m(1, uri, value as ContentResolver)
    }

    /**
     * Tag 3 acts on a DrawerLayout, and every other tag acts on a ViewPager2.
     */
    override fun perform(view: View): Boolean {
        when (type) {
            3 -> {
                val layout = value as DrawerLayout
                val closed: Boolean
                // 2 is the locked-open drawer mode.
                if (DrawerLayout.n(view) && layout.i(view) != 2) {
                    closed = true
                    layout.c(view, true)
                } else {
                    closed = false
                }
                return closed
            }

            else -> {
                // The target is one item before the view's current item, so current item 4 gives 3
                // and current item 0 gives -1. This branch returns true whether or not the move
                // call runs.
                val item = (view as ViewPager2).currentItem - 1
                val pager = (value as PagerAccessibilityHelper).target as ViewPager2
                if (pager.b0) {
                    pager.c(item, true)
                }
                return true
            }
        }
    }

    /**
     * Returns a new holder tagged 2 that points back at this instance. The precondition checks the
     * constant 2, not any argument.
     */
    fun arrayListValues(): MultiTypeHolder {
        CollectPreconditions.checkNonNegative("expectedValuesPerKey", 2)
        val holder = MultiTypeHolder()
        holder.value = this
        holder.type = 2
        return holder
    }

    fun get(modelClass: Class<*>): ViewModel {
        return getForKClass(modelClass.kotlin)
    }

    /**
     * Builds the key from a fixed prefix and the canonical name, so the same class always maps to
     * the same key. A class with no canonical name, such as a local or anonymous class, throws
     * instead.
     */
    fun getForKClass(modelClass: KClass<*>): ViewModel {
        val canonicalName = ClassNames.canonicalName(modelClass)
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName"
        return (value as android.support.v4.media.session.q_2).y(key, modelClass)
    }

    fun patternFor(regex: String): Pattern {
        val cache = value as MultiTypeHolder
        // The lookup and the insert each lock the holder, but compiling happens outside the lock.
        // Two threads can therefore compile the same regex at the same time, and the later put
        // overwrites the earlier one with an equivalent Pattern.
        val cached = synchronized(cache) {
            (cache.value as LruMap).get(regex)
        }
        var pattern = cached as Pattern?
        if (pattern == null) {
            pattern = Pattern.compile(regex)
            val sameCache = value as MultiTypeHolder
            synchronized(sameCache) {
                (sameCache.value as LruMap).put(regex, pattern)
            }
        }
        return pattern!!
    }

    /**
     * Tag 5 wraps the stored LoaderCache, 7 builds on the stored Resources, and 9 passes this
     * instance itself. Any other tag expects a TaskState, which the byte constructor stores for id
     * 10.
     */
    override fun buildLoader(registry: LoaderRegistry): DataLoader {
        return when (type) {
            5 -> {
                val cache = value as LoaderCache
                CachedModelLoader(1, cache)
            }

            7 -> {
                val uriLoader = DefaultUriLoader.INSTANCE
                val resources = value as Resources
                ResourceLoader(resources, uriLoader)
            }

            9 -> ProviderLoader(this)

            else -> StreamModelLoader(value as TaskState)
        }
    }

    /**
     * Returns null when there is no active network or it is not connected. Connection type 0
     * (mobile) is classified by subtype, 1 is WiFi, and anything else is Unknown. For example,
     * subtype 13 returns the Mobile4G label.
     */
    fun networkType(): String? {
        val activeNetworkInfo: NetworkInfo? = (value as ConnectivityManager).activeNetworkInfo
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected) {
            val connectionType = activeNetworkInfo.type
            val networkType: NetworkType
            if (connectionType != 0) {
                networkType = if (connectionType != 1) NetworkType.Unknown else NetworkType.WiFi
            } else {
                networkType = when (activeNetworkInfo.subtype) {
                    1, 2, 4, 7, 11, 16 -> NetworkType.Mobile2G
                    3, 5, 6, 8, 9, 10, 12, 14, 15, 17 -> NetworkType.Mobile3G
                    13, 18, 19 -> NetworkType.Mobile4G
                    20 -> NetworkType.Mobile5G
                    else -> NetworkType.Unknown
                }
            }
            return networkType.label
        }
        return null
    }

    /**
     * Accepts only a null or empty origin and throws for any other. The event is recorded as
     * "_err" under origin "auto" with the current wall-clock time.
     */
    override fun onEvent(origin: String?, name: String?, params: Bundle?) {
        val empty = TextUtils.isEmpty(origin)
        val recorder = value as EventRecorder
        if (!empty) {
            throw IllegalStateException("Unexpected call on client side")
        }
        recorder.logEvent(
            "auto",
            "_err",
            params,
            true,
            true,
            System.currentTimeMillis()
        )
    }

    /**
     * True only when `value` is null. A non-null value of another class makes the cast throw
     * rather than return false.
     */
    fun hasNoExtras(): Boolean {
        return (value as CreationExtras?) == null
    }

    fun updateHost() {
        (value as HostState).host.update()
    }

    /**
     * A key absent from METADATA_KEYS_TYPE is accepted. A known key must be registered with type
     * code 2 for bitmaps, or the method throws before anything is stored.
     */
    fun putBitmap(key: String, bitmap: Bitmap?) {
        val keyTypes = MediaMetadataCompat.METADATA_KEYS_TYPE
        if (keyTypes.containsKey(key) && keyTypes[key] != 2) {
            throw IllegalArgumentException("The $key key cannot be used to put a Bitmap")
        }
        (value as Bundle).putParcelable(key, bitmap)
    }

    /**
     * Same check with code 0. For example, putting a long under a key registered with 1 throws
     * IllegalArgumentException.
     */
    fun putLong(longValue: Long, key: String) {
        val keyTypes = MediaMetadataCompat.METADATA_KEYS_TYPE
        if (keyTypes.containsKey(key) && keyTypes[key] != 0) {
            throw IllegalArgumentException("The $key key cannot be used to put a long")
        }
        (value as Bundle).putLong(key, longValue)
    }

    /**
     * Same check with code 1. The text is stored as a CharSequence, and null is passed through as
     * is.
     */
    fun putString(key: String, text: String?) {
        val keyTypes = MediaMetadataCompat.METADATA_KEYS_TYPE
        if (keyTypes.containsKey(key) && keyTypes[key] != 1) {
            throw IllegalArgumentException("The $key key cannot be used to put a String")
        }
        (value as Bundle).putCharSequence(key, text)
    }

    fun logWithLevel(
        level: Int,
        message: String?,
        args: List<*>,
        isService: Boolean,
        isMonitored: Boolean,
    ) {
        // The level is turned into an index by Ordinals and then into a case by
        // LevelCases.MAPPING. Cases 2 and 3 pick the service channel first, then the monitored
        // one, then the plain one. Any case not matched logs to info.
        val levelCase = LevelCases.MAPPING[Ordinals.indexOf(level)]
        val component = value as MeasurementComponent
        val channel =
            when (levelCase) {
                1 -> {
                    component.log().verbose
                }
                2 -> if (isService) component.log().errorService else if (isMonitored) component.log().errorMonitored else component.log().error
                3 -> if (isService) component.log().warnService else if (isMonitored) component.log().warnMonitored else component.log().warn
                4 -> {
                    component.log().debug
                }
                else -> {
                    component.log().info
                }
            }

        // Dispatches on the argument count: 1 and 2 pass the arguments before the message, and 3
        // passes the message first. With zero or more than three arguments, for example four, only
        // the message is logged and the arguments are dropped.
        val size = args.size
        if (size == 1) {
            channel.logWithArg(args[0], message)
            return
        } else if (size != 2) {
            when (size) {
                3 -> channel.logWithThreeArgs(message, args[0], args[1], args[2])
                else -> channel.log(message)
            }
            return
        }
        channel.logWithArgs(args[0], args[1], message)
    }
}
