// Stand-in for Compose's AndroidCanvas (unnamed by the callers): a p0.q_2 over an Android Canvas (a).
package p0;

public final class AndroidCanvas implements q_2 {
    public final android.graphics.Canvas a;

    public AndroidCanvas(android.graphics.Canvas canvas) {
        this.a = canvas;
    }

    @Override
    public void m() {
        a.save();
    }

    @Override
    public void j() {
        a.restore();
    }
}
