// Stand-in for Compose UI's GraphicsLayerImpl (R8 name s0.d_2): the layer's drawing properties (n()
// has a display list, G() shadow elevation, a() alpha, J() blend mode, y() compositing strategy,
// D() matrix, d() clip) and u(canvas), which draws it (nothing is drawn here).
package s0;

import android.graphics.Matrix;

public class d_2 {
    public boolean hasDisplayList;
    public float shadowElevation;
    public float alpha = 1f;
    public int blendMode = 3;
    public int compositingStrategy;
    public boolean clip;
    public final Matrix matrix = new Matrix();

    public boolean n() {
        return hasDisplayList;
    }

    public float G() {
        return shadowElevation;
    }

    public float a() {
        return alpha;
    }

    public int J() {
        return blendMode;
    }

    public int y() {
        return compositingStrategy;
    }

    public Matrix D() {
        return matrix;
    }

    public boolean d() {
        return clip;
    }

    /**
     * This draws nothing, while Compose's layer draws its recorded display list onto the canvas.
     */
    public void u(p0.q_2 canvas) {
    }
}
