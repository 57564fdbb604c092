// Stand-in for Hilt's ServiceComponentManager under its obfuscated name; n() is
// generatedComponent().
package Wc;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public final class i extends ServiceComponentManager {
    public i(Service service) {
        super(service);
    }

    public Object n() {
        return generatedComponent();
    }
}
