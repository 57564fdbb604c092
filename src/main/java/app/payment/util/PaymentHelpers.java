/*
 * Groups stateless static helpers used around the payment code. The helpers cover a composable
 * that draws the card-information row, an optional scan button and the card address form; float
 * packing and halving of packed sizes; building a route path from a serializer descriptor and a
 * NavType map; factories for message-format errors; timed socket and stream wrappers; and small
 * parsers and formatters for billing JSON, email, bytes and colours. The methods share no mutable
 * state. Ordering matters only in showCardDetails, which opens composer groups and a layout node
 * in sequence and closes the restart group last so a recompose block can be attached.
 */
package app.payment.util;

import adapters.BindingAdapters;

import android.graphics.Color;

import androidx.compose.foundation.layout.d_2;

import app.address.form.AddressFieldType;
import app.address.form.AddressFieldTypeCompanion;
import app.address.form.CardDetailsUpdater;
import app.address.form.FieldSection;

import app.ui.CardScanButton;

import billing.BillingAddress;
import billing.BillingDetails;
import billing.Patterns;

import card.CardActionRole;
import card.CardFormState;
import card.CardScanCallback;
import card.ResultKt;

import com.bumptech.glide.c_2;

import com.privarix.theholybibleapp.R;

import components.FormComponents;

import composition.ActivitySettingBinding;

import content.MaterializedModifier;

import encoding.RouteEncoder;

import formatting.Formats;

import geometry.InlineClassHelper;

import internal.Intrinsics;
import internal.Reflection;

import io.InputSource;
import io.InputWrapper;
import io.NoTimeout;
import io.OutputWrapper;
import io.SocketTimeout;
import io.SocketUtil;
import io.TimedSink;
import io.TimedSource;
import io.VerseTitleViewHolder;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import lambdas.ArgumentSetter;

import layout.Arrangements;
import layout.HorizontalArrangement;
import layout.MeasurePolicy;
import layout.RowLayout;

import markers.Marker;

import measure.ModifierMaterializer;

import navigation.NavType;

import node.ComposeNodeFns;
import node.ComposeNodeHolder;
import node.NodeConstructor;
import node.NodeSetter;

import org.json.JSONObject;

import resources.CoroutinesRoom;

import routing.FieldOptions;
import routing.RoutePathBuilder;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.ContentBlock;
import runtime.LocalScope;
import runtime.RecomposeScope;

import semantics.ClickableModifiers;

import serialization.RouteSerializer;

import size.PackedSize;

import strings.LogUtils;

import support.AppLogger;

import ui.Alignments;
import ui.ComposeModifier;
import ui.Modifier;
import ui.VerticalAlignment;

public abstract class PaymentHelpers implements Marker {
    /**
     * Emits a full-width row holding the card-information title and, when allowed, a scan button,
     * then the card address form built from controller.formState; enabled and addressFieldType
     * pass through to both, and hiddenIdentifiers reaches the form.
     */
    public static final void showCardDetails(boolean enabled, ResultKt controller, Set hiddenIdentifiers, AddressFieldType addressFieldType, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(hiddenIdentifiers, "hiddenIdentifiers");
        composer.startRestartGroup(-314260694);
        HorizontalArrangement horizontalArrangement = Arrangements.START;
        VerticalAlignment verticalAlignment = Alignments.CENTER;
        ComposeModifier companion = ComposeModifier.COMPANION;
        Modifier rowModifier = d_2.c(companion, 1.0f);
        composer.startReplaceableGroup(693286680);
        // The row's measure policy combines start arrangement with centre vertical alignment.
        MeasurePolicy measurePolicyRow = RowLayout.measure(horizontalArrangement, verticalAlignment, composer, 54);
        composer.startReplaceableGroup(-1323940314);
        int compoundKeyHash = composer.compoundKeyHash;
        LocalScope localScope = composer.currentCompositionLocalScope();
        ComposeNodeHolder.COMPANION.getClass();
        NodeConstructor constructor = ComposeNodeFns.constructor;
        MaterializedModifier materializerOf = ModifierMaterializer.materialize(rowModifier);
        // Node emission needs an Applier; any other applier makes invalidApplier raise, so
        // execution never goes past this branch.
        if (!(composer.applier instanceof Applier)) {
            ComposerUtils.invalidApplier();
            throw null;
        }
        composer.startNode();
        // On first composition a new node is built from the constructor; on later passes the
        // existing node is reused and only its values are set.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerUtils.setNodeValue(composer, measurePolicyRow, ComposeNodeFns.setMeasurePolicy);
        ComposerUtils.setNodeValue(composer, localScope, ComposeNodeFns.setResolvedCompositionLocals);
        NodeSetter nodeSetter = ComposeNodeFns.setLayoutDirection;
        // This setter runs only when inserting or when the remembered key hash differs from the
        // current one, so an unchanged recomposition skips it.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            AppLogger.updateRemembered(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
        }
        ActivitySettingBinding.setting(0, materializerOf, new ContentBlock(composer), composer, 2058660585);
        // The title text is passed with a clickable modifier given the button role.
        c_2.g(CoroutinesRoom.stringResource(R.string.stripe_paymentsheet_add_payment_method_card_information, composer), ClickableModifiers.clickable(companion, true, CardActionRole.BUTTON), composer, 0, 0);
        composer.startReplaceableGroup(856613797);
        // Both conditions must hold for the button: the controller flag and the class lookup
        // below.
        if (controller.cardScanEnabled) {
            controller.cardScanner.getClass();
            // The scan button is only offered when the card scan library is on the classpath.
            boolean cardScanAvailable;
            try {
                Class.forName("com.stripe.android.stripecardscan.cardscan.CardScanSheet");
                cardScanAvailable = true;
            } catch (Exception unused) {
                cardScanAvailable = false;
            }
            if (cardScanAvailable) {
                CardScanButton.display(enabled, new CardScanCallback(controller), composer, changed & 14);
            }
        }
        ActivitySettingBinding.spacer(composer, false, false, true, false);
        composer.endGroup(false);
        AddressFieldType.Companion.getClass();
        // The form section is identified by the fixed type "credit_details", created through the
        // companion rather than taken from the addressFieldType argument.
        AddressFieldType addressFieldTypeCreate = AddressFieldTypeCompanion.create("credit_details");
        CardFormState cardFormState = controller.formState;
        FormComponents.addressForm(enabled, new FieldSection(addressFieldTypeCreate, BindingAdapters.toItems(cardFormState), new FieldOptions(null, BindingAdapters.toItems(cardFormState.items))), hiddenIdentifiers, addressFieldType, 0, 0, composer, (changed & 14) | 4672 | (changed & 7168), 48);
        // endRestartGroup returns null when nothing can trigger recomposition; otherwise the scope
        // gets an updater holding the same arguments so the row can be redrawn with them.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new CardDetailsUpdater(enabled, controller, hiddenIdentifiers, addressFieldType, changed, 9);
        }
    }

    /**
     * Places the raw bits of first in the upper 32 bits and second in the lower 32; the mask stops
     * sign extension of second's int bits from overwriting the upper half, so packFloats(1.0f,
     * -2.0f) gives 0x3F800000C0000000.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return (Float.floatToRawIntBits(second) & 4294967295L) | (high << 32);
    }

    public static final OutputWrapper wrapWriter(VerseTitleViewHolder sink) {
        Intrinsics.checkNotNullParameter(sink, "<this>");
        return new OutputWrapper(sink);
    }

    public static final InputWrapper wrapReader(InputSource inputSource) {
        Intrinsics.checkNotNullParameter(inputSource, "<this>");
        return new InputWrapper(inputSource);
    }

    public static MessageFormatException dataElementError(String detail) {
        ErrorCode errorCode = ErrorCode.UnrecognizedCriticalMessageExtensions;
        return new MessageFormatException("Data element not in the required format or value is invalid as defined in Table A.1", 203, detail);
    }

    public static MessageFormatException missingElementError(String detail) {
        ErrorCode errorCode = ErrorCode.UnrecognizedCriticalMessageExtensions;
        return new MessageFormatException("A message element required as defined in Table A.1 is missing from the message.", 201, detail);
    }

    /**
     * Hashes the serial name, then folds in each element name in index order with the usual
     * multiply-by-31 step; with no elements the result is just the serial name's hash, and
     * reordering elements changes the result.
     */
    public static final int hashDescriptor(RouteSerializer routeSerializer) {
        int hashCode = routeSerializer.descriptor().serialName().hashCode();
        int elementsCount = routeSerializer.descriptor().elementsCount();
        for (int index = 0; index < elementsCount; index++) {
            hashCode = hashCode * 31 + routeSerializer.descriptor().elementName(index).hashCode();
        }
        return hashCode;
    }

    /**
     * Looks up a serializer from the route's runtime class, encodes the route into an argument
     * map, then feeds every descriptor element through ArgumentSetter, which holds both the map
     * and the builder; the result is the builder's path, query and fragment joined after the loop.
     */
    public static final String routeToPath(Object route, LinkedHashMap typeMap) {
        Intrinsics.checkNotNullParameter(route, "route");
        RouteSerializer serializer = FormComponents.serializerFor(Reflection.createKotlinClass(route.getClass()));
        Map encodedArguments = new RouteEncoder(serializer, typeMap).encode(route);
        RoutePathBuilder routePathBuilder = new RoutePathBuilder();
        // Query and fragment start empty and the path starts as the serial name, so a route with
        // no elements yields its serial name alone.
        routePathBuilder.query = "";
        routePathBuilder.fragment = "";
        routePathBuilder.serializer = serializer;
        routePathBuilder.path = serializer.descriptor().serialName();
        ArgumentSetter argumentSetter = new ArgumentSetter(encodedArguments, 12, routePathBuilder);
        int elementsCount = serializer.descriptor().elementsCount();
        for (int index = 0; index < elementsCount; index++) {
            String elementName = serializer.descriptor().elementName(index);
            NavType navType = (NavType) typeMap.get(elementName);
            // Every descriptor element needs an entry in typeMap; the first missing name stops the
            // whole conversion with an IllegalStateException.
            if (navType == null) {
                throw new IllegalStateException(("Cannot locate NavType for argument [" + elementName + "]").toString());
            }
            argumentSetter.set(index, elementName, navType);
        }
        return ((String) routePathBuilder.path) + ((String) routePathBuilder.query) + ((String) routePathBuilder.fragment);
    }

    public static final long halveSize(long packedSize) {
        // One reserved packed value is rejected through throwUnspecified instead of being halved.
        if (packedSize == 9205357640488583168L) {
            InlineClassHelper.throwUnspecified();
            throw null;
        }
        // Unpacks in the same layout as packFloats, width from the upper half and height from the
        // lower, halves each and repacks through PackedSize.of.
        int widthBits = (int) (packedSize >> 32);
        return PackedSize.of(Float.intBitsToFloat(widthBits) / 2.0f, Float.intBitsToFloat((int) (packedSize & 4294967295L)) / 2.0f);
    }

    /**
     * Returns true only when the error has a cause and its message, if present, contains
     * "getsockname failed"; a null cause or null message gives false.
     */
    public static final boolean isGetsocknameFailure(AssertionError assertionError) {
        Logger logger = SocketUtil.LOGGER;
        boolean isFailure = false;
        if (assertionError.getCause() != null) {
            String message = assertionError.getMessage();
            if (message != null ? LogUtils.contains(message, "getsockname failed", false) : false) {
                isFailure = true;
            }
        }
        return isFailure;
    }

    public static boolean matchesEmailPattern(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // matches() needs the whole value to fit the pattern, so text around an address makes this
        // false.
        return Patterns.EMAIL_PATTERN.matcher(value).matches();
    }

    public static BillingDetails parseBillingDetails(JSONObject json) {
        BillingAddress billingAddress;
        // optJSONObject yields null when "address" is absent or not an object, and the details
        // then carry no address.
        JSONObject addressJson = json.optJSONObject("address");
        if (addressJson != null) {
            billingAddress = new BillingAddress(BindingAdapters.optString(addressJson, "city"), BindingAdapters.optString(addressJson, "country"), BindingAdapters.optString(addressJson, "line1"), BindingAdapters.optString(addressJson, "line2"), BindingAdapters.optString(addressJson, "postal_code"), BindingAdapters.optString(addressJson, "state"));
        } else {
            billingAddress = null;
        }
        return new BillingDetails(billingAddress, BindingAdapters.optString(json, "email"), BindingAdapters.optString(json, "name"), BindingAdapters.optString(json, "phone"));
    }

    public static final TimedSink openSocketWriter(Socket socket) throws IOException {
        Logger logger = SocketUtil.LOGGER;
        // One SocketTimeout is shared by the inner sink, which writes to the socket's stream, and
        // the outer sink wrapped around it.
        SocketTimeout socketTimeout = new SocketTimeout(socket);
        // getOutputStream throws IOException when the socket is closed or not connected.
        OutputStream outputStream = socket.getOutputStream();
        Intrinsics.checkNotNullExpressionValue(outputStream, "getOutputStream(...)");
        TimedSink streamSink = new TimedSink(outputStream, 1, socketTimeout);
        return new TimedSink(socketTimeout, 0, streamSink);
    }

    public static final TimedSource openInputReader(InputStream inputStream) {
        Logger logger = SocketUtil.LOGGER;
        Intrinsics.checkNotNullParameter(inputStream, "<this>");
        // NoTimeout gives the plain stream reader no socket-based deadline.
        return new TimedSource(inputStream, new NoTimeout());
    }

    public static final TimedSource openSocketReader(Socket socket) throws IOException {
        Logger logger = SocketUtil.LOGGER;
        SocketTimeout socketTimeout = new SocketTimeout(socket);
        InputStream inputStream = socket.getInputStream();
        Intrinsics.checkNotNullExpressionValue(inputStream, "getInputStream(...)");
        // As for the writer, one SocketTimeout backs both the stream-level source and the outer
        // source wrapped around it.
        return new TimedSource(socketTimeout, new TimedSource(inputStream, socketTimeout));
    }

    public static byte[] intToBytes(int value) {
        // Big-endian order: 0x01020304 gives {1, 2, 3, 4} and -1 gives four bytes of -1.
        return new byte[]{(byte) (value >>> 24), (byte) ((value >>> 16) & 255), (byte) ((value >>> 8) & 255), (byte) (value & 255)};
    }

    public static String colorToRgba(int color) {
        // Alpha is scaled from 0 to 255 down to a 0 to 1 fraction; 128 becomes about 0.50196.
        Object[] channels = {Integer.valueOf(Color.red(color)), Integer.valueOf(Color.green(color)), Integer.valueOf(Color.blue(color)), Double.valueOf(Color.alpha(color) / 255.0d)};
        int formats = Formats.INSTANCE;
        // Locale.US keeps a dot as the decimal separator; opaque red gives "rgba(255,0,0,1.000)",
        // and alpha 128 prints as 0.502.
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", channels);
    }
}
