// Stand-in for AndroidX OnBackPressedDispatcher (activity): hands a back press to the most recently
// added enabled callback, or to the fallback (the activity's own back handling) when none is enabled.
package androidx.activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;

public final class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;
    private final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher() {
        this(null);
    }

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        callback.addCancellable(new Cancellable() {
            @Override
            public void cancel() {
                callbacks.remove(callback);
                callback.removeCancellable(this);
            }
        });
    }

    /** Adds the callback while the owner is at least STARTED; it is dropped when the owner is destroyed. */
    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        lifecycle.addObserver(new LifecycleEventObserver() {
            private Cancellable current;

            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START) {
                    if (current == null) {
                        callbacks.add(callback);
                        current = new Cancellable() {
                            @Override
                            public void cancel() {
                                callbacks.remove(callback);
                                callback.removeCancellable(this);
                            }
                        };
                        callback.addCancellable(current);
                    }
                } else if (event == Lifecycle.Event.ON_STOP) {
                    if (current != null) {
                        current.cancel();
                        current = null;
                    }
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    lifecycle.removeObserver(this);
                    if (current != null) {
                        current.cancel();
                        current = null;
                    }
                }
            }
        });
    }

    public boolean hasEnabledCallbacks() {
        for (OnBackPressedCallback callback : callbacks) {
            if (callback.isEnabled()) {
                return true;
            }
        }
        return false;
    }

    private OnBackPressedCallback topEnabled() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            if (callbacks.get(i).isEnabled()) {
                return callbacks.get(i);
            }
        }
        return null;
    }

    /** R8 name of onBackPressed. */
    public void d() {
        onBackPressed();
    }

    public void onBackPressed() {
        OnBackPressedCallback callback = topEnabled();
        if (callback != null) {
            callback.handleOnBackPressed();
        } else if (fallbackOnBackPressed != null) {
            fallbackOnBackPressed.run();
        }
    }

    public void dispatchOnBackStarted(BackEventCompat backEvent) {
        // Each gesture event looks up the top enabled callback anew, so if callbacks change
        // mid-gesture, progress and cancel can reach a different callback than the start did,
        // whereas the library keeps the starting callback for the whole gesture.
        OnBackPressedCallback callback = topEnabled();
        if (callback != null) {
            callback.handleOnBackStarted(backEvent);
        }
    }

    public void dispatchOnBackProgressed(BackEventCompat backEvent) {
        OnBackPressedCallback callback = topEnabled();
        if (callback != null) {
            callback.handleOnBackProgressed(backEvent);
        }
    }

    public void dispatchOnBackCancelled() {
        OnBackPressedCallback callback = topEnabled();
        if (callback != null) {
            callback.handleOnBackCancelled();
        }
    }
}
