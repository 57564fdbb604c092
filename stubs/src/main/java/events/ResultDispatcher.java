// Stand-in for a library's result hand-over: dispatch() delivers a result (null when there is
// none) to whoever waits for it.
package events;

public interface ResultDispatcher {
    void dispatch(Object result);
}
