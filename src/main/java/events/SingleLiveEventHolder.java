/*
 * Wraps each observer so delivery depends on one pending flag: setValue raises it and the first
 * delivery lowers it.
 */
package events;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Live data that hands each value set to one observer once: a value is delivered only if it was
 * set after the last delivery, so re-subscribing (a rotation, a returning screen) does not replay it.
 */
public class SingleLiveEventHolder<T> extends MutableLiveData<T> {
    private final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, value -> {
            // All observers share one flag. Whichever wrapper sees the change first clears it, so
            // with two observers only one is told. A re-subscribe finds the flag false and skips
            // the replayed value.
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value);
            }
        });
    }

    @Override
    public void setValue(T value) {
        // The flag is raised before super.setValue, which dispatches synchronously, so the
        // wrappers already see true.
        pending.set(true);
        super.setValue(value);
    }

    /** Sets no value; observers are told that the event happened. */
    public void call() {
        // Observers receive null, so they must treat the call itself, not its value, as the event.
        setValue(null);
    }
}
