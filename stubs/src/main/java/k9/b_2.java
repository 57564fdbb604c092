// Stand-in for an ExoPlayer listener event (R8 name k9.b_2): the event id and its value.
package k9;

public final class b_2 {
    public final int a;
    public final Object b;

    public b_2(int eventId, Object value) {
        this.a = eventId;
        this.b = value;
    }
}
