// Stand-in for AndroidX Data Binding's ObservableField (androidx.databinding.ObservableField) under the name the app's view models and bindings use: holds a value and notifies bindings observing it when set.
package app.event;

import java.util.ArrayList;
import java.util.List;

import databinding.Observable;

public class SingleLiveEventHolder implements Observable {
    public Object value;
    private final List<OnPropertyChangedCallback> callbacks = new ArrayList<>();

    public SingleLiveEventHolder() {
    }

    public SingleLiveEventHolder(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }

    public void set(Object newValue) {
        // Equal values are skipped here too, unlike AndroidX ObservableField.set, which compares
        // only by reference and notifies for any other object.
        if (newValue == value || (newValue != null && newValue.equals(value))) {
            return;
        }
        value = newValue;
        List<OnPropertyChangedCallback> copy;
        synchronized (callbacks) {
            copy = new ArrayList<>(callbacks);
        }
        for (OnPropertyChangedCallback callback : copy) {
            callback.onPropertyChanged(this, 0);
        }
    }

    /** set under its R8 name, as the prayer request screen calls it. */
    public void d(Object newValue) {
        set(newValue);
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (callbacks) {
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (callbacks) {
            callbacks.remove(callback);
        }
    }
}
