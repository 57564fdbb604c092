/*
 * Utility functions for a payment screen: a composable that shows mandate text, converters that
 * copy maps and lists into read-only ones, lookups from a KClass to its Java class, a parser that
 * turns a card JSON object into CardDetails, helpers that reset and scale caption text sizes,
 * Drawable tint wrappers, and conversions between certificate lists and JSON. The object keeps no
 * state, so its functions can be called in any order. The certificate helpers work as two stages:
 * parseEncodedCertificates wraps strings in Base64Data, and parseCertificates decodes such
 * Base64Data items into X509Certificate objects.
 */
package app.payment.util

import app.accessibility.AccessibilityModifiers
import app.action.RestartAction
import app.binding.ActivitySettingBinding
import app.binding.BindingAdapters
import app.binding.MandateTextElement
import app.binding.SettingsViewModel

import app.encoding.Base64Data

import app.material.TextContent
import app.material.ThemeValues

import app.payment.model.CardBrand
import app.payment.model.CardChecks
import app.payment.model.CardDetails
import app.payment.model.ThreeDSecureUsage

import app.resource.ResourceStrings

import app.runtime.UiComposer

import app.security.CertificateParser

import app.shared.TextCue
import app.shared.WalletParser

import app.style.TextAlignment

import app.text.TextStyles

import app.ui.UiModifier

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.RelativeSizeSpan

import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import java.text.ParseException
import java.util.Collections
import java.util.LinkedList

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object PaymentUtils {

        /**
         * Renders the mandate string inside a restart group so the composer can run this function
         * again on its own when state it read changes.
         */
        fun showMandateText(element: MandateTextElement, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1140239160)
            // The element's args must be a collection of strings; they become the format arguments
            // for the string resource.
            val args = (element.args as Collection<String>).toTypedArray()
            val formatArgs = args.copyOf()
            val text = ResourceStrings.stringResource(element.stringResId, formatArgs, composer)
            val bodyStyle = ThemeValues.typography(composer).body
            // Copies the theme's body style and changes only the alignment, so the font and size
            // still follow the theme.
            val style = TextStyles.copy(bodyStyle, 0L, 0L, null, null, 0L, TextAlignment(3), 0L, null, null, 16744447)
            val color = SettingsViewModel.colors(composer).textColor
            TextContent.show(
                text,
                androidx.compose.ui.platform.a_2.a(
                    AccessibilityModifiers.semantics(
                        androidx.compose.foundation.layout.a_2.l(UiModifier.Empty, 0.0f, 8f, 1),
                        true,
                        ActivitySettingBinding.emptySemantics
                    ),
                    "mandate_test_tag"
                ), color, 0L.toLong(),
                null, null, null, 0L.toLong(), null, null, 0L.toLong(), 0, false, 0, 0, null, style, composer, 0, 0, 65528
            )
            // A null scope means no restart is needed; otherwise the RestartAction keeps `changed`
            // and the element so the same call can be repeated on recomposition.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RestartAction(changed, 21, element)
            }
        }

        /**
         * Builds a read-only map sized to the input: a shared empty map for 0 entries, a singleton
         * map for 1, and otherwise a LinkedHashMap copy wrapped as unmodifiable, which keeps the
         * source's iteration order and is not affected by later changes to the source.
         */
        fun Map<*, *>.toImmutableMap(): Map<*, *> {
            val immutableMap: Map<*, *> = when (this.size) {
                0 -> emptyMap<Any, Any>()
                1 -> this.entries.first()
                    .let { Collections.singletonMap(it.key, it.value) }
                else -> Collections.unmodifiableMap(LinkedHashMap<Any?, Any?>(this))
            }
            return immutableMap
        }
        /**
         * Returns the Java class behind the KClass; for Int::class this is the primitive int
         * class, not Integer.
         */
        fun KClass<*>.getJavaClass(): Class<*> {
            return (this as ClassBasedDeclarationContainer).jClass
        }
        /**
         * Same size-based choice as toImmutableMap; the copy for two or more items means later
         * changes to the receiver do not show through.
         */
        fun ArrayList<*>.toImmutableList(): List<*> {
            val immutableList: List<*> =
                when (this.size) {
                    0 -> emptyList<Any?>()
                    1 -> Collections.singletonList(this.first())
                    else -> Collections.unmodifiableList(ArrayList<Any?>(this))
                }
            return immutableList
        }
        /**
         * Like getJavaClass, but maps primitives to their boxed types: Int::class gives
         * java.lang.Integer, and void gives Void. Non-primitive classes come back unchanged.
         */
        fun KClass<*>.getJavaObjectType(): Class<*> {
            val clazz = (this as ClassBasedDeclarationContainer).jClass
            return when {
                clazz.isPrimitive -> when (clazz.name) {
                    "boolean" -> Boolean::class.javaObjectType
                    "char" -> Char::class.javaObjectType
                    "byte" -> Byte::class.javaObjectType
                    "short" -> Short::class.javaObjectType
                    "int" -> Int::class.javaObjectType
                    "float" -> Float::class.javaObjectType
                    "long" -> Long::class.javaObjectType
                    "double" -> Double::class.javaObjectType
                    "void" -> Void::class.java
                    else -> clazz
                }
                else -> clazz
            }
        }

        fun JSONObject.parseCardDetails(): CardDetails {
            // Each optional string field becomes null when it is missing. The expiry fields are
            // read only when the key is present, so a missing month is null and not the 0 that
            // optInt would return. Nested objects that are missing leave checks, wallet and
            // networks null.
            return CardDetails(
                brand = CardBrand.fromCode(BindingAdapters.optStringOrNull(this, "brand")),
                checks = optJSONObject("checks")?.let {
                    CardChecks(
                        BindingAdapters.optStringOrNull(it, "address_line1_check"),
                        BindingAdapters.optStringOrNull(it, "address_postal_code_check"),
                        BindingAdapters.optStringOrNull(it, "cvc_check")
                    )
                },
                country = BindingAdapters.optStringOrNull(this, "country"),
                expiryMonth = if (has("exp_month")) optInt("exp_month") else null,
                expiryYear = if (has("exp_year")) optInt("exp_year") else null,
                fingerprint = BindingAdapters.optStringOrNull(this, "fingerprint"),
                funding = BindingAdapters.optStringOrNull(this, "funding"),
                last4 = BindingAdapters.optStringOrNull(this, "last4"),
                threeDSecureUsage = optJSONObject("three_d_secure_usage")?.let {
                    // supported is true only when the key exists and holds true; a missing key or
                    // a value that is not a boolean gives false.
                    ThreeDSecureUsage(
                        it.has("supported") && it.optBoolean(
                            "supported",
                            false
                        )
                    )
                },
                wallet = optJSONObject("wallet")?.let {
                    WalletParser.parse(it)
                },
                networks = optJSONObject("networks")?.let {
                    NetworksParser.parse(it)
                },
                displayBrand = BindingAdapters.optStringOrNull(this, "display_brand")

            )
        }

        /**
         * Clears every size setting on the cue: both fields are set to their unset markers and all
         * absolute and relative size spans are removed from the text, while other spans stay in
         * place.
         */
        fun TextCue.resetTextSizeSpans() {
            // -Float.MAX_VALUE marks an unset size
            this.textSize = -Float.MAX_VALUE
            this.textSizeType = Int.MIN_VALUE
            // Plain text that is not Spanned has no spans, so it is left as it is.
            if (this.text is Spanned) {
                // Read-only Spanned text is copied into a SpannableString first, because spans can
                // only be removed from a Spannable.
                if (this.text !is Spannable) {
                    this.text = SpannableString.valueOf(this.text)
                }
                val spannableString = this.text as? Spannable
                val spanned = spannableString?.length?.let {
                    spannableString.getSpans(0, it, Any::class.java)
                }
                if (spanned != null) {
                    for (span in spanned) {
                        // Only size spans are removed, so styling such as colour or bold survives
                        // the reset.
                        if (span is AbsoluteSizeSpan || span is RelativeSizeSpan) {
                            (this.text as? Spannable)?.removeSpan(span)
                        }
                    }
                }
            }
        }

        /**
         * Multiplies [size] by the factor that belongs to [sizeType]; type 2 keeps the size as it is.
         * An unset size or an unknown type gives the unset marker -Float.MAX_VALUE.
         */
        fun scaleSize(
            size: Float,
            sizeType: Int,
            typeOneFactor: Int,
            typeZeroFactor: Int
        ): Float {
            // The unset marker passes straight through, so an unset size is never multiplied into
            // a huge negative number.
            if (size == -Float.MAX_VALUE) {
                return -Float.MAX_VALUE
            }
            // Example: size 2.0 with type 0 and typeZeroFactor 10 gives 2.0 × 10 = 20.0; with type
            // 1 it uses typeOneFactor instead.
            val value = when (sizeType) {
                0 -> {
                    typeZeroFactor.toFloat()
                }
                1 -> {
                    typeOneFactor.toFloat()
                }
                2 -> {
                    return size
                }
                else -> {
                    return -Float.MAX_VALUE
                }
            }
            return size * value
        }

        fun Drawable.setTintColor(tintColor: Int) {
            this.setTint(tintColor)
        }

        fun Drawable.setTintColorList(colorStateList: ColorStateList) {
            this.setTintList(colorStateList)
        }

        /**
         * Inside the extension, this call resolves to Drawable's own setTintMode, because Kotlin
         * prefers a member over an extension with the same signature; it does not call itself. A
         * null mode is passed on unchanged.
         */
        fun Drawable.setTintMode(mode: PorterDuff.Mode?) {
            this.setTintMode(mode)
        }


        /**
         * Turns a list of Base64 strings into Base64Data items without decoding them. A null list
         * gives null and an empty list gives an empty list.
         */
        @Throws(ParseException::class)
        fun List<*>?.parseEncodedCertificates(): List<Base64Data?>? {
            if (this == null) {
                return null
            }
            val l = LinkedList<Base64Data?>()
            for (i in this.indices) {
                // Unlike parseCertificates, a null entry is an error here; the message gives its
                // index, and the error offset is always 0.
                val o = this[i] ?: throw ParseException(
                    "The X.509 certificate at position " + i
                            + " must not be null", 0
                )
                if (o is String) {
                    l.add(Base64Data(o))
                } else {
                    throw ParseException(
                        "The X.509 certificate at position "
                                + i + " must be encoded as a Base64 string", 0
                    )
                }
            }
            return l
        }


        /**
         * Puts one space between characters, so "1234" becomes "1 2 3 4" and an empty string stays
         * empty. The input must not be null, because !! throws on null.
         */
        fun spaceOutChars(str: String?): String {
            var i = 0
            val sb = StringBuilder()
            for (c in str!!.toCharArray()) {
                val i2 = i + 1
                if (i > 0) {
                    sb.append(" ")
                }
                sb.append(c)
                i = i2
            }
            return sb.toString()
        }

        /**
         * Decodes each Base64Data entry into an X509Certificate. A null list gives null.
         */
        @Throws(ParseException::class)
        fun List<*>?.parseCertificates(): List<X509Certificate?>? {
            if (this == null) {
                return null
            } else {
                val l = LinkedList<X509Certificate?>()
                var i = 0
                while (i < this.size) {
                    // Null entries are skipped, so the result can be shorter than the input and
                    // the positions in error messages count from the input list.
                    if (this[i] != null) {
                        // Every non-null entry must be a Base64Data; any other type fails with a
                        // ClassCastException and not a ParseException.
                        val bytes = (this[i] as Base64Data).decode()
                        var x509: X509Certificate? = null
                        // A CertificateException is swallowed here so that it and a null result
                        // from the parser both end up as the same ParseException below.
                        try {
                            x509 = CertificateParser.parse(bytes)
                        } catch (e: CertificateException) {
                            // an unparsable certificate is reported below
                        }
                        if (x509 == null) {
                            throw ParseException(
                                "Invalid X.509 certificate at position $i",
                                0
                            )
                        }
                        l.add(x509)
                    }
                    i++
                }
                return l
            }
        }

        /**
         * Serializes each entry, which must be a MessageExtension, into one JSON object, keeping
         * the list order. A null list gives null and an empty list gives an empty array.
         */
        @Throws(JSONException::class)
        fun List<*>?.toJsonArray(): JSONArray? {
            if (this == null) {
                return null
            }
            val json = JSONArray()
            for (
            extension in
            this as List<MessageExtension>) {
                // data is put in as a nested JSONObject and not as a string, so it appears as an
                // object in the output.
                json.put(
                    JSONObject()
                        .put("name", extension.name)
                        .put("id", extension.id)
                        .put("criticalityIndicator", extension.criticalityIndicator)
                        .put("data", JSONObject(extension.data))
                )
            }
            return json
        }
    }
