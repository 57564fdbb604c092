// Stand-in for greenrobot EventBus (R8 name ra.f_2); hands on to org.greenrobot.eventbus.EventBus:
// R() is the default bus, g posts an event as the sticky one of its type, so subscribers that
// register later (sticky = true) still get the latest.
package ra;

import org.greenrobot.eventbus.EventBus;

public final class f_2 {
    private static final f_2 DEFAULT = new f_2(EventBus.getDefault());

    private final EventBus bus;

    private f_2(EventBus bus) {
        this.bus = bus;
    }

    public static f_2 R() {
        return DEFAULT;
    }

    public void g(Object event) {
        bus.postSticky(event);
    }
}
