/*
 * Builds the Discover screen shown inside HomeActivity. On the first onCreateView it inflates
 * fragment_discover, checks that each required child view is present, wraps them in a
 * MultiLayoutBinding, and wires the two lists, a scroll listener, the swipe-refresh listener and
 * the click handlers. It reads the activity's shared BusinessViewModel: if that model's slider
 * list already holds items they are shown at once, otherwise loadData is called. Every
 * onCreateView call then registers four observers tied to the view lifecycle. onAttach must run
 * before onCreateView, because the context and activity it stores are read while binding.
 */
package com.privarix.theholybibleapp.ui.views.encounter.fragment;

import refresh.RefreshListener;

import app.bible.ui.FunctionObserverWrapper;

import app.home.HomeSliderAdapter;

import app.address.form.ProviderLambda;

import Dd.A0_2;
import Dd.G_2;
import Dd.O_2;

import app.ui.adapter.MultiTypeAdapter;

import app.discover.DiscoverClickListener;
import app.discover.DiscoverReloadCoroutine;
import app.discover.DiscoverLoadCoroutine;
import app.discover.DiscoverSyncCoroutine;
import app.discover.DiscoverResponseHandler;
import discover.DiscoverOwnerProducer;
import app.discover.HiltDiscoverBase;

import app.share.ShareUtilsKt;

import app.binding3.MultiLayoutBinding;

import app.sync.BusinessViewModel;
import app.sync.DefaultViewModel;

import Id.n_2;

import scroll.ScrollListener;

import sd.k_2;
import sd.w_2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.model.response.topic.TopicData;
import com.privarix.theholybibleapp.ui.views.encounter.activity.SearchActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity;

import java.util.ArrayList;
import java.util.Collection;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Discover tab fragment; getPrefsManager reads the activityScopedDependency field it inherits from
 * HiltDiscoverBase.
 */
public final class DiscoverFragment extends HiltDiscoverBase {

    /**
     * Null until the first successful onCreateView and then kept, so later onCreateView calls
     * reuse the same inflated hierarchy instead of inflating again.
     */
    public MultiLayoutBinding mBinding;
    /** The same binding, under the name the discover coroutines and callbacks read it by. */
    public MultiLayoutBinding binding;
    /**
     * Not created here but taken from HomeActivity.getSecondaryViewModel() during binding, so its
     * data is shared with the activity and outlives this fragment's view; it must be set before
     * the observers are registered at the end of onCreateView.
     */
    public BusinessViewModel viewModel;
    public Context mContext;
    public HomeActivity mActivity;
    public Dialog alertDialog;
    public boolean isLoadingNextPage;
    /**
     * Adapter of rvDiscoverList; it starts empty and is filled from the view model's slider list,
     * filtered through filterNonEmptyPosts, when cached sliders exist.
     */
    public HomeSliderAdapter searchAdapter;
    public LinearLayoutManager layoutManager;
    public boolean isLoading;
    /**
     * Set to true by loadData before any of its tasks are started.
     */
    public boolean isDataLoaded;
    /** While true, page loads show no progress UI; cleared once a response is handled. */
    public boolean isSwipeRefreshing;
    /**
     * Adapter of rvSearchTopic, which is laid out by a StaggeredGridLayoutManager.
     */
    public MultiTypeAdapter topicAdapter;
    public A0_2 searchJob;
    /**
     * Built once in the constructor and final, so the same listener instance is attached to
     * swipeRefreshLayout on every binding.
     */
    public final RefreshListener refreshListener;

    /**
     * Runs before onAttach, so nothing here may read mContext or mActivity; only objects that hold
     * a reference to this fragment are created.
     */
    public DiscoverFragment() {
        DiscoverOwnerProducer ownerProducer = new DiscoverOwnerProducer(0, this);
        // Lazy view model setup; the returned value is not kept
        com.bumptech.glide.c_2.R(ed.i.NONE, new ProviderLambda(ownerProducer, 4));
        w_2.a(DefaultViewModel.class);
        // Created here, not in onCreateView, so that it exists before any view does and can stay
        // final.
        refreshListener = new RefreshListener(9, this);
    }

    /**
     * Stores the context twice: as a plain Context for adapters and intents, and cast to
     * HomeActivity for its view model and bottom navigation view.
     */
    @Override
    public final void onAttach(Context context) {
        k_2.g(context, "context");
        super.onAttach(context);

        mContext = context;
        // The cast throws ClassCastException if the fragment is attached to any host other than
        // HomeActivity.
        mActivity = (HomeActivity) context;
    }

    /**
     * Inflates and binds only while mBinding is null; on later calls it skips straight to
     * registering the four observers again with the current view lifecycle owner and returns the
     * cached root view.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup) {
        k_2.g(inflater, "inflater");

        if (mBinding == null) {
            // attachToRoot is false, so the inflated root is returned to the caller rather than
            // being added to viewGroup here.
            View inflate = inflater.inflate(R.layout.fragment_discover, viewGroup,
                    false);

            // i always holds the id currently being checked, so when a lookup yields null control
            // falls out of the block with that id and the exception names it; for example, if
            // tvChurches is missing, i equals R.id.tvChurches and the message ends with that id's
            // resource name.
            int i = R.id.clDailyVerse;
            // Every required view must be present; otherwise the exception below is thrown
            bind: {
                // Several views (clDailyVerse, imageView, ivSearchIcon, textView5, tvHomeTitle,
                // tvSearchByTopic, tvYourGiving, view24, viewDonateNowBanner, viewTopBg) are only
                // checked for presence and are not passed into the binding.
                if ((ConstraintLayout) com.bumptech.glide.c_2.C(inflate, i) != null) {
                    i = R.id.clRequestSlider;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) com.bumptech.glide.c_2.C(inflate, i);
                    if (constraintLayout2 != null) {
                        i = R.id.etSearch;
                        EditText editText = (EditText) com.bumptech.glide.c_2.C(inflate, i);
                        if (editText != null) {
                            i = R.id.imageView;
                            if ((ImageView) com.bumptech.glide.c_2.C(inflate, i) != null) {
                                i = R.id.indicatorPr;
                                ScrollingPagerIndicator scrollingPagerIndicator = (ScrollingPagerIndicator) com.bumptech.glide.c_2.C(inflate, i);
                                if (scrollingPagerIndicator != null) {
                                    i = R.id.ivNotification;
                                    ImageView imageView2 = (ImageView) com.bumptech.glide.c_2.C(inflate, i);
                                    if (imageView2 != null) {
                                        i = R.id.ivSearchIcon;
                                        if ((ImageView) com.bumptech.glide.c_2.C(inflate, i) != null) {
                                            i = R.id.mScrollView;
                                            NestedScrollView nestedScrollView = (NestedScrollView) com.bumptech.glide.c_2.C(inflate, i);
                                            if (nestedScrollView != null) {
                                                i = R.id.rvDiscoverList;
                                                RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.C(inflate, i);
                                                if (recyclerView != null) {
                                                    i = R.id.rvSearchTopic;
                                                    RecyclerView recyclerView2 = (RecyclerView) com.bumptech.glide.c_2.C(inflate, i);
                                                    if (recyclerView2 != null) {
                                                        i = R.id.swipeRefreshLayout;
                                                        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) com.bumptech.glide.c_2.C(inflate, i);
                                                        if (swipeRefreshLayout != null) {
                                                            i = R.id.textView5;
                                                            if ((TextView) com.bumptech.glide.c_2.C(inflate, i) != null) {
                                                                i = R.id.tvAllTopic;
                                                                TextView textView2 = (TextView) com.bumptech.glide.c_2.C(inflate, i);
                                                                if (textView2 != null) {
                                                                    i = R.id.tvChurches;
                                                                    TextView textView3 = (TextView) com.bumptech.glide.c_2.C(inflate, i);
                                                                    if (textView3 != null) {
                                                                        i = R.id.tvHomeTitle;
                                                                        if ((TextView) com.bumptech.glide.c_2.C(inflate, i) != null) {
                                                                            i = R.id.tvImages;
                                                                            TextView textView5 = (TextView) com.bumptech.glide.c_2.C(inflate, i);
                                                                            if (textView5 != null) {
                                                                                i = R.id.tvRequestPrayer;
                                                                                TextView textView6 = (TextView) com.bumptech.glide.c_2.C(inflate, i);
                                                                                if (textView6 != null) {
                                                                                    i = R.id.tvSearchByTopic;
                                                                                    if ((TextView) com.bumptech.glide.c_2.C(inflate, i) != null) {
                                                                                        i = R.id.tvVideos;
                                                                                        TextView textView8 = (TextView) com.bumptech.glide.c_2.C(inflate, i);
                                                                                        if (textView8 != null) {
                                                                                            i = R.id.tvYourGiving;
                                                                                            if ((TextView) com.bumptech.glide.c_2.C(inflate, i) != null) {
                                                                                                i = R.id.view24;
                                                                                                // view24, viewSearchInput and viewTopBg are checked
                                                                                                // as plain View without a cast, so any view type
                                                                                                // satisfies them.
                                                                                                if (com.bumptech.glide.c_2.C(inflate, i) != null) {
                                                                                                    i = R.id.viewDonateNowBanner;
                                                                                                    if ((CardView) com.bumptech.glide.c_2.C(inflate, i) != null) {
                                                                                                        i = R.id.viewPagerPr;
                                                                                                        ViewPager viewPager = (ViewPager) com.bumptech.glide.c_2.C(inflate, i);
                                                                                                        if (viewPager != null) {
                                                                                                            i = R.id.viewPagination;
                                                                                                            RelativeLayout relativeLayout = (RelativeLayout) com.bumptech.glide.c_2.C(inflate, i);
                                                                                                            if (relativeLayout != null) {
                                                                                                                i = R.id.viewSearchInput;
                                                                                                                View view2 = com.bumptech.glide.c_2.C(inflate, i);
                                                                                                                if (view2 != null) {
                                                                                                                    i = R.id.viewTopBg;
                                                                                                                    if (com.bumptech.glide.c_2.C(inflate, i) != null) {
                                                                                                                        // The layout's root must be a ConstraintLayout, or
                                                                                                                        // this cast throws ClassCastException.
                                                                                                                        ConstraintLayout constraintLayout3 = (ConstraintLayout) inflate;
                                                                                                                        // The arguments follow the order in which the views
                                                                                                                        // were looked up, starting with the root; many of
                                                                                                                        // them share a type, such as the five TextViews, so
                                                                                                                        // swapping two positions would still compile but
                                                                                                                        // bind the wrong view to a field.
                                                                                                                        mBinding = new MultiLayoutBinding(constraintLayout3, constraintLayout2,
                                                                                                                                editText, scrollingPagerIndicator, imageView2, nestedScrollView,
                                                                                                                                recyclerView, recyclerView2, swipeRefreshLayout, textView2,
                                                                                                                                textView3, textView5, textView6, textView8,
                                                                                                                                viewPager, relativeLayout, view2);
                                                                                                                        // Assigned only here and from the same object, so
                                                                                                                        // the two binding fields always refer to one
                                                                                                                        // instance.
                                                                                                                        binding = mBinding;

                                                                                                                        Context mContext = DiscoverFragment.this.mContext;
                                                                                                                        // mContext is set only in onAttach; if it is still
                                                                                                                        // null here, this branch ends in throw null, which
                                                                                                                        // raises a NullPointerException in Java.
                                                                                                                        if (mContext == null) {
                                                                                                                            k_2.n("mContext");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        // Starts with an empty list; when cached sliders
                                                                                                                        // exist, the items are filled in further below.
                                                                                                                        searchAdapter = new HomeSliderAdapter(mContext, new ArrayList<>(), true, "home");
                                                                                                                        Context mContext2 = DiscoverFragment.this.mContext;
                                                                                                                        if (mContext2 == null) {
                                                                                                                            k_2.n("mContext");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        layoutManager = new LinearLayoutManager(1);
                                                                                                                        // The discover list uses the linear layout manager
                                                                                                                        // kept in layoutManager together with searchAdapter.
                                                                                                                        RecyclerView recyclerView1 = (RecyclerView) mBinding.rvDiscoverList;
                                                                                                                        recyclerView1.setLayoutManager(layoutManager);
                                                                                                                        recyclerView1.setAdapter(searchAdapter);

                                                                                                                        ((NestedScrollView) mBinding.mScrollView).getViewTreeObserver().addOnScrollChangedListener(new ScrollListener(2, this));

                                                                                                                        HomeActivity mActivity = DiscoverFragment.this.mActivity;
                                                                                                                        if (mActivity == null) {
                                                                                                                            k_2.n("mActivity");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        // Must be assigned before the slider check below and
                                                                                                                        // before the observers registered after this block,
                                                                                                                        // both of which dereference viewModel.
                                                                                                                        viewModel = mActivity.getSecondaryViewModel();

                                                                                                                        ((SwipeRefreshLayout) mBinding.swipeRefreshLayout).setOnRefreshListener(refreshListener);

                                                                                                                        // Each DiscoverClickListener gets this fragment and
                                                                                                                        // a distinct code: 0 for tvRequestPrayer, 1 for
                                                                                                                        // viewSearchInput, 2 for etSearch, 3 for tvAllTopic,
                                                                                                                        // 4 for tvChurches, 5 for tvImages, 6 for tvVideos
                                                                                                                        // and 7 for ivNotification; the code selects the
                                                                                                                        // action, so the numbers must stay unique per view.
                                                                                                                        mBinding.tvRequestPrayer.setOnClickListener(new DiscoverClickListener(this, 0));
                                                                                                                        mBinding.viewSearchInput.setOnClickListener(new DiscoverClickListener(this, 1));
                                                                                                                        ((EditText) mBinding.etSearch).setOnClickListener(new DiscoverClickListener(this, 2));
                                                                                                                        ((TextView) mBinding.tvAllTopic).setOnClickListener(new DiscoverClickListener(this, 3));
                                                                                                                        mBinding.tvChurches.setOnClickListener(new DiscoverClickListener(this, 4));
                                                                                                                        mBinding.tvImages.setOnClickListener(new DiscoverClickListener(this, 5));
                                                                                                                        mBinding.tvVideos.setOnClickListener(new DiscoverClickListener(this, 6));

                                                                                                                        Context mContext3 = DiscoverFragment.this.mContext;
                                                                                                                        if (mContext3 == null) {
                                                                                                                            k_2.n("mContext");
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                        // The topic list gets its own adapter and a
                                                                                                                        // staggered grid, separate from the discover list.
                                                                                                                        topicAdapter = new MultiTypeAdapter(mContext3);
                                                                                                                        RecyclerView topicRecyclerView = (RecyclerView) mBinding.rvSearchTopic;
                                                                                                                        topicRecyclerView.setLayoutManager(new StaggeredGridLayoutManager());
                                                                                                                        topicRecyclerView.setAdapter(topicAdapter);

                                                                                                                        ((ImageView) mBinding.ivNotification).setOnClickListener(new DiscoverClickListener(this, 7));

                                                                                                                        // Chooses between fetching and reusing: a null or
                                                                                                                        // empty slider list triggers loadData, while a list
                                                                                                                        // that already holds, for example, three items is
                                                                                                                        // shown at once without calling loadData, as happens
                                                                                                                        // when the view is rebuilt while the activity's
                                                                                                                        // model keeps its data.
                                                                                                                        Collection sliders = (Collection) viewModel.sliderList.getValue();
                                                                                                                        if (sliders == null || sliders.isEmpty()) {
                                                                                                                            loadData();
                                                                                                                        } else {
                                                                                                                            // The value is read a second time and cast to
                                                                                                                            // ArrayList, so sliderList must hold an ArrayList or
                                                                                                                            // this cast throws ClassCastException.
                                                                                                                            ArrayList sliderItems = (ArrayList) viewModel.sliderList.getValue();
                                                                                                                            if (sliderItems != null) {
                                                                                                                                HomeSliderAdapter sliderAdapter = searchAdapter;
                                                                                                                                if (sliderAdapter != null) {
                                                                                                                                    // The items are replaced directly and
                                                                                                                                    // notifyDataSetChanged redraws the whole list; only
                                                                                                                                    // posts that pass filterNonEmptyPosts are kept.
                                                                                                                                    sliderAdapter.items = ShareUtilsKt.filterNonEmptyPosts(sliderItems);
                                                                                                                                    sliderAdapter.notifyDataSetChanged();
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                        // Leaves the labeled block on success and skips the
                                                                                                                        // throw, so the exception below is reached only
                                                                                                                        // after a failed lookup.
                                                                                                                        break bind;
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
                // Uses the id left in i, so the message names the first required view that was
                // missing from the inflated layout.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            }
        }

        // Registered on every onCreateView call with getViewLifecycleOwner, so each set of
        // observers is removed when its view is destroyed; the four DiscoverResponseHandler
        // instances take codes 0 to 3 for discover, topic, prayer and verse data, each wrapped in
        // FunctionObserverWrapper with code 18.
        viewModel.discoverData.observe(getViewLifecycleOwner(), new FunctionObserverWrapper(18, new DiscoverResponseHandler(this, 0)));
        viewModel.topicData.observe(getViewLifecycleOwner(), new FunctionObserverWrapper(18, new DiscoverResponseHandler(this, 1)));
        viewModel.prayerData.observe(getViewLifecycleOwner(), new FunctionObserverWrapper(18, new DiscoverResponseHandler(this, 2)));
        viewModel.verseData.observe(getViewLifecycleOwner(), new FunctionObserverWrapper(18, new DiscoverResponseHandler(this, 3)));

        // After the block above, mBinding has been set or an exception has been thrown, so the
        // cached root view is returned on every call.
        return mBinding != null ? (ConstraintLayout) mBinding.rootView : null;
    }

    /**
     * Each time the fragment resumes it looks up bottomNavView in the host activity and shows it
     * through ShareUtilsKt.show, so the bar is visible again after screens that may have hidden
     * it.
     */
    @Override
    public final void onResume() {
        super.onResume();
        HomeActivity mActivity = DiscoverFragment.this.mActivity;
        if (mActivity == null) {
            k_2.n("mActivity");
            throw null;
        }
        // The lookup runs on the activity's layout, not on this fragment's binding, because the
        // bottom navigation view belongs to HomeActivity.
        View findViewById = mActivity.findViewById(R.id.bottomNavView);
        k_2.f(findViewById, "findViewById(...)");
        ShareUtilsKt.show(findViewById);
    }

    /**
     * Called from onCreateView when the shared slider list is null or empty; it sets isDataLoaded
     * first and then hands DiscoverReloadCoroutine, DiscoverLoadCoroutine and
     * DiscoverSyncCoroutine, each holding this fragment, to G_2.y in that order.
     */
    public final void loadData() {
        isDataLoaded = true;
        G_2.y(G_2.a(O_2.b), null, null, new DiscoverReloadCoroutine(this, null), 3);
        // Unlike the other two tasks, which pass O_2.b to G_2.a, the load task passes n_2.a.
        G_2.y(G_2.a(n_2.a), null, null, new DiscoverLoadCoroutine(this, null), 3);
        G_2.y(G_2.a(O_2.b), null, null, new DiscoverSyncCoroutine(this, null), 3);
    }

    /**
     * Starts SearchActivity with the extra "from" set to "topic" and a "topic" extra built from
     * nulls, 0 and an empty string; mContext must already be set by onAttach, otherwise this ends
     * in throw null.
     */
    public final void openSearch() {
        Context mContext = DiscoverFragment.this.mContext;
        if (mContext == null) {
            k_2.n("mContext");
            throw null;
        }
        startActivity(new Intent(mContext, SearchActivity.class).putExtra("from", "topic")
                .putExtra("topic", new TopicData(null, null, null, 0, null, "")));
    }

    /** The search box's click: opens the topic search. */
    public final void handleActionClick() {
        openSearch();
    }

    /** The injected app preferences (set by injectDependencies on attach). */
    public final app.prefs.AppPreferences getPrefsManager() {
        // Casting null yields null, so this returns null until activityScopedDependency is set; a
        // value of any other type throws ClassCastException.
        return (app.prefs.AppPreferences) this.activityScopedDependency;
    }
}
