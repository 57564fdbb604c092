// Stand-in for Material's BottomSheetDialog under the name sheets.BottomSheetDialog (the language
// sheet's dialog): it is the sheet.SheetDialog stand-in. M is its behaviour field under its R8 name,
// filled by i() (ensureContainerAndBehavior).
package sheets;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class BottomSheetDialog extends sheet.SheetDialog {
    public BottomSheetBehavior M;

    public BottomSheetDialog(Context context, int theme) {
        super(context, theme);
    }

    public void i() {
        M = getBehavior();
    }
}
