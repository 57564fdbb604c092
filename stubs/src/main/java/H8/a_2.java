// Stand-in for Material's TextAppearance font callback (R8 name H8.a_2): v is called with the
// typeface once it is loaded.
package H8;

import android.graphics.Typeface;

public interface a_2 {
    void v(Typeface typeface);
}
