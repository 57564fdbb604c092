// Stand-in for AndroidX HasDefaultViewModelProviderFactory under its R8 name p; e() and f() are the R8
// names of getDefaultViewModelProviderFactory() and getDefaultViewModelCreationExtras().
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface p_2 extends HasDefaultViewModelProviderFactory {
    s0_2 e();

    default CreationExtras f() {
        return getDefaultViewModelCreationExtras();
    }
}
