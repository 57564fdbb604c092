/*
 * Wraps a country code string so it can be compared by value, written to an Android parcel as a
 * single string, and rebuilt by CountryCodeSerializer. US is kept as a shared constant for
 * callers.
 */
package app.country;

import app.search.ParcelCreator;

import Rd.O_2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.logging.AppLogger;

@Nd.e_2
public final class CountryCode implements Parcelable {
    public static final CountryCodeCompanion Companion;
    public static final Parcelable.Creator<CountryCode> CREATOR = new ParcelCreator(5);
    public static final CountryCode US;
    public final String value;

    static {
        new CountryCode("CA");
        new CountryCode("GB");
        US = new CountryCode("US");
        Companion = new CountryCodeCompanion();
    }

    public CountryCode(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.value = str;
    }

    /**
     * This is the serializer's entry point, where bit 1 of i records that value was decoded. When
     * that bit is clear, O_2.h is called and the constructor throws instead of returning, so an
     * object without a decoded value never escapes.
     */
    public CountryCode(String str, int i) {
        if (1 != (i & 1)) {
            O_2.h(i, 1, CountryCodeSerializer.descriptor);
            throw null;
        }
        this.value = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Equality and hashCode depend only on the value string, so separately built codes with the
     * same text match. No case folding happens here, so "us" and "US" differ unless both were
     * built through CountryCodeCompanion.fromValue.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryCode)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((CountryCode) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return AppLogger.join(new StringBuilder("CountryCode(value="), this.value, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.value);
    }
}
