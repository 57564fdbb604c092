// Stand-in for Material's BottomSheetDialog under its R8 name o8.e_2, as the image list screen's
// filter sheet names it: it is the BottomSheetDialog stand-in.
package o8;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class e_2 extends BottomSheetDialog {
    public e_2(Context context, int theme) {
        super(context, theme);
    }
}
