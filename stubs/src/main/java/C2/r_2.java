// Stand-in for Media3's DefaultTrackSelector (R8 name C2.r_2): j is Parameters.DEFAULT, e() is
// getParameters() and j(parameters) is setParameters(). It keeps its parameters; the stand-in
// player renders nothing, so no tracks are selected.
package C2;

import android.content.Context;

public final class r_2 {
    public static final j_2 j = new j_2();

    private j_2 parameters = j;

    public r_2(Context context) {
    }

    public j_2 e() {
        return parameters;
    }

    public void j(j_2 parameters) {
        // The parameters are only stored here; Media3's selector would also invalidate its track
        // selection.
        this.parameters = parameters;
    }
}
