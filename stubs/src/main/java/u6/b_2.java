// Stand-in for Firebase Transport's PersistedEvent (R8 name u6.b_2): a stored event's row id, its
// transport context and the event.
package u6;

public final class b_2 {
    public final long a;
    public final n6.j_2 b;
    public final Object c;

    public b_2(long id, n6.j_2 transportContext, Object event) {
        this.a = id;
        this.b = transportContext;
        this.c = event;
    }
}
