// Stand-in for AndroidX ActivityResultRegistry (activity): gives each registered contract a request
// code, starts activities for result through the host, and routes the results back to the callbacks.
package androidx.activity.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import java.util.HashMap;

/**
 * Results are neither saved with the activity's state nor held pending: one whose request code has
 * no entry is returned as not handled, whereas the library would keep it for a later register.
 */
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
        // Codes count up from INITIAL_REQUEST_CODE here, whereas the library draws them at random
        // above it; a key registered again keeps its code.
        final int rc = existing != null ? existing : nextRc++;
        keyToRc.put(key, rc);
        rcToEntry.put(rc, new Entry<>(contract, callback));
        // Of the untyped launcher type (results.RegistryResultLauncher) that the screens cast it to.
        ActivityResultLauncher<?> launcher = new results.RegistryResultLauncher() {
            @Override
            @SuppressWarnings("unchecked")
            public void launch(Object input, ActivityOptionsCompat options) {
                onLaunch(rc, contract, (I) input, options);
            }

            @Override
            public void unregister() {
                keyToRc.remove(key);
                rcToEntry.remove(rc);
            }
        };
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<I> typed = (ActivityResultLauncher<I>) launcher;
        return typed;
    }

    /** Starts the contract's intent for result from the host activity. */
    public <I, O> void onLaunch(int requestCode, ActivityResultContract<I, O> contract, I input,
            ActivityOptionsCompat options) {
        Intent intent = contract.createIntent(host, input);
        if ("androidx.activity.result.contract.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            // Permission requests go to the platform's dialog; the host hands the answer back
            // through dispatchPermissionsResult.
            String[] permissions = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            host.requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
            return;
        }
        Bundle bundle = options != null ? options.toBundle() : null;
        host.startActivityForResult(intent, requestCode, bundle);
    }

    /** Hands a permission request's answer to its callback as the contracts read it. */
    public final boolean dispatchPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intent data = new Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults);
        return dispatchResult(requestCode, Activity.RESULT_OK, data);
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
