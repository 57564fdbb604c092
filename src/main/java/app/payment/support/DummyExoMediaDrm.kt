/*
 * Bundles unrelated helpers behind one class that implements many interfaces, each answered with a
 * fixed result or a direct delegation. Every DRM call either does nothing or throws, so no session
 * or key request can ever succeed. The codec-list methods pass through to the platform
 * MediaCodecList, and the disk-cache methods store nothing and find nothing. The companion object
 * holds stateless helpers: analytics event names, a lazily created shared float table, an update
 * followed by its collected clean-ups, phone field setup from a number's dialing prefix, payment
 * settings start-up, and selection codes.
 */
package app.payment.support

import android.animation.ValueAnimator
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaDrmException
import android.os.LocaleList
import android.support.v4.media.session.q_2
import app.activity.result.KeyRequest
import app.activity.result.MediaDrmApi
import app.activity.result.ProvisionRequest
import app.address.form.PhoneFieldController
import app.address.form.PhoneFormatter
import app.address.lookup.FormatterLookup
import app.binding.ChapterHeaderHolder
import app.binding.FloatTables
import app.cache.CacheKey
import app.cache.DiskStore
import app.cache.KeyUpdater
import app.crypto.CryptoConfig
import app.database.OpenHelper
import app.database.OpenHelperConfiguration
import app.database.OpenHelperFactory
import app.database.framework.FrameworkOpenHelper
import app.locale.LocaleListWrapper
import app.locale.PlatformLocaleList
import app.resource.Releasable
import app.media.TimeMapper
import app.media.codec.CodecListSource
import app.media.codec.CodecSelector
import app.modules.ModuleSelection
import app.modules.ModuleVersionPolicy
import app.modules.ModuleVersions
import app.config.PaymentConfiguration as PaymentSettings
import app.config.PaymentConfigurationStore as PaymentSettingsStore
import app.payment.config.SettingsSync
import app.payment.config.SettingsSyncTask
import app.payment.config.SyncFlags
import app.payment.selection.GooglePaySelection
import app.payment.selection.LinkInlineSelection
import app.payment.selection.LinkSelection
import app.payment.selection.NewSelection
import app.payment.selection.PaymentSelection
import app.payment.selection.SavedSelection
import app.player.selection.TrackDefinition
import app.player.selection.TrackSelection
import app.player.util.Logger
import app.share.ListBuilder
import app.store.CollectStep
import app.store.DataUpdater
import app.store.references.KeyedReference
import app.store.references.ReferenceEntry
import app.store.references.ReferenceKey
import app.ui.holder.HolderListener
import com.privarix.theholybibleapp.ui.views.more.activity.DonateNowActivity
import com.stripe.android.paymentsheet.analytics.EventReporter
import java.io.File
import java.lang.ref.ReferenceQueue
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Stub that implements several interfaces; the DRM part does nothing or throws errors.
 */
class DummyExoMediaDrm(@JvmField val type: Int) : MediaDrmApi,
    CodecListSource, TimeMapper, Releasable, OpenHelperFactory, ModuleVersionPolicy, DiskStore,
    KeyUpdater, HolderListener {

    /**
     * The arguments are not stored; the instance always gets type 3.
     */
    constructor(values: IntArray, animator: ValueAnimator) : this(3)

    /**
     * The selector is not stored; the instance always gets type 7.
     */
    constructor(selector: CodecSelector) : this(7)

    /**
     * Wraps key, index and queue in a KeyedReference and hands back only its entry.
     */
    fun createReference(key: ReferenceKey, index: Int, queue: ReferenceQueue<Any>): ReferenceEntry {
        return KeyedReference(key, index, queue).entry
    }

    /**
     * Returns an array parallel to definitions: a null definition or one with no tracks leaves its
     * slot null. For example [null, tracks [4], tracks [1, 2]] gives [null, selection of [4],
     * selection of [1, 2]]. Builders are created for all definitions up front and read by the same
     * index i.
     */
    fun createTrackSelections(definitions: Array<TrackDefinition?>): Array<TrackSelection?> {
        val builders = TrackSelection.createBuilders(definitions)
        val selections = arrayOfNulls<TrackSelection>(definitions.size)
        for (i in definitions.indices) {
            val definition = definitions[i] ?: continue
            val tracks = definition.tracks
            if (tracks.isEmpty()) continue
            val group = definition.group
            val selection: TrackSelection
            // A single track is copied into a fresh one-element array, so the selection does not
            // share the definition's array.
            if (tracks.size == 1) {
                val single = intArrayOf(tracks[0])
                val trackType = definition.type
                selection = TrackSelection(group, single)
            } else {
                // With two or more tracks, the builder at the same index is built after the
                // selection over all tracks is made.
                val builder = builders[i]
                selection = TrackSelection(group, tracks)
                if (25000L < 10000) {
                    Logger.warn(
                        "AdaptiveTrackSelection",
                        "Adjusting minDurationToRetainAfterDiscardMs to be at least minDurationForQualityIncreaseMs"
                    )
                }
                ListBuilder.build(builder)
            }
            selections[i] = selection
        }
        return selections
    }

    /**
     * Flag 64 is PackageManager.GET_SIGNATURES; getPackageInfo throws NameNotFoundException when
     * the package is not installed, and signatures may still be null.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        return manager.getPackageInfo(packageName, 64).signatures
    }

    /**
     * Selection is 0 when neither version exists, -1 when the local version is at least as new,
     * and 1 when the remote one is newer. Examples: local 3, remote 5 gives 1; local 5, remote 5
     * gives -1.
     */
    override fun selectModule(
        context: Context,
        languageTag: String,
        storage: ModuleVersions
    ): ModuleSelection {
        val status = ModuleSelection()
        status.localVersion = storage.getLocalVersion(context, languageTag)
        status.remoteVersion = storage.getRemoteVersion(context, languageTag, true)
        status.selection = when {
            // This case must be tested first; otherwise 0 >= 0 would match the next case and give
            // -1.
            status.localVersion == 0 && status.remoteVersion == 0 -> 0
            status.localVersion >= status.remoteVersion -> -1
            else -> 1
        }
        return status
    }

    /**
     * Holds no resources, so there is nothing to free.
     */
    override fun release() {
    }

    /**
     * Key and provisioning calls throw IllegalStateException; openSession always throws, so no
     * caller can hold a valid session id to pass here.
     */
    override fun queryKeyStatus(bArr: ByteArray): Map<*, *>? {
        throw IllegalStateException()
    }

    override fun closeSession(bArr: ByteArray?) {
    }

    override fun provideProvisionResponse(bArr: ByteArray?) {
        throw IllegalStateException()
    }

    override fun provideKeyResponse(bArr: ByteArray?, bArr2: ByteArray?): ByteArray {
        throw IllegalStateException()
    }

    override fun restoreKeys(bArr: ByteArray?, bArr2: ByteArray?) {
        throw IllegalStateException()
    }

    /**
     * A fixed constant, whatever the instance's type.
     */
    override fun getCryptoType(): Int {
        return 1
    }

    @Throws(MediaDrmException::class)
    override fun openSession(): ByteArray {
        throw MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.")
    }

    override fun requiresSecureDecoder(mimeType: String?, keyRequestData: ByteArray?): Boolean {
        throw IllegalStateException()
    }

    /**
     * Binding does nothing to the holder.
     */
    override fun bind(e: ChapterHeaderHolder) {
    }

    /**
     * Leaves the digest untouched, so this object adds nothing to a cache key.
     */
    override fun updateKey(bArr: ByteArray, obj: Any, messageDigest: MessageDigest) {
    }

    /**
     * Every lookup is a miss, matching put, which writes nothing.
     */
    override fun get(key: CacheKey?): File? {
        return null
    }

    override fun getProvisionRequest(): ProvisionRequest {
        throw IllegalStateException()
    }

    override fun getKeyRequest(
        bArr: ByteArray?,
        list: List<*>?,
        keyType: Int,
        hashMap: HashMap<String, String>?
    ): KeyRequest? {
        throw IllegalStateException()
    }

    /**
     * Builds a framework helper from the configuration, passing each field through unchanged.
     */
    override fun create(configuration: OpenHelperConfiguration): OpenHelper? {
        return FrameworkOpenHelper(
            configuration.context,
            configuration.name,
            configuration.callback,
            configuration.useNoBackupDirectory,
            configuration.allowDataLossOnRecovery
        )
    }

    override fun createCryptoConfig(signedRequest: ByteArray?): CryptoConfig? {
        throw IllegalStateException()
    }

    /**
     * Media time and mapped time are the same value.
     */
    override fun mapTime(media: Long): Long {
        return media
    }

    /**
     * Both codec methods read the platform list directly; valid indices for getCodecInfoAt run
     * from 0 up to getCodecCount() minus 1.
     */
    override fun getCodecCount(): Int {
        return MediaCodecList.getCodecCount()
    }

    override fun getCodecInfoAt(index: Int): MediaCodecInfo {
        return MediaCodecList.getCodecInfoAt(index)
    }

    /**
     * True only for the pair "secure-playback" with "video/avc"; the capabilities are not
     * consulted.
     */
    override fun isFeatureSupported(name: String, mimeType: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        return "secure-playback" == name && "video/avc" == mimeType
    }

    /**
     * No feature is ever reported as required.
     */
    override fun isFeatureRequired(mimeType: String, capabilities: MediaCodecInfo.CodecCapabilities): Boolean {
        return false
    }

    override fun secureDecodersExplicit() = false

    /**
     * Writes are discarded, so a later get still returns null.
     */
    override fun put(
        e: CacheKey?,
        writer: q_2
    ) {
    }

    companion object {

        /**
         * Shared mutable static; it starts null and nothing in this class assigns it.
         */
        @JvmField
        var instance: DummyExoMediaDrm? = null

        @JvmStatic
        fun eventName(mode: EventReporter.Mode, event: String): String {
            // Joins the mode's string form and the event, e.g. event "sheet_show" gives
            // "mc_<mode>_sheet_show".
            return "mc_${mode}_$event"
        }

        @JvmStatic
        fun floatTable(): FloatArray {
            // Created once as 91 zeros and kept in FloatTables, so later calls return the same
            // array and see any writes made to it.
            var table = FloatTables.table
            if (table == null) {
                table = FloatArray(91)
                FloatTables.table = table
            }
            return table
        }

        /**
         * Runs the update, then every clean-up it collected; the first clean-up failure is
         * rethrown with the later ones attached as suppressed.
         */
        @JvmStatic
        suspend fun updateAndCleanUp(holder: DummyExoMediaDrm, items: List<*>, updater: DataUpdater) {
            // The updater fills this list through the CollectStep; if update throws, no clean-up
            // runs and its exception propagates.
            val cleanUps = ArrayList<suspend () -> Unit>()
            updater.update(CollectStep(items, cleanUps, null))
            var failure: Throwable? = null
            // Each clean-up runs even after an earlier one fails. If the second and fourth fail,
            // the second's error is thrown with the fourth's attached.
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    if (failure == null) {
                        failure = e
                    } else {
                        failure.addSuppressed(e)
                    }
                }
            }
            if (failure != null) {
                throw failure
            }
        }

        /**
         * [defaults] is a bit mask: bit 2 drops [initialCountryCode], bits 8 and 16 reset the flags.
         */
        @JvmStatic
        fun createPhoneController(
            initialValue: String,
            initialCountryCode: String?,
            showOptionalLabel: Boolean,
            acceptAnyInput: Boolean,
            defaults: Int
        ): PhoneFieldController {
            var formatter: PhoneFormatter? = null
            // For example defaults 10 (bits 2 and 8) drops the country code and clears the
            // optional label, keeping acceptAnyInput.
            val countryCode = if ((defaults and 2) != 0) null else initialCountryCode
            val overrideCountryCodes = emptySet<String>()
            var optional = showOptionalLabel
            if ((defaults and 8) != 0) {
                optional = false
            }
            var acceptAny = acceptAnyInput
            if ((defaults and 0x10) != 0) {
                acceptAny = false
            }
            val startsWithPlus = initialValue.startsWith("+")
            // A number starting with "+" and no country code triggers a prefix search; an explicit
            // country code skips it.
            if (countryCode == null && startsWithPlus) {
                // Try ever longer prefixes of the number until one maps to a region
                var length = 1
                var regionCode: String? = null
                // Length is raised before slicing, so prefixes run from two to four characters
                // ("+4", "+44", "+441"). Shorter numbers try fewer: for "+12" only "+1" is tried,
                // because length must stay below lastIndex.
                while (regionCode == null && length < initialValue.lastIndex && length < 4) {
                    length++
                    val prefix = initialValue.substring(0, length)
                    // The user's locales are read again on each pass of the loop.
                    val locales = LocaleListWrapper(PlatformLocaleList(LocaleList.getAdjustedDefault()))
                    // Only exact prefix matches count; takeIf turns an empty result into null, so
                    // the loop tries the next longer prefix.
                    val regions = PhoneFormatter.prefixes
                        .filterValues { it.prefix == prefix }
                        .map { it.value.regionCode }
                        .takeIf { it.isNotEmpty() }
                    regionCode = if (regions != null) {
                        // Prefer a region from the user's locales
                        var match: String? = null
                        // The first user locale whose country is among the regions wins. For
                        // example, if "+1" maps to US and CA and the user's locale is en-CA, CA is
                        // chosen; with no such locale, the first region in map order is used.
                        for (index in 0 until locales.impl.list.size()) {
                            val locale = locales.get(index)!!
                            if (regions.contains(locale.country)) {
                                match = locale.country
                                break
                            }
                        }
                        match ?: regions.first()
                    } else {
                        null
                    }
                }
                // If no prefix matched, formatter stays null and the raw value is kept.
                if (regionCode != null) {
                    formatter = FormatterLookup.forCountry(regionCode)
                }
            } else if (countryCode != null) {
                formatter = FormatterLookup.forCountry(countryCode)
            }
            return if (formatter != null) {
                val prefix = formatter.prefix()
                // The prefix is stripped both before and after filtering, so the stored value
                // never starts with the dialing prefix; the country comes from the formatter, not
                // from the argument.
                val value = formatter.filter(initialValue.removePrefix(prefix)).removePrefix(prefix)
                PhoneFieldController(value, formatter.countryCode(), overrideCountryCodes, optional, acceptAny)
            } else {
                // Without a formatter the value is kept as typed, with whatever country code
                // survived the mask, possibly null.
                PhoneFieldController(initialValue, countryCode, overrideCountryCodes, optional, acceptAny)
            }
        }

        @JvmStatic
        fun initPayments(activity: DonateNowActivity, publishableKey: String) {
            // The in-memory settings are set first, then persisted; the account id is null in
            // both.
            PaymentSettings.instance = PaymentSettings(publishableKey, null)
            // apply() writes the preferences asynchronously and does not report failure.
            PaymentSettingsStore(activity).prefs.edit()
                .putString("key_publishable_key", publishableKey)
                .putString("key_account_id", null)
                .apply()
            val sync = SettingsSync(activity, Dispatchers.IO)
            // The settings sync runs on the sync's work context (Dispatchers.IO here), and only
            // when the flag is on; the new scope is not kept.
            if (SyncFlags.enabled) {
                CoroutineScope(sync.workContext).launch(block = SettingsSyncTask(sync, null))
            }
        }

        @JvmStatic
        fun selectionCode(selection: PaymentSelection?): String {
            // GooglePay and Link are compared by equality, the others by type; null and any other
            // selection give "unknown".
            return when {
                selection == GooglePaySelection -> "googlepay"
                selection is SavedSelection -> "savedpm"
                selection == LinkSelection || selection is LinkInlineSelection -> "link"
                selection is NewSelection -> "newpm"
                else -> "unknown"
            }
        }

    }

}
