// Stand-in for kotlinx.coroutines' Job under the name jobs.CoroutineJob; it is that interface (Dd.A0_2, the launched coroutine, answers to it).
package jobs;

public interface CoroutineJob extends kotlinx.coroutines.Job {
}
