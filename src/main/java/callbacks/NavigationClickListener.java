/*
 * Picks between two toolbar actions by the fixed action value given at construction. Back goes
 * through the back-press dispatcher, so any registered back callbacks run first. The editor is
 * started with a bare Intent that carries no extras.
 */
package callbacks;

import android.content.Intent;
import android.view.View;

import com.privarix.theholybibleapp.ui.views.more.activity.AddNoteActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.AllNotesActivity;

/**
 * Toolbar clicks of the notes list: action 0 (back button) goes back, any other action (the menu
 * button) opens the editor for a new note.
 */
public final class NavigationClickListener implements View.OnClickListener {
    public final AllNotesActivity activity;
    public final int action;

    public NavigationClickListener(AllNotesActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        if (action == 0) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        } else {
            activity.startActivity(new Intent(activity, AddNoteActivity.class));
        }
    }
}
