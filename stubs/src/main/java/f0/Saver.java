// Stand-in for Compose runtime's Saver (R8 package f0): turns a value into what can be saved.
package f0;

public interface Saver {
    Object save(Object value);
}
