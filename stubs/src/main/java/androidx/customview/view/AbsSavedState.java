// Stand-in for AndroidX customview's AbsSavedState: a view's saved state that keeps its
// superclass's state and writes it first.
package androidx.customview.view;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AbsSavedState implements Parcelable {
    private final Parcelable superState;

    protected AbsSavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState;
    }

    protected AbsSavedState(Parcel source, ClassLoader loader) {
        // A null read here stays null in this stub, whereas AndroidX substitutes its EMPTY_STATE.
        this.superState = source.readParcelable(loader);
    }

    public final Parcelable getSuperState() {
        return superState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
