// Stand-in for Compose's BlendModeColorFilterHelper (R8 name p0.m, instance a): a(color, blendMode)
// makes Android's BlendModeColorFilter.
package p0;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class m {
    public static final m a = new m();

    private m() {
    }

    public ColorFilter a(long color, int blendMode) {
        String name = H_2.F(blendMode).name();
        return new BlendModeColorFilter(H_2.C(color), BlendMode.valueOf(name.equals("ADD") ? "PLUS" : name));
    }
}
