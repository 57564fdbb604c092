// Stand-in for AndroidX ActivityResultLauncher in the untyped form the video and tour screens
// name (input of any type); it is an ActivityResultLauncher.
package launcher;

public abstract class ResultLauncher extends androidx.activity.result.ActivityResultLauncher<Object> {
}
