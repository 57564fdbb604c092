// Stand-in for a disk LRU cache editor (R8 name C2.m): c the entry it edits, e the cache, b set
// when a write failed; r() opens the entry's output stream, a() aborts the edit.
package C2;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

public class m {
    public boolean b;
    public Object c;
    public Object e;

    public m(Object cache, Object entry) {
        this.e = cache;
        this.c = entry;
    }

    public OutputStream r() {
        // Writes go to a buffer that is then dropped, not to the entry's file.
        return new ByteArrayOutputStream();
    }

    public void a() {
    }
}
