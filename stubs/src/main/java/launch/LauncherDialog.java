// Stand-in for the dialog of a library's sheet launcher (see launch.Launcher): sheet is the shown
// dialog.
package launch;

import android.app.Dialog;

public class LauncherDialog {
    public final Dialog sheet;

    public LauncherDialog(Dialog sheet) {
        this.sheet = sheet;
    }
}
