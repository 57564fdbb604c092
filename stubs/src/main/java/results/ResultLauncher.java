// Stand-in for AndroidX ActivityResultLauncher under the name results.ResultLauncher (untyped
// input), as the highlight, note, donation and notification-setting screens keep it; the launchers
// the ActivityResultRegistry hands out are of this type, so every launcher alias above it fits.
package results;

public abstract class ResultLauncher extends launcher.ActivityResultLauncher {
}
