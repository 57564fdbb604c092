/*
 * Both branches read the version at the captured position. The branch is skipped if the adapter's
 * activity field is null, and otherwise it logs the name, or "" when it is null. Type 0 launches a
 * CheckVersionSelection and any other type a BibleVersionSelector, each given the version and the
 * BibleVersionActivity taken from activity.host.
 */
package app.bible.adapter;

import app.bible.ui.BibleVersionSelector;
import app.bible.ui.CheckVersionSelection;

import android.util.Log;
import android.view.View;

import com.privarix.theholybibleapp.data.entity.BibleVersions;
import com.privarix.theholybibleapp.ui.views.bible.activity.BibleVersionActivity;

/**
 * Handles click events for a Bible version list item.
 */
public final class VersionClickListener implements View.OnClickListener {

    public final int type;
    public final BibleVersionAdapter owner;
    public final int position;

    public VersionClickListener(BibleVersionAdapter owner, int position, int type) {
        this.type = type;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                BibleVersionAdapter adp = this.owner;
                int pos = this.position;
                // In type 0 the first log runs before the null check, so it happens even when no
                // activity is attached.
                String id = ((BibleVersions) adp.versions.get(pos)).getName();
                Log.v("BibleVersionDownload-I", id != null ? id : "");
                if (adp.activity != null) {
                    BibleVersions selectedVersion = (BibleVersions) adp.versions.get(pos);
                    String id2 = selectedVersion.getName();
                    Log.v("BibleVersionDownload-II", id2 != null ? id2 : "");
                    // activity.host must be a BibleVersionActivity, or the cast throws
                    // ClassCastException.
                    BibleVersionActivity bibleActivity = (BibleVersionActivity) adp.activity.host;
                    // The launch call is the same in both branches; only the task class differs,
                    // and each task gets null as its last argument.
                    Dd.G_2.y(
                        Dd.G_2.a(Dd.O_2.b),
                        null,
                        null,
                        new CheckVersionSelection(selectedVersion, bibleActivity, null),
                        3);
                }
                break;
            default:
                BibleVersionAdapter adp1 = this.owner;
                int pos1 = this.position;
                if (adp1.activity != null) {
                    BibleVersions currentVersion = (BibleVersions) adp1.versions.get(pos1);
                    String id3 = currentVersion.getName();
                    Log.v("BibleVersionDownload-II", id3 != null ? id3 : "");
                    BibleVersionActivity bibleActivity2 = (BibleVersionActivity) adp1.activity.host;
                    Dd.G_2.y(
                        Dd.G_2.a(Dd.O_2.b),
                        null,
                        null,
                        new BibleVersionSelector(currentVersion, bibleActivity2, null),
                        3);
                    // This break and the one after it both end the switch, so the default branch
                    // exits the same way whether or not activity is null.
                    break;
                }
                break;
        }
    }
}
