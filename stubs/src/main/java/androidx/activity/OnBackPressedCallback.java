// Stand-in for AndroidX OnBackPressedCallback (activity): a back handler that an
// OnBackPressedDispatcher calls while it is enabled.
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    private final CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Removes this callback from every dispatcher it was added to. */
    public final void remove() {
        for (Cancellable c : cancellables) {
            c.cancel();
        }
    }

    public abstract void handleOnBackPressed();

    public void handleOnBackStarted(BackEventCompat backEvent) {
    }

    public void handleOnBackProgressed(BackEventCompat backEvent) {
    }

    public void handleOnBackCancelled() {
    }

    final void addCancellable(Cancellable cancellable) {
        cancellables.add(cancellable);
    }

    final void removeCancellable(Cancellable cancellable) {
        cancellables.remove(cancellable);
    }
}
