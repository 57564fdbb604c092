/*
 * Saved view state that keeps named Bundles next to the superclass state. One constructor wraps a
 * parent state with an empty collection. The Parcel constructor reads back exactly what
 * writeToParcel wrote: the superclass state, a count, a key array and a Bundle array. Keys and
 * Bundles are paired by index.
 */
package widget.state;

import savedstate.StateCreator;

import androidx.customview.view.AbsSavedState;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import x.F_2;

public final class ExtendableSavedState extends AbsSavedState {
  public final F_2 states;

  public ExtendableSavedState(Parcelable parcelable) {
    super(parcelable);
    this.states = new F_2(0);
  }

  /**
   * The arrays are sized to the count read first, so the count written must equal the lengths of
   * both arrays written after it.
   */
  public ExtendableSavedState(Parcel parcel, ClassLoader loader) {
    super(parcel, loader);
    int number = parcel.readInt();
    String[] keys = new String[number];
    parcel.readStringArray(keys);
    Bundle[] states = new Bundle[number];
    parcel.readTypedArray(states, Bundle.CREATOR);
    this.states = new F_2(number);
    // Pairs keys[i] with states[i]; the write side fills both arrays at the same index.
    for(int i = 0; i < number; ++i) {
      this.states.put(keys[i], states[i]);
    }
  }

  @Override
  public final String toString() {
    return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The superclass state must come first, because the Parcel constructor reads it first.
    super.writeToParcel(parcel, flags);
    F_2 array_map = this.states;
    int number = array_map.J;
    parcel.writeInt(number);
    String[] keys = new String[number];
    Bundle[] states = new Bundle[number];
    for(int i = 0; i < number; ++i) {
      keys[i] = (String)array_map.h(i);
      states[i] = (Bundle)array_map.m(i);
    }
    parcel.writeStringArray(keys);
    // Written right after the keys, in the same index order; the reading constructor expects
    // exactly this sequence.
    parcel.writeTypedArray(states, 0);
  }

  public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new StateCreator(6);
}
