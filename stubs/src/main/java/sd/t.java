// Stand-in for Kotlin's kotlin.jvm.internal.Ref.FloatRef under its R8 name sd.t: H is the float a
// lambda shares with its caller.
package sd;

public final class t {
    public float H;
}
