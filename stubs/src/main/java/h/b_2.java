// Stand-in for AndroidX ActivityResultCallback under its R8 name h.b_2: b(value) is onActivityResult.
package h;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    void b(Object value);

    @Override
    default void onActivityResult(Object result) {
        b(result);
    }
}
