// Stand-in for AndroidX Data Binding's ViewDataBinding under its obfuscated name K1.j_2, with the short names its subclasses call: h = mapBindings, k = setRootTag, j = invalidateAll. It is databinding.ViewDataBinding.
package K1;

import android.view.View;

public abstract class j_2 extends databinding.ViewDataBinding {
    protected j_2(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public void k(View root) {
        setRootTag(root);
    }

    public void j() {
        invalidateAll();
    }

    /** notifyChange under its R8 name, called after a variable was set. */
    public void c() {
        notifyChange();
    }
}
