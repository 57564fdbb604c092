// Stand-in for AndroidX ViewModel (lifecycle-viewmodel): keeps closeables (such as viewModelScope's
// scope) that are closed, with onCleared(), when its ViewModelStore is cleared.
package androidx.lifecycle;

import java.io.Closeable;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class ViewModel {
    private final Map<String, AutoCloseable> keyedCloseables = new HashMap<>();
    private final Set<AutoCloseable> closeables = new LinkedHashSet<>();
    private volatile boolean cleared = false;

    public ViewModel() {
    }

    public ViewModel(AutoCloseable... closeables) {
        for (AutoCloseable c : closeables) {
            this.closeables.add(c);
        }
    }

    protected void onCleared() {
    }

    public void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        AutoCloseable old;
        synchronized (keyedCloseables) {
            old = keyedCloseables.put(key, closeable);
        }
        if (old != null && old != closeable) {
            closeQuietly(old);
        }
    }

    public void addCloseable(AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }
        synchronized (closeables) {
            closeables.add(closeable);
        }
    }

    public void addCloseable(Closeable closeable) {
        addCloseable((AutoCloseable) closeable);
    }

    public <T extends AutoCloseable> T getCloseable(String key) {
        synchronized (keyedCloseables) {
            @SuppressWarnings("unchecked")
            T value = (T) keyedCloseables.get(key);
            return value;
        }
    }

    /** Closes everything kept and calls onCleared(); ViewModelStore.clear() calls it. */
    public final void clear() {
        cleared = true;
        synchronized (keyedCloseables) {
            for (AutoCloseable c : keyedCloseables.values()) {
                closeQuietly(c);
            }
        }
        synchronized (closeables) {
            for (AutoCloseable c : closeables) {
                closeQuietly(c);
            }
            closeables.clear();
        }
        onCleared();
    }

    private static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
