/*
 * Every click reads or writes the one holder given at construction, so a value one click stores is
 * what a later click, or Apply, finds there. Sort clicks only record the key and redraw the
 * buttons; the list itself is untouched here. Publisher clicks cast holder.H to PublisherAdapter,
 * so they need it to hold that adapter or null.
 */
package app.binding2;

import android.view.View;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.model.enum_.SortingType;
import com.privarix.theholybibleapp.model.response.publisher.Publisher;
import com.privarix.theholybibleapp.ui.views.common.activity.AllImageActivity;

import app.binding3.ReadingBinding;
import app.verse.PublisherAdapter;

import java.util.ArrayList;

/**
 * Click listener of the rows in the image list screen's filter sheet; mode picks the row. Modes 2
 * to 5 pick a sort (A-Z, Z-A, newest, oldest): its key goes into holder.H, which Apply saves, and
 * its row is highlighted. On the publisher page, holder.H is the publisher adapter (null when the
 * sheet had no publisher list): mode 0 clears the selection, mode 1 takes the selected publishers
 * as the screen's filter and goes back to the sort page, and any other mode goes back unchanged.
 * The two constructors differ only in the order the sheet passes their arguments.
 */
public final class ChapterVerseViewHolder implements View.OnClickListener {
    public final AllImageActivity activity;
    public final ReadingBinding binding;
    public final sd.v_2 holder;
    public final int mode;

    public ChapterVerseViewHolder(AllImageActivity allImageActivity, ReadingBinding readingBinding, sd.v_2 objectRef, int i) {
        this.activity = allImageActivity;
        this.binding = readingBinding;
        this.holder = objectRef;
        this.mode = i;
    }

    public ChapterVerseViewHolder(ReadingBinding readingBinding, AllImageActivity allImageActivity, sd.v_2 objectRef, int i) {
        this(allImageActivity, readingBinding, objectRef, i);
    }

    @Override
    public final void onClick(View view) {
        AllImageActivity allImageActivity = this.activity;
        ReadingBinding readingBinding = this.binding;
        switch (this.mode) {
            case 0: {
                // With a null adapter the click does nothing and the page stays.
                PublisherAdapter publisherAdapter = (PublisherAdapter) this.holder.H;
                if (publisherAdapter != null) {
                    publisherAdapter.clearSelection();
                }
                return;
            }
            case 1: {
                PublisherAdapter publisherAdapter = (PublisherAdapter) this.holder.H;
                if (publisherAdapter != null) {
                    // Refilled in place, so any code holding selectedPublishers sees the new
                    // selection.
                    ArrayList items = allImageActivity.selectedPublishers;
                    items.clear();
                    for (Object publisher : publisherAdapter.publishers) {
                        // Only publishers flagged selected are kept, in the adapter's order.
                        if (((Publisher) publisher).getSelected()) {
                            items.add(publisher);
                        }
                    }
                    // The count reads as on opening the sheet: "01 Publisher", "07 Publishers",
                    // "12 Publishers", or the prompt when none is selected.
                    int count = items.size();
                    if (count == 0) {
                        readingBinding.footerView.setText(allImageActivity.getString(R.string.select_publisher));
                    } else {
                        // A count of 3 gives "0"+3+" Publishers" = "03 Publishers"; counts of 10
                        // and up get no padding, and only 1 takes the singular.
                        readingBinding.footerView.setText((count < 10 ? "0" : "") + count + (count == 1 ? " Publisher" : " Publishers"));
                    }
                }
                // Runs even with a null adapter, returning to the sort page.
                readingBinding.flipper.showPrevious();
                return;
            }
            case 2:
                selectSort(SortingType.BY_NAME_ASCENDING);
                return;
            case 3:
                selectSort(SortingType.BY_NAME_DESCENDING);
                return;
            case 4:
                selectSort(SortingType.BY_DATE_DESCENDING);
                return;
            case 5:
                selectSort(SortingType.BY_DATE_ASCENDING);
                return;
            default:
                // Any mode above 5 or below 0 flips back without touching holder.
                readingBinding.flipper.showPrevious();
                return;
        }
    }

    private void selectSort(SortingType sortingType) {
        // The key is stored before the buttons redraw, and a later sort click overwrites it, so
        // the last one wins: clicking mode 2 then mode 5 leaves the oldest-first key.
        this.holder.H = sortingType.getKey();
        this.activity.updateSortButtons(this.binding, sortingType);
    }
}
