// Stand-in for a Media3 component made from its parts (R8 name N4.q_2): four Q4.d_2 parts, its
// configuration (N4.r_2), options (N4.t) and the media session; g0 is its default instance.
package N4;

public final class q_2 {
    public static final q_2 g0 = new q_2(null, null, null, null, null, null, null);

    public final Q4.d_2 a;
    public final Q4.d_2 b;
    public final Q4.d_2 c;
    public final Q4.d_2 d;
    public final r_2 e;
    public final t f;
    public final android.support.v4.media.session.q_2 g;

    public q_2(Q4.d_2 first, Q4.d_2 second, Q4.d_2 third, Q4.d_2 fourth, r_2 config, t options,
            android.support.v4.media.session.q_2 session) {
        this.a = first;
        this.b = second;
        this.c = third;
        this.d = fourth;
        this.e = config;
        this.f = options;
        this.g = session;
    }
}
