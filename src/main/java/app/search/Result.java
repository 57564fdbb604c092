/*
 * Parcelable base type for results, each reporting an integer code.
 */
package app.search;

import android.os.Parcelable;

public abstract class Result implements Parcelable {
    public abstract int getCode();
}
