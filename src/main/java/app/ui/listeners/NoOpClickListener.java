/*
 * Click listener whose onClick only reads ChatPayWallActivity.DEFAULT_VALUE into a local, so a
 * click changes nothing.
 */
package app.ui.listeners;

import android.view.View;

import com.privarix.theholybibleapp.ui.views.chat.ChatPayWallActivity;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int i = ChatPayWallActivity.DEFAULT_VALUE;
    }
}
