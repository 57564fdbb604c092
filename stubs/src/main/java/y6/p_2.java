// Stand-in for ExoPlayer's MediaSourceInfoHolder (R8 name y6.p_2): a playlist entry's id and
// timeline as the player keeps them.
package y6;

public final class p_2 {
    public final Object a;
    public final Object b;

    public p_2(Object uid, Object timeline) {
        this.a = uid;
        this.b = timeline;
    }
}
