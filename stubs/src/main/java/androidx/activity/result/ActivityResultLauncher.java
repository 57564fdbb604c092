// Stand-in for AndroidX ActivityResultLauncher (activity): starts the contract's activity; its result
// goes to the callback registered with it.
package androidx.activity.result;

import androidx.core.app.ActivityOptionsCompat;

public abstract class ActivityResultLauncher<I> {
    public void launch(I input) {
        launch(input, null);
    }

    public abstract void launch(I input, ActivityOptionsCompat options);

    /** launch(input, options) under its R8 name, as some decompiled callers write it. */
    public void a(I input, ActivityOptionsCompat options) {
        launch(input, options);
    }

    public abstract void unregister();
}
