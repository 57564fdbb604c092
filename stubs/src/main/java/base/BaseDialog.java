// Stand-in for AndroidX AppCompatDialog under the R8 name base.BaseDialog, as the sheet listeners
// hold the dialogs they close; every bottom sheet dialog (sheet.SheetDialog) is one.
package base;

public interface BaseDialog {
    void dismiss();
}
