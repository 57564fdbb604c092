// Stand-in for ExoPlayer's AudioAttributes (R8 name A6.f_2): content type, flags, usage,
// allowed capture policy and spatialization behaviour.
package A6;

public final class f_2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    /** The content type again, under the name the audio focus code reads. */
    public final int H;

    public f_2(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        this.a = contentType;
        this.b = flags;
        this.c = usage;
        this.d = allowedCapturePolicy;
        this.e = spatializationBehavior;
        this.H = contentType;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof f_2)) {
            return false;
        }
        f_2 other = (f_2) o;
        return a == other.a && b == other.b && c == other.c && d == other.d && e == other.e;
    }

    @Override
    public int hashCode() {
        // Media3 seeds this hash with 17, so the values differ from its own, though equal
        // attributes still hash alike.
        return ((((a * 31 + b) * 31 + c) * 31 + d) * 31) + e;
    }
}
