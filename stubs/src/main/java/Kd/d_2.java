// Stand-in for kotlinx.coroutines' scheduler-backed dispatcher type (R8 name Kd.d_2): the type the
// IO dispatcher (Dd.O_2.b, scheduling.IoScheduler) is read as.
package Kd;

public interface d_2 {
}
