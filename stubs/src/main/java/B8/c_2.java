// Stand-in for Material's CollapsingTextHelper (R8 name B8.c_2): m(typeface) sets the collapsed
// typeface and answers whether it changed; i(force) recalculates the text layout (nothing is drawn
// here, so only the typeface is kept).
package B8;

import android.graphics.Typeface;

public class c_2 {
    public Typeface typeface;

    public boolean m(Typeface newTypeface) {
        if (java.util.Objects.equals(typeface, newTypeface)) {
            return false;
        }
        typeface = newTypeface;
        return true;
    }

    public void i(boolean force) {
    }
}
