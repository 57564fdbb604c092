// Stand-in for AndroidX ActivityResultRegistry (activity): gives each registered contract a request
// code, starts activities for result through the host, and routes the results back to the callbacks.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import java.util.HashMap;

public class ActivityResultRegistry {
    private static final int INITIAL_REQUEST_CODE = 0x10000;

    private final Activity host;
    private final HashMap<String, Integer> keyToRc = new HashMap<>();
    private final HashMap<Integer, Entry<?>> rcToEntry = new HashMap<>();
    private int nextRc = INITIAL_REQUEST_CODE;

    public ActivityResultRegistry(Activity host) {
        this.host = host;
    }

    private static final class Entry<O> {
        final ActivityResultContract<?, O> contract;
        final ActivityResultCallback<O> callback;

        Entry(ActivityResultContract<?, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }

    public final <I, O> ActivityResultLauncher<I> register(String key, ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        Integer existing = keyToRc.get(key);
        final int rc = existing != null ? existing : nextRc++;
        keyToRc.put(key, rc);
        rcToEntry.put(rc, new Entry<>(contract, callback));
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input, ActivityOptionsCompat options) {
                onLaunch(rc, contract, input, options);
            }

            @Override
            public void unregister() {
                keyToRc.remove(key);
                rcToEntry.remove(rc);
            }
        };
    }

    /** Starts the contract's intent for result from the host activity. */
    public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input,
            ActivityOptionsCompat options) {
        Intent intent = contract.createIntent(host, input);
        Bundle bundle = options != null ? options.toBundle() : null;
        host.startActivityForResult(intent, requestCode, bundle);
    }

    /** Hands an arrived result to its callback; false when the request code is not one of ours. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        Entry<?> entry = rcToEntry.get(requestCode);
        if (entry == null) {
            return false;
        }
        entry.deliver(resultCode, data);
        return true;
    }
}
