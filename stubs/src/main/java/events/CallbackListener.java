// Stand-in for a library's completion listener: told the value once the pending call completes.
package events;

public interface CallbackListener {
    void onComplete(Object value);
}
