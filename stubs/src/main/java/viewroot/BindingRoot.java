// Stand-in for AndroidX ViewBinding (androidx.viewbinding.ViewBinding) under the name the app's bindings use.
package viewroot;

import android.view.View;

public interface BindingRoot {
    View getRoot();
}
