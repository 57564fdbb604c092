// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions (app.modules.ModuleVersions):
// the locally bundled and the remotely installed version of a module.
package app.modules;

import android.content.Context;

public interface ModuleVersions {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}
