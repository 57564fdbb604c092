// Stand-in for Coil's Options under the name imaging.ImageContext: the context a request is made in.
package imaging;

import android.content.Context;

public class ImageContext {
    public final Context context;

    public ImageContext(Context context) {
        this.context = context;
    }
}
