// Stand-in for AndroidX ActivityResultLauncher under the name launcher.ActivityResultLauncher
// (untyped input); a(input, options), launch(input, options), comes from the AndroidX launcher.
package launcher;

public abstract class ActivityResultLauncher extends ResultLauncher {
}
