// Stand-in for AndroidX Data Binding's InverseBindingListener (androidx.databinding.InverseBindingListener) under the name the app's bindings use: told when a two-way bound view's value changed.
package app.databind;

public interface ChangeListener {
    void onChange();
}
