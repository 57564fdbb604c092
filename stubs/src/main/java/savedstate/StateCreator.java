// Stand-in for the R8-merged Parcelable creators of the saved states (savedstate.StateCreator):
// the kind picks the state; 6 is Material's ExtendableSavedState.
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import widget.state.ExtendableSavedState;

public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        if (kind == 6) {
            return new ExtendableSavedState(source, loader);
        }
        throw new IllegalStateException("No saved state of kind " + kind);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 6 ? new ExtendableSavedState[size] : new Object[size];
    }
}
