/*
 * Represents a country as a code plus a display name that can cross Android parcels and the
 * serializer in CountrySerializer. Equality and hashing use both fields, while toString shows only
 * the name. The bitmask constructor is what the serializer calls; the two-argument constructor is
 * for direct use and rejects null arguments.
 */
package app.country;

import app.search.ParcelCreator;

import Rd.O_2;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

@Nd.e_2
public final class Country implements Parcelable {
    public static final CountryCompanion Companion = new CountryCompanion();
    public static final Parcelable.Creator<Country> CREATOR = new ParcelCreator(4);
    public final String name;
    public final CountryCode code;

    /**
     * Called by CountrySerializer with i as a bitmask of decoded fields: bit 1 for code, bit 2 for
     * name. Only i with both bits passes; for example, i = 2 (code missing) gives 2 & 3 = 2, which
     * is not 3, so O_2.h is called and the constructor ends in a throw instead of returning.
     */
    public Country(int i, CountryCode countryCode, String str) {
        if (3 != (i & 3)) {
            O_2.h(i, 3, CountrySerializer.descriptor);
            throw null;
        }
        this.code = countryCode;
        this.name = str;
    }

    public Country(CountryCode countryCode, String str) {
        Intrinsics.checkNotNullParameter(countryCode, "code");
        Intrinsics.checkNotNullParameter(str, "name");
        this.code = countryCode;
        this.name = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Country)) {
            return false;
        }
        Country country = (Country) obj;
        if (Intrinsics.areEqual(this.code, country.code)) {
            return Intrinsics.areEqual(this.name, country.name);
        }
        return false;
    }

    public final int hashCode() {
        // The hash is the name's hash plus 31 times the code string's hash, so it agrees with
        // equals, which also compares both fields.
        return this.name.hashCode() + (this.code.value.hashCode() * 31);
    }

    public final String toString() {
        return this.name;
    }

    /**
     * Writes the code first and the name second, and anything reading this parcel must read them
     * in that order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        this.code.writeToParcel(parcel, i);
        parcel.writeString(this.name);
    }
}
