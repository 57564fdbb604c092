// Stand-in for Play services' DynamiteModule.VersionPolicy (app.modules.ModuleVersionPolicy):
// chooses between a module's local and remote versions.
package app.modules;

import android.content.Context;

public interface ModuleVersionPolicy {
    ModuleSelection selectModule(Context context, String moduleId, ModuleVersions versions);
}
