/*
 * Rebuilds many parcelable types from a Parcel, with kind choosing the type. createFromParcel and
 * newArray switch on the same kind values, so a kind must mean the same class in both, and any
 * kind outside 0 to 28 falls to FallbackPayment. Most cases read fields in strict sequence, so the
 * order of reads must match the order the matching writer used; one extra or missing read shifts
 * every later field. Cases 2 and 3 instead read tagged fields inside a bounded region and pass
 * tags they do not know to pe.m.W0.
 */
package app.search;

import app.sheet.CardPaymentSelection;
import app.sheet.CustomerAddress;
import app.sheet.Credentials;
import app.sheet.Failed;
import app.sheet.Loading;
import app.sheet.PaymentAccount;
import app.sheet.PaymentMethodOption;
import app.sheet.PaymentMode;
import app.sheet.PaymentOptions;
import app.sheet.PaymentSheetResult;
import app.sheet.PaymentSheetState;
import app.sheet.PendingPayment;
import app.sheet.Ready;
import app.sheet.SheetConfig;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.identity.intents.model.UserAddress;

import java.util.ArrayList;

import app.payments.Address;
import app.payments.BillingInfo;
import app.payments.Contact;
import app.payments.Email;
import app.payments.Feature;
import app.payments.PaymentMethod;
import app.payments.PaymentSource;
import app.payments.ShippingInfo;

import app.country.Country;
import app.country.CountryCode;

import app.config.CardParams;
import app.config.ExtraParams;
import app.config.PaymentConfiguration;

import app.icons.Icon;
import app.metadata.Metadata;

import payments.model.BankDetails;
import payments.model.BillingType;
import payments.model.ExternalPaymentMethod;
import payments.model.FallbackPayment;
import payments.model.GooglePay;
import payments.model.Link;
import payments.model.LinkCardPayment;
import payments.model.LinkInline;
import payments.model.Mandate;
import payments.model.PaymentRequest;
import payments.model.PaymentRequestWithBilling;
import payments.model.SepaMode;

import kotlin.jvm.internal.Intrinsics;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction and never changed; Idle registers kind 0 and Succeeded registers kind
     * 1.
     */
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Consumes the int that Idle.writeToParcel writes, so the position ends past this
                // object. The shared instance is returned, so every decoded Idle is the same
                // object.
                parcel.readInt();
                return Idle.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Succeeded writes only its address, so the address creator reads straight from
                // the current position.
                return new Succeeded(ChapterVerseViewHolder.CREATOR.createFromParcel(parcel));
            case 2:
                // The value returned here bounds the loop: headers are read while dataPosition is
                // below it, and the same value is passed to pe.m.w0 after the loop.
                int bundleEnd = pe.m.b1(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < bundleEnd) {
                    int bundleHeader = parcel.readInt();
                    // The char cast keeps the low 16 bits, so a header such as 0x00050002 selects
                    // field 2 whatever its upper half holds. Without field 2 the bundle stays
                    // null, and if field 2 appears twice the later one wins.
                    if (((char) bundleHeader) != 2) {
                        pe.m.W0(parcel, bundleHeader);
                    } else {
                        bundle = pe.m.l0(parcel, bundleHeader);
                    }
                }
                pe.m.w0(parcel, bundleEnd);
                // The bundle is wrapped in K9.t even when it is null.
                return new K9.t(bundle);
            case 3:
                // Uses the same tagged layout as case 2. Field numbers 2 to 16 fill UserAddress
                // fields H to V in order, and absent fields stay null, or false for field 14.
                int addressEnd = pe.m.b1(parcel);
                String field2 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                String field9 = null;
                String field10 = null;
                String field11 = null;
                String field12 = null;
                String field13 = null;
                String field15 = null;
                String field16 = null;
                boolean field14 = false;
                String field3 = null;
                while (parcel.dataPosition() < addressEnd) {
                    int addressHeader = parcel.readInt();
                    switch ((char) addressHeader) {
                        case 2:
                            field2 = pe.m.q0(parcel, addressHeader);
                            break;
                        case 3:
                            field3 = pe.m.q0(parcel, addressHeader);
                            break;
                        case 4:
                            field4 = pe.m.q0(parcel, addressHeader);
                            break;
                        case 5:
                            field5 = pe.m.q0(parcel, addressHeader);
                            break;
                        case 6:
                            field6 = pe.m.q0(parcel, addressHeader);
                            break;
                        case 7:
                            field7 = pe.m.q0(parcel, addressHeader);
                            break;
                        case 8:
                            field8 = pe.m.q0(parcel, addressHeader);
                            break;
                        // The char constants '\t', '\n', '\f' and '\r' are field numbers 9, 10, 12
                        // and 13.
                        case '\t':
                            field9 = pe.m.q0(parcel, addressHeader);
                            break;
                        case '\n':
                            field10 = pe.m.q0(parcel, addressHeader);
                            break;
                        case 11:
                            field11 = pe.m.q0(parcel, addressHeader);
                            break;
                        case '\f':
                            field12 = pe.m.q0(parcel, addressHeader);
                            break;
                        case '\r':
                            field13 = pe.m.q0(parcel, addressHeader);
                            break;
                        case 14:
                            // Field 14 is the only field read as a boolean; all the others go
                            // through pe.m.q0.
                            field14 = pe.m.K0(parcel, addressHeader);
                            break;
                        case 15:
                            field15 = pe.m.q0(parcel, addressHeader);
                            break;
                        case 16:
                            field16 = pe.m.q0(parcel, addressHeader);
                            break;
                        default:
                            // Unknown field numbers go to pe.m.W0, as in case 2.
                            pe.m.W0(parcel, addressHeader);
                            break;
                    }
                }
                pe.m.w0(parcel, addressEnd);
                // The object is built only after the loop ends, so tagged fields may arrive in any
                // order.
                UserAddress userAddress = new UserAddress();
                userAddress.H = field2;
                userAddress.I = field3;
                userAddress.J = field4;
                userAddress.K = field5;
                userAddress.L = field6;
                userAddress.M = field7;
                userAddress.N = field8;
                userAddress.O = field9;
                userAddress.P = field10;
                userAddress.Q = field11;
                userAddress.R = field12;
                userAddress.S = field13;
                userAddress.T = field14;
                userAddress.U = field15;
                userAddress.V = field16;
                return userAddress;
            case 4:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The CountryCode is read inline through its creator rather than through
                // readParcelable, and the trailing string follows it.
                return new Country(CountryCode.CREATOR.createFromParcel(parcel), parcel.readString());
            case 5:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new CountryCode(parcel.readString());
            case 6:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Layout: a PaymentMode name, two booleans written as ints where any nonzero value
                // is true, two parcelables, an int, then an optional Integer written as a presence
                // int followed by the value only when present. For example, 0 yields null and
                // reads nothing more, while 1 then 7 yields 7. PaymentMode.valueOf throws on an
                // unknown name.
                return new PaymentOptions(PaymentMode.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readInt() != 0, (PaymentSource) parcel.readParcelable(PaymentOptions.class.getClassLoader()), (PaymentConfiguration) parcel.readParcelable(PaymentOptions.class.getClassLoader()), parcel.readInt(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 7:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Like case 0, this reads a one-int body and returns a shared instance.
                return Loading.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The Throwable is restored through Java serialization, not as a Parcelable.
                return new Failed((Throwable) parcel.readSerializable());
            case 9:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The payment method is read with Ready's class loader. Every readParcelable call
                // here follows the same pattern, each with its own target class.
                return new Ready((PaymentMethod) parcel.readParcelable(Ready.class.getClassLoader()));
            case 10:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Credentials(parcel.readString(), parcel.readString());
            case 11:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The SheetConfig is read inline through its creator right after the first
                // parcelable, so nothing separates the two in the stream.
                return new PendingPayment(parcel.readParcelable(PendingPayment.class.getClassLoader()), SheetConfig.CREATOR.createFromParcel(parcel));
            case 12:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Layout: three booleans, a primary Feature name, an optional second Feature
                // behind a presence int, and two lists, each written as a count followed by that
                // many names. Two more booleans and an int come last.
                boolean flag1 = parcel.readInt() != 0;
                boolean flag2 = parcel.readInt() != 0;
                boolean flag3 = parcel.readInt() != 0;
                Feature primary = Feature.valueOf(parcel.readString());
                Feature secondary = parcel.readInt() == 0 ? null : Feature.valueOf(parcel.readString());
                int count = parcel.readInt();
                // A count of 0 gives an empty list without entering the loop. A negative count
                // makes the ArrayList constructor throw IllegalArgumentException.
                ArrayList features = new ArrayList(count);
                for (int i = 0; i != count; i++) {
                    features.add(Feature.valueOf(parcel.readString()));
                }
                int secondCount = parcel.readInt();
                ArrayList secondFeatures = new ArrayList(secondCount);
                for (int i = 0; i != secondCount; i++) {
                    secondFeatures.add(Feature.valueOf(parcel.readString()));
                }
                boolean flag4 = parcel.readInt() != 0;
                boolean flag5 = parcel.readInt() != 0;
                int number = parcel.readInt();
                return new SheetConfig(flag1, flag2, flag3, primary, secondary, features, secondFeatures, flag4, flag5, number);
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new PaymentMethodOption(parcel.readParcelable(PaymentMethodOption.class.getClassLoader()), parcel.readInt() != 0);
            case 14:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The first parcelable is cast to CountryCode, so a different class in that slot
                // fails with ClassCastException.
                return new CustomerAddress((CountryCode) parcel.readParcelable(CustomerAddress.class.getClassLoader()), parcel.readParcelable(CustomerAddress.class.getClassLoader()));
            case 15:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // CardParams and ExtraParams are read inline, back to back. A boolean and an
                // optional Integer behind a presence int follow them.
                return new CardPaymentSelection(CardParams.CREATOR.createFromParcel(parcel), ExtraParams.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 16:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Layout: a string, two ints, a boolean, a counted list of parcelables, a
                // configuration parcelable, an optional Integer behind a presence int, a
                // PaymentMode name and three booleans.
                String text = parcel.readString();
                int firstNumber = parcel.readInt();
                int secondNumber = parcel.readInt();
                boolean flag6 = parcel.readInt() != 0;
                int size = parcel.readInt();
                ArrayList items = new ArrayList(size);
                for (int i = 0; i != size; i++) {
                    // Each element goes through readParcelable, so each carries its own class name
                    // in the stream.
                    items.add(parcel.readParcelable(PaymentSheetState.class.getClassLoader()));
                }
                PaymentConfiguration paymentConfiguration = (PaymentConfiguration) parcel.readParcelable(PaymentSheetState.class.getClassLoader());
                Integer optionalNumber = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                PaymentMode mode = PaymentMode.valueOf(parcel.readString());
                boolean flag7 = parcel.readInt() != 0;
                boolean flag8 = parcel.readInt() != 0;
                boolean flag9 = parcel.readInt() != 0;
                return new PaymentSheetState(text, firstNumber, secondNumber, flag6, items, paymentConfiguration, optionalNumber, mode, flag7, flag8, flag9);
            case 17:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new PaymentSheetResult((PaymentMethod) parcel.readParcelable(PaymentSheetResult.class.getClassLoader()), parcel.readInt() != 0);
            case 18:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new PaymentAccount(parcel.readParcelable(PaymentAccount.class.getClassLoader()), parcel.readString(), parcel.readInt() != 0);
            case 19:
                // The ParcelImpl constructor does the reading itself.
                return new ParcelImpl(parcel);
            case 20:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Order: string, Address parcelable, string, int, string, string. The int sits
                // between strings, so a reordered writer would misread everything after it.
                return new ExternalPaymentMethod(parcel.readString(), (Address) parcel.readParcelable(ExternalPaymentMethod.class.getClassLoader()), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString());
            case 21:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                // Same one-int pattern as case 0, here for GooglePay and, in case 22, for Link.
                return GooglePay.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Link.INSTANCE;
            case 23:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Feature and BillingType are written as enum names, and valueOf rebuilds them,
                // throwing on an unknown name.
                return new PaymentRequest((Contact) parcel.readParcelable(PaymentRequest.class.getClassLoader()), Feature.valueOf(parcel.readString()), BillingType.valueOf(parcel.readString()), (ShippingInfo) parcel.readParcelable(PaymentRequest.class.getClassLoader()), (BillingInfo) parcel.readParcelable(PaymentRequest.class.getClassLoader()));
            case 24:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new PaymentRequestWithBilling(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), (Contact) parcel.readParcelable(PaymentRequestWithBilling.class.getClassLoader()), BillingType.valueOf(parcel.readString()), (ShippingInfo) parcel.readParcelable(PaymentRequestWithBilling.class.getClassLoader()), (BillingInfo) parcel.readParcelable(PaymentRequestWithBilling.class.getClassLoader()));
            case 25:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new LinkInline((Icon) parcel.readParcelable(LinkInline.class.getClassLoader()), BillingType.valueOf(parcel.readString()));
            case 26:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // BankDetails is read inline through its creator. The Mandate follows only when
                // the presence int before it is nonzero.
                return new LinkCardPayment(parcel.readString(), parcel.readInt(), BankDetails.CREATOR.createFromParcel(parcel), (Metadata) parcel.readParcelable(LinkCardPayment.class.getClassLoader()), parcel.readInt() == 0 ? null : Mandate.CREATOR.createFromParcel(parcel), (Contact) parcel.readParcelable(LinkCardPayment.class.getClassLoader()), BillingType.valueOf(parcel.readString()), (ShippingInfo) parcel.readParcelable(LinkCardPayment.class.getClassLoader()), (BillingInfo) parcel.readParcelable(LinkCardPayment.class.getClassLoader()));
            case 27:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Five fields in order: three strings, an Email parcelable and a boolean.
                return new BankDetails(parcel.readString(), parcel.readString(), parcel.readString(), (Email) parcel.readParcelable(BankDetails.class.getClassLoader()), parcel.readInt() != 0);
            case 28:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new Mandate(parcel.readString());
            default:
                // Reached by kind 29 and by any other value outside 0 to 28. The SepaMode name is
                // present only when the int before it is nonzero.
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new FallbackPayment((PaymentMethod) parcel.readParcelable(FallbackPayment.class.getClassLoader()), parcel.readInt() == 0 ? null : SepaMode.valueOf(parcel.readString()), (ShippingInfo) parcel.readParcelable(FallbackPayment.class.getClassLoader()));
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new Idle[size];
            case 1:
                return new Succeeded[size];
            case 2:
                return new K9.t[size];
            case 3:
                return new UserAddress[size];
            case 4:
                return new Country[size];
            case 5:
                return new CountryCode[size];
            case 6:
                return new PaymentOptions[size];
            case 7:
                return new Loading[size];
            case 8:
                return new Failed[size];
            case 9:
                return new Ready[size];
            case 10:
                return new Credentials[size];
            case 11:
                return new PendingPayment[size];
            case 12:
                return new SheetConfig[size];
            case 13:
                return new PaymentMethodOption[size];
            case 14:
                return new CustomerAddress[size];
            case 15:
                return new CardPaymentSelection[size];
            case 16:
                return new PaymentSheetState[size];
            case 17:
                return new PaymentSheetResult[size];
            case 18:
                return new PaymentAccount[size];
            case 19:
                return new ParcelImpl[size];
            case 20:
                return new ExternalPaymentMethod[size];
            case 21:
                return new GooglePay[size];
            case 22:
                return new Link[size];
            case 23:
                return new PaymentRequest[size];
            case 24:
                return new PaymentRequestWithBilling[size];
            case 25:
                return new LinkInline[size];
            case 26:
                return new LinkCardPayment[size];
            case 27:
                return new BankDetails[size];
            case 28:
                return new Mandate[size];
            // Unmapped kinds give a FallbackPayment array, matching the default branch above.
            default:
                return new FallbackPayment[size];
        }
    }
}
