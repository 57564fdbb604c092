// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under the name
// coroutines.CancellableContinuationImpl; it is that class, with the resume mode given first.
package coroutines;

public class CancellableContinuationImpl extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public CancellableContinuationImpl(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
    }
}
