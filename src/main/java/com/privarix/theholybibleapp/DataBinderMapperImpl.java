/*
 * Maps layout resource ids to data-binding objects for this module's layouts. A static
 * SparseIntArray turns each generated resource id into a small internal constant. b() reads that
 * constant and switches on it. It then picks the binding class by exact match on the root view's
 * tag string, so one layout can give different classes for different resource-qualifier variants.
 * Two layouts are built inline from a view array instead of through a binding constructor that
 * takes only the root view. collectDependencies adds the base-adapters mapper so that layouts
 * outside this lookup can be resolved elsewhere.
 */
package com.privarix.theholybibleapp;

import databinding.DataBinderMapper;
import databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.ChurchBusinessBinding;
import app.binding3.ChurchDetailBinding;
import app.binding3.ChurchDetailBindingImpl;
import app.binding3.ChurchFilterBinding;
import app.binding3.ChurchListBinding2;
import app.binding3.ChurchListBindingImpl;
import app.binding3.DonationBinding;
import app.binding3.PaginatedListBinding;
import app.binding3.PostDetailBindingCopyImpl;
import app.binding3.PostDetailBindingImpl;
import app.binding3.PostDetailBindingSwapImpl;
import app.binding3.PostVideoBindingImpl;
import app.binding3.PrayerRequestFormBinding;
import app.binding3.PrivacyInputBinding;
import app.binding3.TopicsBinding;
import app.binding3.VideoPostBinding;
import app.binding3.VideoPostBinding2;
import app.binding3.VideoPostCardBindingImpl;
import app.binding3.VideoPostItemBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for an absent key, and b() reads
   * 0 as "not one of these layouts". Any new constant must be positive and distinct from the other
   * 14.
   */
  static final int LAYOUT_ACTIVITYALLCHURCHES = 1;

  static final int LAYOUT_ACTIVITYALLIMAGE = 2;

  static final int LAYOUT_ACTIVITYBUSINESSDETAIL = 3;

  static final int LAYOUT_ACTIVITYCHURCHDETAIL = 4;

  static final int LAYOUT_ACTIVITYDONATENOW = 5;

  static final int LAYOUT_ACTIVITYDONATION = 6;

  static final int LAYOUT_ACTIVITYEMVIDEOVIEW = 7;

  static final int LAYOUT_ACTIVITYPREVIOUSDIVINE = 8;

  static final int LAYOUT_ACTIVITYREQUESTPRAYER = 9;

  static final int LAYOUT_ACTIVITYSEARCHTOPIC = 10;

  static final int LAYOUT_ACTIVITYTABVIDEOVIEW = 11;

  static final int LAYOUT_ACTIVITYTOPICDETAILS = 12;

  static final int LAYOUT_ACTIVITYVIDEOVIEW = 13;

  static final int LAYOUT_ACTIVITYVIDEOVIEWW = 14;

  static final int LAYOUT_FRAGMENTRESOURCES = 15;

  /**
   * The capacity of 15 matches the entries added in the static block below. The table is filled
   * once when the class loads and is only read after that.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_churches, LAYOUT_ACTIVITYALLCHURCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_image, LAYOUT_ACTIVITYALLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_detail, LAYOUT_ACTIVITYBUSINESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_church_detail, LAYOUT_ACTIVITYCHURCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_donate_now, LAYOUT_ACTIVITYDONATENOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_donation, LAYOUT_ACTIVITYDONATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_em_video_view, LAYOUT_ACTIVITYEMVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_previous_divine, LAYOUT_ACTIVITYPREVIOUSDIVINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_prayer, LAYOUT_ACTIVITYREQUESTPRAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_topic, LAYOUT_ACTIVITYSEARCHTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_video_view, LAYOUT_ACTIVITYTABVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_details, LAYOUT_ACTIVITYTOPICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_view, LAYOUT_ACTIVITYVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_vieww, LAYOUT_ACTIVITYVIDEOVIEWW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resources, LAYOUT_FRAGMENTRESOURCES);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependent mapper added next.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // An unknown layoutId gives 0 here, which skips the whole switch and reaches the final return
    // of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a root view without a tag fails for every known
      // layout, even one that would later reject the tag anyway.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case uses exact String.equals on the tag. A tag that matches no listed variant
      // throws IllegalArgumentException with the received value rather than returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLCHURCHES: {
          if ("layout/activity_all_churches_0".equals(tag)) {
            return new ChurchFilterBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_all_churches is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLIMAGE: {
          if ("layout/activity_all_image_0".equals(tag)) {
            // The array is requested with 7 slots, and indices 0 to 6 are read below. Index 0 is
            // the ConstraintLayout root, and indices 2 to 6 go to the constructor in the order 2,
            // 4, 5, 3, 6.
            Object[] bindings = ViewDataBinding.h(view, 7, ChurchListBinding2.viewIdMap);
            ImageView imageView1 = (ImageView) bindings[2];
            ImageView imageView2 = (ImageView) bindings[4];
            RecyclerView recyclerView = (RecyclerView) bindings[5];
            TextView textView = (TextView) bindings[3];
            RelativeLayout relativeLayout = (RelativeLayout) bindings[6];
            CardView cardView = (CardView) bindings[1];
            ChurchListBinding2 binding = new ChurchListBinding2(view, imageView1, imageView2, recyclerView, textView, relativeLayout);
            // This flag value is replaced by 2L inside the synchronized block before requestRebind
            // runs, so 2L is the value the first rebind sees.
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // The root's own tag is cleared just before this, so setRootTag runs on a view whose
            // original tag was already consumed by the match above.
            binding.setRootTag(view);
            // Mark every binding as dirty before the first rebind
            synchronized (binding) {
              binding.dirtyFlags = 2L;
            }
            // This runs only after the flags are set, so the first pending rebind sees the updated
            // flag value.
            binding.requestRebind();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_all_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUSINESSDETAIL: {
          if ("layout/activity_business_detail_0".equals(tag)) {
            return new ChurchDetailBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_business_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHURCHDETAIL: {
          if ("layout/activity_church_detail_0".equals(tag)) {
            return new ChurchDetailBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_church_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDONATENOW: {
          if ("layout/activity_donate_now_0".equals(tag)) {
            return new PrivacyInputBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_donate_now is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDONATION: {
          if ("layout/activity_donation_0".equals(tag)) {
            return new DonationBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_donation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMVIDEOVIEW: {
          if ("layout/activity_em_video_view_0".equals(tag)) {
            return new VideoPostBinding2(view);
          }
          throw new IllegalArgumentException("The tag for activity_em_video_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIOUSDIVINE: {
          if ("layout/activity_previous_divine_0".equals(tag)) {
            return new PaginatedListBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_previous_divine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTPRAYER: {
          if ("layout/activity_request_prayer_0".equals(tag)) {
            return new PrayerRequestFormBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_request_prayer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHTOPIC: {
          if ("layout/activity_search_topic_0".equals(tag)) {
            return new TopicsBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_search_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTABVIDEOVIEW: {
          // One layout has three qualifier variants. For example, layoutId activity_tab_video_view
          // maps to 11, and the tag "layout-sw600dp-land/activity_tab_video_view_0" returns
          // PostDetailBindingCopyImpl. The three checks are exact matches, so their order does not
          // change the result.
          if ("layout-sw600dp/activity_tab_video_view_0".equals(tag)) {
            return new PostDetailBindingSwapImpl(view);
          }
          if ("layout-sw600dp-land/activity_tab_video_view_0".equals(tag)) {
            return new PostDetailBindingCopyImpl(view);
          }
          if ("layout/activity_tab_video_view_0".equals(tag)) {
            return new PostDetailBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_tab_video_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICDETAILS: {
          if ("layout/activity_topic_details_0".equals(tag)) {
            // Same inline pattern as activity_all_image but with 6 slots. Indices 2 to 5 feed the
            // constructor in the order 2, 4, 3, 5, and index 0 is again the ConstraintLayout root.
            Object[] bindings = ViewDataBinding.h(view, 6, ChurchListBindingImpl.sViewsWithIds);
            ImageView imageView = (ImageView) bindings[2];
            RecyclerView recyclerView = (RecyclerView) bindings[4];
            TextView textView = (TextView) bindings[3];
            RelativeLayout relativeLayout = (RelativeLayout) bindings[5];
            CardView cardView = (CardView) bindings[1];
            ChurchListBindingImpl binding = new ChurchListBindingImpl(view, imageView, recyclerView, textView, relativeLayout);
            // Overwritten by 2L below before the rebind, as in the activity_all_image case.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            // Mark every binding as dirty before the first rebind
            synchronized (binding) {
              binding.mDirtyFlags = 2L;
            }
            binding.requestRebind();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_topic_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOVIEW: {
          // Two variants: the sw600dp-land tag gives PostVideoBindingImpl and the default tag
          // gives VideoPostBinding.
          if ("layout-sw600dp-land/activity_video_view_0".equals(tag)) {
            return new PostVideoBindingImpl(view);
          }
          if ("layout/activity_video_view_0".equals(tag)) {
            return new VideoPostBinding(view);
          }
          throw new IllegalArgumentException("The tag for activity_video_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOVIEWW: {
          // The landscape tag gives VideoPostCardBindingImpl and the default tag gives
          // VideoPostItemBindingImpl.
          if ("layout-land/activity_video_vieww_0".equals(tag)) {
            return new VideoPostCardBindingImpl(view);
          }
          if ("layout/activity_video_vieww_0".equals(tag)) {
            return new VideoPostItemBindingImpl(view);
          }
          throw new IllegalArgumentException("The tag for activity_video_vieww is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESOURCES: {
          if ("layout/fragment_resources_0".equals(tag)) {
            return new ChurchBusinessBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_resources is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every known id either
    // returns a binding or throws.
    return null;
  }
}
