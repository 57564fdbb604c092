/*
 * Handles the filter sheet's two commit actions, and the mode picks which one runs. Mode 0 saves
 * the sort key from the shared holder under key_sorting_type; any other mode clears the selected
 * publishers, the search query and the adapter selection, then saves the date-descending key. Both
 * actions then dismiss the dialog and reload images, in that order.
 */
package app.binding2;

import android.view.View;

import com.privarix.theholybibleapp.model.enum_.SortingType;
import com.privarix.theholybibleapp.ui.views.common.activity.AllImageActivity;

import app.prefs.AppPreferences;
import app.verse.PublisherAdapter;

public final class FilterOptionClickListener implements View.OnClickListener {
    public final int mode;
    public final AllImageActivity activity;
    /**
     * Shared with the sheet's other listeners; in mode 0 its H is the sort key string, and in
     * other modes it is the publisher adapter, which may still be null.
     */
    public final sd.v_2 holder;
    public final o8.e_2 dialog;

    public FilterOptionClickListener(AllImageActivity allImageActivity, sd.v_2 objectRef, o8.e_2 bottomSheetDialog, int i) {
        this.mode = i;
        this.activity = allImageActivity;
        this.holder = objectRef;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        o8.e_2 filterOptionDialog = this.dialog;
        sd.v_2 objectRef = this.holder;
        AllImageActivity allImageActivity = this.activity;
        switch (this.mode) {
            case 0: {
                int i = AllImageActivity.DEFAULT_INT;
                sd.k_2.g(allImageActivity, "this$0");
                sd.k_2.g(objectRef, "$filterSortOption");
                sd.k_2.g(filterOptionDialog, "$filterOptionDialog");
                AppPreferences appPreferences = allImageActivity.getAppPreferences();
                String sortKey = (String) objectRef.H;
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the reloadImages call just below already reads the new key; a
                // null H passed to putString removes the key instead.
                appPreferences.sharedPreferences.edit().putString("key_sorting_type", sortKey).apply();
                filterOptionDialog.dismiss();
                allImageActivity.reloadImages();
                return;
            }
            default: {
                int i2 = AllImageActivity.DEFAULT_INT;
                sd.k_2.g(allImageActivity, "this$0");
                sd.k_2.g(objectRef, "$publisherAdapter");
                sd.k_2.g(filterOptionDialog, "$filterOptionDialog");
                allImageActivity.selectedPublishers.clear();
                // The search query is reset to the empty string along with the publisher
                // selection, so the reload runs without either filter.
                allImageActivity.searchQuery = "";
                PublisherAdapter publisherFilterAdapter = (PublisherAdapter) objectRef.H;
                // The adapter exists only when publishers were loaded while the sheet was opening,
                // hence the null check.
                if (publisherFilterAdapter != null) {
                    publisherFilterAdapter.clearSelection();
                }
                AppPreferences appPreferences2 = allImageActivity.getAppPreferences();
                String defaultKey = SortingType.BY_DATE_DESCENDING.getKey();
                // Writes the same default key the sheet falls back to when nothing is saved.
                appPreferences2.sharedPreferences.edit().putString("key_sorting_type", defaultKey).apply();
                filterOptionDialog.dismiss();
                allImageActivity.reloadImages();
                return;
            }
        }
    }
}
