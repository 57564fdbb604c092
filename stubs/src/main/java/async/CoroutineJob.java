// Stand-in for kotlinx.coroutines' Job under the name async.CoroutineJob; it is that interface (Dd.A0_2, the launched coroutine, answers to it).
package async;

public interface CoroutineJob extends kotlinx.coroutines.Job {
}
