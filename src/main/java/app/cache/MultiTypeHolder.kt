/*
 * A single holder class whose meaning depends on which constructor built it. The untyped target
 * slot holds a scratch buffer, a digest, a map, a list, a compress format, a billing client, a
 * session store, a node array or a wrapper, and number is reused as a byte counter, output length,
 * JPEG quality, operation selector or fill count. Each method casts target to the one type it
 * expects, so calling it on a holder built for another role throws ClassCastException. The weak
 * bitmap cache is the largest stateful path: putBitmap, getBitmap and onTrimMemory share one map
 * and one operation counter under the instance lock and periodically call evictCollected.
 */
package app.cache

import app.accessibility.ViewCommand
import app.binding.CacheKey
import app.binding.KeyDefaults
import app.buffer.ScratchBuffer
import app.bytes.BytesResource
import app.collection.IntKeyedMap
import app.collection.IntKeyedMaps
import app.concurrent.CoroutineLauncher
import app.core.TypedWrapper
import app.digest.Digest
import app.handle.Handle
import app.identity.SessionInfo
import app.identity.SessionLookup
import app.input.StreamInput
import app.keccak.ShakeDigest
import app.loader.LoadedItem
import app.media.MediaInput
import app.memory.CachedBitmap
import app.memory.MemoryKey
import app.memory.WeakBitmapCache
import app.memory.WeakEntry
import app.options.Options
import app.parse.ByteScratch
import app.precondition.Preconditions
import app.resource.Resource
import app.session.SessionStore
import app.settings.ChapterIndex
import app.settings.ChapterPosition
import app.settings.SettingsViewModel
import app.support.ByteUtils
import app.support.Checks
import app.transcode.ResourceTranscoder
import app.tree.Node
import android.graphics.Bitmap
import android.view.View
import com.google.android.gms.internal.play_billing.p0_2
import com.google.android.gms.internal.play_billing.v2_2
import com.google.android.gms.internal.play_billing.w2_2
import com.google.android.gms.internal.play_billing.x2_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.ByteArrayOutputStream
import java.lang.ref.WeakReference
import java.util.Comparator
import java.util.TreeMap
import java.util.UUID

class MultiTypeHolder : ResourceTranscoder<Bitmap, ByteArray>, WeakBitmapCache, ViewCommand {
    /**
     * Role depends on the holder: bytes consumed by the varint readers, key and output length for
     * digest, compression quality, cache operation counter, billing operation selector, or number
     * of filled slots in the node array.
     */
    @JvmField
    var number: Int = 0

    /**
     * Untyped state cast by each method to its own expected type, so it must match the constructor
     * that set it up.
     */
    @JvmField
    var target: Any? = null

    constructor(number: Int, target: Any?) {
        this.target = target
        this.number = number
    }

    /**
     * Throws through Preconditions if handle is null, before any field is set.
     */
    constructor(handle: Handle, number: Int) {
        Preconditions.checkNotNull(handle)
        this.target = handle
        this.number = number
    }

    /**
     * The kind code picks the role; for kinds 5 and 8 the 8-byte buffer fits one lead byte plus
     * the at most seven extra bytes a varint lead byte can announce.
     */
    constructor(kind: Int) {
        when (kind) {
            3 -> {
                number = 255
                target = null
            }
            5 -> target = ScratchBuffer(8)
            8 -> target = ByteScratch(8)
            10 -> {
                val format = Bitmap.CompressFormat.JPEG
                target = format
                number = 100
            }
            15 -> {
                target = ArrayList<Any?>()
                number = 128
            }
            16 -> target = LinkedHashMap<Any?, Any?>()
            else -> {
                number = 300
                val empty = IntKeyedMaps.EMPTY
                target = IntKeyedMap()
            }
        }
    }

    /**
     * Leaves number at 0 and target null, so isLoaded returns false until target is set.
     */
    constructor()

    /** Reads a variable-length integer; the leading zero bits of the first byte give the number of extra bytes. */
    fun readVarLongFromInput(input: StreamInput): Long {
        val q = target as ScratchBuffer
        input.readFully(0, 1, false, q.data)
        val b1 = q.data[0].toInt() and 0xff
        // A zero lead byte announces no length, so the sentinel Long.MIN_VALUE is returned and
        // number is not advanced.
        if (b1 == 0) return Long.MIN_VALUE
        var r = 128
        var s = 0
        // Example: lead byte 0x41 stops at mask 64 with s = 1; clearing that marker bit leaves 1,
        // one extra byte 0x20 is read, giving (1 shl 8) + 0x20 = 288, and number grows by 2.
        while ((b1 and r) == 0) { r = r shr 1; s++ }
        var result = (b1 and r.inv()).toLong()
        input.readFully(1, s, false, q.data)
        for (t in 0 until s) {
            result = (result).shl(8) + (q.data[t + 1].toInt() and 0xff)
        }
        this.number = this.number + 1 + s
        return result.toLong()
    }

    /** Reads a variable-length integer; the leading zero bits of the first byte give the number of extra bytes. */
    fun readVarLongFromStream(input: MediaInput): Long {
        // Same decoding as readVarLongFromInput, but against a MediaInput and a ByteScratch
        // buffer.
        val p = target as ByteScratch
        input.readFully(0, 1, false, p.data)
        val b1 = p.data[0].toInt() and 0xff
        if (b1 == 0) return Long.MIN_VALUE
        var r = 128
        var s = 0
        while ((b1 and r) == 0) { r = r shr 1; s++ }
        var result = (b1 and r.inv()).toLong()
        input.readFully(1, s, false, p.data)
        for (t in 0 until s) {
            result = (result).shl(8) + (p.data[t + 1].toInt() and 0xff)
        }
        this.number = this.number + 1 + s
        return result.toLong()
    }

    override fun setBottomSheetState(view: View): Boolean {
        (target as BottomSheetBehavior<*>).K(number)
        return true
    }

    fun encryptWithKey(key: ByteArray, ciphertextLength: ByteArray): ByteArray {
        // The key must be exactly number bytes long and the second array exactly 32 bytes; the
        // result comes from digest with prefix 3 and is number bytes long.
        if (key.size != this.number)
            throw IllegalArgumentException("wrong key length")
        if (ciphertextLength.size != 32)
            throw IllegalArgumentException("wrong address length")
        return digest(3, key, ciphertextLength)
    }

    /** Hashes the padded prefix, key and message into an output of [number] bytes. */
    fun digest(prefix: Int, key: ByteArray, message: ByteArray): ByteArray {
        val size = this.number
        // The prefix is widened to number bytes so it fills one whole block ahead of key and
        // message.
        val w = ByteUtils.toBytes(prefix, size)
        val length = w.size
        val km = this.target as Digest
        km.update(w, 0, length)
        km.update(key, 0, key.size)
        km.update(message, 0, message.size)
        val cipherText = ByteArray(size)

        if (km is ShakeDigest) {
            val shake = km as ShakeDigest
            // Padding bits are absorbed only once; a digest already squeezing takes output as it
            // stands.
            if (!shake.squeezing) {
                shake.absorbBits(4 + 11, 4)
            }
            // squeeze takes its length in bits, so 32 output bytes request 256 bits.
            val len = cipherText.size * 8L
            shake.squeeze(0, len, cipherText)
            // Re-initialising with the same output length resets the digest so the next call
            // starts from empty state.
            shake.initialize(shake.outputLength)
        } else {
            km.doFinal(0, cipherText)
        }

        return cipherText
    }

    suspend fun fetchSession(): SessionInfo {
        val u = target as SessionStore
        // The lookup runs on the store's dispatcher; a null result falls back to generateSession,
        // which creates and saves a new identifier.
        val session = CoroutineLauncher.runIn(u.dispatcherContext, SessionLookup(u, null)) as SessionInfo?
        return session ?: generateSession()
    }

    override fun onTrimMemory(level: Int) {
        synchronized(this) {
            // Every level of 10 or more except exactly 20 drops cleared entries.
            if (level >= 10 && level != 20) {
                evictCollected()
            }
        }
    }

    override fun getBitmap(key: MemoryKey): CachedBitmap? {
        synchronized(this) {
            // Lists come from putBitmap in descending size order, so the first entry whose bitmap
            // is still reachable is the largest live one.
            val list = (target as LinkedHashMap<*, *>)[key] as ArrayList<*>?
            var result: CachedBitmap? = null
            if (list == null) {
                return null
            }
            for (tag in list) {
                val entry = tag as WeakEntry
                val obj = entry.bitmapRef.get() as Bitmap?
                val found = obj?.let { CachedBitmap(it, entry.extras) }
                if (found != null) {
                    result = found
                    break
                }
            }
            // Post-increment compares the old value: after a reset, ten calls pass and the
            // eleventh sees 10 and evicts, which sets number back to 0.
            if (number++ >= 10) {
                evictCollected()
            }
            return result
        }
    }

    override fun putBitmap(key: MemoryKey, bitmap: Bitmap, map: Map<String, Any>, size: Int) {
        synchronized(this) {
            val map2 = target as LinkedHashMap<MemoryKey, ArrayList<WeakEntry>>
            var orPut = map2[key]
            if (orPut == null) {
                orPut = ArrayList()
                map2[key] = orPut
            }
            val tag = orPut as MutableList<WeakEntry>
            val identityHashCode = System.identityHashCode(bitmap)
            val entry = WeakEntry(identityHashCode, WeakReference(bitmap), map, size)
            val count = tag.size
            var i2 = 0
            // Skips past entries with larger size; at the first entry of equal or smaller size the
            // same bitmap, matched by identity hash and reference, is replaced in place, otherwise
            // the new entry is inserted ahead of it. Example: sizes [300, 200, 100] plus a new
            // bitmap of size 200 becomes [300, 200new, 200, 100].
            while (true) {
                if (i2 >= count) {
                    tag.add(entry)
                    break
                }
                val existing: WeakEntry = tag[i2]
                if (size < existing.size) {
                    i2++
                } else if (existing.identityHashCode == identityHashCode && existing.bitmapRef.get() === bitmap) {
                    tag[i2] = entry
                    break
                } else {
                    tag.add(i2, entry)
                    break
                }
            }
            if (number++ >= 10) {
                evictCollected()
            }
        }
    }

    override fun encodeBitmap(resource: Resource<Bitmap>, options: Options): Resource<ByteArray> {

        // The compress format and quality come from the kind 10 constructor: JPEG at 100.
        var compressFormat = target as Bitmap.CompressFormat
        var quality = number
        val byteArrayOutputStream = ByteArrayOutputStream()
        (resource.get() as Bitmap).compress(compressFormat, quality, byteArrayOutputStream)
        // The source resource is recycled once its bytes are written, so callers must not use it
        // afterwards.
        resource.recycle()
        return BytesResource(byteArrayOutputStream.toByteArray())
    }

    fun generateSession(): SessionInfo {
        val x_str = UUID.randomUUID().toString()
        val sp_a = SessionInfo(x_str, this.number)
        val u = target as SessionStore
        // Stores the current app version alongside the new identifier with an asynchronous apply.
        u.preferences().edit()
            .putInt("app_version", u.appVersion)
            .putString("sdk_app_id", x_str)
            .apply()
        return sp_a
    }

    fun addValue(f: Float?, chapterIndex: Int): CacheKey {
        val key = CacheKey(f, KeyDefaults.DEFAULT)
        // New keys always start at generation 0 and are stored in the map under the chapter index.
        key.generation = 0
        val simple_array: IntKeyedMap = target as IntKeyedMap
        simple_array.put(chapterIndex, key)
        return key
    }

    /**
     * Every shown caller invokes this inside synchronized(this), which guards the map and counter
     * it changes.
     */
    fun evictCollected() {
        number = 0
        val iterator = target as LinkedHashMap<*, *>
        val iterator2 = iterator.values.iterator()
        while (iterator2.hasNext()) {
            val list = iterator2.next() as MutableList<WeakEntry>
            val size = list.size
            // Lists of zero or one entry are removed whole when no live bitmap remains.
            if (size <= 1) {
                val f = list.firstOrNull()
                val obj = f?.bitmapRef?.get()
                if (obj == null) {
                    iterator2.remove()
                }
            } else {
                // i2 counts removals so far, keeping i3 on the same element as the list shrinks.
                // Example: [dead, live, dead] removes index 0, keeps the live one at 0, then
                // removes the one now at index 1, leaving [live].
                var i2 = 0
                for (index in 0 until size) {
                    val i3 = index - i2
                    if (list[i3].bitmapRef.get() == null) {
                        list.removeAt(i3)
                        i2++
                    }
                }
                // Lists emptied by the sweep are removed from the map.
                if (list.isEmpty()) {
                    iterator2.remove()
                }
            }
        }
    }

    /**
     * Only checks that target is non-null; a target of any other type makes the cast throw.
     */
    fun isLoaded(): Boolean {
        return (target as LoadedItem?) != null
    }

    fun queryBillingOverride(w2_: w2_2) {
        val bl: BillingClientImpl = target as BillingClientImpl
        var i: Int = number
        // This assertion sits outside the try, so a null service throws to the caller rather than
        // reaching the failure path.
        bl.service!!
        try {
            val adView = bl.service
            val packageName = bl.context.packageName
            // number selects the operation name sent with the request; any value outside 2 to 7
            // sends the SKU details name.
            val dap = when (i) {
                2 -> "LAUNCH_BILLING_FLOW"
                3 -> "ACKNOWLEDGE_PURCHASE"
                4 -> "CONSUME_ASYNC"
                5 -> "IS_FEATURE_SUPPORTED"
                6 -> "START_CONNECTION"
                7 -> "QUERY_PRODUCT_DETAILS_ASYNC"
                else -> "QUERY_SKU_DETAILS_ASYNC"
            }
            val callback = OverrideCallbackBinder(w2_)
            val a_ = adView as com.google.android.gms.internal.play_billing.f_2
            val parcel = a_.E0()
            // Package name, operation name and callback binder are written in that order ahead of
            // the transaction.
            parcel.writeString(packageName)
            parcel.writeString(dap)
            com.google.android.gms.internal.play_billing.e_2.a
            parcel.writeStrongBinder(callback)
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so no reply parcel is passed and the call returns
                // without waiting; the result arrives through the callback.
                a_.g.transact(1, parcel, null, 1)
            } finally {
                parcel.recycle()
            }

            return
        } catch (exception: Exception) {
            // Any exception from building or sending the request is reported as a service error
            // and logged before the callback state is updated.
            bl.reportFailure(107, 28, BillingResults.SERVICE_ERROR)
            p0_2.g(
                "BillingClientTesting",
                "An error occurred while retrieving billing override.",
                exception,
            )
            w2_.d = true
            val status = w2_.b
            if (status != null) {
                val b: x2_2 = status.I
                val m = v2_2.M
                if (m.D(b, null, 0)) {
                    v2_2.d(b)
                    w2_.a = null
                    w2_.b = null
                    w2_.c = null
                }
            }
            return
        }
    }

    /**
     * Follows the next chain, appending each node whose name is not already among the first number
     * slots; duplicates by name are skipped.
     */
    fun addEntry(node: Node?) {
        var current = node
        while (current != null) {
            var i2 = 0
            while (true) {
                val count = number
                if (i2 < count) {
                    if (!((target as Array<Node?>)[i2]!!.name as String).equals(current.name as String)) {
                        i2++
                        continue
                    }
                } else {
                    val arr = target as Array<Node?>
                    // A full array grows by six slots. Example: a full 2-slot array becomes 8
                    // slots with the 2 existing nodes copied.
                    if (count >= arr.size) {
                        val grown = arrayOfNulls<Node>(arr.size + 6)
                        System.arraycopy(arr, 0, grown, 0, count)
                        target = grown
                    }
                    (target as Array<Node?>)[number++] = current
                }
                break
            }
            current = current.next as Node?
        }
    }

    fun build(): ChapterIndex {
        val tw = target as TypedWrapper<*>
        // A null comparator gives the TreeMap its keys' natural ordering.
        val key = tw.value as Comparator<Any?>?
        val map = TreeMap<Any?, Any?>(key)
        val l_ = ChapterPosition(this.number)
        val result = ChapterIndex()
        // The map was just created, so this check always passes.
        Checks.checkArgument(map.isEmpty())
        result.entries = map
        result.position = l_
        return result
    }

    companion object {
        @JvmStatic
        fun buildDefault(): TypedWrapper<*> {
            // Throws if the default settings are null; 11 is passed as the wrapper's first
            // constructor argument.
            val values = SettingsViewModel.DEFAULT!!
            return TypedWrapper(11, values)
        }
    }
}
