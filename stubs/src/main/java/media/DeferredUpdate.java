// Stand-in for a Media3 update posted to run later (apply performs it).
package media;

public interface DeferredUpdate {
    void apply();
}
