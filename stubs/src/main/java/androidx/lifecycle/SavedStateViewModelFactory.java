// Stand-in for AndroidX SavedStateViewModelFactory (lifecycle-viewmodel-savedstate): the default
// factory of activities and fragments; creates view models through their (Application) or
// no-argument constructor.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

public class SavedStateViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {
    private final Bundle defaultArgs;

    public SavedStateViewModelFactory() {
        this(null, null, null);
    }

    public SavedStateViewModelFactory(Application application, Object owner) {
        this(application, owner, null);
    }

    /**
     * Owner and defaultArgs are ignored; AndroidX uses them for SavedStateHandle constructors.
     */
    public SavedStateViewModelFactory(Application application, Object owner, Bundle defaultArgs) {
        super(application);
        this.defaultArgs = defaultArgs;
    }
}
