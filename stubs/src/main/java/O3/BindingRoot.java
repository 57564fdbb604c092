// Stand-in for AndroidX ViewBinding (androidx.viewbinding.ViewBinding) under the name the app's bindings use.
package O3;

import android.view.View;

public interface BindingRoot {
    View getRoot();
}
