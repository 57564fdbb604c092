// Stand-in for Compose runtime's Saver (R8 package f0): turns a value into what can be saved, in a
// saver scope.
package f0;

public interface Saver {
    Object save(SaverScope scope, Object value);
}
