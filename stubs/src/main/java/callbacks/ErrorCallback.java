// Stand-in for Firebase's TransportScheduleCallback (an R8-merged lambda) under the name
// callbacks.ErrorCallback: told whether scheduling an event failed.
package callbacks;

public class ErrorCallback {
    public final int kind;

    public ErrorCallback(int kind) {
        this.kind = kind;
    }

    public void onSchedule(Exception error) {
    }
}
