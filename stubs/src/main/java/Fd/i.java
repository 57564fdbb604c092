// Stand-in for kotlinx.coroutines' SendChannel (R8 name Fd.i): l is trySend, which offers an element
// without suspending.
package Fd;

public interface i {
    Object l(Object element);
}
