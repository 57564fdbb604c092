/*
 * Rebuilds objects from a Parcel under the Parcelable.Creator contract, and each instance decodes
 * the one kind of object fixed by the int given at construction. createFromParcel switches on that
 * int. Type 0 walks id-tagged fields inside a framed object, while types 1 to 28 and the default
 * read untagged values in a fixed order that must match how each class writes itself. newArray
 * switches on the same int, so arrays and decoded objects always share a class. Any type outside 0
 * to 28 falls to the last branch in both methods.
 */
package parcelable;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import app.payment.util.PaymentInfo;
import app.payment.util.PaymentResult;
import app.payment.util.PaymentStatus;

import entries.CountedEntry;
import entries.EntryType;
import entries.TypedEntry;

import java.security.interfaces.ECPublicKey;
import java.util.Locale;

import paymentflow.BindVerseCoroutine;
import paymentflow.BytePair;
import paymentflow.CanceledStatus;
import paymentflow.DetailRecord;
import paymentflow.DisplayOptions;
import paymentflow.ErrorText;
import paymentflow.FailureResult;
import paymentflow.FlowRequest;
import paymentflow.FontItem;
import paymentflow.KeyExchangeData;
import paymentflow.MessageText;
import paymentflow.PendingStatus;
import paymentflow.ReadingFontAdapter;
import paymentflow.SessionData;
import paymentflow.TimedOutStatus;

import resultdata.IntentResult;
import resultdata.SenderRequest;

import savedstate.FourTextState;
import savedstate.MixedState;
import savedstate.PlainState;
import savedstate.TextNumberState;
import savedstate.TextPairState;

import sd.k_2;

import session.SessionId;

import style.StyleState;

import timeformat.TimeFormatter;

import values.IntHolder;
import values.StringHolder;

import versetitle.TitleListState;
import versetitle.TitleState;
import versetitle.VerseTitleViewHolder;

/**
 * สร้าง Parcelable หลายชนิด เลือกชนิดตามเลขที่ส่งให้ constructor
 */
public final class UniversalParcelCreator implements Parcelable.Creator {
    
    /**
     * The type is final, so each creator instance always decodes the same class.
     */
    public final int type;

    /**
     * Any int is accepted here; values outside 0 to 28 are not rejected and fall to the default
     * branches.
     */
    public UniversalParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Reading starts at the parcel's current position. In every branch except type 0 the values
     * carry no tags and follow a fixed order, so one missing or extra value shifts every later
     * one.
     */
    @Override
    public final Object createFromParcel(Parcel source) {
        switch (this.type) {
            case 0: {
                // readHeader returns the offset where this object's fields end, and the loop below
                // reads only up to that offset.
                int end = TimeFormatter.readHeader(source);
                // Any field absent from the input keeps its null in the built record.
                String str = null;
                String str2 = null;
                TimeRange timeRange = null;
                KeyValue keyValue = null;
                KeyValue keyValue2 = null;
                while (source.dataPosition() < end) {
                    // Each field begins with a header int, and the char cast takes its low 16 bits
                    // as the field id; for example, a header whose low bits are 4 reaches the
                    // TimeRange branch.
                    int readInt = source.readInt();
                    switch ((char) readInt) {
                        case 2:
                            // The whole header is passed on, not just the id, so the helper sees
                            // all of it when it reads the value.
                            str = TimeFormatter.readString(source, readInt);
                            break;
                        case 3:
                            str2 = TimeFormatter.readString(source, readInt);
                            break;
                        // Nested objects are read with their own class's creator. If an id appears
                        // twice, the later value replaces the earlier one.
                        case 4:
                            timeRange = (TimeRange) TimeFormatter.readParcelable(source, readInt, TimeRange.CREATOR);
                            break;
                        case 5:
                            keyValue = (KeyValue) TimeFormatter.readParcelable(source, readInt, KeyValue.CREATOR);
                            break;
                        case 6:
                            keyValue2 = (KeyValue) TimeFormatter.readParcelable(source, readInt, KeyValue.CREATOR);
                            break;
                        default:
                            // Any id other than 2 to 6 goes to skipField, and its value is not
                            // kept.
                            TimeFormatter.skipField(source, readInt);
                            break;
                    }
                }
                TimeFormatter.ensureEnd(source, end);
                // The record is built only after every field has been read, so a read that throws
                // creates no instance.
                CompositeRecord compositeRecord = new CompositeRecord();
                compositeRecord.name = str;
                compositeRecord.summary = str2;
                compositeRecord.range = timeRange;
                compositeRecord.first = keyValue;
                compositeRecord.second = keyValue2;
                return compositeRecord;
            }
            case 1: {
                k_2.g(source, "parcel");
                // Java evaluates arguments left to right, so on the wire the string comes first
                // and then the int.
                return new CountedEntry(source.readString(), source.readInt());
            }
            case 2: {
                k_2.g(source, "parcel");
                // The third string must name an EntryType constant exactly, since valueOf throws
                // otherwise, including for a null string.
                return new TypedEntry(source.readString(), source.readString(), EntryType.valueOf(source.readString()));
            }
            case 3: {
                k_2.g(source, "parcel");
                // This int is read first but passed last, because it comes before the Intent on
                // the wire.
                int readInt2 = source.readInt();
                // An int of 0 marks a null Intent; any other value means an Intent follows and is
                // read with its creator.
                return new IntentResult(source.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(source), readInt2);
            }
            case 4: {
                k_2.g(source, "inParcel");
                // On the wire the order is IntentSender, Intent, then two ints, and each
                // parcelable is read with its own class's loader.
                Parcelable readParcelable = source.readParcelable(IntentSender.class.getClassLoader());
                k_2.d(readParcelable);
                return new SenderRequest((IntentSender) readParcelable, (Intent) source.readParcelable(Intent.class.getClassLoader()), source.readInt(), source.readInt());
            }
            case 5: {
                // The constructor gets the parcel before the field reads, so whatever it consumes
                // sits ahead of these fields on the wire; the same holds for types 6 to 8.
                TextNumberState textNumberState = new TextNumberState(source);
                textNumberState.text = source.readString();
                textNumberState.number = source.readInt();
                return textNumberState;
            }
            case 6: {
                TextPairState textPairState = new TextPairState(source);
                textPairState.firstText = source.readString();
                textPairState.secondText = source.readString();
                textPairState.number = source.readInt();
                return textPairState;
            }
            case 7: {
                MixedState mixedState = new MixedState(source);
                mixedState.firstNumber = source.readInt();
                mixedState.firstText = source.readString();
                mixedState.secondNumber = source.readInt();
                mixedState.secondText = source.readString();
                return mixedState;
            }
            case 8: {
                FourTextState fourTextState = new FourTextState(source);
                fourTextState.firstText = source.readString();
                fourTextState.secondText = source.readString();
                fourTextState.thirdText = source.readString();
                fourTextState.fourthText = source.readString();
                return fourTextState;
            }
            case 9: {
                // For types 9 and 12 to 14 the constructor does all of the reading.
                return new PlainState(source);
            }
            case 10: {
                k_2.g(source, "parcel");
                return new IntHolder(source.readInt());
            }
            case 11: {
                k_2.g(source, "parcel");
                return new StringHolder(source.readString());
            }
            case 12: {
                return new TitleState(source);
            }
            case 13: {
                return new TitleListState(source);
            }
            case 14: {
                return new VerseTitleViewHolder(source);
            }
            case 15: {
                // A later read in this branch overwrites each of these defaults, so the parcel's
                // values always win.
                StyleState styleState = new StyleState(0);
                styleState.alpha = 255;
                styleState.number = -2;
                styleState.maxCharacterCount = -2;
                styleState.maxNumber = -2;
                styleState.visible = Boolean.TRUE;
                // The wire order is one int, seven serialized Integers, the alpha int, the text,
                // three ints, two strings, one int, ten serialized Integers, then a Boolean, a
                // Locale and a Boolean.
                styleState.resourceId = source.readInt();
                // A serialized null gives a null field, while a value of another class makes the
                // cast throw ClassCastException.
                styleState.backgroundColor = (Integer) source.readSerializable();
                styleState.textColor = (Integer) source.readSerializable();
                styleState.textAppearance = (Integer) source.readSerializable();
                styleState.shapeAppearance = (Integer) source.readSerializable();
                styleState.shapeAppearanceOverlay = (Integer) source.readSerializable();
                styleState.textShapeAppearance = (Integer) source.readSerializable();
                styleState.textShapeAppearanceOverlay = (Integer) source.readSerializable();
                styleState.alpha = source.readInt();
                styleState.text = source.readString();
                styleState.number = source.readInt();
                styleState.maxCharacterCount = source.readInt();
                styleState.maxNumber = source.readInt();
                styleState.contentDescription = source.readString();
                styleState.pluralDescription = source.readString();
                styleState.descriptionResId = source.readInt();
                styleState.gravity = (Integer) source.readSerializable();
                styleState.horizontalOffset = (Integer) source.readSerializable();
                styleState.verticalOffset = (Integer) source.readSerializable();
                styleState.textHorizontalOffset = (Integer) source.readSerializable();
                styleState.textVerticalOffset = (Integer) source.readSerializable();
                styleState.extraHorizontalOffset = (Integer) source.readSerializable();
                styleState.extraVerticalOffset = (Integer) source.readSerializable();
                styleState.largeFontVerticalOffset = (Integer) source.readSerializable();
                styleState.horizontalPadding = (Integer) source.readSerializable();
                styleState.verticalPadding = (Integer) source.readSerializable();
                styleState.visible = (Boolean) source.readSerializable();
                styleState.locale = (Locale) source.readSerializable();
                styleState.autoAdjust = (Boolean) source.readSerializable();
                return styleState;
            }
            case 16: {
                k_2.g(source, "parcel");
                // A string comes first, then two EC public keys read as serialized objects in that
                // order.
                return new KeyExchangeData(source.readString(), (ECPublicKey) source.readSerializable(), (ECPublicKey) source.readSerializable());
            }
            case 17: {
                k_2.g(source, "parcel");
                // DisplayOptions is read inline between the first and second strings with no null
                // marker, so it must always be present.
                return new FlowRequest(source.readString(), DisplayOptions.CREATOR.createFromParcel(source), source.readString(), source.readString(), source.readString(), source.readString());
            }
            case 18: {
                k_2.g(source, "parcel");
                // The int is read only to move past it, and the shared singleton is returned
                // whatever its value; types 21 and 22 do the same.
                source.readInt();
                return CanceledStatus.INSTANCE;
            }
            case 19: {
                k_2.g(source, "parcel");
                return new MessageText(source.readString());
            }
            case 20: {
                k_2.g(source, "parcel");
                return new ErrorText(source.readString());
            }
            case 21: {
                k_2.g(source, "parcel");
                source.readInt();
                return PendingStatus.INSTANCE;
            }
            case 22: {
                k_2.g(source, "parcel");
                source.readInt();
                return TimedOutStatus.INSTANCE;
            }
            case 23: {
                k_2.g(source, "parcel");
                return new DetailRecord(source.readString(), source.readString(), source.readString(), source.readString(), source.readString());
            }
            case 24: {
                k_2.g(source, "parcel");
                // The wire order is a serialized SessionId, a string, a PaymentInfo, a string and
                // a BytePair, and both nested objects are read inline without null markers.
                return new SessionData((SessionId) source.readSerializable(), source.readString(), PaymentInfo.CREATOR.createFromParcel(source), source.readString(), BytePair.CREATOR.createFromParcel(source));
            }
            case 25: {
                k_2.g(source, "parcel");
                return new BytePair(source.createByteArray(), source.createByteArray());
            }
            case 26: {
                k_2.g(source, "parcel");
                // Type 26 and the default branch both read one PaymentResult but wrap it in
                // different classes.
                return new FontItem(PaymentResult.CREATOR.createFromParcel(source));
            }
            case 27: {
                k_2.g(source, "parcel");
                // The Throwable comes back through Java serialization, and the cast fails if the
                // object is not a Throwable.
                return new FailureResult((Throwable) source.readSerializable());
            }
            case 28: {
                k_2.g(source, "parcel");
                // Three nested objects are read inline in this order, with no null markers between
                // them.
                return new BindVerseCoroutine(PaymentInfo.CREATOR.createFromParcel(source), PaymentStatus.CREATOR.createFromParcel(source), SessionData.CREATOR.createFromParcel(source));
            }
            // Catches every type outside 0 to 28, so a creator built with 29 or -1 decodes a
            // ReadingFontAdapter.
            default: {
                k_2.g(source, "parcel");
                return new ReadingFontAdapter(PaymentResult.CREATOR.createFromParcel(source));
            }
        }
    }

    /**
     * Uses the same mapping as createFromParcel to meet the Parcelable.Creator array contract. The
     * new array holds size nulls, and a negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0: return new CompositeRecord[size];
            case 1: return new CountedEntry[size];
            case 2: return new TypedEntry[size];
            case 3: return new IntentResult[size];
            case 4: return new SenderRequest[size];
            case 5: return new TextNumberState[size];
            case 6: return new TextPairState[size];
            case 7: return new MixedState[size];
            case 8: return new FourTextState[size];
            case 9: return new PlainState[size];
            case 10: return new IntHolder[size];
            case 11: return new StringHolder[size];
            case 12: return new TitleState[size];
            case 13: return new TitleListState[size];
            case 14: return new VerseTitleViewHolder[size];
            case 15: return new StyleState[size];
            case 16: return new KeyExchangeData[size];
            case 17: return new FlowRequest[size];
            case 18: return new CanceledStatus[size];
            case 19: return new MessageText[size];
            case 20: return new ErrorText[size];
            case 21: return new PendingStatus[size];
            case 22: return new TimedOutStatus[size];
            case 23: return new DetailRecord[size];
            case 24: return new SessionData[size];
            case 25: return new BytePair[size];
            case 26: return new FontItem[size];
            case 27: return new FailureResult[size];
            case 28: return new BindVerseCoroutine[size];
            // Matches the default branch of createFromParcel, so out-of-range types still get an
            // array of the class they decode.
            default: return new ReadingFontAdapter[size];
        }
    }
}
