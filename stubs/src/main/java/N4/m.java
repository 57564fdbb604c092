// Stand-in for Glide's DiskCacheStrategy constants under the R8 name N4.m: b is NONE.
package N4;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class m {
    public static final DiskCacheStrategy b = DiskCacheStrategy.NONE;

    private m() {
    }
}
