// Stand-in for Firebase datatransport's Transport: schedules events for sending (this stand-in sends
// nothing and reports success).
package transport;

import callbacks.ErrorCallback;

public interface Transport {
    void schedule(EventPayload event, ErrorCallback callback);
}
