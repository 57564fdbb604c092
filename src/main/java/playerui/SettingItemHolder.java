/*
 * Builds a settings row in code. The constructor creates an icon and two text views, appends them
 * to the row's container and keeps references to them for binding.
 */
package playerui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import recycler.BaseViewHolder;

/**
 * Holder of one row of the player's settings list: an icon, the setting's name and its current
 * value. The row layout is an empty container, so the three views are added to it here.
 */
public final class SettingItemHolder extends BaseViewHolder {
    public final PlayerControlPanel panel;
    public final ImageView icon;
    public final TextView mainText;
    public final TextView subText;

    public SettingItemHolder(PlayerControlPanel panel, View itemView) {
        super(itemView);
        this.panel = panel;
        // The cast needs the item view to be a ViewGroup; any other view throws
        // ClassCastException.
        ViewGroup row = (ViewGroup) itemView;
        this.icon = new ImageView(itemView.getContext());
        this.mainText = new TextView(itemView.getContext());
        this.subText = new TextView(itemView.getContext());
        // The order of addView is the on-screen order: icon, then name, then value. Both texts
        // take the full width, while the icon keeps its own size.
        row.addView(icon, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.addView(mainText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.addView(subText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
