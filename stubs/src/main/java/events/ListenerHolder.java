// Stand-in for a Compose listener slot (name as its callers give it): callback, when set, gets the
// events.
package events;

import kotlin.jvm.functions.Function1;

public class ListenerHolder {
    public Function1 callback;
}
