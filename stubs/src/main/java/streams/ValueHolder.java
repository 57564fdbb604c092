// Stand-in for kotlinx.coroutines' StateFlow under the name streams.ValueHolder, as far as its
// Java callers use it: getValue gives the current value. (A Java interface cannot extend StateFlow:
// javac rejects the inherited suspend collect signatures.)
package streams;

public interface ValueHolder {
    Object getValue();
}
