// Stand-in for a Compose node driven by an animation clock (R8-renamed app.binding.TimedNode): its timer and the last time read.
package app.binding;

public class TimedNode {
    public TimerState timer;
    public long lastValue;
}
