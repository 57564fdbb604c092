/*
 * Handles clicks for AllImageActivity, and the mode passed at construction picks one of two
 * actions. Mode 0 only calls a().d() on the activity. Any other mode builds the post filter sheet:
 * it inflates the layout, checks each required child view, bundles the kept views into a
 * ReadingBinding, restores the saved sort choice, marks publishers already selected, wires every
 * control to a FilterOptionClickListener, ChapterVerseViewHolder or FontChangeListener and shows
 * the dialog. Two holder objects carry state between those listeners at click time: objectRef
 * holds the pending sort key and objectRef2 holds the publisher adapter once it has been created.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.activity.ComponentActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.model.enum_.SortingType;
import com.privarix.theholybibleapp.model.response.publisher.Publisher;
import com.privarix.theholybibleapp.ui.views.common.activity.AllImageActivity;

import app.bible.adapter.FontChangeListener;
import app.binding3.ReadingBinding;
import app.prefs.AppPreferences;
import app.resource.StringUtils;
import app.share.ShareUtilsKt;
import app.verse.PublisherAdapter;

import java.util.ArrayList;
import java.util.Iterator;

public final class FilterButtonClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 runs the short activity call, and every other value opens
     * the filter sheet.
     */
    public final int mode;
    /**
     * The activity whose fields (mContext, source, selectedPublishers, preferences, view model)
     * are read and changed when the click fires, not when the listener is built.
     */
    public final AllImageActivity activity;

    public FilterButtonClickListener(AllImageActivity allImageActivity, int i) {
        this.mode = i;
        this.activity = allImageActivity;
    }

    @Override
    public final void onClick(View view) {
        AllImageActivity allImageActivity = this.activity;
        // Any mode other than 0 falls to the default branch, so an unexpected value still opens
        // the filter sheet.
        switch (this.mode) {
            case 0: {
                ComponentActivity componentActivity = allImageActivity;
                int i = AllImageActivity.DEFAULT_INT;
                sd.k_2.g(componentActivity, "this$0");
                // Mode 0 does nothing beyond this call before returning.
                componentActivity.a().d();
                return;
            }
            default: {
                int i = AllImageActivity.DEFAULT_INT;
                sd.k_2.g(allImageActivity, "this$0");
                // mContext must be set before a click in this mode; if it is null, the n call runs
                // and the null throw ends the handler before any dialog exists.
                AllImageActivity allImageActivity2 = allImageActivity.mContext;
                if (allImageActivity2 == null) {
                    sd.k_2.n("mContext");
                    throw null;
                }
                // The dialog is created on mContext with the transparent bottom-sheet theme; this
                // same instance is later handed to the apply and reset listeners so they can
                // dismiss it.
                o8.e_2 bottomSheetDialog = new o8.e_2(allImageActivity2, R.style.AppTransparentBottomSheetDialogTheme);
                AllImageActivity allImageActivity3 = allImageActivity.mContext;
                if (allImageActivity3 == null) {
                    sd.k_2.n("mContext");
                    throw null;
                }
                // Inflated with a null parent and attachToRoot false, so the root is returned
                // detached; it is cast to CoordinatorLayout below and becomes the dialog's
                // content.
                View inflate = LayoutInflater.from(allImageActivity3).inflate(R.layout.bottom_sheet_post_filter, null, false);
                // i2 tracks the id of the view being checked; each nested step sets it before the
                // check, so when a check finds null, control drops out of the nesting and the
                // exception at the end names exactly that id.
                int i2 = R.id.buttonApplyFilter;
                Button button = (Button) c_2.C(inflate, R.id.buttonApplyFilter);
                // Every check must pass for the sheet to open; a single missing view skips all
                // setup and reaches the throw at the end.
                if (button != null) {
                    i2 = R.id.groupFilter;
                    Group group = (Group) c_2.C(inflate, R.id.groupFilter);
                    if (group != null) {
                        i2 = R.id.playBackView;
                        // playBackView, tvClose, the labels, the titles and the divider views are
                        // only checked for presence; they are not kept or passed to the binding.
                        if ((CardView) c_2.C(inflate, R.id.playBackView) != null) {
                            // The inflated root itself is the coordinator layout; this cast throws
                            // ClassCastException if the layout's root element is of another type.
                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                            i2 = R.id.rvAllPublisher;
                            RecyclerView recyclerView = (RecyclerView) c_2.C(inflate, R.id.rvAllPublisher);
                            if (recyclerView != null) {
                                i2 = R.id.tvAZ;
                                TextView textView = (TextView) c_2.C(inflate, R.id.tvAZ);
                                if (textView != null) {
                                    i2 = R.id.tvApplyPublisher;
                                    TextView textView2 = (TextView) c_2.C(inflate, R.id.tvApplyPublisher);
                                    if (textView2 != null) {
                                        i2 = R.id.tvChangeFont;
                                        TextView textView3 = (TextView) c_2.C(inflate, R.id.tvChangeFont);
                                        if (textView3 != null) {
                                            i2 = R.id.tvClearPublisherSelection;
                                            TextView textView4 = (TextView) c_2.C(inflate, R.id.tvClearPublisherSelection);
                                            if (textView4 != null) {
                                                i2 = R.id.tvClose;
                                                if ((ImageView) c_2.C(inflate, R.id.tvClose) != null) {
                                                    i2 = R.id.tvClosePublisher;
                                                    ImageView imageView2 = (ImageView) c_2.C(inflate, R.id.tvClosePublisher);
                                                    if (imageView2 != null) {
                                                        i2 = R.id.tvDateNew;
                                                        TextView textView5 = (TextView) c_2.C(inflate, R.id.tvDateNew);
                                                        if (textView5 != null) {
                                                            i2 = R.id.tvDateOld;
                                                            TextView textView6 = (TextView) c_2.C(inflate, R.id.tvDateOld);
                                                            if (textView6 != null) {
                                                                i2 = R.id.tvFilterOptionLabel;
                                                                if ((TextView) c_2.C(inflate, R.id.tvFilterOptionLabel) != null) {
                                                                    i2 = R.id.tvPublisherCount;
                                                                    TextView textView8 = (TextView) c_2.C(inflate, R.id.tvPublisherCount);
                                                                    if (textView8 != null) {
                                                                        i2 = R.id.tvPublisherSheetTitle;
                                                                        if ((TextView) c_2.C(inflate, R.id.tvPublisherSheetTitle) != null) {
                                                                            i2 = R.id.tvResetFilter;
                                                                            TextView textView10 = (TextView) c_2.C(inflate, R.id.tvResetFilter);
                                                                            if (textView10 != null) {
                                                                                i2 = R.id.tvSheetTitle;
                                                                                if ((TextView) c_2.C(inflate, R.id.tvSheetTitle) != null) {
                                                                                    i2 = R.id.tvSortingOptionLabel;
                                                                                    if ((TextView) c_2.C(inflate, R.id.tvSortingOptionLabel) != null) {
                                                                                        i2 = R.id.tvZA;
                                                                                        TextView textView13 = (TextView) c_2.C(inflate, R.id.tvZA);
                                                                                        if (textView13 != null) {
                                                                                            i2 = R.id.vfFilter;
                                                                                            ViewFlipper viewFlipper = (ViewFlipper) c_2.C(inflate, R.id.vfFilter);
                                                                                            if (viewFlipper != null) {
                                                                                                i2 = R.id.view2;
                                                                                                if (c_2.C(inflate, R.id.view2) != null) {
                                                                                                    i2 = R.id.view6;
                                                                                                    if (c_2.C(inflate, R.id.view6) != null) {
                                                                                                        i2 = R.id.viewBottom;
                                                                                                        if (c_2.C(inflate, R.id.viewBottom) != null) {
                                                                                                            i2 = R.id.viewCenterDivider;
                                                                                                            if (c_2.C(inflate, R.id.viewCenterDivider) != null) {
                                                                                                                i2 = R.id.viewDateSortNewest;
                                                                                                                RelativeLayout relativeLayout = (RelativeLayout) c_2.C(inflate, R.id.viewDateSortNewest);
                                                                                                                if (relativeLayout != null) {
                                                                                                                    i2 = R.id.viewDateSortOldest;
                                                                                                                    RelativeLayout relativeLayout2 = (RelativeLayout) c_2.C(inflate, R.id.viewDateSortOldest);
                                                                                                                    if (relativeLayout2 != null) {
                                                                                                                        i2 = R.id.viewSortAz;
                                                                                                                        RelativeLayout relativeLayout3 = (RelativeLayout) c_2.C(inflate, R.id.viewSortAz);
                                                                                                                        if (relativeLayout3 != null) {
                                                                                                                            i2 = R.id.viewSortZa;
                                                                                                                            RelativeLayout relativeLayout4 = (RelativeLayout) c_2.C(inflate, R.id.viewSortZa);
                                                                                                                            if (relativeLayout4 != null) {
                                                                                                                                i2 = R.id.viewTopDivider;
                                                                                                                                if (c_2.C(inflate, R.id.viewTopDivider) != null) {
                                                                                                                                    // Only views the later code needs go into the
                                                                                                                                    // binding; the sort and publisher listeners receive
                                                                                                                                    // this binding and reach the sheet's views through
                                                                                                                                    // it, not through these locals.
                                                                                                                                    ReadingBinding readingBinding = new ReadingBinding(coordinatorLayout, button, group, recyclerView, textView, textView2, textView3, textView4, imageView2, textView5, textView6, textView8, textView10, textView13, viewFlipper, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4);
                                                                                                                                    // The content is set before listeners are attached
                                                                                                                                    // and well before show() at the end.
                                                                                                                                    bottomSheetDialog.setContentView(coordinatorLayout);
                                                                                                                                    // objectRef.H holds the sort key. It starts as the
                                                                                                                                    // saved value and the same object is passed to the
                                                                                                                                    // four sort-row listeners and to the apply button,
                                                                                                                                    // whose mode 0 writes H back under key_sorting_type.
                                                                                                                                    sd.v_2 objectRef = new sd.v_2();
                                                                                                                                    AppPreferences appPreferences = allImageActivity.getAppPreferences();
                                                                                                                                    SortingType sortingType = SortingType.BY_DATE_DESCENDING;
                                                                                                                                    // With no saved value, the key of BY_DATE_DESCENDING
                                                                                                                                    // is the default, the same key the reset action
                                                                                                                                    // writes.
                                                                                                                                    objectRef.H = appPreferences.sharedPreferences.getString("key_sorting_type", sortingType.getKey());
                                                                                                                                    // objectRef2.H starts empty and only receives the
                                                                                                                                    // publisher adapter when publishers are available;
                                                                                                                                    // the reset, close, clear and apply-publisher
                                                                                                                                    // listeners all get this holder, and the reset
                                                                                                                                    // listener checks H for null before use.
                                                                                                                                    sd.v_2 objectRef2 = new sd.v_2();
                                                                                                                                    allImageActivity.setFlipperAnimations(viewFlipper);
                                                                                                                                    // tvResetFilter uses FilterOptionClickListener mode
                                                                                                                                    // 1, which clears the selected publishers and search
                                                                                                                                    // query, restores the date-descending sort,
                                                                                                                                    // dismisses this dialog and reloads images.
                                                                                                                                    textView10.setOnClickListener(new FilterOptionClickListener(allImageActivity, objectRef2, bottomSheetDialog, 1));
                                                                                                                                    String str = allImageActivity.source;
                                                                                                                                    // The filter group is shown (0) when both checks on
                                                                                                                                    // source, against "church" and "business", fail; for
                                                                                                                                    // those two sources it is gone (8).
                                                                                                                                    if (!sd.k_2.b(str, "church") && !sd.k_2.b(str, "business")) {
                                                                                                                                        String shareValue = ShareUtilsKt.defaultValue;
                                                                                                                                        group.setVisibility(0);
                                                                                                                                    } else {
                                                                                                                                        String shareValue = ShareUtilsKt.defaultValue;
                                                                                                                                        group.setVisibility(8);
                                                                                                                                    }
                                                                                                                                    // The saved key is tested against each SortingType
                                                                                                                                    // key in turn, and the first match highlights that
                                                                                                                                    // row. For example, a stored BY_DATE_ASCENDING key
                                                                                                                                    // fails both name checks and takes the third branch;
                                                                                                                                    // a key matching none of the four highlights no row.
                                                                                                                                    String str2 = (String) objectRef.H;
                                                                                                                                    SortingType sortingType2 = SortingType.BY_NAME_ASCENDING;
                                                                                                                                    if (sd.k_2.b(str2, sortingType2.getKey())) {
                                                                                                                                        allImageActivity.updateSortButtons(readingBinding, sortingType2);
                                                                                                                                    } else {
                                                                                                                                        SortingType sortingType3 = SortingType.BY_NAME_DESCENDING;
                                                                                                                                        if (sd.k_2.b(str2, sortingType3.getKey())) {
                                                                                                                                            allImageActivity.updateSortButtons(readingBinding, sortingType3);
                                                                                                                                        } else {
                                                                                                                                            SortingType sortingType4 = SortingType.BY_DATE_ASCENDING;
                                                                                                                                            if (sd.k_2.b(str2, sortingType4.getKey())) {
                                                                                                                                                allImageActivity.updateSortButtons(readingBinding, sortingType4);
                                                                                                                                            } else if (sd.k_2.b(str2, sortingType.getKey())) {
                                                                                                                                                allImageActivity.updateSortButtons(readingBinding, sortingType);
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                    // The four sort rows get ChapterVerseViewHolder
                                                                                                                                    // modes 2 to 5 (viewSortAz, viewSortZa,
                                                                                                                                    // viewDateSortNewest, viewDateSortOldest), each with
                                                                                                                                    // the binding and the sort-key holder.
                                                                                                                                    relativeLayout3.setOnClickListener(new ChapterVerseViewHolder(allImageActivity, readingBinding, objectRef, 2));
                                                                                                                                    relativeLayout4.setOnClickListener(new ChapterVerseViewHolder(allImageActivity, readingBinding, objectRef, 3));
                                                                                                                                    relativeLayout.setOnClickListener(new ChapterVerseViewHolder(allImageActivity, readingBinding, objectRef, 4));
                                                                                                                                    relativeLayout2.setOnClickListener(new ChapterVerseViewHolder(allImageActivity, readingBinding, objectRef, 5));
                                                                                                                                    // tvChangeFont gets FontChangeListener mode 2 with
                                                                                                                                    // the binding and the activity; this same textView3
                                                                                                                                    // is hidden below when no publishers are loaded.
                                                                                                                                    textView3.setOnClickListener(new FontChangeListener(readingBinding, 2, allImageActivity));
                                                                                                                                    // The publisher close, clear and apply controls
                                                                                                                                    // share objectRef2, so they act on whatever adapter
                                                                                                                                    // it holds at click time; the close and apply
                                                                                                                                    // listeners take the binding as their first
                                                                                                                                    // argument, the clear listener takes the activity
                                                                                                                                    // first.
                                                                                                                                    imageView2.setOnClickListener(new ChapterVerseViewHolder(readingBinding, allImageActivity, objectRef2, 6));
                                                                                                                                    textView4.setOnClickListener(new ChapterVerseViewHolder(allImageActivity, readingBinding, objectRef2, 0));
                                                                                                                                    textView2.setOnClickListener(new ChapterVerseViewHolder(readingBinding, allImageActivity, objectRef2, 1));
                                                                                                                                    // The apply button uses mode 0, which saves
                                                                                                                                    // objectRef.H as the sort key, dismisses the dialog
                                                                                                                                    // and reloads images.
                                                                                                                                    button.setOnClickListener(new FilterOptionClickListener(allImageActivity, objectRef, bottomSheetDialog, 0));
                                                                                                                                    // This is the activity's own list object, read here
                                                                                                                                    // to build the count label and to mark matching
                                                                                                                                    // rows.
                                                                                                                                    ArrayList arrayList = allImageActivity.selectedPublishers;
                                                                                                                                    // An empty selection shows the select_publisher
                                                                                                                                    // string resource instead of a count.
                                                                                                                                    if (arrayList.isEmpty()) {
                                                                                                                                        textView8.setText(allImageActivity.getString(R.string.select_publisher));
                                                                                                                                    } else {
                                                                                                                                        // The noun is singular only for a count of 1, and
                                                                                                                                        // counts below 10 are passed with a leading "0"
                                                                                                                                        // piece. A count of 12 takes the last branch and
                                                                                                                                        // gives "12 Publishers".
                                                                                                                                        if (arrayList.size() == 1) {
                                                                                                                                            // str is reused here; the source value it held is no
                                                                                                                                            // longer needed after the group visibility check.
                                                                                                                                            str = StringUtils.concat("0", arrayList.size(), " Publisher");
                                                                                                                                        } else if (arrayList.size() < 10) {
                                                                                                                                            str = StringUtils.concat("0", arrayList.size(), " Publishers");
                                                                                                                                        } else {
                                                                                                                                            str = arrayList.size() + " Publishers";
                                                                                                                                        }
                                                                                                                                        textView8.setText(str);
                                                                                                                                    }
                                                                                                                                    // The current publisher list from the view model;
                                                                                                                                    // the code below sets selected flags on these
                                                                                                                                    // Publisher objects in place.
                                                                                                                                    ArrayList arrayList2 = (ArrayList) allImageActivity.getViewModel().publishers.d();
                                                                                                                                    // With a null or empty list, there is nothing to
                                                                                                                                    // pick, so the else branch hides textView3 and no
                                                                                                                                    // adapter is created, leaving objectRef2.H empty.
                                                                                                                                    if (arrayList2 != null && !arrayList2.isEmpty()) {
                                                                                                                                        // Matching is skipped when nothing is selected,
                                                                                                                                        // since no id could match.
                                                                                                                                        if (!arrayList.isEmpty()) {
                                                                                                                                            // Each loaded publisher is compared by id with every
                                                                                                                                            // selected one, so the cost is loaded × selected
                                                                                                                                            // checks; for example 50 loaded and 3 selected gives
                                                                                                                                            // 150 comparisons. Flags are only set to true here,
                                                                                                                                            // and none is reset to false.
                                                                                                                                            Iterator it = arrayList2.iterator();
                                                                                                                                            int i3 = 0;
                                                                                                                                            while (it.hasNext()) {
                                                                                                                                                Object obj = it.next();
                                                                                                                                                int i4 = i3 + 1;
                                                                                                                                                // i3 starts at 0 and only grows by one per element,
                                                                                                                                                // so this branch is reached only if the index
                                                                                                                                                // overflows int.
                                                                                                                                                if (i3 < 0) {
                                                                                                                                                    fd.m.r0();
                                                                                                                                                    throw null;
                                                                                                                                                }
                                                                                                                                                Publisher publisher = (Publisher) obj;
                                                                                                                                                for (Publisher selectedPublisher : (ArrayList<Publisher>) arrayList) {
                                                                                                                                                    // i3 is the index of the current publisher, so the
                                                                                                                                                    // flag set through arrayList2.get(i3) lands on that
                                                                                                                                                    // same object.
                                                                                                                                                    if (sd.k_2.b(publisher.getId(), selectedPublisher.getId())) {
                                                                                                                                                        ((Publisher) arrayList2.get(i3)).setSelected(true);
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                                i3 = i4;
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                        // The binding's chapterView is made visible (0) only
                                                                                                                                        // on this branch, when publishers exist.
                                                                                                                                        View tvChangeFont = readingBinding.chapterView;
                                                                                                                                        sd.k_2.f(tvChangeFont, "tvChangeFont");
                                                                                                                                        String shareValue = ShareUtilsKt.defaultValue;
                                                                                                                                        tvChangeFont.setVisibility(0);
                                                                                                                                        // mContext is required again here even though the
                                                                                                                                        // adapter below is built without it.
                                                                                                                                        if (allImageActivity.mContext == null) {
                                                                                                                                            sd.k_2.n("mContext");
                                                                                                                                            throw null;
                                                                                                                                        }
                                                                                                                                        PublisherAdapter publisherFilterAdapter = new PublisherAdapter();
                                                                                                                                        // The adapter is given the view model's list itself,
                                                                                                                                        // so the adapter and the view model share one list,
                                                                                                                                        // including the selected flags just set.
                                                                                                                                        publisherFilterAdapter.publishers = arrayList2;
                                                                                                                                        // Storing the adapter in objectRef2 lets the
                                                                                                                                        // listeners wired above reach it at click time,
                                                                                                                                        // although it did not exist when they were created.
                                                                                                                                        objectRef2.H = publisherFilterAdapter;
                                                                                                                                        if (allImageActivity.mContext == null) {
                                                                                                                                            sd.k_2.n("mContext");
                                                                                                                                            throw null;
                                                                                                                                        }
                                                                                                                                        // Orientation 1 is vertical and reverseLayout is
                                                                                                                                        // false, so the publishers run top to bottom.
                                                                                                                                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(allImageActivity.mContext, 1, false);
                                                                                                                                        RecyclerView recyclerView2 = readingBinding.verseList;
                                                                                                                                        recyclerView2.setLayoutManager(linearLayoutManager);
                                                                                                                                        recyclerView2.setAdapter((PublisherAdapter) objectRef2.H);
                                                                                                                                    } else {
                                                                                                                                        textView3.setVisibility(8);
                                                                                                                                    }
                                                                                                                                    // Shown last, once the content, the listeners and
                                                                                                                                    // any adapter are in place.
                                                                                                                                    bottomSheetDialog.show();
                                                                                                                                    return;
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a required-view check fails; i2 still holds that view's id, so
                // a layout without tvZA, for example, gives "Missing required view with ID: "
                // followed by tvZA's resource name.
                String resourceName = inflate.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
