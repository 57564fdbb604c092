// Stand-in for AndroidX Data Binding's Observable (androidx.databinding.Observable) under the package the app's bindings use: a value that tells registered callbacks when it changes.
package databinding;

public interface Observable {
    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    abstract class OnPropertyChangedCallback {
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
