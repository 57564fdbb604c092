// Stand-in for AndroidX ViewBinding (androidx.viewbinding.ViewBinding), obfuscated: b() is getRoot().
package O3;

import android.view.View;

public interface a_2 {
    View b();
}
