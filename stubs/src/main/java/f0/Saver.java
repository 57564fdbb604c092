// Stand-in for Compose's Saver (R8 package f0): turns a value into something that can be saved.
package f0;

public interface Saver {
    Object save(SaverScope scope, Object value);
}
