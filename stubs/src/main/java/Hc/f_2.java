// Stand-in for Stripe's image-loader ImageType (R8 name Hc.f_2): each type's URL suffixes (H) and
// the bitmap format it is stored in (I); L lists the types in order, J is the companion.
package Hc;

import android.graphics.Bitmap;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum f_2 {
    Png(Collections.singletonList("png"), Bitmap.CompressFormat.PNG),
    Jpeg(Arrays.asList("jpg", "jpeg"), Bitmap.CompressFormat.JPEG),
    Webp(Collections.singletonList("webp"), Bitmap.CompressFormat.WEBP);

    public static final Companion J = new Companion();
    public static final List<f_2> L = Collections.unmodifiableList(Arrays.asList(values()));

    public final List<String> H;
    public final Bitmap.CompressFormat I;

    f_2(List<String> suffixes, Bitmap.CompressFormat format) {
        this.H = suffixes;
        this.I = format;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
