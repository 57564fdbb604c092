/*
 * Holds the views of one of two unrelated layouts behind a single type. The ConstraintLayout
 * constructor sets layoutId to 0 and the LinearLayout constructor sets it to 1. Both fill the same
 * generic fields, then copy the same objects into fields named for their layout, leaving the other
 * variant's named fields null. getRoot uses layoutId to pick the cast for container.
 */
package app.binding3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.viewbinding.BindingRoot;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class MultiLayoutBinding implements BindingRoot {
  /**
   * Parameter names differ from the roles the named fields give them: header is stored as
   * etSearch, cancel as ivNotification and topSpace as viewSearchInput. guide, radio, viewpager
   * and adContainerV3 get no named alias and are reached only through groupView, itemView2, pager
   * and panel.
   */
  public MultiLayoutBinding(ConstraintLayout container, ConstraintLayout guide,
      EditText header, ScrollingPagerIndicator radio,
      ImageView cancel, NestedScrollView noServiceSv,
      RecyclerView recyclerView, RecyclerView dailyQuote,
      SwipeRefreshLayout againSw, TextView hostMore, TextView title,
      TextView verseNameViewV3, TextView versesNoteTextview,
      TextView verseStartTextviewV3, ViewPager viewpager,
      RelativeLayout adContainerV3, View topSpace) {
    this.layoutId = 0;
    this.container = container;
    this.groupView = guide;
    this.itemView1 = header;
    this.itemView2 = radio;
    this.itemView3 = cancel;
    this.itemView4 = noServiceSv;
    this.itemView5 = recyclerView;
    this.itemView6 = dailyQuote;
    this.refreshLayout = againSw;
    this.titleView = hostMore;
    this.textView1 = title;
    this.textView2 = verseNameViewV3;
    this.textView3 = versesNoteTextview;
    this.textView4 = verseStartTextviewV3;
    this.pager = viewpager;
    this.panel = adContainerV3;
    this.divider = topSpace;
    this.rootView = container;
    this.etSearch = header;
    this.ivNotification = cancel;
    this.mScrollView = noServiceSv;
    this.rvDiscoverList = recyclerView;
    this.rvSearchTopic = dailyQuote;
    this.swipeRefreshLayout = againSw;
    this.tvAllTopic = hostMore;
    this.tvChurches = title;
    this.tvImages = verseNameViewV3;
    this.tvRequestPrayer = versesNoteTextview;
    this.tvVideos = verseStartTextviewV3;
    this.viewSearchInput = topSpace;
    this.labelView = verseNameViewV3;
    this.textView = verseStartTextviewV3;
  }

  /**
   * In this variant, itemView1 to itemView6, refreshLayout, textView4, pager and panel hold plain
   * Views; for example, pager holds quickPrPanel, which is also viewSettings. Check layoutId
   * before casting any generic field.
   */
  public MultiLayoutBinding(LinearLayout container, TextView prText,
      Group destructive, TextView info,
      TextView originFilterCurrent, TextView filterSeeAll, View divider,
      View section5, View recentQueriesList, View prGroup,
      View suggestionsListFallback, View prHeader,
      View originFilterCard, View section6,
      View verseViewerOptions, View quickPrPanel,
      View sectionNamePreview) {
    this.layoutId = 1;
    this.container = container;
    this.titleView = prText;
    this.groupView = destructive;
    this.textView1 = info;
    this.textView2 = originFilterCurrent;
    this.textView3 = filterSeeAll;
    this.divider = divider;
    this.itemView1 = section5;
    this.itemView2 = recentQueriesList;
    this.itemView3 = prGroup;
    this.itemView4 = suggestionsListFallback;
    this.itemView5 = prHeader;
    this.itemView6 = originFilterCard;
    this.refreshLayout = section6;
    this.textView4 = verseViewerOptions;
    this.pager = quickPrPanel;
    this.panel = sectionNamePreview;
    this.root = container;
    this.btnDonateNow = prText;
    this.groupDonation = destructive;
    this.tvDelete = info;
    this.tvDownload = originFilterCurrent;
    this.tvVersionName = filterSeeAll;
    this.viewAllNotes = divider;
    this.viewDailyDivineMessage = section5;
    this.viewDonation = recentQueriesList;
    this.viewHighlights = prGroup;
    this.viewManageSubscription = suggestionsListFallback;
    this.viewMotivationalQuote = prHeader;
    this.viewNotification = originFilterCard;
    this.viewPrivacy = section6;
    this.viewRequestPrayer = verseViewerOptions;
    this.viewSettings = quickPrPanel;
    this.viewTour = sectionNamePreview;
  }

  @Override
  public final View getRoot() {
    // Both branches return container. layoutId is final and each constructor stores a container of
    // the type its branch casts to, so the cast always matches.
    switch (layoutId) {
    case 0:
      return (ConstraintLayout) container;
    default:
      return (LinearLayout) container;
    }
  }

  // Selects which of the two layouts this binding holds: 0 for the ConstraintLayout one, 1 for the LinearLayout one
  public final int layoutId;

  /**
   * Declared as ViewGroup so both root types fit; it is the same object as rootView in variant 0
   * and root in variant 1.
   */
  public final ViewGroup container;

  public final TextView titleView;

  /**
   * A ConstraintLayout (guide) in variant 0 and a Group in variant 1, hence the View type.
   */
  public final View groupView;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final View divider;

  public final View itemView1;

  public final View itemView2;

  public final View itemView3;

  public final View itemView4;

  public final View itemView5;

  public final View itemView6;

  /**
   * The SwipeRefreshLayout in variant 0; in variant 1 it is a plain View that is also viewPrivacy.
   */
  public final View refreshLayout;

  public final View textView4;

  public final View pager;

  public final View panel;

  /** The topic labels the discover screen's clicks read (tvImages, tvVideos); null in the LinearLayout variant. */
  public TextView labelView, textView;

  // The views of the ConstraintLayout variant (fragment_discover) under their layout ids; null in
  // the LinearLayout variant.
  public View rootView, etSearch, ivNotification, mScrollView, rvDiscoverList, rvSearchTopic,
      swipeRefreshLayout, tvAllTopic, tvChurches, tvImages, tvRequestPrayer, tvVideos, viewSearchInput;

  // The views of the LinearLayout variant (fragment_more) under their layout ids, which the more
  // screen reads; null in the ConstraintLayout variant.
  public TextView btnDonateNow, tvDelete, tvDownload, tvVersionName;
  public View root, groupDonation, viewAllNotes, viewDailyDivineMessage, viewDonation, viewHighlights,
      viewManageSubscription, viewMotivationalQuote, viewNotification, viewPrivacy, viewRequestPrayer,
      viewSettings, viewTour;

}
