// Stand-in for kotlinx.coroutines' Job under the name coroutines.CoroutineJob; it is that interface (Dd.A0_2, the launched coroutine, answers to it).
package coroutines;

public interface CoroutineJob extends kotlinx.coroutines.Job {
}
