// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult (app.modules.
// ModuleSelection): the local and remote module versions and which one is picked (-1 local, 1
// remote, 0 none).
package app.modules;

public final class ModuleSelection {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
