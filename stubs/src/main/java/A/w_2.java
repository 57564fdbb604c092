// Stand-in for Compose animation-core's ArcSpline.Arc (R8 name A.w_2): one arc segment of mode
// (1 = start vertical, 2 = start horizontal, 3 = linear, 4/5 = other curve modes) between times
// t1 and t2, from (x1, y1) to (x2, y2). The Compose stand-in draws nothing, so it only keeps them.
package A;

public final class w_2 {
    public final int mode;
    public final float t1;
    public final float t2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public w_2(int mode, float t1, float t2, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.t1 = t1;
        this.t2 = t2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
