// Stand-in for Material's BottomSheetDialog under the R8 name bottomsheet.TransparentBottomSheetDialog
// (built with a transparent bottom-sheet theme by the screens).
package bottomsheet;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class TransparentBottomSheetDialog extends BottomSheetDialog {
    public TransparentBottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
