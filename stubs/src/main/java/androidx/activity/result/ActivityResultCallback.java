// Stand-in for AndroidX ActivityResultCallback (activity): receives a parsed activity result.
package androidx.activity.result;

public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
