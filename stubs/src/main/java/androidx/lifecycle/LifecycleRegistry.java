// Stand-in for AndroidX LifecycleRegistry (lifecycle-runtime): keeps a lifecycle's state and walks each
// observer through the events between its state and the new one, in order of registration.
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final WeakReference<LifecycleOwner> owner;
    private final LinkedHashMap<LifecycleObserver, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner provider) {
        this.owner = new WeakReference<>(provider);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    /**
     * Neither this nor the other public methods check the thread, unlike AndroidX, which throws
     * when called off the main thread.
     */
    public void setCurrentState(State next) {
        if (state == next) {
            return;
        }
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        }
        state = next;
        sync();
        if (state == State.DESTROYED) {
            observers.clear();
        }
    }

    public void markState(State next) {
        setCurrentState(next);
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    public int getObserverCount() {
        return observers.size();
    }

    /**
     * Always walks observers in registration order, while AndroidX moves them down in reverse
     * registration order; it also passes a null owner on, where AndroidX throws once the owner is
     * collected.
     */
    private void sync() {
        LifecycleOwner source = owner.get();
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            State current = observers.get(observer);
            while (current != null && current != state && observers.containsKey(observer)) {
                Event event = current.compareTo(state) < 0 ? Event.upFrom(current) : Event.downFrom(current);
                if (event == null) {
                    break;
                }
                current = event.getTargetState();
                observers.put(observer, current);
                dispatch(observer, source, event);
            }
        }
    }

    private static void dispatch(LifecycleObserver observer, LifecycleOwner source, Event event) {
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver o = (DefaultLifecycleObserver) observer;
            switch (event) {
                case ON_CREATE: o.onCreate(source); break;
                case ON_START: o.onStart(source); break;
                case ON_RESUME: o.onResume(source); break;
                case ON_PAUSE: o.onPause(source); break;
                case ON_STOP: o.onStop(source); break;
                case ON_DESTROY: o.onDestroy(source); break;
                default: break;
            }
        }
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(source, event);
        }
    }
}
