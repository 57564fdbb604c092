// Stand-in for AndroidX Data Binding's ViewDataBinding under the name app.databinding.BaseBinding that some of the app's bindings call (BaseBinding.mapBindings); it is databinding.ViewDataBinding.
package app.databinding;

import android.view.View;

public abstract class BaseBinding extends databinding.ViewDataBinding {
    protected BaseBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
