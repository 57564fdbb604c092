// Stand-in for Hilt's GeneratedComponentManager (R8 name db.a_2): d() is generatedComponent();
// it is the served dagger.hilt.internal.GeneratedComponentManager.
package db;

import dagger.hilt.internal.GeneratedComponentManager;

public interface a_2 extends GeneratedComponentManager<Object> {
    Object d();

    @Override
    default Object generatedComponent() {
        return d();
    }
}
