/*
 * Groups parcelable item types under one name without adding any members.
 */
package app.country;

import android.os.Parcelable;

public interface CountryItem extends Parcelable {
    // marker
}
