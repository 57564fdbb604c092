// Stand-in for Compose foundation's ScrollState (R8 name B.H0_2): position a, maximum d and the
// sub-pixel remainder e carried between scroll deltas.
package B;

public class H0_2 {
    public final W.MutableFloatState a = new W.MutableFloatState(0f);
    public final W.MutableFloatState d = new W.MutableFloatState(0f);
    public float e;
}
