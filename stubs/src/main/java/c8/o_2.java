// Stand-in for Google Play services' zzw, the Task a TaskCompletionSource completes (R8 name
// c8.o_2): p completes it with a result, o with none, q with an exception; it completes once.
package c8;

public class o_2 {
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized void p(Object value) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        result = value;
    }

    public synchronized boolean o() {
        if (complete) {
            return false;
        }
        complete = true;
        return true;
    }

    public synchronized void q(Exception e) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        exception = e;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized Object getResult() {
        // Gives null before completion or after a failure, while a Play services Task's getResult
        // throws in both cases.
        return result;
    }
}
