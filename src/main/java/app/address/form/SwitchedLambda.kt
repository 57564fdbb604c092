/*
 * Dispatches one of several four-argument bodies on caseId, with captured as the receiver that
 * each body casts to its own type. Case 0 builds an ordered list of form elements. Case 1 records
 * a SQLite query with a tracker and opens a cursor. Case 2 folds four flags and settings into one
 * boolean, case 3 resolves a typeface through a lookup and cache, and case 4 picks a title
 * resource for a payment screen. Any other caseId builds payment options from a sheet state.
 * Arguments arrive untyped, so a caseId that does not match captured or the argument types throws
 * ClassCastException.
 */
package app.address.form

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import android.support.v4.media.session.q_2
import app.font.FontFamilyKey
import app.font.FontLookup
import app.font.FontRequest
import app.font.FontSuccess
import app.font.StyleHolder
import app.font.WeightHolder
import app.font.cache.FontCache
import app.payment.filter.Filter
import app.payment.options.pickPaymentMethods
import app.payment.screen.Screen
import app.payment.sheet.PaymentSheetState
import app.payment.sheet.SheetController
import app.payment.state.Display
import app.payment.state.Result
import app.payment.state.ShowPolicy
import app.payment.wallet.GooglePayState
import app.payment.wallet.PaymentInfo
import app.settings.Context
import app.sqlite.program.QueryRecorder
import app.sqlite.query.CursorTracker
import app.text.TextMatcher
import com.privarix.theholybibleapp.R
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Lambda

// Several four-argument lambdas share this class; caseId picks the body and captured is its receiver.
class SwitchedLambda(caseId: Int, captured: Any?) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Values 0 to 4 return from their branch; any other value falls past the when to the
     * payment-options code at the end of invoke.
     */
    @JvmField
    val caseId: Int = caseId
    @JvmField
    val captured: Any? = captured

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val caseValue = this.caseId
        when (caseValue) {
            0 -> {
                var str = p1 as String
                var element = p2 as List<FormElement>
                var binding = this.captured as ActivityBusinessDetailBinding
                var height = binding.textElement
                var shouldUseFlag = binding.showLink
                var flagElement = binding.linkElement

                // With showLink false and all three present this is [text, link, trailing];
                // listOfNotNull drops nulls, and the link is left out whenever showLink is true.
                val element2: List<FormElement> =
                    listOfNotNull(height, if (!shouldUseFlag) flagElement else null, binding.trailingElement)
                var element3 = listOfNotNull(binding.textElement, if (!shouldUseFlag) flagElement else null)
                // The shorter list comes first, so [text, link] + [a, b] gives [text, link, a, b].
                var element4 = element3 + element

                val selectionHandler = binding.clickListener

                // Only a matching handler keeps the trailing element; otherwise the other fields follow.
                val selectedItems: List<FormElement> = when (selectionHandler) {
                    is BindVerseCoroutine -> {
                        // Any handler type other than the two named gets neither the text nor the
                        // trailing element, only the optional link ahead of the incoming list.
                        if (TextMatcher.matches(selectionHandler, str, binding.query)) element2 else element4
                    }
                    is ReadingFontAdapter -> element4
                    else -> listOfNotNull(if (!shouldUseFlag) flagElement else null) + element
                }

                // Extras are appended after the chosen items for every visibility except HIDDEN,
                // so they always come last.
                val extraDecorationItems = if (selectionHandler.visibility() != Visibility.HIDDEN) {
                    selectedItems + binding.extras
                } else {
                    selectedItems
                }
                return extraDecorationItems
            }
            1 -> {
                var descriptor = p1 as SQLiteDatabase?
                var queryType = p2 as SQLiteCursorDriver?
                var editTable = p3 as String?
                var query = p4 as SQLiteQuery
                // The query is wrapped and handed to the tracker before the cursor is built, so it
                // is tracked even if cursor creation then throws.
                var column = QueryRecorder(query)
                (this.captured as CursorTracker).track(column)
                return SQLiteCursor(queryType, editTable, query)
            }
            2 -> {
                var isGifPlus = p1 as Boolean
                var isTextPlus = p2 as Boolean
                var isStrictPlus = p3 as Boolean
                var isPremium = p4 as Boolean
                var settings = this.captured as Context
                var result = isTextPlus

                // When settings are locked, isGifPlus is ignored and the result starts from
                // isTextPlus alone; unlocked, both must be true.
                if (!settings.settings.isLocked) {
                    result = isGifPlus && isTextPlus
                }

                val config = settings.config
                // False when isStrictPlus is false under ShowPolicy.Always, or isPremium is false
                // under Display.Full. For example, unlocked with isGifPlus, isTextPlus and
                // isPremium true, isStrictPlus false and policy Always gives true && false, which
                // is false.
                val premiumShortcutsEnabled =
                    !((!isStrictPlus && config.showPolicy == ShowPolicy.Always) ||
                            (!isPremium && config.display == Display.Full))

                result = result && premiumShortcutsEnabled
                return result
            }
            3 -> {
                var result = (p1 as FontRequest?)
                var fontFamily = (p2 as FontFamilyKey?)
                var weight = (p3 as WeightHolder).weight
                var interval = (p4 as StyleHolder).style
                var settings = this.captured as FontCache
                var success = (settings.loader as FontLookup).lookup(result, fontFamily, weight, interval)

                // Anything but FontSuccess goes to q_2 together with the current cache, and its
                // result replaces settings.cache before a value read from it is cast to Typeface;
                // a FontSuccess returns its typeface without touching the cache.
                if (success !is FontSuccess) {
                    var result2 = q_2(success, settings.cache)
                    settings.cache = result2
                    return result2.K as Typeface
                } else {
                    return (success as FontSuccess).typeface as Typeface
                }
            }
            4 -> {
                var screen = p1 as Screen
                var googlePayInfo = p2 as PaymentInfo?
                var supportedDevice = p3 as List<String>
                var isShowingModeSelector = p4 as Boolean
                var isUsingGooglePay = (this.captured as SheetController)
                // A non-null PaymentInfo suppresses the title on saved and add screens, which is
                // why those branches below return null.
                var isModeDeleted = (googlePayInfo != null)
                val localizedStrings = isUsingGooglePay.mode
                val newCardText = R.string.stripe_paymentsheet_add_payment_method_title
                val cardUpdateText = R.string.stripe_title_update_card
                val newBankText = R.string.stripe_paymentsheet_choose_payment_method
                val chooseText = R.string.stripe_paymentsheet_select_payment_method
                // In setup mode the card and bank screens share one title and Selection has none;
                // outside it Selection joins the add screens. For example, not in setup mode,
                // Screen.NewCard with first type "card" and no PaymentInfo gives the add-a-card
                // string.
                val newFragment: Int?
                newFragment = if (localizedStrings.isSetupMode) {
                    when (screen) {
                        is Screen.Saved -> if (isModeDeleted) null else chooseText
                        is Screen.NewCard, is Screen.NewBank -> if (isModeDeleted) null else newCardText
                        is Screen.EditCard -> cardUpdateText
                        is Screen.Remove -> R.string.stripe_paymentsheet_remove_pm_title
                        is Screen.Manage -> {
                            // Manage gets its own title only while the mode selector is showing;
                            // otherwise it reuses the select-method title.
                            if (isShowingModeSelector) R.string.stripe_paymentsheet_manage_payment_methods else chooseText
                        }
                        is Screen.Empty, is Screen.Selection, is Screen.Sheet -> null
                    }
                } else {
                    when (screen) {
                        is Screen.Empty, is Screen.Sheet -> null
                        is Screen.Saved -> chooseText
                        is Screen.Remove -> R.string.stripe_paymentsheet_remove_pm_title
                        is Screen.Manage -> {
                            if (isShowingModeSelector) R.string.stripe_paymentsheet_manage_payment_methods else chooseText
                        }
                        is Screen.NewCard, is Screen.Selection, is Screen.NewBank -> {
                            // Only the first supported type is checked, and first() throws
                            // NoSuchElementException on an empty list, so the list must be
                            // non-empty here.
                            val addText = if (supportedDevice.first() == "card") {
                                R.string.stripe_title_add_a_card
                            } else {
                                newBankText
                            }
                            if (isModeDeleted) null else addText
                        }
                        is Screen.EditCard -> cardUpdateText
                    }
                }

                return newFragment
            }
        }
        var paymentMethods = p1 as List<*>
        var requestedPaymentMethodTypes = p2 as Filter?
        var canRemoveLastPaymentMethod = p3 as Boolean?
        var googlePayState = p4 as GooglePayState
        var sheetState = this.captured as PaymentSheetState
        // A null canRemoveLastPaymentMethod skips option building entirely and ends in the
        // fallback below.
        val paymentOptions = if (canRemoveLastPaymentMethod != null) {
            // Wallet readiness and removal both require an expanded sheet, so a collapsed sheet
            // passes false for each.
            val isGooglePayReady = googlePayState is GooglePayState.Available && sheetState.isExpanded
            val canRemove = canRemoveLastPaymentMethod && sheetState.isExpanded
            // The visibility holder is read on every call and must hold a Boolean, or the cast
            // throws.
            val isCardVisible = sheetState.cardVisibility.read() as Boolean
            pickPaymentMethods(
                paymentMethods,
                isGooglePayReady,
                canRemove,
                requestedPaymentMethodTypes,
                sheetState.isEnabled,
                true,
                isCardVisible
            )
        } else {
            null
        }
        // Result(-1, emptyList()) covers both the null branch above and any null that
        // pickPaymentMethods yields.
        return paymentOptions ?: Result(-1, emptyList())
    }
}
