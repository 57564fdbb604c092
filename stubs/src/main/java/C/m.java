// Stand-in for a Compose value wrapper (R8 name C.m) over a packed offset (a).
package C;

public final class m {
    public final long a;

    public m(long packed) {
        this.a = packed;
    }
}
