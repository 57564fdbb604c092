// Stand-in for kotlinx.coroutines' SemaphoreImpl (R8 name Ld.i): it is kotlinx.coroutines'
// Semaphore; b() is release().
package Ld;

public interface i extends kotlinx.coroutines.sync.Semaphore {
    default void b() {
        release();
    }
}
