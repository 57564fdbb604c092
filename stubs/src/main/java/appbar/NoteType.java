// Stand-in for Material's AppBarLayout.OnOffsetChangedListener under the R8 name appbar.NoteType:
// told the app bar's vertical offset as it collapses and expands.
package appbar;

import com.google.android.material.appbar.AppBarLayout;

public interface NoteType {
    void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
}
