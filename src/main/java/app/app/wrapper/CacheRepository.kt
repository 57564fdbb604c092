/*
 * CacheRepository wraps one delegate object chosen by its constructor and implements many
 * unrelated callback interfaces by casting that delegate to whatever type each method needs. A
 * call therefore only works on an instance built around a matching delegate. One group of methods
 * forms an ASN.1 encoder that ends in a delegate OutputStream. writeObject and writeElements turn
 * elements into primitives, and writeEncodable hands the stream back to each element, which then
 * calls writeTag, writeLength and the byte writers. The other methods forward menu, window-inset,
 * media codec, HTTP future, audio and billing events to the delegate, parse a customer JSON
 * object, build a device fingerprint payload and derive an AES key from a SHA-256 counter hash.
 */
package app.wrapper

import actionbar.CompatDelegate
import actionbar.ToolbarPanel
import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.MediaCodec
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.util.Pair
import android.view.MenuItem
import android.view.View
import android.view.Window
import asn1.DefiniteOutputStream
import asn1.EncodableElement
import asn1.PrimitiveElement
import audio.AudioEventDispatcher
import billing.BillingOutcome
import app.remote.AppUtils
import cards.RangeResultListener
import codec.BufferEnqueuer
import com.privarix.theholybibleapp.MyApplication
import com.google.android.gms.internal.measurement.P1_2
import com.google.android.material.appbar.AppBarLayout
import concurrency.BackendError
import concurrency.CoroutineLauncher
import concurrency.DispatcherHolder
import connection.ConnectionRegistry
import controllers.CardInputController
import decoder.CryptoData
import density.ScreenDensity
import diskcache.CacheEditor
import elements.CardNumberVisualTransformation
import entities.CardRange
import entities.CustomerRecord
import entities.CustomerSource
import entities.PostalAddress
import entities.ShippingDetails
import entities.SourceKind
import fingerprint.DeviceProfile
import fling.FlingSpec
import fraud.DeviceIdentifiers
import fraud.FingerprintRequest
import fraud.RequestExecutor
import gestures.ScrollDefaults
import http.BodyConverter
import http.HttpCall
import http.HttpResponse
import http.ResponseCallback
import httpclient.Constants
import insets.InsetsListener
import insets.TaskRunnable
import insets.WindowInsetsWrapper
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream
import java.lang.reflect.Method
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Enumeration
import java.util.Locale
import java.util.Objects
import java.util.Optional
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import javax.crypto.spec.SecretKeySpec
import jsonutil.JsonUtils
import kotlin.coroutines.CoroutineContext
import logging.AppLogger
import lru.CacheEntry
import lru.Cert
import lru.LruStore
import maps.MapUtils
import math.IntegerOverflowException
import memorycache.CacheKey
import memorycache.CachedValue
import memorycache.StrongCache
import memorycache.WeakCache
import menu.CascadingPopup
import menu.MenuCallback
import menu.MenuEntry
import menu.MenuModel
import menu.MenuPresenterCallback
import menu.ShownMenu
import app.country.CountryItem
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import api.errors.ErrorParser
import popup.ItemHoverListener
import popup.PositionListener
import app.di.ProductDetailsCoroutine
import renderer.AudioErrorTask
import renderer.AudioRenderer
import request.ParametersBuilder
import requests.RequestOptions
import app.cache2.ResponseHandle
import security.CryptoException
import sourceparsing.SourceJsonParser
import tasks.CleanupTask
import tasks.TaskScheduler
import transition.SharedElement
import transport.ResponseContent
import app.util.FontTypefaceBase
import utils.BitmapUtils
import utils.ByteUtils

/**
 * Every method reads delegate through a cast, so calling a method on an instance built around a
 * different delegate type throws ClassCastException. DefiniteOutputStream is returned where a
 * CacheRepository is expected, so it reuses the encoding methods below with an OutputStream
 * delegate.
 */
public open class CacheRepository(@JvmField public val delegate: Any?) : MenuPresenterCallback, MenuCallback,
        InsetsListener, StrongCache, ItemHoverListener, ResponseCallback, BodyConverter, PositionListener,
        ErrorParser, RangeResultListener, BufferEnqueuer {
    /**
     * Wraps a DeviceProfile built from the context, which buildEventPayload reads later. Building
     * that profile can throw NameNotFoundException.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    public constructor(context: Context) : this(delegate =
            DeviceProfile(context)
            )

    /**
     * Builds a FlingSpec whose friction comes from ScrollDefaults and whose physical coefficient
     * is linear in the density value, so doubling the density doubles the coefficient.
     */
    public constructor(animation: ScreenDensity) : this(delegate =
            run {
                val friction: Float = ScrollDefaults.friction
                val spec: FlingSpec = FlingSpec(0)
                spec.friction = friction
                spec.physicalCoefficient = animation.density() * 386.0878f * 160.0f * 0.84f
                spec
            }
            )

    public constructor(workContext: CoroutineContext) : this(delegate =
            workContext as Any
            )

    /**
     * Picks the delegate by type code. Any code other than 11, 17 or 19 falls through to building
     * a connection registry.
     */
    public constructor(type: Int) : this(delegate =
            when (type) {
                11 -> P1_2(21, false)
                17 -> CopyOnWriteArrayList<Any?>()
                19 -> SourceJsonParser(5)
                else -> {
                    val unit: TimeUnit = TimeUnit.MINUTES
                    val scheduler: TaskScheduler = TaskScheduler.shared
                    val registry: ConnectionRegistry = ConnectionRegistry()
                    // maxIdle is 5, and keepAliveNanos is 5 minutes converted by toNanos, which is
                    // 300,000,000,000 nanoseconds.
                    registry.maxIdle = 5
                    registry.keepAliveNanos = unit.toNanos(5L)
                    registry.cleanupQueue = scheduler.newQueue()
                    // The cleanup task gets the registry itself and a name made from the client
                    // name followed by " ConnectionPool". Its queue comes from the shared
                    // scheduler.
                    registry.cleanupTask = CleanupTask(registry, "${Constants.clientName} ConnectionPool", 1)
                    registry.connections = ConcurrentLinkedQueue()
                    registry
                }
            }
            )

    public constructor(server: ParametersBuilder) : this(delegate =
            server.entries.toMap()
            )

    public companion object {
        @JvmField
        public var reflectMethod: Method? = null

        // Converts each SharedElement into a platform Pair of view and name, keeping input order,
        // and wraps the resulting ActivityOptions. A first that isn't a View, or a second that
        // isn't a String, throws ClassCastException. An empty vararg gives an empty array.
        @JvmStatic
        public fun makeSceneTransition(activity: Activity, vararg sharedElements: SharedElement): CacheRepository {
            val sharedElements0: Array<Pair<View, String>?> = arrayOfNulls<Pair<View,
                    String>>(sharedElements.size)
            for (element_index: Int in sharedElements.indices) {
                val sharedElement: SharedElement = sharedElements[element_index]
                val pair: Pair<View, String> = Pair(sharedElement.first as View, sharedElement.second as String)
                sharedElements0[element_index] = pair
            }
            return CacheRepository(delegate =
                    ActivityOptions.makeSceneTransitionAnimation(activity, *sharedElements0)
                    )
        }

        // Chooses the encoder by exact name. "DER" and "DL" wrap the stream in
        // DefiniteOutputStream with modes 0 and 1, matching createDerEncoder and createDlEncoder.
        // Any other string, lowercase variants included, returns a plain wrapper whose writes go
        // straight to the stream.
        @JvmStatic
        public fun createEncoder(`is`: ByteArrayOutputStream, encoding: String): CacheRepository {
            if (encoding == "DER") {
                return DefiniteOutputStream(`is`, 0)
            }
            if (encoding == "DL") {
                return DefiniteOutputStream(`is`, 1)
            }
            return CacheRepository(delegate = `is`)
        }
    }

    /**
     * Uses mode 1, the same mode createEncoder picks for "DL". The delegate must be an
     * OutputStream.
     */
    public fun createDlEncoder(): CacheRepository {
        return DefiniteOutputStream(delegate as OutputStream, 1)
    }

    /**
     * The bitmap's allocation size is computed first so the weak cache receives it together with
     * the key, the bitmap and the extra map.
     */
    override fun writeBitmap(profile: CacheKey, largeIcon: Bitmap, iconFileModifiedDate: Map<String, Any>) {
        val widthBytes: Int = BitmapUtils.allocationSize(largeIcon)
        (delegate as WeakCache).put(profile, largeIcon, iconFileModifiedDate, widthBytes)
    }

    public suspend fun callSuspending(optionsKey: String, member: String): Result<Any?> {
        return FontTypefaceBase.execute(delegate as RequestExecutor, member, RequestOptions(optionsKey))
    }

    /**
     * The error is always logged. It is posted as an AudioErrorTask only when the dispatcher has a
     * handler; otherwise the log entry is the only trace.
     */
    public fun onAudioSinkError(audioSinkError: Exception) {
        AppLogger.error("MediaCodecAudioRenderer", "Audio sink error", audioSinkError)
        val dispatcher: AudioEventDispatcher = (delegate as AudioRenderer).eventDispatcher
        val handler: Handler? = dispatcher.handler
        if (handler != null) {
            handler.post(AudioErrorTask(dispatcher, audioSinkError, 1))
        }
    }

    public fun onBillingResult(billingResult: BillingOutcome) {
        // Any response code other than 0 is ignored. On 0, a ProductDetailsCoroutine for the
        // application delegate is launched in a scope built on the background dispatcher.
        if (billingResult.responseCode == 0) {
            CoroutineLauncher.launch(CoroutineLauncher.scopeOf(DispatcherHolder.background), null, null,
                    ProductDetailsCoroutine(delegate as MyApplication, null)
                    , 3)
        }
    }

    /**
     * All encoding methods below funnel through writeByte and writeBytes, so a subclass that
     * overrides these two redirects the whole encoder.
     */
    @Throws(IOException::class)
    public open fun writeByte(b: Int) {
        return (delegate as OutputStream).write(b)
    }

    @Throws(IOException::class)
    public open fun writeBytes(buf: ByteArray, offset: Int, length: Int) {
        return (delegate as OutputStream).write(buf, offset, length)
    }

    /**
     * Elements are written in enumeration order, each converted to its primitive form and written
     * with its tag. An element that isn't an EncodableElement throws ClassCastException.
     */
    @Throws(IOException::class)
    public open fun writeElements(en: Enumeration<*>) {
        while (en.hasMoreElements()) {
            val obj: EncodableElement = en.nextElement() as EncodableElement
            val o: PrimitiveElement = obj.toPrimitive()
            (this as CacheRepository).writeEncodable(obj = o, withTag = true)
        }
    }

    /**
     * Emits a tag-length-value triple in that order: the tag, possibly multi-byte through
     * writeTag, then the length, then the bytes. For example, tag 4 with flags 0 and a 3-byte
     * array gives 0x04 0x03 followed by the three bytes.
     */
    @Throws(IOException::class)
    public open fun writeTaggedBytes(flags: Int, tagNr: Int, withTag: Boolean, bytes: ByteArray) {
        (this as CacheRepository).writeTag(flags = flags, tagNr = tagNr, withTag = withTag)
        (this as CacheRepository).writeLength(length = bytes.size)
        val size: Int = bytes.size
        return (this as CacheRepository).writeBytes(buf = bytes, offset = 0, length = size)
    }

    /**
     * Unlike writeTaggedBytes, the tag here goes out as one raw byte, with no flags and no
     * high-tag form, before the length and the contents.
     */
    @Throws(IOException::class)
    public open fun writeOctets(tagNr: Int, withTag: Boolean, octets: ByteArray) {
        if (withTag) {
            (this as CacheRepository).writeByte(b = tagNr)
        }
        (this as CacheRepository).writeLength(length = octets.size)
        val size: Int = octets.size
        return (this as CacheRepository).writeBytes(buf = octets, offset = 0, length = size)
    }

    /**
     * Uses the indefinite-length form. After the optional tag byte comes 0x80 in place of a
     * length, then each element with its own tag, then two zero bytes as the end-of-contents
     * marker. The contents never need to be measured in advance.
     */
    @Throws(IOException::class)
    public open fun writeSequence(withTag: Boolean, tagNr: Int, objects: Array<EncodableElement>) {
        if (withTag) {
            (this as CacheRepository).writeByte(b = tagNr)
        }
        (this as CacheRepository).writeByte(b = 128)
        for (ct: EncodableElement in objects) {
            val o: PrimitiveElement = ct.toPrimitive()
            (this as CacheRepository).writeEncodable(obj = o, withTag = true)
        }
        (this as CacheRepository).writeByte(b = 0)
        return (this as CacheRepository).writeByte(b = 0)
    }

    // Long form: a length-of-length byte followed by the big-endian length bytes
    @Throws(IOException::class)
    public open fun writeLength(length: Int) {
        // Lengths up to 127 fit in one short-form byte; larger ones take the long form.
        if (length > 127) {
            // size counts how many bytes the length needs. For 300, the first shift leaves 1 and
            // the second leaves 0, so size is 2 and the prefix byte is 0x82.
            var size = 1
            var i = length
            while (true) {
                i = i ushr 8
                if (i == 0) {
                    break
                }
                size++
            }
            (this as CacheRepository).writeByte(b = (size or 0x80).toByte().toInt())
            // Bytes are written from the most significant down. For 300 the shifts are 8 and then
            // 0, which writes 0x01 and 0x2C. Values above 127 reach writeByte as negative ints,
            // and OutputStream.write keeps only their low eight bits.
            var shift: Int = (size - 1) * 8
            while (shift >= 0) {
                (this as CacheRepository).writeByte(b = (length shr shift)
                        .toByte().toInt())
                shift -= 8
            }
        } else {
            (this as CacheRepository).writeByte(b = length.toByte().toInt())
        }
    }

    @Throws(IOException::class)
    public open fun writeObject(obj: EncodableElement?) {
        // A null element ends encoding with an IOException instead of writing nothing.
        if (obj == null) {
            throw IOException("null object detected")
        }
        val o: PrimitiveElement = obj.toPrimitive()
        return (this as CacheRepository).writeEncodable(obj = o, withTag = true)
    }

    @Throws(IOException::class)
    public open fun writeEncodable(obj: PrimitiveElement, withTag: Boolean) {
        // Double dispatch: the element decides its own layout and calls back into this stream's
        // write methods, so overrides in a subclass also apply to nested elements.
        return obj.encode(this, withTag)
    }

    // Tag numbers from 31 up follow the 0x1f marker in base 128, most significant group first
    @Throws(IOException::class)
    public open fun writeTag(flags: Int, tagNr: Int, withTag: Boolean) {
        // Nothing is written when withTag is false, so the same calling code serves both tagged
        // and untagged output.
        if (!withTag) {
            return
        }
        // Numbers 0 to 30 fit in the low five bits of a single byte together with flags.
        if (tagNr < 31) {
            return (this as CacheRepository).writeByte(b = (flags or tagNr))
        }
        (this as CacheRepository).writeByte(b = (flags or 31))
        // From 31 upward the first byte carries flags with 31, and the number follows it. Numbers
        // below 128 need just one more byte.
        if (tagNr < 128) {
            return (this as CacheRepository).writeByte(b = tagNr)
        }
        // Five slots of 7-bit groups cover 35 bits, enough for any non-negative Int. The array is
        // filled from the end so the most significant group comes out first.
        val stack: ByteArray = ByteArray(5)
        var intValue: Int = 4
        var remaining: Int = tagNr
        // The last group keeps its high bit clear to end the number, and every earlier group has
        // 128 set. For 200: stack[4] is 72, the shift leaves 1 so stack[3] is 129, and the bytes
        // written are 0x81 0x48.
        stack[intValue] = (remaining and 127).toByte()
        do {
            remaining = remaining shr 7
            intValue -= 1
            stack[intValue] = (remaining and 127 or 128).toByte()
        } while (remaining > 127)
        // Only the filled tail is written, so 5 - intValue is the number of groups.
        return (this as CacheRepository).writeBytes(buf = stack, offset = intValue, length = 5 -
                intValue)
    }

    override fun onIndexChanged(index: Int) {
    }

    /**
     * The input always starts at offset 0 in the buffer. flags and presentationTimeUs are passed
     * in MediaCodec's argument order, which differs from this method's order.
     */
    override fun queueInputBuffer(index: Int, size: Int, flags: Int, presentationTimeUs: Long) {
        (delegate as MediaCodec).queueInputBuffer(index, 0, size, presentationTimeUs, flags)
    }

    override fun setCodecParameters(codec: Bundle) {
        return (delegate as MediaCodec).setParameters(codec)
    }

    override fun onOutputIndex(size: Int) {
    }

    override fun applyRoute(dataType: MenuModel, exact: Boolean) {
        (delegate as CompatDelegate).closeActionMenu(dataType)
    }

    /**
     * Works like queueInputBuffer, but also hands the codec the CryptoInfo taken from cryptoData
     * for encrypted input.
     */
    override fun queueSecureInputBuffer(index: Int, cryptoData: CryptoData, presentationTimeUs: Long, flags: Int) {
        val info: MediaCodec.CryptoInfo = cryptoData.cryptoInfo
        (delegate as MediaCodec).queueSecureInputBuffer(index, 0, info, presentationTimeUs, flags)
    }

    override fun flush() {
    }

    /**
     * No lookup is done, so every key misses.
     */
    override fun getCachedResult(id: CacheKey): CachedValue? {
        return null
    }

    override fun resolveOptional(operator: Any?): Any? {
        val content: ResponseContent = operator as ResponseContent
        val provider: BodyConverter = delegate as BodyConverter
        // The operator must be a ResponseContent. Optional.ofNullable turns a null from the
        // delegate converter into an empty Optional.
        return Optional.ofNullable(provider.resolveOptional(content))
    }

    /**
     * Insets are kept only when the layout fits system windows; otherwise the stored value becomes
     * null. The incoming insets are always returned unchanged.
     */
    override fun onApplyWindowInsets(v: View, lastInsets: WindowInsetsWrapper): WindowInsetsWrapper {
        val layout: AppBarLayout = delegate as AppBarLayout
        var newInsets: WindowInsetsWrapper? = null
        if (layout.fitsSystemWindows) {
            newInsets = lastInsets
        }
        // The layout is updated and laid out again only when the stored value actually changes, so
        // repeated identical insets cost no layout pass.
        if (!Objects.equals(layout.N, newInsets)) {
            layout.N = newInsets
            // Drawing stays enabled only while f0 is set and topInset is positive.
            layout.setWillNotDraw(!(layout.f0 != null && layout.topInset > 0))
            layout.requestLayout()
        }
        return lastInsets
    }

    override fun onDestroyed() {
    }

    override fun onPageSelected(position: Int) {
    }

    /**
     * A failed HTTP call completes the wrapped future exceptionally with the same throwable.
     */
    override fun failFuture(result: HttpCall, error: Throwable) {
        (delegate as CompletableFuture<*>).completeExceptionally(error)
    }

    /**
     * Works as a toggle. If the toolbar's overflow menu is showing, the panel is reported closed.
     * Otherwise the menu is reported opened only if onPreparePanel, called with feature 0 and no
     * view, returns true.
     */
    override fun togglePanel(source: MenuModel) {
        val target: ToolbarPanel = delegate as ToolbarPanel
        val showing: Boolean = target.decor.toolbar.isOverflowMenuShowing()
        val callback: Window.Callback = target.windowCallback
        if (showing) {
            callback.onPanelClosed(108, source)
        } else if (callback.onPreparePanel(0, null, source)) {
            callback.onMenuOpened(108, source)
        }
    }

    override fun completeFuture(result: HttpCall, response: HttpResponse) {
        // Only successful raw responses complete the future, with a body that may be null. Any
        // other response fails it with a BackendError that wraps the whole response.
        if (response.raw.isSuccessful()) {
            (delegate as CompletableFuture<Any?>).complete(response.body)
        } else {
            (delegate as CompletableFuture<*>).completeExceptionally(BackendError(response))
        }
    }

    /**
     * Removes callbacks posted with type as their token. scheduleMenuOpen posts with that same
     * token, so pending opens for that menu are dropped.
     */
    override fun cancelPendingCallbacks(type: MenuModel, reason: MenuItem) {
        (delegate as CascadingPopup).handler.removeCallbacksAndMessages(type)
    }

    override fun onScaleChanged(newScale: Int, oldScale: Float) {
    }

    /**
     * An empty list leaves the PAN length untouched and publishes an empty brand list.
     */
    override fun onCardBrandsChanged(paymentMethodCreateParams: List<CardRange>) {
        val motionPhoto: CardRange? = paymentMethodCreateParams.firstOrNull()
        val ev: CardInputController = delegate as CardInputController
        if (motionPhoto != null) {
            val transformation: CardNumberVisualTransformation =
                    ev.transformation as CardNumberVisualTransformation
            transformation.b = motionPhoto.panLength
        }
        // Brands are collected from every range, and distinct keeps first-seen order, so ranges
        // with brands A, B, A publish [A, B].
        val arg0 = paymentMethodCreateParams.map { it.brandInfo.brand }
        val urls = arg0.distinct()
        ev.brandOptions.value = urls
    }

    override fun scheduleMenuOpen(popup: MenuModel, method: MenuEntry) {
        val inputSource: CascadingPopup = delegate as CascadingPopup
        // The null token clears every pending callback on the handler, not just the ones for this
        // popup.
        inputSource.handler.removeCallbacksAndMessages(null)
        val menus = inputSource.showingMenus
        val count: Int = menus.size
        var index: Int = -1
        // The popup is matched by identity; a menu that is equal but not the same instance is not
        // found.
        for (position: Int in 0 until count) {
            if (popup === (menus[position] as ShownMenu).menu) {
                index = position
                break
            }
        }
        // If popup isn't among the showing menus, nothing is scheduled.
        if (index == -1) {
            return
        }
        val nextIndex: Int = index + 1
        var next: ShownMenu? = null
        if (nextIndex < menus.size) {
            next = menus[nextIndex] as ShownMenu
        }
        // The task carries the menu shown after popup, or null when popup is the last one, along
        // with the entry and the popup.
        val openSubmenu: TaskRunnable = TaskRunnable(8, this, next, method, popup, false)
        val uptimeMillis: Long = SystemClock.uptimeMillis()
        // The task runs 200 ms later on the uptime clock. It is tokened by popup, so
        // cancelPendingCallbacks or the next scheduleMenuOpen can remove it first.
        val uptimeMillis0: Long = uptimeMillis + 200
        inputSource.handler.postAtTime(openSubmenu, popup, uptimeMillis0)
    }

    /**
     * The open is reported to the window callback when one exists, and true is returned either
     * way.
     */
    override fun openMenu(targetElement: MenuModel): Boolean {
        val source: Window.Callback? = (delegate as CompatDelegate).window.callback
        if (source != null) {
            val menuItemId: Int = 108
            source.onMenuOpened(menuItemId, targetElement)
        }
        return true
    }

    override fun shutdown() {
    }

    override fun start() {
    }

    public fun fetchCachedKey(): ResponseHandle? {
        val type: CacheEditor = delegate as CacheEditor
        val prevNewValue: LruStore = type.cache as LruStore
        // Completing the editor and reading by the entry's key happen in one block synchronized on
        // the store, so other code locking that store never sees the state between the two steps.
        val result: Cert? = synchronized(prevNewValue) {
            type.complete(true)
            prevNewValue.get((type.entry as CacheEntry).key)
        }
        // Returns null when the store holds nothing under the key.
        if (result != null) {
            return ResponseHandle(1, result)
        }
        return null
    }

    override fun onMenuItemClick(popup: MenuModel, menu: MenuItem): Boolean {
        return false
    }

    @Throws(JSONException::class)
    override fun parse(json: JSONObject): CountryItem? {
        // Only objects whose "object" field is "customer" are parsed. Anything else, including a
        // missing field, returns null.
        val type: String? = JsonUtils.optString(json, "object")
        if ("customer" == type) {
            val id: String? = JsonUtils.optString(json, "id")
            val defaultSource: String? = JsonUtils.optString(json, "default_source")
            var shipping: ShippingDetails? = null
            // shipping stays null without a "shipping" object. Inside it, address stays null when
            // "address" is missing, while name and phone are still read.
            val shippingJson: JSONObject? = json.optJSONObject("shipping")
            if (shippingJson != null) {
                var address: PostalAddress? = null
                val addressJson: JSONObject? = shippingJson.optJSONObject("address")
                if (addressJson != null) {
                    val city: String? = JsonUtils.optString(addressJson, "city")
                    val country: String? = JsonUtils.optString(addressJson, "country")
                    val line1: String? = JsonUtils.optString(addressJson, "line1")
                    val line2: String? = JsonUtils.optString(addressJson, "line2")
                    val postalCode: String? = JsonUtils.optString(addressJson, "postal_code")
                    val state: String? = JsonUtils.optString(addressJson, "state")
                    address = PostalAddress(city, country, line1, line2, postalCode, state)
                }
                val name: String? = JsonUtils.optString(shippingJson, "name")
                val phone: String? = JsonUtils.optString(shippingJson, "phone")
                shipping = ShippingDetails(address, name, phone)
            }
            val sources: JSONObject? = json.optJSONObject("sources")
            val list: List<CustomerSource>
            val hasMore: Boolean
            var totalCount: Int? = null
            var url: String? = null
            // The sources block is used only when it is an object whose own "object" field is
            // "list". Otherwise the customer gets an empty list with hasMore false, and totalCount
            // and url stay null.
            if (sources != null && "list" == JsonUtils.optString(sources, "object")) {
                // has_more is true only when present and true. total_count stays null when absent
                // instead of defaulting to 0.
                hasMore = sources.has("has_more") && sources.optBoolean("has_more", false)
                if (sources.has("total_count")) {
                    totalCount = sources.optInt("total_count")
                }
                url = JsonUtils.optString(sources, "url")
                // A missing data array counts as empty. getJSONObject throws JSONException for an
                // element that isn't an object, and that exception propagates out of parse.
                val data: JSONArray = sources.optJSONArray("data") ?: JSONArray()
                val objects: List<JSONObject> = (0 until data.length()).map { data.getJSONObject(it) }
                val parsed: ArrayList<CustomerSource> = ArrayList()
                for (sourceJson: JSONObject in objects) {
                    // Sources the parser returns as null are dropped without error.
                    val source: CustomerSource? = SourceJsonParser.parse(sourceJson)
                    if (source != null) {
                        parsed.add(source)
                    }
                }
                // Apple Pay sources are left out
                list = parsed.filter { it.sourceType() != SourceKind.ApplePay }
            } else {
                list = emptyList()
                hasMore = false
            }
            // livemode defaults to false when absent.
            return CustomerRecord(id, defaultSource, shipping, list, hasMore, totalCount, url,
                    JsonUtils.optString(json, "description"), JsonUtils.optString(json, "email"),
                    json.optBoolean("livemode", false))
        }
        return null
    }

    // Builds the device fingerprint payload from the stored profile and the given identifiers
    public fun buildEventPayload(identifiers: DeviceIdentifiers?): FingerprintRequest {
        // The delegate must be the DeviceProfile stored by the Context constructor.
        val profile: DeviceProfile = delegate as DeviceProfile
        val version = "v2" to 1
        val tag = "tag" to "20.48.0"
        val src = "src" to "android-sdk"
        // Locale.toString gives forms such as en_US.
        val name: String = Locale.getDefault().toString()
        val attributes: Map<String, Any?> = mapOf(
                "c" to MapUtils.singleEntry("v", name),
                "d" to mapOf("v" to profile.dValue),
                "f" to mapOf("v" to profile.fValue),
                "g" to mapOf("v" to profile.gValue))
        // With null identifiers the d and e entries become empty strings instead of being left
        // out, and the request id also becomes empty.
        val device: Map<String, Any?> = mapOf(
                "d" to (identifiers?.deviceId ?: ""),
                "e" to (identifiers?.sessionId ?: ""),
                "k" to profile.kValue,
                "o" to Build.VERSION.RELEASE,
                "p" to Build.VERSION.SDK_INT,
                "q" to Build.MANUFACTURER,
                "r" to Build.BRAND,
                "s" to Build.MODEL,
                "t" to Build.TAGS)
        val languageValue: String? = profile.lValue
        val language: Map<String, Any?>? = if (languageValue != null) {
            MapUtils.singleEntry("l", languageValue)
        } else {
            null
        }
        // The "b" entry merges the device entries with the optional language entry, so the "l" key
        // is absent when lValue is null.
        val payload: Map<String, Any?> = mapOf(version, tag, src, "a" to attributes,
                "b" to device + (language ?: emptyMap()))
        return FingerprintRequest(identifiers?.uniqueId ?: "", payload)
    }

    /**
     * Each block is the hash of the counter, the master secret and the concatenated info parts,
     * and the blocks are appended until 256 bits exist. The first 32 bytes become the AES key.
     */
    @Throws(CryptoException::class)
    public fun deriveAesKey(masterSecret: SecretKeySpec, strict: ByteArray, canonicalizedDocumentBytes:
            ByteArray, canonicalPoxElement: ByteArray, nsPoxValue: ByteArray, nsPoxElement: ByteArray)
            : SecretKeySpec {
        val key: ByteArray? = AppUtils.concat(strict, canonicalizedDocumentBytes, canonicalPoxElement,
                nsPoxValue, nsPoxElement)
        val stream: ByteArrayOutputStream = ByteArrayOutputStream()
        // A null provider falls back to the default provider lookup for SHA-256.
        val provider: Provider? = (delegate as P1_2).I as Provider?
        val algorithm: MessageDigest
        try {
            if (provider == null) {
                algorithm = MessageDigest.getInstance("SHA-256")
            } else {
                algorithm = MessageDigest.getInstance("SHA-256", provider)
            }
        } catch (e: NoSuchAlgorithmException) {
            throw CryptoException("Couldn't get message digest for KDF: " + e.message, e)
        }
        // Hash counter, secret and the concatenated info until at least 256 bits are produced
        var i: Int = 1
        while (true) {
            // digestLength is in bytes, so SHA-256's 32 bytes give 256 bits.
            val bits: Long = algorithm.digestLength * 8L
            val bitLength: Int = bits.toInt()
            if (bitLength.toLong() != bits) {
                throw IntegerOverflowException("Integer overflow")
            }
            // The block count is the ceiling of 256 divided by bitLength. With 256-bit digests,
            // (256 + 255) / 256 is 1, so the loop runs once with i = 1 and stops at i = 2.
            if (i > (bitLength + 255) / bitLength) {
                break
            }
            // digest() resets the MessageDigest, so each iteration hashes only its own counter,
            // secret and info.
            algorithm.update(ByteUtils.intToBytes(i))
            algorithm.update(masterSecret.encoded)
            // A null from concat means the info parts add nothing to the hash.
            if (key != null) {
                algorithm.update(key)
            }
            try {
                stream.write(algorithm.digest())
                i++
            } catch (e: IOException) {
                throw CryptoException("Couldn't write derived key: " + e.message, e)
            }
        }
        val derivedKey: ByteArray = stream.toByteArray()
        // With SHA-256 the single block is already 32 bytes and is used as it is. Longer output
        // would be cut to 32 bytes.
        if (derivedKey.size == 32) {
            return SecretKeySpec(derivedKey, "AES")
        } else {
            return SecretKeySpec(AppUtils.copyRange(derivedKey, 0, 32), "AES")
        }
    }

    /**
     * Uses mode 0, the same mode createEncoder picks for "DER".
     */
    public fun createDerEncoder(): DefiniteOutputStream {
        return DefiniteOutputStream(delegate as OutputStream, 0)
    }
}
