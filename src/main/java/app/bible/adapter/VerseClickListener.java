/*
 * Handles clicks for three kinds of row, chosen by type: 0 for VerseAdapter rows, 1 for
 * BibleVerseAdapter rows in SelectVerseActivity, and any other value for PublisherAdapter rows.
 * owner and holder are cast according to type, so a type that does not match its owner throws
 * ClassCastException. The two verse branches act only on rows whose paragraph marker is "2". They
 * toggle the verse in a list held by the screen and flip its selected flag and underline. Type 0
 * also opens the text color sheet and scrolls to the verse, and it collapses the sheet once no
 * verse is selected.
 */
package app.bible.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.data.entity.VersesData;
import com.privarix.theholybibleapp.model.response.publisher.Publisher;
import com.privarix.theholybibleapp.ui.views.bible.activity.SelectVerseActivity;
import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;

import app.bible.callbacks.SheetType;
import chapter.VerseTextViewHolder;
import app.binding.ChatPostClickListener;
import app.binding3.HomeScreenBinding;
import app.binding3.ToolbarBinding;
import app.cache2.ChatItemListener;
import app.share.ShareUtilsKt;
import app.text.TimeFormatter;
import app.verse.PublisherAdapter;

public final class VerseClickListener implements View.OnClickListener {

    /**
     * 0 and 1 select the verse branches; any other value falls to the publisher branch.
     */
    public final int type;
    public final Object owner;
    /**
     * Index captured when the row was bound; it is used to look up the item in the owner's list.
     */
    public final int position;
    public final Object holder;

    public VerseClickListener(
        Object owner,
        int position,
        Object holder,
        int type) {
        this.type = type;
        this.owner = owner;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                VerseAdapter adp = (VerseAdapter) owner;
                int p = position;
                VerseViewHolder verseViewHolder = (VerseViewHolder) holder;
                ArrayList verses = adp.verses;
                // Rows without the "2" marker ignore the click completely.
                if (sd.k_2.b(((VersesData) verses.get(p)).isParagraph(), "2")) {
                    ChatPostClickListener host = adp.host;
                    if (host != null) {
                        // The scroll target comes from the holder at click time, not from the
                        // captured p.
                        int adapterPosition = verseViewHolder.c();
                        VersesData data = (VersesData) verses.get(p);
                        // The chain runs from the adapter's host, to its host as a
                        // BibleVerseAdapter, to that adapter's highlightColor field, whose host is
                        // the BibleFragment. A null at any step skips the fragment work, but the
                        // selected flag is still toggled below.
                        ChatPostClickListener callback =
                            (ChatPostClickListener) ((BibleVerseAdapter) host.host).highlightColor;
                        if (callback != null) {
                            BibleFragment fragment = (BibleFragment) callback.host;
                            fragment.setCurrentVerse(data);
                            fragment.selectCurrentVerseColor();
                            BottomSheetBehavior behavior = fragment.bottomSheetBehavior;
                            // With no behavior, or with a sheet other than the text color sheet
                            // showing, the text color sheet is shown and the list scrolls. When
                            // the text color sheet is current and its state is already 3, nothing
                            // happens here, not even a scroll.
                            if (behavior != null) {
                                SheetType currentSheetType = fragment.currentSheetType;
                                SheetType textColorSheet = SheetType.TEXT_COLOR_BACKGROUND;
                                if (currentSheetType == textColorSheet) {
                                    // 3 is the expanded bottom sheet state
                                    if (behavior.s0 != 3) {
                                        behavior.K(3);
                                        HomeScreenBinding homeBinding = fragment.binding;
                                        homeBinding.viewPager.setUserInputEnabled(false);
                                        fragment.showBibleReader();
                                        k.h_2 activity = fragment.mActivity;
                                        // Reaching this throw leaves K(3) and the disabled pager
                                        // swipe in place, because those steps ran first.
                                        if (activity == null) {
                                            sd.k_2.n("mActivity");
                                            throw null;
                                        }
                                        View bottomNav = activity.findViewById(R.id.bottomNavView);
                                        ShareUtilsKt.hide(bottomNav);
                                        fragment.setBottomOffset(0);
                                        BibleFragment.scrollToVerse(fragment, adapterPosition);
                                        Log.v("BibleFragment-PagerOperation-I-", "Called");
                                    }
                                } else {
                                    fragment.showBottomSheet(textColorSheet);
                                    BibleFragment.scrollToVerse(fragment, adapterPosition);
                                    Log.v("BibleFragment-PagerOperation-I", "Called");
                                }
                            } else {
                                fragment.showBottomSheet(SheetType.TEXT_COLOR_BACKGROUND);
                                BibleFragment.scrollToVerse(fragment, adapterPosition);
                                Log.v("BibleFragment-PagerOperation-II", "Called");
                            }
                            // The toggle runs whichever sheet branch was taken. contains and
                            // remove match by equals, and remove drops only the first equal
                            // element.
                            ArrayList selectedVerses = fragment.getPendingItems();
                            if (selectedVerses.contains(data)) {
                                selectedVerses.remove(data);
                            } else {
                                selectedVerses.add(data);
                            }
                        }
                    }
                    // TRUE becomes false and loses the underline; null or false becomes true and
                    // gains it.
                    if (sd.k_2.b(((VersesData) verses.get(p)).isSelected(), Boolean.TRUE)) {
                        ((VersesData) verses.get(p)).setSelected(false);
                        TextView tvVerse = verseViewHolder.binding.tvVerse;
                        TimeFormatter.removeUnderline(tvVerse);
                    } else {
                        ((VersesData) verses.get(p)).setSelected(true);
                        TextView tvVerse = verseViewHolder.binding.tvVerse;
                        TimeFormatter.addUnderline(tvVerse);
                    }
                    // The whole list is scanned after the toggle. Example: select one verse, then
                    // tap it again. Its flag goes false, no TRUE remains, and the sheet collapses.
                    boolean allDeselected = true;
                    for (Object verse : verses) {
                        if (sd.k_2.b(((VersesData) verse).isSelected(), Boolean.TRUE)) {
                            allDeselected = false;
                        }
                    }
                    if (allDeselected) {
                        ChatPostClickListener adapterHost = adp.host;
                        if (adapterHost != null) {
                            ChatPostClickListener fragmentCallback =
                                (ChatPostClickListener) ((BibleVerseAdapter) adapterHost.host).highlightColor;
                            if (fragmentCallback != null) {
                                ((BibleFragment) fragmentCallback.host).collapseBottomSheet();
                            }
                        }
                    }
                }
                break;
            // Same toggle as type 0, but against SelectVerseActivity.selectedVerses and with no
            // sheet or scroll handling.
            case 1:
                BibleVerseAdapter verseAdp = (BibleVerseAdapter) owner;
                int pos = position;
                VerseTextViewHolder viewHolder = (VerseTextViewHolder) holder;
                ArrayList data = (ArrayList) verseAdp.data;
                if (sd.k_2.b(((VersesData) data.get(pos)).isParagraph(), "2")) {
                    ChatPostClickListener selectionCallback = (ChatPostClickListener) verseAdp.highlightColor;
                    if (selectionCallback != null) {
                        viewHolder.c();
                        VersesData verse = (VersesData) data.get(pos);
                        // Here the chain goes through selectionCallback.owner, cast to
                        // BibleVerseAdapter, then its highlightColor field as a ChatItemListener,
                        // whose host is the activity.
                        ChatItemListener listener =
                            (ChatItemListener) ((BibleVerseAdapter) selectionCallback.owner).highlightColor;
                        if (listener != null) {
                            SelectVerseActivity activity = (SelectVerseActivity) listener.host;
                            boolean contains = activity.selectedVerses.contains(verse);
                            ArrayList selectedVerses = activity.selectedVerses;
                            if (contains) {
                                selectedVerses.remove(verse);
                            } else {
                                selectedVerses.add(verse);
                            }
                        }
                    }
                    if (sd.k_2.b(((VersesData) data.get(pos)).isSelected(), Boolean.TRUE)) {
                        ((VersesData) data.get(pos)).setSelected(false);
                        TextView tvVerse = viewHolder.binding.tvVerse;
                        TimeFormatter.removeUnderline(tvVerse);
                    } else {
                        ((VersesData) data.get(pos)).setSelected(true);
                        TextView tvVerse = viewHolder.binding.tvVerse;
                        TimeFormatter.addUnderline(tvVerse);
                    }
                }
                break;
            default:
                PublisherAdapter publisherAdp = (PublisherAdapter) owner;
                int publisherPos = position;
                ToolbarBinding itemBinding = (ToolbarBinding) holder;
                ArrayList publishers = publisherAdp.publishers;
                // The selected flag and the check image are flipped together: a selected publisher
                // becomes unselected with its check hidden, and the reverse.
                if (((Publisher) publishers.get(publisherPos)).getSelected()) {
                    ((Publisher) publishers.get(publisherPos)).setSelected(false);
                    ImageView ivCheck = itemBinding.ivCheck;
                    ShareUtilsKt.hide(ivCheck);
                } else {
                    ((Publisher) publishers.get(publisherPos)).setSelected(true);
                    ImageView ivCheck = itemBinding.ivCheck;
                    ShareUtilsKt.show(ivCheck);
                }
                break;
        }
    }
}
