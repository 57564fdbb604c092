// Stand-in for Firebase Transport's WorkScheduler (s6.a_2.a): a(context, attempt, force) schedules
// an upload of the context's events. The Firebase stand-in uploads nothing.
package s6;

public interface WorkScheduler {
    void a(n6.j_2 transportContext, int attemptNumber, boolean force);
}
