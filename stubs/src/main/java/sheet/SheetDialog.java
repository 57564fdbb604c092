// Stand-in for Material's BottomSheetDialog under the R8 name sheet.SheetDialog, the bottom sheet
// the settings, note and highlight screens open; the same dialog as
// bottomsheet.TransparentBottomSheetDialog and base.BaseDialog.
package sheet;

import android.content.Context;

public class SheetDialog extends bottomsheet.TransparentBottomSheetDialog implements base.BaseDialog {
    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }
}
