// Stand-in for Firebase Sessions' SessionEvent under the name sessions.Event: one session event sent
// to the sessions backend.
package sessions;

/**
 * Holds only a session id, while Firebase's SessionEvent carries the event type, session data and
 * application info.
 */
public class Event {
    public final String sessionId;

    public Event(String sessionId) {
        this.sessionId = sessionId;
    }
}
