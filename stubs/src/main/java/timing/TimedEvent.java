// Stand-in for an event whose time is recorded (timing.TimedEvent).
package timing;

public class TimedEvent {
    public final String name;

    public TimedEvent(String name) {
        this.name = name;
    }
}
