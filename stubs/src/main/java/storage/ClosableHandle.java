// Stand-in for an AndroidX SQLite handle that is closed when done (storage.ClosableHandle); its
// close() declares no checked exception.
package storage;

public interface ClosableHandle extends AutoCloseable {
    @Override
    void close();
}
