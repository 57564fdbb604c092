// Stand-in for a library control panel (next to Media3's player controls) whose buttons send their
// clicks to handleClick(panel, view). It drives nothing: it keeps the last view clicked.
package controls;

import android.view.View;

public class ControlPanel {
    public View lastClicked;

    public static void handleClick(ControlPanel panel, View view) {
        panel.lastClicked = view;
    }
}
