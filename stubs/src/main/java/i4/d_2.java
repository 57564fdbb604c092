// Stand-in for a cache entry's readable value (a disk-cache snapshot) that is closed without a
// checked exception.
package i4;

import java.io.Closeable;

public interface d_2 extends Closeable {
    @Override
    void close();
}
