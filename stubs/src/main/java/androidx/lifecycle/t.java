// Stand-in for AndroidX Lifecycle.Event under its R8 name t, as the app's decompiled Java names it.
package androidx.lifecycle;

public enum t {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public Lifecycle.Event toEvent() {
        return Lifecycle.Event.valueOf(name());
    }
}
