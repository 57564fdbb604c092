// Stand-in for AndroidX Data Binding's ViewDataBinding under the name DataBindingBase that some of the app's bindings extend; it is databinding.ViewDataBinding (through K1.j_2, whose short names k/j its subclasses call).
package databinding;

import android.view.View;

public abstract class DataBindingBase extends K1.j_2 {
    /** The root view, as the subclasses' callers read it (getRoot()). */
    public final View root;

    protected DataBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
        this.root = root;
    }
}
