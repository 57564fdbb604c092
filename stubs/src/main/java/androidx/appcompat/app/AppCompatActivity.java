// Stand-in for AndroidX AppCompatActivity: a FragmentActivity with a support action bar, present once
// the activity sets a Toolbar as its bar (the app's themes have no window action bar).
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    private ActionBar supportActionBar;

    public AppCompatActivity() {
    }

    public ActionBar getSupportActionBar() {
        return supportActionBar;
    }

    public void setSupportActionBar(Toolbar toolbar) {
        // This bar is not bound to the toolbar, so its title and visibility never reach it, unlike
        // the library's ToolbarActionBar.
        supportActionBar = toolbar == null ? null : new ActionBar();
    }

    /** Up from the action bar: finishes the activity when it has a parent to return to. */
    public boolean onSupportNavigateUp() {
        android.content.Intent upIntent = getParentActivityIntent();
        if (upIntent == null) {
            return false;
        }
        if (shouldUpRecreateTask(upIntent)) {
            android.app.TaskStackBuilder.create(this).addNextIntentWithParentStack(upIntent).startActivities();
            finishAffinity();
        } else {
            navigateUpTo(upIntent);
        }
        return true;
    }
}
