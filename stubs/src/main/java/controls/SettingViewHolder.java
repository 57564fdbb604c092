// Stand-in for Media3 PlayerControlView's SettingViewHolder: one row of the settings popup, and the
// controls it belongs to. c() is its position in the list.
package controls;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SettingViewHolder extends RecyclerView.ViewHolder {
    public final PlayerControls controls;

    public SettingViewHolder(PlayerControls controls, View itemView) {
        super(itemView);
        this.controls = controls;
    }
}
