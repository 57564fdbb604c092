// Stand-in for Compose foundation's ContentInViewNode.Request (R8 name D.h_2): a bring-into-view
// request, a the bounds it asks for, b the continuation resumed (or cancelled) when it is done.
package D;

public final class h_2 {
    public final Object a;
    public final Dd.j_2 b;

    public h_2(Object currentBounds, Dd.j_2 continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
