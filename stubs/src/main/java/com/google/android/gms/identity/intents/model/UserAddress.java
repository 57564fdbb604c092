// Stand-in for Google Play services' UserAddress (identity.intents.model): the address fields,
// H..V as the obfuscated callers set them (ids 2..16 of its SafeParcel layout), written in that layout.
package com.google.android.gms.identity.intents.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * There is no CREATOR field here, unlike the Play services class, so a parcel this writes cannot
 * be read back as a UserAddress.
 */
public final class UserAddress implements Parcelable {
    public String H;
    public String I;
    public String J;
    public String K;
    public String L;
    public String M;
    public String N;
    public String O;
    public String P;
    public String Q;
    public String R;
    public String S;
    public boolean T;
    public String U;
    public String V;

    public UserAddress() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = pe.m.beginObject(parcel);
        String[] strings = {H, I, J, K, L, M, N, O, P, Q, R, S};
        for (int i = 0; i < strings.length; i++) {
            pe.m.writeString(parcel, i + 2, strings[i]);
        }
        pe.m.writeBoolean(parcel, 14, T);
        pe.m.writeString(parcel, 15, U);
        pe.m.writeString(parcel, 16, V);
        pe.m.finishObject(parcel, start);
    }
}
