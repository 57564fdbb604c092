// Stand-in for Hilt's GeneratedComponentManager as the app's classes name it: whatever holds a
// generated Hilt component (the application, an activity, a service) hands it out; the injectors
// ask for it as n().
package holders;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentManagerHolder extends GeneratedComponentManager<Object> {
    default Object n() {
        return generatedComponent();
    }
}
