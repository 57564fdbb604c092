// Stand-in for Media3's DefaultTrackSelector.Parameters (R8 name C2.j_2): the immutable parameters
// a builder (C2.i) makes.
package C2;

public final class j_2 {
    public final boolean adjusted;

    public j_2(i builder) {
        this.adjusted = builder.adjusted;
    }

    j_2() {
        this.adjusted = false;
    }
}
