// Stand-in for a kotlinx.coroutines dispatcher type under the name coroutines.scheduling.DefaultScheduler; a ContinuationInterceptor, so any dispatcher value fits it (Ed.d_2 = Main, Kd.e_2 = Default and scheduling.IoScheduler = IO each answer to every such name).
package coroutines.scheduling;

public interface DefaultScheduler extends kotlin.coroutines.ContinuationInterceptor {
}
