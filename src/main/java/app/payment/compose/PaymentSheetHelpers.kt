/*
 * Static helpers, mostly composable UI for the payment and customer screens, plus small byte,
 * file, parsing, serialization and pointer utilities, and a set of instance hooks for subclasses.
 * The composables open their own composer groups, pass their arguments' change bits and default
 * bits explicitly, and usually end with endRestartGroup, storing a restart block that replays the
 * call with resolved values. Section calls SectionTitle, SectionCard and SectionError, and
 * SectionCard draws through SectionSurface, so change bits are shifted from one parameter layout
 * to the next along that chain. The primary-button helpers remember their resolved values until a
 * theme input changes. TextLayoutCache.last is process-wide state that obtainTextLayoutCache reads
 * and overwrites.
 */
package app.payment.compose

import activity.BackPressedDispatcher
import address.AddressArgs
import android.content.Context
import android.net.Uri
import android.util.TypedValue
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import backcallbacks.LambdaBackCallback
import buttons.ButtonContentLambda
import bytes.Logs
import bytes.ParsableBytes
import cardedit.EditCardScreen
import channels.ReceiveChannel
import collect.CollectBlock
import collect.CollectEffect
import column.Arrangements
import column.Columns
import com.privarix.theholybibleapp.R
import app.bible.callbacks.BackPressHandler
import customeractions.DefaultHandlers
import customersheet.ManagePaymentMethodsViewState
import customersheet.SaveNewPaymentMethodViewState
import customersheet.SelectPaymentMethodViewState
import customersheet.UpdateCardViewState
import decoding.Decoder
import app.ui.PaymentComposables
import elements.CardContentLambda
import elements.ClickLambda
import elements.FieldComposables
import elements.FieldController
import elements.FieldRestartLambda
import elements.PhoneNumberController
import elements.ScreenContentLambda
import elements.ScreenRestartLambda
import elements.SectionCardRestartLambda
import elements.SectionDefaults
import elements.SectionErrorRestartLambda
import elements.SectionRestartLambda
import elements.SectionSemantics
import elements.TextFieldController
import encoding.Encoder
import errors.BindingAdapters
import extractor.ExtractorInput
import app.binding2.BindingFactory
import flows.ValueFlow
import focus.FocusRequester
import fonts.FontResolver
import foundation.BorderStroke
import foundation.FormContentLambda
import functions.Block
import functions.Producer
import geometry.Offsets
import geometry.Rect
import gestures.ContextBlock
import graphics.ColorFunctions
import graphics.Colors
import graphics.Shape
import groups.GroupHelpers
import helpers.InlineHelpers
import java.io.IOException
import java.lang.reflect.Array as ReflectArray
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.Path
import java.nio.file.attribute.DosFileAttributeView
import java.nio.file.attribute.PosixFilePermission
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.CancellationException
import jsondecoding.JsonDecoder
import jsonencoding.JsonEncoder
import kotlin.coroutines.coroutineContext
import lambda.ComposableLambda
import lambda.ComposableLambdas
import app.binding.BindingSupplier
import lambdas.HandlerLambda
import lambdas.RestartLambda
import layout.LayoutCoordinates
import layout.LayoutFunctions
import linkui.FormRenderer
import locals.BackHandlerLocals
import mandate.MandateFunctions
import material.ColorLocals
import material.MaterialColors
import material.MaterialShapes
import material.SelectScreenRestartLambda
import material.ShapeLocals
import material.SurfaceFunctions
import material.TextFunctions
import material.Typography
import material.TypographyLocals
import media.ParserException
import messages.Messages
import node.HandlerAction
import node.NodeSetters
import offsets.OffsetFactory
import ops.OperationStack
import paymentlist.PaymentListFunctions
import pointer.PointerAwaitScope
import pointer.PointerChange
import pointer.PointerEvent
import pointer.PointerEventPass
import pointer.PointerInputScope
import resources.ResourceFunctions
import restart.ButtonRestartLambda
import runtime.Applier
import runtime.ComposeRuntime
import runtime.Composer
import runtime.ComposerConstants
import runtime.ComposerMarker
import runtime.MutableState
import runtime.ProvidedValue
import runtime.SkippableUpdater
import screens.ManageRestartLambda
import selection.SavedSelection
import semantics.SemanticsModifiers
import sequences.SequenceIterator
import shared.SharedFunctions
import signup.SignUpFieldsLambda
import signup.SignUpFormRestartLambda
import signupstate.SignUpState
import signupui.ConsentAction
import signupui.SelectionContentLambda
import stripetheme.StripeThemeDefaults
import stripetheme.ThemeColors
import support.CoroutinesRoom
import surface.SurfaceImpl
import text.TextStyle
import textcache.TextLayoutCache
import theme.PrimaryButtonColors
import theme.PrimaryButtonShape
import theme.ThemeLocals
import titles.TitleTexts
import ui.Alignments
import ui.EmptyModifier
import ui.Modifier
import units.Density
import units.Dp
import units.LayoutDirection
import viewmodel.ViewModelLazy
import wav.ChunkHeader

abstract class PaymentSheetHelpers {

    // Composable bodies below manage their composer groups and their change and default bit masks explicitly.
    companion object {
        @JvmField
        var defaultTheme: ViewModelLazy? = null

        /**
         * Turns the flow into a MutableState for the composition to read. On first composition it
         * remembers a producer built from the flow, seeds the state with one produce() call, and
         * launches an effect keyed on the flow that runs CollectEffect with the collector and the
         * state. On later compositions both remembered slots return their stored values, so
         * produce() is not called again. Every startReplaceableGroup is closed by one end(false)
         * in reverse order, four of each, and the pairs must stay balanced.
         */
        @JvmStatic
        fun ValueFlow.collectAsState(composer: Composer): MutableState {
            composer.startReplaceableGroup(-419709006)
            composer.startReplaceableGroup(1874386336)
            var initial = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            // EMPTY marks a slot that has never been written, so the producer is only built and
            // stored on that first pass.
            if (initial === empty) {
                initial = BindingFactory(21, this)
                composer.updateRememberedValue(initial)
            }
            val initialValue = initial as Producer
            composer.end(false)
            // A new CollectBlock is built on every composition and handed to the effect below,
            // together with the remembered state it writes into.
            val collector = CollectBlock(this, null)
            composer.startReplaceableGroup(2085798134)
            composer.startReplaceableGroup(913623556)
            var stateValue = composer.rememberedValue()
            if (stateValue === empty) {
                stateValue = ComposeRuntime.mutableStateOf(initialValue.produce(), ComposerMarker.DEFAULT_POLICY)
                composer.updateRememberedValue(stateValue)
            }
            val state = stateValue as MutableState
            composer.end(false)
            // The receiver flow is the effect key, and the effect gets the same state object that
            // this method returns.
            ComposeRuntime.launchedEffect(composer, this, CollectEffect(collector, state, null))
            composer.end(false)
            composer.end(false)
            return state
        }

        /**
         * Keeps the low eight bits of each short, so 255 becomes the byte -1 and 256 becomes 0.
         * Only values from 0 to 255 come back unchanged through toShortArray. An empty array gives
         * an empty array.
         */
        @JvmStatic
        fun toByteArray(values: ShortArray): ByteArray {
            val bytes = ByteArray(values.size)
            for (i in values.indices) {
                bytes[i] = values[i].toByte()
            }
            return bytes
        }

        /**
         * The 0xff mask reads each byte as unsigned, so byte -1 becomes 255 and byte -128 becomes
         * 128. Every result lies between 0 and 255.
         */
        @JvmStatic
        fun toShortArray(bytes: ByteArray): ShortArray {
            val values = ShortArray(bytes.size)
            for (i in bytes.indices) {
                values[i] = (bytes[i].toInt() and 0xff).toShort()
            }
            return values
        }

        /**
         * Builds a rectangular byte array shaped by the outer length and the length of row 0, and
         * converts elements as toByteArray does. Every row is read up to the length of row 0, so
         * the input needs at least one row and no row shorter than the first one. An empty outer
         * array throws when values[0] is read.
         */
        @JvmStatic
        fun toByteArray2D(values: Array<ShortArray>): Array<ByteArray> {
            val length = values.size
            val length1 = values[0].size
            val dims = IntArray(2)
            dims[1] = length1
            dims[0] = length
            @Suppress("UNCHECKED_CAST")
            val bytes = ReflectArray.newInstance(java.lang.Byte.TYPE, *dims) as Array<ByteArray>
            for (i in values.indices) {
                for (j in 0 until values[0].size) {
                    bytes[i][j] = values[i][j].toByte()
                }
            }
            return bytes
        }

        /**
         * Two-dimensional form of toShortArray, with the same shape rule as toByteArray2D: the
         * shape comes from row 0, and an empty outer array throws.
         */
        @JvmStatic
        fun toShortArray2D(bytes: Array<ByteArray>): Array<ShortArray> {
            val length = bytes.size
            val length1 = bytes[0].size
            val dims = IntArray(2)
            dims[1] = length1
            dims[0] = length
            @Suppress("UNCHECKED_CAST")
            val values = ReflectArray.newInstance(java.lang.Short.TYPE, *dims) as Array<ShortArray>
            for (i in bytes.indices) {
                for (j in 0 until bytes[0].size) {
                    // Each byte is masked to 0 to 255 before widening, as in toShortArray.
                    values[i][j] = (bytes[i][j].toInt() and 0xff).toShort()
                }
            }
            return values
        }

        /**
         * The shape comes from values[0] and values[0][0]. Every block needs at least as many rows
         * as the first block, and every row needs at least as many elements as the first row.
         * Elements keep their low byte, as in toByteArray.
         */
        @JvmStatic
        fun toByteArray3D(values: Array<Array<ShortArray>>): Array<Array<ByteArray>> {
            val length = values.size
            val first = values[0]
            val length1 = first.size
            val length2 = first[0].size
            val dims = IntArray(3)
            dims[2] = length2
            dims[1] = length1
            dims[0] = length
            @Suppress("UNCHECKED_CAST")
            val bytes = ReflectArray.newInstance(java.lang.Byte.TYPE, *dims) as Array<Array<ByteArray>>
            for (i in values.indices) {
                for (j in 0 until values[0].size) {
                    for (k in 0 until values[0][0].size) {
                        bytes[i][j][k] = values[i][j][k].toByte()
                    }
                }
            }
            return bytes
        }

        /**
         * Inverse of toByteArray3D, with the same shape rule taken from bytes[0] and bytes[0][0].
         * Each element is read as unsigned, so the results lie between 0 and 255.
         */
        @JvmStatic
        fun toShortArray3D(bytes: Array<Array<ByteArray>>): Array<Array<ShortArray>> {
            val length = bytes.size
            val first = bytes[0]
            val length1 = first.size
            val length2 = first[0].size
            val dims = IntArray(3)
            dims[2] = length2
            dims[1] = length1
            dims[0] = length
            @Suppress("UNCHECKED_CAST")
            val values = ReflectArray.newInstance(java.lang.Short.TYPE, *dims) as Array<Array<ShortArray>>
            for (i in bytes.indices) {
                for (j in 0 until bytes[0].size) {
                    for (k in 0 until bytes[0][0].size) {
                        values[i][j][k] = (bytes[i][j][k].toInt() and 0xff).toShort()
                    }
                }
            }
            return values
        }

        // Compares every element so the running time does not depend on where the arrays differ.
        @JvmStatic
        fun constantTimeEquals(first: ShortArray, second: ShortArray): Boolean {
            // Only a difference in length returns early. For equal lengths, the non-short-circuit
            // and keeps folding after the first mismatch: [1, 2, 3] against [1, 9, 3] still
            // compares all three pairs and ends false. Two empty arrays compare equal.
            if (first.size != second.size) {
                return false
            }
            var result = true
            for (i in first.size - 1 downTo 0) {
                result = result and (first[i] == second[i])
            }
            return result
        }

        /**
         * Folds constantTimeEquals over each row pair with a non-short-circuit and, so every row
         * is still compared after a mismatch. Only a different number of rows returns early. Rows
         * of different lengths make that row false without reading its elements.
         */
        @JvmStatic
        fun constantTimeEquals2D(first: Array<ShortArray>, second: Array<ShortArray>): Boolean {
            if (first.size != second.size) {
                return false
            }
            var result = true
            for (i in first.size - 1 downTo 0) {
                result = result and constantTimeEquals(first[i], second[i])
            }
            return result
        }

        // Reuses the given cache or the last created one when all inputs still match.
        @JvmStatic
        fun obtainTextLayoutCache(
            cache: TextLayoutCache?,
            layoutDirection: LayoutDirection,
            style: TextStyle,
            density: Density,
            fontResolver: FontResolver
        ): TextLayoutCache {
            // A cache matches only when its layout direction and font resolver are the same
            // instances, its style is equal, and the two density() values are equal. Two different
            // Density objects with the same scale therefore match. The caller's cache is tried
            // first, then the shared last one.
            if (cache != null && layoutDirection === cache.layoutDirection && style == cache.style &&
                density.density() == cache.density.density() && fontResolver === cache.fontResolver
            ) {
                return cache
            }
            // TextLayoutCache.last is shared static state that every new cache overwrites. When a
            // caller passes no cache and alternates between two styles, each call misses and
            // builds a new cache.
            val last = TextLayoutCache.last
            if (last != null && layoutDirection === last.layoutDirection && style == last.style &&
                density.density() == last.density.density() && fontResolver === last.fontResolver
            ) {
                return last
            }
            // The new cache is built with the style after CoroutinesRoom.resolveDefaults has been
            // applied for the layout direction.
            val created = TextLayoutCache(
                layoutDirection, CoroutinesRoom.resolveDefaults(style, layoutDirection), density, fontResolver
            )
            TextLayoutCache.last = created
            return created
        }

        /**
         * Resolves the primary button colours from the provided PrimaryButtonColors. Each
         * component equal to Colors.UNSPECIFIED is filled from the default theme, an app colour
         * resource or a fixed colour. The result is remembered and rebuilt only when the theme,
         * context, provided colours or dark-theme flag changes. The four change checks are joined
         * with the non-short-circuit or, so each one runs on every composition. Three groups are
         * opened and closed by three end(false) calls.
         */
        @JvmStatic
        fun primaryButtonColors(composer: Composer): PrimaryButtonColors {
            composer.startReplaceableGroup(-214126613)
            composer.startReplaceableGroup(-1604949716)
            val theme = StripeThemeDefaults.DEFAULT
            val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            val colors = composer.consume(ThemeLocals.PRIMARY_BUTTON_COLORS) as PrimaryButtonColors
            val isDark = MandateFunctions.isSystemInDarkTheme(composer)
            composer.startReplaceableGroup(1946031410)
            val invalid = composer.changed(theme) or composer.changed(context) or composer.changed(colors) or
                composer.changedBoolean(isDark)
            var value = composer.rememberedValue()
            if (invalid || value === ComposerConstants.EMPTY) {
                val background = colors.background
                val unspecified = Colors.UNSPECIFIED
                // For example, an UNSPECIFIED background takes the theme's primary colour for this
                // context, and any other value is used as given. The on-background colour follows
                // the same rule with the theme's on-primary colour.
                val resolvedBackground = if (background == unspecified) {
                    ColorFunctions.fromArgb(ThemeColors.primary(theme, context))
                } else {
                    background
                }
                val onBackground = colors.onBackground
                val resolvedOnBackground = if (onBackground == unspecified) {
                    ColorFunctions.fromArgb(ThemeColors.onPrimary(theme, context))
                } else {
                    onBackground
                }
                val successBackground = colors.successBackground
                // An unset success background comes from a colour resource rather than from the
                // theme, so it does not depend on the theme's palette.
                val resolvedSuccessBackground = if (successBackground == unspecified) {
                    ColorFunctions.fromArgb(
                        context.getColor(R.color.stripe_paymentsheet_primary_button_success_background)
                    )
                } else {
                    successBackground
                }
                val onSuccessBackground = colors.onSuccessBackground
                // This component has no theme lookup. An unset value picks one of two fixed
                // colours using the system dark-theme flag read above.
                val resolvedOnSuccessBackground = if (onSuccessBackground != unspecified) {
                    onSuccessBackground
                } else if (isDark) {
                    Colors.DARK_MODE_ON_SUCCESS
                } else {
                    Colors.LIGHT_MODE_ON_SUCCESS
                }
                val border = colors.border
                val resolvedBorder = if (border != unspecified) {
                    border
                } else {
                    ColorFunctions.fromArgb(ThemeColors.border(theme, context))
                }
                // The arguments follow the constructor's order: background, on-background, success
                // background, on-success background, border.
                value = PrimaryButtonColors(
                    resolvedBackground,
                    resolvedOnBackground,
                    resolvedSuccessBackground,
                    resolvedOnSuccessBackground,
                    resolvedBorder
                )
                composer.updateRememberedValue(value)
            }
            val result = value as PrimaryButtonColors
            composer.end(false)
            composer.end(false)
            composer.end(false)
            return result
        }

        /**
         * Uses the same remember pattern as primaryButtonColors, applied to the shape. NaN in
         * either dimension means the value was not provided, and the default theme's shape value
         * is used instead. For example, a cornerRadius of NaN with a borderStrokeWidth of 2 gives
         * the theme's corner radius and 2. The result is rebuilt only when the theme or the
         * provided shape changes.
         */
        @JvmStatic
        fun primaryButtonShape(composer: Composer): PrimaryButtonShape {
            composer.startReplaceableGroup(-1656996728)
            composer.startReplaceableGroup(-1749410128)
            val theme = StripeThemeDefaults.DEFAULT
            val shape = composer.consume(ThemeLocals.PRIMARY_BUTTON_SHAPE) as PrimaryButtonShape
            composer.startReplaceableGroup(236958863)
            val invalid = composer.changed(theme) or composer.changed(shape)
            var value = composer.rememberedValue()
            if (invalid || value === ComposerConstants.EMPTY) {
                val cornerRadius = shape.cornerRadius
                val resolvedCornerRadius = if (cornerRadius.isNaN()) theme.shapes.cornerRadius else cornerRadius
                val borderStrokeWidth = shape.borderStrokeWidth
                val resolvedBorderStrokeWidth =
                    if (borderStrokeWidth.isNaN()) theme.shapes.borderStrokeWidth else borderStrokeWidth
                value = PrimaryButtonShape(resolvedCornerRadius, resolvedBorderStrokeWidth)
                composer.updateRememberedValue(value)
            }
            val result = value as PrimaryButtonShape
            composer.end(false)
            composer.end(false)
            composer.end(false)
            return result
        }

        /**
         * Wraps the name in backticks so it can be used as one quoted SQL identifier. For example,
         * triggerName("notes", "INSERT") gives `room_table_modification_trigger_notes_INSERT`.
         */
        @JvmStatic
        fun triggerName(tableName: String, triggerType: String): String {
            return "`room_table_modification_trigger_" + tableName + "_" + triggerType + "`"
        }

        @JvmStatic
        fun isMediaStoreUri(uri: Uri?): Boolean {
            // A null uri gives false. The scheme and authority comparisons are exact and
            // case-sensitive, and the path is not examined.
            return uri != null && "content" == uri.scheme && "media" == uri.authority
        }

        /**
         * The iterator is created first so it can be passed twice to createCoroutine along with
         * the block. The resulting coroutine is stored in nextStep before the iterator is
         * returned, and nothing in this method resumes it.
         */
        @JvmStatic
        fun sequenceIterator(block: Block): SequenceIterator {
            val iterator = SequenceIterator()
            iterator.nextStep = SharedFunctions.createCoroutine(iterator, iterator, block)
            return iterator
        }

        /**
         * With resolveRefs set to true, an attribute that points to another resource is followed
         * to its final value. Returns null when the context's theme does not define the attribute.
         */
        @JvmStatic
        fun resolveAttribute(context: Context, attr: Int): TypedValue? {
            val value = TypedValue()
            if (context.theme.resolveAttribute(attr, value, true)) {
                return value
            }
            return null
        }

        /**
         * Only a value of type TYPE_INT_BOOLEAN is read, and any non-zero data counts as true. A
         * missing attribute, or one of another type such as a plain integer, returns defaultValue.
         */
        @JvmStatic
        fun resolveBoolean(context: Context, attr: Int, defaultValue: Boolean): Boolean {
            var result = defaultValue
            val value = resolveAttribute(context, attr)
            if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN) {
                result = value.data != 0
            }
            return result
        }

        /**
         * Draws the screen for saving a new payment method, in this order: an optional
         * close-confirmation dialog, the title, the selectable form content, an optional error
         * footer, the mandate text, the save button, and the mandate text again if it was not
         * placed above the button. Every handler wrapper is remembered in its own replaceable
         * group and is rebuilt only when viewActionHandler counts as changed. The restart block
         * keeps all four arguments so this function can be recomposed on its own.
         */
        @JvmStatic
        fun SaveNewPaymentMethodContent(
            viewState: SaveNewPaymentMethodViewState,
            viewActionHandler: Function1<*, *>,
            isSelectable: Boolean,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1037362630)
            val outerPadding =
                ResourceFunctions.dimension(R.dimen.stripe_paymentsheet_outer_spacing_horizontal, composer)
            composer.startReplaceableGroup(1562201619)
            val empty = ComposerConstants.EMPTY
            // The dialog appears only while promptBeforeClosing is true. Its dismiss and confirm
            // actions are separate HandlerAction wrappers over the same viewActionHandler, built
            // with first arguments 4 and 5.
            if (viewState.promptBeforeClosing) {
                val title = CoroutinesRoom.stringResource(R.string.stripe_confirm_close_form_title, composer)
                val body = CoroutinesRoom.stringResource(R.string.stripe_confirm_close_form_body, composer)
                val confirmText = CoroutinesRoom.stringResource(R.string.stripe_paymentsheet_close, composer)
                val cancelText = CoroutinesRoom.stringResource(R.string.stripe_cancel, composer)
                composer.startReplaceableGroup(1562202226)
                // Bits 0x70 of changed describe viewActionHandler. The composer's instance check
                // is used only when those bits xor 0x30 exceed 32, as with 0 or any value with
                // 0x40 set. Otherwise the bits decide alone: bits and 0x30 equal to 32 means
                // changed. Worked cases: 0x20 gives changed without asking, 0x10 or 0x30 gives
                // unchanged, and 0 lets the composer decide.
                val handlerBits = (changed and 0x70) xor 0x30
                val dismissChanged = handlerBits > 32 && composer.changedInstance(viewActionHandler) ||
                    (changed and 0x30) == 32
                var dismissValue = composer.rememberedValue()
                if (dismissChanged || dismissValue === empty) {
                    dismissValue = HandlerAction(4, viewActionHandler)
                    composer.updateRememberedValue(dismissValue)
                }
                val onDismiss = dismissValue as Producer
                composer.end(false)
                composer.startReplaceableGroup(1562202104)
                val confirmChanged = handlerBits > 32 && composer.changedInstance(viewActionHandler) ||
                    (changed and 0x30) == 32
                var confirmValue = composer.rememberedValue()
                if (confirmChanged || confirmValue === empty) {
                    confirmValue = HandlerAction(5, viewActionHandler)
                    composer.updateRememberedValue(confirmValue)
                }
                val onCloseConfirm = confirmValue as Producer
                composer.end(false)
                PaymentComposables.CloseConfirmationDialog(
                    title, body, confirmText, cancelText, true, onDismiss, onCloseConfirm, composer, 24576, 0
                )
            }
            composer.end(false)
            val screenTitle =
                CoroutinesRoom.stringResource(R.string.stripe_paymentsheet_save_a_new_payment_method, composer)
            val baseModifier = EmptyModifier.INSTANCE
            TitleTexts.AlignedText(
                screenTitle,
                androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 0.0F, 0.0F, 4.0F, 7),
                    outerPadding, 0.0F, 2
                ),
                composer, 0, 0
            )
            composer.startReplaceableGroup(1562202664)
            // The same formula as in the dialog branch, computed again because that value was
            // local to the branch. The back, save and later checks all reuse this value.
            val handlerBits = (changed and 0x70) xor 0x30
            val backChanged = handlerBits > 32 && composer.changedInstance(viewActionHandler) ||
                (changed and 0x30) == 32
            var backValue = composer.rememberedValue()
            if (backChanged || backValue === empty) {
                // The BackPressHandler is remembered even when isSelectable is false, but it is
                // only provided in the branch below.
                backValue = BackPressHandler(viewActionHandler)
                composer.updateRememberedValue(backValue)
            }
            val backHandler = backValue as BackPressHandler
            composer.end(false)
            composer.startReplaceableGroup(1562202772)
            if (isSelectable) {
                // The remembered back handler is provided through BackHandlerLocals.LOCAL_HANDLER
                // only to the content lambda composed inside. When isSelectable is false, the form
                // content is not drawn at all.
                ComposeRuntime.provideLocals(
                    arrayOf<ProvidedValue>(BackHandlerLocals.LOCAL_HANDLER.provides(backHandler)),
                    ComposableLambdas.composableLambda(
                        778901608, composer, ScreenContentLambda(viewState, 13, viewActionHandler)
                    ),
                    composer, 56
                )
            }
            composer.end(false)
            composer.startReplaceableGroup(1562203919)
            val error = viewState.error
            // A null error draws nothing. The surrounding group is opened and closed either way,
            // so later slots keep their positions.
            if (error != null) {
                BindingAdapters.FooterText(
                    error, androidx.compose.foundation.layout.a_2.l(baseModifier, outerPadding, 0.0F, 2), composer, 0, 0
                )
            }
            composer.end(false)
            composer.startReplaceableGroup(1562204076)
            val mandateText = viewState.mandateText
            val showMandateAbovePrimaryButton = viewState.showMandateAbovePrimaryButton
            // Exactly one of this call and the call after the button runs, chosen by
            // showMandateAbovePrimaryButton, so the mandate text appears once.
            if (showMandateAbovePrimaryButton) {
                MandateFunctions.MandateText(
                    mandateText,
                    androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13
                        ),
                        outerPadding, 0.0F, 2
                    ),
                    composer, 0, 0
                )
            }
            composer.end(false)
            // saveCtaLabel is turned into text through Encoder.resolve while composing, each time
            // this function runs.
            val label = Encoder.resolve(viewState.saveCtaLabel, composer)
            val buttonModifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.ui.platform.a_2.a(baseModifier, "CustomerSheetSaveButton"),
                    0.0F, 10.0F, 0.0F, 0.0F, 13
                ),
                outerPadding, 0.0F, 2
            )
            composer.startReplaceableGroup(1562204592)
            val saveChanged = handlerBits > 32 && composer.changedInstance(viewActionHandler) ||
                (changed and 0x30) == 32
            var saveValue = composer.rememberedValue()
            // The save action is a HandlerAction with first argument 6. isEnabled and isProcessing
            // are read from the view state on every composition rather than remembered.
            if (saveChanged || saveValue === empty) {
                saveValue = HandlerAction(6, viewActionHandler)
                composer.updateRememberedValue(saveValue)
            }
            val onSave = saveValue as Producer
            composer.end(false)
            val isProcessing = viewState.isProcessing
            com.bumptech.glide.c_2.l(
                label, viewState.isEnabled, onSave, buttonModifier, isProcessing, true, composer, 196608, 0
            )
            if (!showMandateAbovePrimaryButton) {
                MandateFunctions.MandateText(
                    mandateText,
                    androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13
                        ),
                        outerPadding, 0.0F, 2
                    ),
                    composer, 0, 0
                )
            }
            // endRestartGroup returns null when no restart scope is needed. Otherwise the stored
            // block replays this call with the original changed value.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ScreenRestartLambda(viewState, viewActionHandler, isSelectable, changed, 3)
            }
        }

        /**
         * Uses the same lookup as resolveAttribute, but a missing attribute throws
         * IllegalArgumentException. The message names componentName and the attribute's resource
         * name, for example "Chip requires a value for the <resource name> attribute…".
         * getResourceName can itself throw if attr is not a valid resource id.
         */
        @JvmStatic
        fun resolveRequiredAttribute(attr: Int, context: Context, componentName: String): TypedValue {
            val value = resolveAttribute(context, attr)
            if (value == null) {
                throw IllegalArgumentException(
                    String.format(
                        "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                        componentName, context.resources.getResourceName(attr)
                    )
                )
            }
            return value
        }

        /**
         * A full-width surface in the theme's surface colour, with content built from enabled and
         * onButtonClick. The dirty mask uses 2 or 4 for enabled and 16 or 32 for the click. The
         * body is skipped when dirty and 0x5b equals 18, which means both arguments are unchanged
         * and the force bit is clear. For example, flipping enabled gives 4 or 16 = 20, and 20 and
         * 0x5b = 16, so the surface recomposes.
         */
        @JvmStatic
        fun ButtonSurface(enabled: Boolean, onButtonClick: Producer, composer: Composer, changed: Int) {
            composer.startRestartGroup(-111772214)
            // Bits the caller has already set in 0xe are trusted as given. Only when they are 0
            // does the composer compare enabled with its stored value.
            val dirty = if ((changed and 0xe) == 0) {
                (if (composer.changedBoolean(enabled)) 4 else 2) or changed
            } else {
                changed
            }
            val dirtyWithClick = if ((changed and 0x70) == 0) {
                dirty or (if (composer.changedInstance(onButtonClick)) 32 else 16)
            } else {
                dirty
            }
            if ((dirtyWithClick and 0x5b) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                SurfaceFunctions.Surface(
                    androidx.compose.foundation.layout.d_2.c(EmptyModifier.INSTANCE, 1.0F),
                    (composer.consume(ColorLocals.LOCAL_COLORS) as MaterialColors).surface(),
                    0L, 0, null,
                    ComposableLambdas.composableLambda(
                        663677113, composer, ButtonContentLambda(1, onButtonClick, enabled)
                    ),
                    composer, 199686, 20
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ButtonRestartLambda(enabled, onButtonClick, changed, 1)
            }
        }

        // Byte 0 holds the DOS flags, bytes 2 and 3 hold the POSIX permission bits.
        @JvmStatic
        fun applyFileAttributes(path: Path, attributes: ByteArray?) {
            // Null or empty attributes do nothing. The platform is chosen from os.name, lowercased
            // with the default locale: names containing win use the DOS view, names containing mac
            // or nux use POSIX permissions, and anything else is left alone. An IOException raised
            // while setting is caught, but other exceptions reach the caller.
            if (attributes != null && attributes.size != 0) {
                if (System.getProperty("os.name").lowercase(Locale.getDefault()).contains("win")) {
                    // A DOS flag byte of 0 skips the view entirely, so existing flags such as
                    // read-only are kept rather than cleared.
                    if (attributes[0].toInt() != 0) {
                        val fileAttributeView = Files.getFileAttributeView(
                            path, DosFileAttributeView::class.java, LinkOption.NOFOLLOW_LINKS
                        )
                        // Bits 0, 1, 2 and 5 of byte 0, as tested by isBitSet, become read-only,
                        // hidden, system and archive. The setters run in that order inside one try
                        // block, so the first IOException skips the setters that follow it.
                        try {
                            fileAttributeView.setReadOnly(CoroutinesRoom.isBitSet(attributes[0], 0))
                            fileAttributeView.setHidden(CoroutinesRoom.isBitSet(attributes[0], 1))
                            fileAttributeView.setSystem(CoroutinesRoom.isBitSet(attributes[0], 2))
                            fileAttributeView.setArchive(CoroutinesRoom.isBitSet(attributes[0], 5))
                        } catch (e: IOException) {
                            // Attributes that cannot be set are skipped.
                        }
                    }
                } else if ((System.getProperty("os.name").lowercase(Locale.getDefault()).contains("mac") ||
                        System.getProperty("os.name").lowercase(Locale.getDefault()).contains("nux")) &&
                    (attributes[2].toInt() != 0 || attributes[3].toInt() != 0)
                ) {
                    // Owner read comes from bit 0 of byte 3, and the other eight permissions come
                    // from bits 7 down to 0 of byte 2. For example, owner read and write with
                    // group read and others read needs byte 3 bit 0 and byte 2 bits 7, 5 and 2.
                    // Reaching this branch requires indexes 2 and 3, so attributes must hold at
                    // least four bytes. When both bytes are 0, the permissions are left as they
                    // were.
                    try {
                        val permissions = HashSet<PosixFilePermission>()
                        addPermissionIfSet(attributes[3], 0, permissions, PosixFilePermission.OWNER_READ)
                        addPermissionIfSet(attributes[2], 7, permissions, PosixFilePermission.OWNER_WRITE)
                        addPermissionIfSet(attributes[2], 6, permissions, PosixFilePermission.OWNER_EXECUTE)
                        addPermissionIfSet(attributes[2], 5, permissions, PosixFilePermission.GROUP_READ)
                        addPermissionIfSet(attributes[2], 4, permissions, PosixFilePermission.GROUP_WRITE)
                        addPermissionIfSet(attributes[2], 3, permissions, PosixFilePermission.GROUP_EXECUTE)
                        addPermissionIfSet(attributes[2], 2, permissions, PosixFilePermission.OTHERS_READ)
                        addPermissionIfSet(attributes[2], 1, permissions, PosixFilePermission.OTHERS_WRITE)
                        addPermissionIfSet(attributes[2], 0, permissions, PosixFilePermission.OTHERS_EXECUTE)
                        // The file's permission set is replaced with exactly these entries, so any
                        // bit left clear removes that permission.
                        Files.setPosixFilePermissions(path, permissions)
                    } catch (e: IOException) {
                        // Permissions that cannot be set are skipped.
                    }
                }
            }
        }

        /**
         * Shows the controller's text field with a click modifier. Bit 2 of defaults means onClick
         * was omitted, and the action then becomes a BindingSupplier built from the controller.
         * The action is wrapped in a remembered ClickLambda, rebuilt under the same slot-0x70 rule
         * used for viewActionHandler in SaveNewPaymentMethodContent. An explicit null onClick is
         * wrapped as well.
         */
        @JvmStatic
        fun ClickableController(
            controller: FieldController,
            onClick: Producer?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-2118013992)
            val clickAction: Producer? = if ((defaults and 2) != 0) {
                BindingSupplier(16, controller)
            } else {
                onClick
            }
            val baseModifier = EmptyModifier.INSTANCE
            composer.startReplaceableGroup(666456879)
            val clickChanged = ((changed and 0x70) xor 0x30) > 32 && composer.changedInstance(clickAction) ||
                (changed and 0x30) == 32
            var value = composer.rememberedValue()
            if (clickChanged || value === ComposerConstants.EMPTY) {
                value = ClickLambda(clickAction, 0)
                composer.updateRememberedValue(value)
            }
            val onFieldClick = value as Producer
            composer.end(false)
            FieldComposables.ControllerTextField(
                controller, false, 6,
                androidx.compose.foundation.a_2.d(7, baseModifier, null, onFieldClick, false),
                null, 0, 0, null, composer, 440, 240
            )
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block keeps the original defaults. If bit 2 is still set on restart,
                // a new default action is built instead of reusing the stored clickAction.
                scope.updateBlock = FieldRestartLambda(controller, clickAction, changed, defaults, 0)
            }
        }

        /**
         * Each int parameter of the current operation owns one bit of pushedIntMask. Pushing the
         * same index twice goes to runtimeError with the parameter's name. The value is written
         * among the current operation's int slots at the end of intArgs: with intArgsSize 10,
         * intCount 3 and index 1, it goes to intArgs[8]. index must be below 32 for the shift to
         * give a distinct bit.
         */
        @JvmStatic
        fun pushIntArgument(stack: OperationStack, index: Int, value: Int) {
            val mask = 1 shl index
            val pushed = stack.pushedIntMask
            if ((pushed and mask) != 0) {
                ComposeRuntime.runtimeError(
                    "Already pushed argument " + stack.currentOperation().intParamName(index)
                )
                // The throw right after runtimeError means the mask update and the write are never
                // reached for an argument that was already pushed.
                throw NullPointerException()
            }
            stack.pushedIntMask = mask or pushed
            stack.intArgs[stack.intArgsSize - stack.currentOperation().intCount + index] = value
        }

        /**
         * Fills in theme defaults, then forwards to SurfaceImpl.Surface. Defaults bit 2 takes the
         * theme's default shape, bit 4 takes the theme's surface colour, and bit 0x10 replaces the
         * border with null. The content colour comes from the resolved colour, so a background
         * supplied by the theme gets its matching content colour. Only a replaceable group is
         * opened and no restart block is stored, so this recomposes as part of its caller.
         */
        @JvmStatic
        fun SectionSurface(
            modifier: Modifier?,
            shape: Shape?,
            color: Long,
            border: BorderStroke?,
            elevation: Float,
            content: ComposableLambda,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startReplaceableGroup(1956755640)
            val resolvedShape = if ((defaults and 2) != 0) {
                (composer.consume(ShapeLocals.LOCAL_SHAPES) as MaterialShapes).defaultShape
            } else {
                shape
            }
            var resolvedColor = color
            if ((defaults and 4) != 0) {
                resolvedColor = (composer.consume(ColorLocals.LOCAL_COLORS) as MaterialColors).surface()
            }
            SurfaceImpl.Surface(
                modifier, resolvedShape, resolvedColor, ColorLocals.contentColorFor(resolvedColor, composer),
                if ((defaults and 0x10) != 0) null else border,
                elevation, content, composer,
                (changed and 0xe) or (changed and 0x70) or (changed and 0x380) or (changed and 0x1c00) or
                    (0xe000 and changed) or (0x70000 and changed) or (changed and 0x380000),
                0
            )
            composer.end(false)
        }

        /**
         * Object version of pushIntArgument, with its own mask, array and count. For example,
         * objectArgsSize 4, objectCount 2 and index 0 write objectArgs[2].
         */
        @JvmStatic
        fun pushObjectArgument(stack: OperationStack, index: Int, value: Any?) {
            val mask = 1 shl index
            val pushed = stack.pushedObjectMask
            if ((pushed and mask) != 0) {
                ComposeRuntime.runtimeError(
                    "Already pushed argument " + stack.currentOperation().objectParamName(index)
                )
                throw NullPointerException()
            }
            stack.pushedObjectMask = mask or pushed
            stack.objectArgs[stack.objectArgsSize - stack.currentOperation().objectCount + index] = value
        }

        /**
         * Defaults bit 2 makes isLiveMode true, bit 4 uses EmptyModifier, and bit 8 uses
         * DefaultHandlers.NO_OP. The scaffold gets two composable lambdas: one built from the view
         * state and action, the other also from the name provider and live-mode flag. Only the
         * modifier's change bits (0x380) are forwarded, with 0x36 added for the two lambda slots.
         * The restart block stores the resolved values together with the original defaults mask.
         */
        @JvmStatic
        fun SelectPaymentMethodScreen(
            viewState: SelectPaymentMethodViewState,
            isLiveMode: Boolean,
            modifier: Modifier?,
            onAction: Function1<*, *>?,
            paymentMethodNameProvider: Function1<*, *>,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-19930224)
            var liveMode = isLiveMode
            if ((defaults and 2) != 0) {
                liveMode = true
            }
            val resolvedModifier = if ((defaults and 4) != 0) {
                EmptyModifier.INSTANCE
            } else {
                modifier
            }
            val resolvedAction = if ((defaults and 8) != 0) {
                DefaultHandlers.NO_OP
            } else {
                onAction
            }
            PaymentListFunctions.Scaffold(
                ComposableLambdas.composableLambda(
                    -751227532, composer, ScreenContentLambda(viewState, 14, resolvedAction)
                ),
                ComposableLambdas.composableLambda(
                    10653779, composer,
                    SelectionContentLambda(viewState, resolvedAction, paymentMethodNameProvider, liveMode)
                ),
                resolvedModifier, composer, (changed and 0x380) or 0x36, 0
            )
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SelectScreenRestartLambda(
                    viewState, liveMode, resolvedModifier, resolvedAction, paymentMethodNameProvider, changed, defaults
                )
            }
        }

        /**
         * Peeks chunk headers until one has the requested id, then returns that header. Every
         * other chunk is logged and skipped as its size plus eight header bytes, so a chunk of
         * size 100 moves the input 108 bytes. A skip larger than Int.MAX_VALUE ends the loop and
         * throws ParserException with the last id seen.
         */
        @JvmStatic
        @Throws(ParserException::class)
        fun skipToChunk(chunkId: Int, input: ExtractorInput, scratch: ParsableBytes): ChunkHeader {
            var header = ChunkHeader.peek(input, scratch)
            var id: Int
            while (true) {
                id = header.id
                if (id == chunkId) {
                    return header
                }
                InlineHelpers.logWarning("Ignoring unknown WAV chunk: ", id, "WavHeaderReader")
                val bytesToSkip = header.size + 8L
                // skipFully takes an Int, so the size is checked as a Long before the narrowing
                // cast. Without this check, a large size would wrap to a negative or wrong count.
                if (bytesToSkip > 2147483647L) {
                    break
                }
                input.skipFully(bytesToSkip.toInt())
                header = ChunkHeader.peek(input, scratch)
            }
            throw ParserException.unsupportedFeature("Chunk is too large (~2GB+) to skip; id: $id")
        }

        // First value in the high 32 bits, second value in the low 32 bits.
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // The mask keeps a negative second value from filling the high half: -1.0F has raw
            // bits 0xBF800000, which as a Long would otherwise carry ones into bits 32 to 63. For
            // example, 1.0F and 2.0F pack to 0x3F80000040000000.
            val high = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Always throws. The declared return type is Unit rather than Nothing, so Kotlin callers
         * get no flow analysis after the call.
         */
        @JvmStatic
        fun throwIllegalArgument(message: String) {
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun writeIntLe(bytes: ByteArray, value: Int, offset: Int) {
            // Writes the least significant byte first. For example, 0x12345678 at offset 0 gives
            // 0x78, 0x56, 0x34, 0x12. offset + 3 must lie inside the array, and each byte cast
            // keeps only the low eight bits of its shift.
            bytes[offset] = value.toByte()
            bytes[offset + 1] = (value ushr 8).toByte()
            bytes[offset + 2] = (value ushr 16).toByte()
            bytes[offset + 3] = (value ushr 24).toByte()
        }

        /**
         * Always throws IllegalStateException with the given message. As with
         * throwIllegalArgument, the return type is Unit.
         */
        @JvmStatic
        fun throwIllegalState(message: String) {
            throw IllegalStateException(message)
        }

        /**
         * Builds a Section whose card content is the sign-up fields lambda. Defaults bit 0x800
         * replaces the modifier. Bits 0x1000, 0x2000 and 0x4000 each replace one focus requester
         * with a FocusRequester remembered in its own group, so the same requester survives
         * recompositions. The defaults mask 40 passed to Section is 8 plus 0x20, so Section's
         * isSelected and trailing content take their defaults.
         */
        @JvmStatic
        fun SignUpForm(
            titleRes: Int?,
            emailController: TextFieldController,
            phoneNumberController: PhoneNumberController,
            nameController: TextFieldController,
            signUpState: SignUpState,
            enabled: Boolean,
            expanded: Boolean,
            requiresNameCollection: Boolean,
            consentAction: ConsentAction?,
            showsConsent: Boolean,
            onShowingAllFields: Producer,
            modifier: Modifier?,
            emailFocusRequester: FocusRequester?,
            phoneFocusRequester: FocusRequester?,
            nameFocusRequester: FocusRequester?,
            composer: Composer,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(1600593703)
            val resolvedModifier = if ((defaults and 0x800) != 0) {
                EmptyModifier.INSTANCE
            } else {
                modifier
            }
            val emailDefault = defaults and 0x1000
            val empty = ComposerConstants.EMPTY
            val emailRequester: FocusRequester?
            if (emailDefault != 0) {
                // Each requester group is composed only when its default bit is set. A caller that
                // switches between passing and omitting a requester changes which groups exist.
                composer.startReplaceableGroup(-1948696763)
                var value = composer.rememberedValue()
                if (value === empty) {
                    value = FocusRequester()
                    composer.updateRememberedValue(value)
                }
                emailRequester = value as FocusRequester
                composer.end(false)
            } else {
                emailRequester = emailFocusRequester
            }
            val phoneRequester: FocusRequester?
            if ((defaults and 0x2000) != 0) {
                composer.startReplaceableGroup(-1948696690)
                var value = composer.rememberedValue()
                if (value === empty) {
                    value = FocusRequester()
                    composer.updateRememberedValue(value)
                }
                phoneRequester = value as FocusRequester
                composer.end(false)
            } else {
                phoneRequester = phoneFocusRequester
            }
            val nameRequester: FocusRequester?
            if ((defaults and 0x4000) != 0) {
                composer.startReplaceableGroup(-1948696618)
                var value = composer.rememberedValue()
                if (value === empty) {
                    value = FocusRequester()
                    composer.updateRememberedValue(value)
                }
                nameRequester = value as FocusRequester
                composer.end(false)
            } else {
                nameRequester = nameFocusRequester
            }
            composer.startReplaceableGroup(-1948696518)
            // The title is resolved only for a non-null titleRes. Its group is opened either way,
            // so it keeps its position.
            val title = if (titleRes == null) null else CoroutinesRoom.stringResource(titleRes, composer)
            composer.end(false)
            Section(
                null, title, resolvedModifier, false, false, null,
                ComposableLambdas.composableLambda(
                    -1115593573, composer,
                    SignUpFieldsLambda(
                        expanded, signUpState, enabled, phoneNumberController, phoneRequester, emailController,
                        emailRequester, consentAction, showsConsent, onShowingAllFields, requiresNameCollection,
                        nameController, nameRequester
                    )
                ),
                composer, ((changed1 shl 3) and 0x380) or 0x186006, 40
            )
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block keeps the resolved modifier and requesters but passes defaults
                // unchanged. While a default bit stays set, the function reads its own remembered
                // requester again, and that slot returns the same instance.
                scope.updateBlock = SignUpFormRestartLambda(
                    titleRes, emailController, phoneNumberController, nameController, signUpState, enabled, expanded,
                    requiresNameCollection, consentAction, showsConsent, onShowingAllFields, resolvedModifier,
                    emailRequester, phoneRequester, nameRequester, changed, changed1, defaults
                )
            }
        }

        @JvmStatic
        fun throwIllegalStateException(message: String) {
            throw IllegalStateException(message)
        }

        /**
         * Renders an address form from the AddressArgs config taken from the interactor, inset by
         * the outer horizontal spacing, with form content built from the config and the
         * interactor. The body is skipped when the interactor's slot reads unchanged (2) and the
         * composer is skipping. The restart block replays the call with the original changed bits.
         */
        @JvmStatic
        fun ProvideInteractorContent(
            interactor: android.support.v4.media.session.q_2,
            composer: Composer,
            changed: Int
        ) {
            composer.startRestartGroup(-1713249349)
            val dirty = if ((changed and 0xe) == 0) {
                (if (composer.changed(interactor)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 0xb) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val outerPadding =
                    ResourceFunctions.dimension(R.dimen.stripe_paymentsheet_outer_spacing_horizontal, composer)
                val config = (interactor.K as AddressArgs).config
                FormRenderer.Form(
                    config,
                    (composer.consume(AndroidCompositionLocals_androidKt.b) as Context).resources,
                    true, true,
                    androidx.compose.foundation.layout.a_2.l(EmptyModifier.INSTANCE, outerPadding, 0.0F, 2),
                    null,
                    ComposableLambdas.composableLambda(788393326, composer, FormContentLambda(config, 11, interactor)),
                    composer, 1576392, 32
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartLambda(changed, 12, interactor)
            }
        }

        @JvmStatic
        fun readIntLe(offset: Int, bytes: ByteArray): Int {
            // Inverse of writeIntLe, but its parameters come offset first. Masking each byte with
            // 0xff stops sign extension, so bytes 0xFF, 0, 0, 0 read as 255 rather than -1.
            val lowest = bytes[offset].toInt() and 0xff
            val lower = ((bytes[offset + 1].toInt() and 0xff) shl 8) or lowest or
                ((bytes[offset + 2].toInt() and 0xff) shl 16)
            return ((bytes[offset + 3].toInt() and 0xff) shl 24) or lower
        }

        @JvmStatic
        fun transformedBounds(coordinates: LayoutCoordinates): Rect {
            // Maps only the top-left and bottom-right corners of the local bounds to root
            // coordinates, one at a time, and builds the rectangle from those two points. The
            // other two corners are never mapped.
            val bounds = LayoutFunctions.bounds(coordinates)
            val topLeft = coordinates.toRoot(OffsetFactory.of(bounds.left, bounds.top))
            val bottomRight = coordinates.toRoot(OffsetFactory.of(bounds.right, bounds.bottom))
            return Rect(Offsets.x(topLeft), Offsets.y(topLeft), Offsets.x(bottomRight), Offsets.y(bottomRight))
        }

        /**
         * A column showing the title, a card holding contentInCard, an optional error, then the
         * trailing content. Each of the seven parameters owns three bits of changed. The body is
         * skipped only when every slot reads unchanged: 2 + 16 + 128 + 1024 + 8192 + 65536 +
         * 524288 = 599186 under mask 0x2db6db. Omitted arguments default to no title, no error,
         * EmptyModifier, not selected, top padding shown and SectionDefaults.EMPTY_CONTENT.
         */
        @JvmStatic
        fun Section(
            titleRes: Int?,
            error: String?,
            modifier: Modifier?,
            isSelected: Boolean,
            showTopPadding: Boolean,
            trailingContent: Block?,
            contentInCard: Block,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(1324495350)
            var dirty: Int
            // A default bit sets both flag bits of its slot, for example 6 or 0x30. The skip mask
            // keeps only the lower of the two (0x30 and 0x50 = 0x10), so an omitted argument reads
            // as unchanged and never forces recomposition.
            if ((defaults and 1) != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composer.changed(titleRes)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composer.changed(error)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var resolvedModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            var selected = isSelected
            val selectedDefault = defaults and 8
            if (selectedDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(selected)) 2048 else 1024)
            }
            var topPaddingShown = showTopPadding
            val paddingDefault = defaults and 0x10
            if (paddingDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composer.changedBoolean(topPaddingShown)) 16384 else 8192)
            }
            val trailingDefault = defaults and 0x20
            var trailing = trailingContent
            if (trailingDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composer.changedInstance(trailingContent)) 131072 else 65536)
            }
            if ((defaults and 0x40) != 0) {
                dirty = dirty or 1572864
            } else if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (composer.changedInstance(contentInCard)) 1048576 else 524288)
            }
            if ((dirty and 0x2db6db) == 599186 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val baseModifier = EmptyModifier.INSTANCE
                if (modifierDefault != 0) {
                    resolvedModifier = baseModifier
                }
                if (selectedDefault != 0) {
                    selected = false
                }
                if (paddingDefault != 0) {
                    topPaddingShown = true
                }
                if (trailingDefault != 0) {
                    trailing = SectionDefaults.EMPTY_CONTENT
                }
                composer.startReplaceableGroup(1671942647)
                // The remembered padding is rebuilt only when the padding slot reads 16384,
                // meaning changed. true gives 8 and false gives 0. The same value also feeds the
                // card modifier below.
                val paddingChanged = (dirty and 0xe000) == 16384
                var value = composer.rememberedValue()
                if (paddingChanged || value === ComposerConstants.EMPTY) {
                    val padding = if (topPaddingShown) 8.0F else 0.0F
                    value = Dp(padding)
                    composer.updateRememberedValue(value)
                }
                val topPadding = (value as Dp).value
                composer.end(false)
                val columnModifier =
                    androidx.compose.foundation.layout.a_2.n(resolvedModifier, 0.0F, topPadding, 0.0F, 0.0F, 13)
                // Opens the column's layout node. The applier check throws first if the composer
                // is not driving an Applier. The node is created when inserting and reused
                // otherwise, then its measure policy and composition locals are updated. The
                // composite key hash is written when inserting or when the stored value differs.
                composer.startReplaceableGroup(-483455358)
                val measurePolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentLocalMap()
                val factory = NodeSetters.CONSTRUCTOR
                val materialized = LayoutFunctions.materializerOf(columnModifier)
                if (composer.applier !is Applier) {
                    ComposeRuntime.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.update(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
                ComposeRuntime.update(composer, localMap, NodeSetters.SET_LOCAL_MAP)
                val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                GroupHelpers.applyMaterializer(0, materialized, SkippableUpdater(composer), composer, 2058660585)
                SectionTitle(titleRes, composer, dirty and 0xe)
                val cardModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 0.0F, 0.0F, topPadding, 7)
                // Shifting right by 3 moves each slot onto the callee's layout. Section's
                // isSelected bits (0x1c00) become 0x380, SectionCard's isSelected slot.
                // contentInCard's bits (0x380000) become 0x70000, SectionCard's content slot. The
                // error bits (0x70) become 0xe for SectionError.
                val shifted = dirty shr 3
                // Defaults mask 26 is 2 + 8 + 0x10, so SectionCard takes its shape, background
                // colour and border from the theme.
                SectionCard(
                    cardModifier, null, selected, 0L, null, contentInCard, composer,
                    (shifted and 0x380) or (0x70000 and shifted), 26
                )
                composer.startReplaceableGroup(-1504762243)
                if (error != null) {
                    SectionError(error, composer, shifted and 0xe)
                }
                composer.end(false)
                // (dirty shr 15) and 0xe moves the trailing-content slot 0x70000 into the first
                // slot of the invoked block.
                GroupHelpers.invokeAndEnd((dirty shr 15) and 0xe, trailing, composer, false, true)
                composer.end(false)
                composer.end(false)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // The restart block keeps the resolved modifier, selection, padding flag and
                // trailing content along with the original defaults mask.
                scope.updateBlock = SectionRestartLambda(
                    titleRes, error, resolvedModifier, selected, topPaddingShown, trailing, contentInCard,
                    changed, defaults
                )
            }
        }

        /**
         * A card that draws its content on a SectionSurface. Selection raises the elevation to 1.5
         * and, when the border is defaulted, also feeds the border choice. The defaults bits are 1
         * for modifier, 2 for shape, 4 for isSelected, 8 for background colour, 0x10 for border
         * and 0x20 for content. The skip value 74898 is the sum of the unchanged bits of its six
         * slots: 2 + 16 + 128 + 1024 + 8192 + 65536.
         */
        @JvmStatic
        fun SectionCard(
            modifier: Modifier?,
            shape: Shape?,
            isSelected: Boolean,
            backgroundColor: Long,
            border: BorderStroke?,
            content: Block,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.startRestartGroup(-1810201954)
            val modifierDefault = defaults and 1
            var resolvedModifier = modifier
            var dirty: Int
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            var resolvedShape = shape
            if ((changed and 0x70) == 0) {
                // A defaulted shape is not forced to both bits as modifier is. It reads 16
                // (unchanged) without asking the composer, because its real value is only computed
                // in the defaults group. Colour and border follow the same rule.
                dirty = dirty or (if ((defaults and 2) == 0 && composer.changed(shape)) 32 else 16)
            }
            val selectedDefault = defaults and 4
            var selected = isSelected
            if (selectedDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composer.changedBoolean(selected)) 256 else 128)
            }
            var color = backgroundColor
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if ((defaults and 8) == 0 && composer.changedLong(color)) 2048 else 1024)
            }
            var resolvedBorder = border
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if ((defaults and 0x10) == 0 && composer.changed(border)) 16384 else 8192)
            }
            if ((defaults and 0x20) != 0) {
                dirty = dirty or 196608
            } else if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 131072 else 65536)
            }
            if ((0x5b6db and dirty) == 74898 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Defaults are evaluated inside a defaults group. When bit 0 of changed is set and
                // the composer reports the stored defaults still valid, the group is skipped and
                // the arguments are used as passed. That is why the restart block stores the
                // resolved shape, colour and border. In both branches, the slot bits of defaulted
                // parameters are cleared.
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    if ((defaults and 2) != 0) {
                        dirty = dirty and 0x70.inv()
                    }
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        dirty = dirty and 0xe000.inv()
                    }
                } else {
                    if (modifierDefault != 0) {
                        resolvedModifier = EmptyModifier.INSTANCE
                    }
                    if ((defaults and 2) != 0) {
                        resolvedShape = (composer.consume(ShapeLocals.LOCAL_SHAPES) as MaterialShapes).defaultShape
                        dirty = dirty and 0x70.inv()
                    }
                    if (selectedDefault != 0) {
                        selected = false
                    }
                    if ((defaults and 8) != 0) {
                        color = ThemeColors.stripeColors(composer).component
                        dirty = dirty and 0x1c00.inv()
                    }
                    if ((defaults and 0x10) != 0) {
                        // The default border depends on selected, so isSelected must be resolved
                        // before this line.
                        resolvedBorder = ThemeColors.borderStroke(selected, composer, (dirty shr 3) and 0x70)
                        dirty = dirty and 0xe000.inv()
                    }
                }
                composer.endDefaults()
                SectionSurface(
                    resolvedModifier, resolvedShape, color, resolvedBorder, if (selected) 1.5F else 0.0F,
                    ComposableLambdas.composableLambda(-72062207, composer, CardContentLambda(content, 0)),
                    composer,
                    0x180000 or (dirty and 0xe) or (dirty and 0x70) or ((dirty shr 3) and 0x380) or (dirty and 0xe000),
                    8
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SectionCardRestartLambda(
                    resolvedModifier, resolvedShape, selected, color, resolvedBorder, content, changed, defaults
                )
            }
        }

        @JvmStatic
        fun SectionError(error: String, composer: Composer, changed: Int) {
            // Shows the error text in the theme's error colour and body2 style, tagged with error
            // semantics. The body is skipped when the error slot reads unchanged and the composer
            // is skipping. The restart block replays the call with the original changed bits.
            composer.startRestartGroup(-985456758)
            val dirty = if ((changed and 0xe) == 0) {
                (if (composer.changed(error)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 0xb) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val errorColor = (composer.consume(ColorLocals.LOCAL_COLORS) as MaterialColors).error()
                val style = (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as Typography).body2
                TextFunctions.Text(
                    error,
                    SemanticsModifiers.semantics(EmptyModifier.INSTANCE, true, SectionSemantics.ERROR),
                    errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer, dirty and 0xe, 0, 65528
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = SectionErrorRestartLambda(changed, 0, error)
            }
        }

        @JvmStatic
        fun SectionTitle(titleRes: Int?, composer: Composer, changed: Int) {
            // A null titleRes draws nothing, but the restart group and its block are still
            // registered, so a later non-null title recomposes in place. A non-null title is given
            // title semantics.
            composer.startRestartGroup(1654170730)
            val dirty = if ((changed and 0xe) == 0) {
                (if (composer.changed(titleRes)) 4 else 2) or changed
            } else {
                changed
            }
            if ((dirty and 0xb) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else if (titleRes != null) {
                com.bumptech.glide.c_2.g(
                    CoroutinesRoom.stringResource(titleRes, composer),
                    SemanticsModifiers.semantics(
                        androidx.compose.foundation.layout.a_2.n(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 4.0F, 7),
                        true, SectionSemantics.TITLE
                    ),
                    composer, 0, 0
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = RestartLambda(changed, 2, titleRes)
            }
        }

        @JvmStatic
        fun ManagePaymentMethodsContent(
            viewState: ManagePaymentMethodsViewState,
            viewActionHandler: Function1<*, *>,
            paymentMethodNameProvider: Function1<*, *>,
            modifier: Modifier?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            // A column for managing saved payment methods: a header, the list with add, edit,
            // delete and set-default actions, an optional footer for unsupported methods, an
            // optional confirm button and the mandate text. Each action is a wrapper over
            // viewActionHandler, remembered in its own group and rebuilt under the slot-0x70 rule
            // used elsewhere. Defaults bit 8 selects EmptyModifier. The end calls after the
            // content must mirror the groups and node opened above.
            composer.startRestartGroup(1248593812)
            val baseModifier = EmptyModifier.INSTANCE
            val resolvedModifier = if ((defaults and 8) != 0) {
                baseModifier
            } else {
                modifier
            }
            val outerPadding =
                ResourceFunctions.dimension(R.dimen.stripe_paymentsheet_outer_spacing_horizontal, composer)
            composer.startReplaceableGroup(-483455358)
            val measurePolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentLocalMap()
            val factory = NodeSetters.CONSTRUCTOR
            val materialized = LayoutFunctions.materializerOf(resolvedModifier)
            if (composer.applier !is Applier) {
                ComposeRuntime.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeRuntime.update(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
            ComposeRuntime.update(composer, localMap, NodeSetters.SET_LOCAL_MAP)
            val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            GroupHelpers.applyMaterializer(0, materialized, SkippableUpdater(composer), composer, 2058660585)
            composer.startReplaceableGroup(2147371692)
            val headerText = viewState.headerText
            // A null headerText falls back to the string resource. The group is opened either way.
            val title = headerText
                ?: CoroutinesRoom.stringResource(R.string.stripe_paymentsheet_manage_your_payment_methods, composer)
            composer.end(false)
            val largePadding = 20.0F
            TitleTexts.AlignedText(
                title,
                androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 0.0F, 0.0F, largePadding, 7),
                    outerPadding, 0.0F, 2
                ),
                composer, 0, 0
            )
            // Editing in the list state is allowed only when the current selection is a
            // SavedSelection, and removal follows canRemovePaymentMethods. The list state is
            // rebuilt on every composition rather than remembered.
            val canEdit = viewState.selection is SavedSelection
            val eligibility = viewState.cbcEligibility
            val canRemove = viewState.canRemovePaymentMethods
            val listState = PaymentListFunctions.buildListState(
                viewState.paymentMethods, viewState.isGooglePayEnabled, false, eligibility,
                paymentMethodNameProvider, canRemove, canEdit
            )
            composer.startReplaceableGroup(2147372652)
            // Add and confirm are HandlerAction wrappers used as Producers. Edit, delete and
            // set-default are HandlerLambda wrappers used as one-argument functions. Each is built
            // with its own first argument.
            val handlerBits = (changed and 0x70) xor 0x30
            val addChanged = handlerBits > 32 && composer.changedInstance(viewActionHandler) ||
                (changed and 0x30) == 32
            var addValue = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (addChanged || addValue === empty) {
                addValue = HandlerAction(9, viewActionHandler)
                composer.updateRememberedValue(addValue)
            }
            val onAdd = addValue as Producer
            composer.end(false)
            composer.startReplaceableGroup(2147372746)
            val editChanged = handlerBits > 32 && composer.changedInstance(viewActionHandler) ||
                (changed and 0x30) == 32
            var editValue = composer.rememberedValue()
            if (editChanged || editValue === empty) {
                editValue = HandlerLambda(5, viewActionHandler)
                composer.updateRememberedValue(editValue)
            }
            val onEdit = editValue as Function1<*, *>
            composer.end(false)
            composer.startReplaceableGroup(2147372840)
            val deleteChanged = handlerBits > 32 && composer.changedInstance(viewActionHandler) ||
                (changed and 0x30) == 32
            var deleteValue = composer.rememberedValue()
            if (deleteChanged || deleteValue === empty) {
                deleteValue = HandlerLambda(6, viewActionHandler)
                composer.updateRememberedValue(deleteValue)
            }
            val onDelete = deleteValue as Function1<*, *>
            composer.end(false)
            composer.startReplaceableGroup(2147372933)
            val setDefaultChanged = handlerBits > 32 && composer.changedInstance(viewActionHandler) ||
                (changed and 0x30) == 32
            var setDefaultValue = composer.rememberedValue()
            if (setDefaultChanged || setDefaultValue === empty) {
                setDefaultValue = HandlerLambda(7, viewActionHandler)
                composer.updateRememberedValue(setDefaultValue)
            }
            val onSetDefault = setDefaultValue as Function1<*, *>
            composer.end(false)
            val smallPadding = 2.0F
            val listModifier = androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 0.0F, 0.0F, smallPadding, 7)
            val isProcessing = viewState.isProcessingPayment
            SharedFunctions.PaymentMethodsList(
                listState, viewState.isEditing, isProcessing, onAdd, onEdit, onDelete, onSetDefault, listModifier,
                null, composer, 12582920, 256
            )
            composer.startReplaceableGroup(2147373098)
            val message = viewState.unsupportedPaymentMethodMessage
            if (message != null) {
                BindingAdapters.FooterText(
                    message,
                    androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0F, smallPadding, 1),
                        outerPadding, 0.0F, 2
                    ),
                    composer, 0, 0
                )
            }
            composer.end(false)
            composer.startReplaceableGroup(2147373347)
            // The confirm button needs both isModifiable and a non-null modifiableButtonText. It
            // is disabled and shows processing while isProcessingPayment is true, and its
            // remembered handler group exists only in that case.
            if (viewState.isModifiable) {
                val buttonText = viewState.modifiableButtonText
                if (buttonText != null) {
                    val processing = viewState.isProcessingPayment
                    val enabled = !processing
                    val buttonModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.ui.platform.a_2.a(baseModifier, "CustomerSheetConfirmButton"),
                            0.0F, largePadding, 0.0F, 0.0F, 13
                        ),
                        outerPadding, 0.0F, 2
                    )
                    composer.startReplaceableGroup(-1613325195)
                    val confirmChanged = handlerBits > 32 && composer.changedInstance(viewActionHandler) ||
                        (changed and 0x30) == 32
                    var confirmValue = composer.rememberedValue()
                    if (confirmChanged || confirmValue === empty) {
                        confirmValue = HandlerAction(10, viewActionHandler)
                        composer.updateRememberedValue(confirmValue)
                    }
                    val onConfirm = confirmValue as Producer
                    composer.end(false)
                    com.bumptech.glide.c_2.l(buttonText, enabled, onConfirm, buttonModifier, processing, false, composer, 0, 32)
                }
            }
            composer.end(false)
            val mandateModifier = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.c(baseModifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13
                ),
                outerPadding, 0.0F, 2
            )
            // The mandate text is always composed, last in the column. This differs from the save
            // screen, which can place it above the button.
            MandateFunctions.MandateText(viewState.mandateText, mandateModifier, composer, 0, 0)
            composer.end(false)
            composer.end(true)
            composer.end(false)
            composer.end(false)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ManageRestartLambda(
                    viewState, viewActionHandler, paymentMethodNameProvider, resolvedModifier, changed, defaults
                )
            }
        }

        @JvmStatic
        fun UpdateCardContent(
            viewState: UpdateCardViewState,
            modifier: Modifier?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            // A column with the update-card title above the EditCard screen for the view state's
            // interactor. Defaults bit 2 selects EmptyModifier. EditCard receives the changed bits
            // of slot 0x70 with 8 added. The restart block keeps the view state and the resolved
            // modifier together with the original changed and defaults values.
            composer.startRestartGroup(-777233186)
            val baseModifier = EmptyModifier.INSTANCE
            var resolvedModifier = modifier
            if ((defaults and 2) != 0) {
                resolvedModifier = baseModifier
            }
            val outerPadding =
                ResourceFunctions.dimension(R.dimen.stripe_paymentsheet_outer_spacing_horizontal, composer)
            composer.startReplaceableGroup(-483455358)
            val measurePolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0)
            composer.startReplaceableGroup(-1323940314)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentLocalMap()
            val factory = NodeSetters.CONSTRUCTOR
            val materialized = LayoutFunctions.materializerOf(resolvedModifier)
            if (composer.applier !is Applier) {
                ComposeRuntime.invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeRuntime.update(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY)
            ComposeRuntime.update(composer, localMap, NodeSetters.SET_LOCAL_MAP)
            val setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                InlineHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            GroupHelpers.applyMaterializer(0, materialized, SkippableUpdater(composer), composer, 2058660585)
            TitleTexts.AlignedText(
                CoroutinesRoom.stringResource(R.string.stripe_title_update_card, composer),
                androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0F, 0.0F, 0.0F, 20.0F, 7),
                    outerPadding, 0.0F, 2
                ),
                composer, 0, 0
            )
            EditCardScreen.EditCard(viewState.interactor, resolvedModifier, composer, (changed and 0x70) or 8, 0)
            composer.end(false)
            composer.end(true)
            composer.end(false)
            composer.end(false)
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = FieldRestartLambda(viewState, resolvedModifier, changed, defaults, 3)
            }
        }

        @JvmStatic
        fun Encoder.requireJsonEncoder() {
            // Only checks the type: any Encoder other than a JsonEncoder throws
            // IllegalStateException naming its runtime class. Nothing is returned, so callers must
            // cast for themselves.
            if ((this as? JsonEncoder) == null) {
                throw IllegalStateException(
                    "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " +
                        this::class
                )
            }
        }

        @JvmStatic
        fun BackPressedDispatcher.addBackCallback(
            owner: androidx.lifecycle.F_2?,
            onBackPressed: Function1<*, *>,
            defaults: Int
        ): LambdaBackCallback {
            // Defaults bit 1 drops the owner. The callback starts enabled. With an owner it is
            // registered through addLifecycleCallback, and otherwise through addCallback. The
            // callback is returned to the caller in both cases.
            var resolvedOwner = owner
            if ((defaults and 1) != 0) {
                resolvedOwner = null
            }
            val callback = LambdaBackCallback(onBackPressed, true)
            if (resolvedOwner != null) {
                addLifecycleCallback(resolvedOwner, callback)
            } else {
                addCallback(callback)
            }
            return callback
        }

        @JvmStatic
        fun addPermissionIfSet(
            flags: Byte,
            bit: Int,
            permissions: HashSet<PosixFilePermission>,
            permission: PosixFilePermission
        ) {
            // HashSet ignores repeats, so adding a permission that is already present has no
            // effect.
            if (CoroutinesRoom.isBitSet(flags, bit)) {
                permissions.add(permission)
            }
        }

        @JvmStatic
        fun Decoder.asJsonDecoder(): JsonDecoder {
            // The as? cast gives null for any other Decoder type, which is turned into an
            // IllegalStateException naming that type.
            val jsonDecoder = this as? JsonDecoder
            if (jsonDecoder == null) {
                throw IllegalStateException(
                    "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " +
                        this::class
                )
            }
            return jsonDecoder
        }

        // Returns at once when no pointer is down, otherwise waits until every pointer is released.
        @JvmStatic
        suspend fun PointerAwaitScope.awaitAllPointersUp() {
            // The current event is checked first, so a scope with nothing pressed returns without
            // waiting. Later events are awaited in the Final pass. This code only reads pressed
            // and consumes no changes.
            val currentChanges = owner.currentEvent.changes
            var anyPressed = false
            for (index in 0 until currentChanges.size) {
                if ((currentChanges[index] as PointerChange).pressed) {
                    anyPressed = true
                    break
                }
            }
            if (!anyPressed) {
                return
            }
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Final) as PointerEvent
                val changes = event.changes
                var stillPressed = false
                for (index in 0 until changes.size) {
                    if ((changes[index] as PointerChange).pressed) {
                        stillPressed = true
                        break
                    }
                }
                if (!stillPressed) {
                    return
                }
            }
        }

        @JvmStatic
        suspend fun runPointerScope(scope: PointerInputScope, block: Block) {
            // The caller's coroutine context is captured before entering the pointer scope and
            // handed to ContextBlock together with the block.
            val context = coroutineContext
            scope.awaitPointerEventScope(ContextBlock(null, context, block))
        }

        @JvmStatic
        fun cancelConsumed(channel: ReceiveChannel, cause: Throwable?) {
            // A null cause cancels with null, and a CancellationException cause is passed through
            // as it is. Any other cause is wrapped: an IOException becomes a CancellationException
            // with the consumed-channel message and the IOException as its cause.
            var exception: CancellationException? = null
            if (cause != null) {
                if (cause is CancellationException) {
                    exception = cause
                }
                if (exception == null) {
                    exception = CancellationException("Channel was consumed, consumer had failed")
                    exception.initCause(cause)
                }
            }
            channel.cancel(exception)
        }

        // Accepts "RIFF" or "RF64" containers whose form type is "WAVE".
        @JvmStatic
        fun isWavFile(input: ExtractorInput): Boolean {
            // Reads an eight-byte chunk header by peeking, and accepts only the two container ids.
            // The next four bytes are then peeked into scratch and read as the form type.
            // Resetting the position to 0 makes readInt read the bytes just peeked. An unsupported
            // form type is logged with its numeric value before returning false.
            val scratch = ParsableBytes(8)
            val id = ChunkHeader.peek(input, scratch).id
            if (id != 1380533830 && id != 1380333108) {
                return false
            }
            input.peekFully(0, 4, false, scratch.data)
            scratch.setPosition(0)
            val formType = scratch.readInt()
            if (formType != 1463899717) {
                Logs.warn("WavHeaderReader", "Unsupported form type: $formType")
                return false
            }
            return true
        }

        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            // Checks bounds before order. (2, 5, 4) throws IndexOutOfBoundsException, (3, 1, 5)
            // throws IllegalArgumentException, and (0, 0, 0) passes, so an empty range at the end
            // is allowed.
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException(
                    Messages.rangeMessage(fromIndex, toIndex, "fromIndex: ", ", toIndex: ", ", size: ")
                        .append(size).toString()
                )
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(Messages.pairMessage(fromIndex, toIndex, "fromIndex: ", " > toIndex: "))
            }
        }
    }

    /**
     * The instance members are hooks for subclasses that take a View along with positions,
     * offsets, velocities or pointer ids. Subclasses must implement the abstract ones, and the
     * open ones return 0 or do nothing unless overridden.
     */
    abstract fun clampViewVertical(view: View, position: Int, delta: Int): Int

    /**
     * Returns 0 unless a subclass overrides it.
     */
    open fun viewDragRange(view: View): Int {
        return 0
    }

    /**
     * Returns 0 unless overridden.
     */
    open fun initialOffset(): Int {
        return 0
    }

    open fun onEdgeEvent(edges: Int, pointerId: Int) {}

    open fun onReset() {}

    open fun onViewCaptured(view: View, pointerId: Int) {}

    open fun onStateChanged(state: Int) {}

    /**
     * Abstract, so every subclass must implement this and the remaining abstract hooks below.
     */
    abstract fun onViewMoved(view: View, left: Int, top: Int, dx: Int, dy: Int)

    abstract fun onViewReleased(view: View, xVelocity: Float, yVelocity: Float)

    abstract fun canCaptureView(view: View, pointerId: Int): Boolean

    abstract fun clampViewHorizontal(view: View, position: Int): Int
}
