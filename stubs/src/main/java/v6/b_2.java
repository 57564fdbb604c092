// Stand-in for Firebase Transport's SynchronizationGuard.CriticalSection (R8 name v6.b_2): c() is
// execute(), run while the guard is held.
package v6;

public interface b_2 {
    Object c();
}
