// Stand-in for a kotlinx.coroutines dispatcher type under the name dispatch.DefaultDispatcher; a ContinuationInterceptor, so any dispatcher value fits it (Ed.d_2 = Main, Kd.e_2 = Default and scheduling.IoScheduler = IO each answer to every such name).
package dispatch;

public interface DefaultDispatcher extends kotlin.coroutines.ContinuationInterceptor {
}
