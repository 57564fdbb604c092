// Stand-in for Coil's Options (R8 name p4.m): the context a request is made in (a), as
// imaging.ImageContext holds it.
package p4;

import android.content.Context;

public final class m extends imaging.ImageContext {
    public final Context a;

    public m(Context context) {
        super(context);
        this.a = context;
    }
}
