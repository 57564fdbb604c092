// Stand-in for Compose UI's GraphicsLayerOwnerLayer (R8 name I0.z0_2): an owned layer whose draw
// block (K, or null once released) draws into a canvas and parent layer.
package I0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class z0_2 {
    public Function2<p0.q_2, s0.b_2, Unit> K;
}
