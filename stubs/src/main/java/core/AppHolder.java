// Stand-in for Hilt's ApplicationContextModule: holds the application context the generated
// components provide as @ApplicationContext.
package core;

import android.content.Context;

public final class AppHolder {
    public final Context application;

    public AppHolder(Context application) {
        this.application = application;
    }

    public Context getContext() {
        return application;
    }
}
