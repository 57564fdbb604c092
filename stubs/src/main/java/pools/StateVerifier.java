// Stand-in for Glide's StateVerifier: throws when a pooled object is used after it was recycled.
package pools;

public class StateVerifier {
    public volatile boolean recycled;

    public void throwIfRecycled() {
        if (recycled) {
            throw new IllegalStateException("Already released");
        }
    }
}
