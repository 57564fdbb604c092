// Stand-in for Media3's PlayerControlView as the merged click handler names it
// (controls.PlayerControls): the same controls as app.dialog.ChoiceDialog, with the settings button
// and the lists the settings popup shows (the settings rows, playback speeds, audio tracks). It
// draws no controls: showing a list makes it the popup's current list.
package controls;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import app.dialog.ChoiceDialog;
import app.dialog.ChoiceListAdapter;

public class PlayerControls extends ChoiceDialog {
    /** The settings popup (the controls' popup). */
    public final PopupWindow settingsWindow;
    public final View settingsButton;
    public final SettingsAdapter settingsAdapter;
    public final ChoiceListAdapter playbackSpeedAdapter;
    public final TrackSelectionAdapter audioTrackAdapter;
    /** The list the settings popup shows, or null before one is shown. */
    public Object shownList;

    public PlayerControls(Context context) {
        super(context);
        this.settingsWindow = popup;
        // A bare view outside any layout, unlike Media3's settings button.
        this.settingsButton = new ImageView(context);
        this.settingsAdapter = new SettingsAdapter(new String[2]);
        this.playbackSpeedAdapter = new ChoiceListAdapter(this,
                new float[] {0.25f, 0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f});
        this.playbackSpeedAdapter.selectedIndex = 3;
        this.audioTrackAdapter = new TrackSelectionAdapter(this);
    }

    /** displaySettingsWindow: puts the list in the popup and opens it at the anchor. */
    public void showSettingsWindow(Object list, View anchor) {
        shownList = list;
        settingsWindow.dismiss();
        // No offsets and no resizing here; Media3 places the popup by its size and a margin.
        settingsWindow.showAsDropDown(anchor);
    }

    /** The settings button's click: opens the settings rows at the settings button. */
    public static void handleClick(PlayerControls controls) {
        controls.showSettingsWindow(controls.settingsAdapter, controls.settingsButton);
    }
}
