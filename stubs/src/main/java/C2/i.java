// Stand-in for Media3's DefaultTrackSelector.Parameters.Builder (R8 name C2.i): starts from a set
// of parameters; f() is the one adjustment the video screens make. The stand-in player selects no
// tracks, so the builder only records it.
package C2;

public final class i {
    boolean adjusted;

    public i(j_2 parameters) {
        this.adjusted = parameters.adjusted;
    }

    public i f() {
        adjusted = true;
        return this;
    }
}
