// Stand-in for AndroidX ActivityResultLauncher under the name results.RegistryResultLauncher
// (untyped input), as the note editor keeps its launchers; the ActivityResultRegistry hands out
// launchers of this type, so it fits every launcher alias above it.
package results;

public abstract class RegistryResultLauncher extends ResultLauncher {
}
