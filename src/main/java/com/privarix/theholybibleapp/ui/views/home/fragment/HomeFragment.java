/*
 * Builds and runs the home screen. On first view creation it inflates the home layout, checks that
 * every required child view exists, and wraps the ones it needs in a PostListBinding. It then
 * wires the list adapter, scroll, swipe, click and refresh listeners. If the activity's view model
 * already holds home items they are shown directly; otherwise loadHomeData starts three
 * coroutines. Every call to onCreateView then registers handlers on five view-model data holders.
 * openVerseDay opens VerseDayActivity with a shared-element transition, and A must have run before
 * it or onCreateView because both read mContext and mActivity.
 */
package com.privarix.theholybibleapp.ui.views.home.fragment;

import refresh.RefreshListener;

import app.bible.ui.FunctionObserverWrapper;

import app.home.HomeSliderAdapter;

import C1.b_2;

import Dd.A0_2;
import Dd.G_2;
import Dd.O_2;

import Ed.d_2;

import scroll.ScrollListener;

import Id.n_2;

import Kd.e_2;

import app.home.callbacks.HomeDataHandler;
import app.home.callbacks.HomeFragmentClickListener;
import app.home.callbacks.HomeFragmentDayCoroutine;
import app.home.callbacks.HomeFragmentRefreshCoroutine;
import app.home.callbacks.HomeFragmentReloadCoroutine;
import home.HomeSwipeListener;
import app.home.callbacks.InjectedFragment;

import app.share.ShareUtilsKt;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.N_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.c_2;
import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.model.HomeSliderData;
import com.privarix.theholybibleapp.model.response.votd.DailyVerse;
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.VerseDayActivity;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.hexalitics.swipelayout.SwipeLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import da.f_2;

import java.util.ArrayList;
import java.util.Collection;

import app.binding3.PostListBinding;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import app.sync.BusinessViewModel;

/**
 * Fragment whose binding and view model are created once and kept in public fields, so later
 * onCreateView calls reuse them instead of inflating again.
 */
public final class HomeFragment extends InjectedFragment {
    /**
     * Stays null until the first successful onCreateView; its nullness is the test for whether the
     * layout still has to be inflated and wired.
     */
    public PostListBinding binding;
    /**
     * Comes from the hosting HomeActivity, so home items it holds can outlive this fragment's view
     * and are reused when the view is created again.
     */
    public BusinessViewModel viewModel;
    /**
     * Set in A; read by openVerseDay, the adapter and the layout manager, so it must be assigned
     * before either of them runs.
     */
    public Context mContext;
    public HomeActivity mActivity;
    public DailyVerse dailyVerse;
    public boolean isVerseLoaded;
    public HomeSliderAdapter sliderAdapter;
    public LinearLayoutManager layoutManager;
    public A0_2 verseJob;
    public A0_2 sliderJob;
    public boolean isPaused;
    /**
     * Set to true at the start of loadHomeData; nothing in this class clears it.
     */
    public boolean isLoading;
    /**
     * Created once per fragment instance and attached to the SwipeRefreshLayout in onCreateView,
     * so every rebinding registers the same listener object.
     */
    public final RefreshListener refreshListener = new RefreshListener(14, this);

    /**
     * Static helper that depends on the fragment's context, activity and binding, so it only works
     * once A and onCreateView have run.
     */
    public static final void openVerseDay(HomeFragment fragment, HomeSliderData data) {
        Intent intent = new Intent(fragment.mContext, VerseDayActivity.class);
        // The same banner string resource supplies both the extra key for the slider data and the
        // value of the "from" extra, so the receiving screen can find the data under the key it is
        // told about.
        intent.putExtra(fragment.q(R.string.banner), data);
        intent.putExtra("from", fragment.q(R.string.banner));
        HomeActivity activity = fragment.mActivity;
        // Shared elements for the transition into the verse detail screen
        b_2[] sharedElements = new b_2[3];
        PostListBinding labelBinding = fragment.binding;
        int transitionMode = VerseDayActivity.STABILITY;
        // Each shared element pairs a bound text view with a transition name; the target screen
        // must use the same names on its own views for the transition to animate between them.
        sharedElements[0] = new b_2(labelBinding.textView3, "detail:verse:label");
        sharedElements[1] = new b_2(fragment.binding.textView2, "detail:verse:title");
        sharedElements[2] = new b_2(fragment.binding.textView4, "detail:verse:content");
        h8.a_2 options = h8.a_2.D(activity, sharedElements);
        // The options object's H field is cast to ActivityOptions and turned into a bundle, so the
        // launch carries the shared-element transition set up above.
        fragment.mContext.startActivity(intent, ((ActivityOptions) options.H).toBundle());
    }

    @Override
    public final void A(Context context) {
        // The superclass call runs first, then the context is stored; the cast to HomeActivity
        // means this fragment can only be attached to that activity, otherwise a
        // ClassCastException is thrown.
        super.A(context);
        mContext = context;
        mActivity = (HomeActivity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        // The labelled block lets both the successful binding path and the skip-when-already-bound
        // path jump straight to observer registration.
        created: {
            if (binding == null) {
                View view = inflater.inflate(R.layout.fragment_home, group, false);
                // id always holds the view being looked up when a check fails, so the error names
                // the right view. For example, if cvChat is absent, id is R.id.cvChat when the
                // block breaks.
                int id = R.id.btPlayPause;
                // Binds the layout; a missing required view aborts with its resource name
                missing: {
                    // Some views are only checked for presence and are not kept, because the
                    // binding constructor does not take them.
                    if ((ImageButton) c_2.C(view, R.id.btPlayPause) == null) break missing;
                    id = R.id.btRemoveMiniPlayer;
                    ImageButton btRemoveMiniPlayer = (ImageButton) c_2.C(view, R.id.btRemoveMiniPlayer);
                    if (btRemoveMiniPlayer == null) break missing;
                    id = R.id.btSkipNext;
                    if ((ImageButton) c_2.C(view, R.id.btSkipNext) == null) break missing;
                    id = R.id.card;
                    MaterialCardView card = (MaterialCardView) c_2.C(view, R.id.card);
                    if (card == null) break missing;
                    id = R.id.cardBottom;
                    if ((MaterialCardView) c_2.C(view, R.id.cardBottom) == null) break missing;
                    id = R.id.cbFavorite;
                    if ((MaterialCheckBox) c_2.C(view, R.id.cbFavorite) == null) break missing;
                    id = R.id.clDailyVerse;
                    ConstraintLayout clDailyVerse = (ConstraintLayout) c_2.C(view, R.id.clDailyVerse);
                    if (clDailyVerse == null) break missing;
                    id = R.id.clDailyVerses;
                    ConstraintLayout clDailyVerses = (ConstraintLayout) c_2.C(view, R.id.clDailyVerses);
                    if (clDailyVerses == null) break missing;
                    id = R.id.clRequestSlider;
                    ConstraintLayout clRequestSlider = (ConstraintLayout) c_2.C(view, R.id.clRequestSlider);
                    if (clRequestSlider == null) break missing;
                    id = R.id.cvChat;
                    MaterialCardView cvChat = (MaterialCardView) c_2.C(view, R.id.cvChat);
                    if (cvChat == null) break missing;
                    id = R.id.dots_indicator;
                    if ((DotsIndicator) c_2.C(view, R.id.dots_indicator) == null) break missing;
                    id = R.id.imageView;
                    if ((ImageView) c_2.C(view, R.id.imageView) == null) break missing;
                    id = R.id.indicator;
                    ScrollingPagerIndicator indicator = (ScrollingPagerIndicator) c_2.C(view, R.id.indicator);
                    if (indicator == null) break missing;
                    id = R.id.indicatorPr;
                    ScrollingPagerIndicator indicatorPr = (ScrollingPagerIndicator) c_2.C(view, R.id.indicatorPr);
                    if (indicatorPr == null) break missing;
                    id = R.id.ivArt;
                    if ((ShapeableImageView) c_2.C(view, R.id.ivArt) == null) break missing;
                    id = R.id.ivNotification;
                    ImageView ivNotification = (ImageView) c_2.C(view, R.id.ivNotification);
                    if (ivNotification == null) break missing;
                    id = R.id.ivShareVerseOfTheDay;
                    ImageView ivShareVerseOfTheDay = (ImageView) c_2.C(view, R.id.ivShareVerseOfTheDay);
                    if (ivShareVerseOfTheDay == null) break missing;
                    id = R.id.llBottom;
                    LinearLayout llBottom = (LinearLayout) c_2.C(view, R.id.llBottom);
                    if (llBottom == null) break missing;
                    id = R.id.llMiniPlayer;
                    if ((LinearLayout) c_2.C(view, R.id.llMiniPlayer) == null) break missing;
                    id = R.id.llSongInfo;
                    if ((LinearLayout) c_2.C(view, R.id.llSongInfo) == null) break missing;
                    id = R.id.mScrollView;
                    NestedScrollView mScrollView = (NestedScrollView) c_2.C(view, R.id.mScrollView);
                    if (mScrollView == null) break missing;
                    id = R.id.miniplayer;
                    SwipeLayout miniplayer = (SwipeLayout) c_2.C(view, R.id.miniplayer);
                    if (miniplayer == null) break missing;
                    id = R.id.progressBar;
                    if ((LinearProgressIndicator) c_2.C(view, R.id.progressBar) == null) break missing;
                    id = R.id.rvList;
                    RecyclerView rvList = (RecyclerView) c_2.C(view, R.id.rvList);
                    if (rvList == null) break missing;
                    id = R.id.song_artist;
                    if ((TextView) c_2.C(view, R.id.song_artist) == null) break missing;
                    id = R.id.song_title;
                    if ((TextView) c_2.C(view, R.id.song_title) == null) break missing;
                    id = R.id.swipeRefreshLayout;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) c_2.C(view, R.id.swipeRefreshLayout);
                    if (swipeRefreshLayout == null) break missing;
                    id = R.id.textView5;
                    if ((TextView) c_2.C(view, R.id.textView5) == null) break missing;
                    id = R.id.tvHomeTitle;
                    if ((TextView) c_2.C(view, R.id.tvHomeTitle) == null) break missing;
                    id = R.id.tvRequestPrayer;
                    TextView tvRequestPrayer = (TextView) c_2.C(view, R.id.tvRequestPrayer);
                    if (tvRequestPrayer == null) break missing;
                    id = R.id.tvVdTitle;
                    TextView tvVdTitle = (TextView) c_2.C(view, R.id.tvVdTitle);
                    if (tvVdTitle == null) break missing;
                    id = R.id.tvVdTitleLabel;
                    TextView tvVdTitleLabel = (TextView) c_2.C(view, R.id.tvVdTitleLabel);
                    if (tvVdTitleLabel == null) break missing;
                    id = R.id.tvVerseOfTheDay;
                    TextView tvVerseOfTheDay = (TextView) c_2.C(view, R.id.tvVerseOfTheDay);
                    if (tvVerseOfTheDay == null) break missing;
                    id = R.id.tvYourGiving;
                    if ((TextView) c_2.C(view, R.id.tvYourGiving) == null) break missing;
                    id = R.id.view16;
                    if (c_2.C(view, R.id.view16) == null) break missing;
                    id = R.id.view24;
                    if (c_2.C(view, R.id.view24) == null) break missing;
                    id = R.id.view242;
                    if (c_2.C(view, R.id.view242) == null) break missing;
                    id = R.id.viewDonateNowBanner;
                    if ((CardView) c_2.C(view, R.id.viewDonateNowBanner) == null) break missing;
                    id = R.id.viewPager;
                    ViewPager viewPager = (ViewPager) c_2.C(view, R.id.viewPager);
                    if (viewPager == null) break missing;
                    id = R.id.viewPagerPr;
                    ViewPager viewPagerPr = (ViewPager) c_2.C(view, R.id.viewPagerPr);
                    if (viewPagerPr == null) break missing;
                    id = R.id.viewPagination;
                    RelativeLayout viewPagination = (RelativeLayout) c_2.C(view, R.id.viewPagination);
                    if (viewPagination == null) break missing;
                    id = R.id.viewTopBg;
                    if (c_2.C(view, R.id.viewTopBg) == null) break missing;
                    id = R.id.viewTopBgg;
                    if (c_2.C(view, R.id.viewTopBgg) == null) break missing;
                    id = R.id.viewVD;
                    CardView viewVD = (CardView) c_2.C(view, R.id.viewVD);
                    if (viewVD == null) break missing;

                    // Only views that passed the checks above are passed here; the root is the
                    // inflated view cast to ConstraintLayout.
                    binding = new PostListBinding((ConstraintLayout) view, btRemoveMiniPlayer, card, clDailyVerse,
                            clDailyVerses, clRequestSlider, cvChat, indicator,
                            indicatorPr, ivNotification, ivShareVerseOfTheDay, llBottom,
                            mScrollView, miniplayer, rvList, swipeRefreshLayout, tvRequestPrayer,
                            tvVdTitle, tvVdTitleLabel, tvVerseOfTheDay, viewPager, viewPagerPr,
                            viewPagination, viewVD);
                    // The view model is taken from the activity rather than created here, which
                    // lets it share state with other screens of that activity.
                    viewModel = mActivity.getSecondaryViewModel();
                    // The adapter starts with an empty list and gets real items either from the
                    // view model below or later from the data handlers.
                    ArrayList list = new ArrayList<>();
                    sliderAdapter = new HomeSliderAdapter(mContext, list, false, "home");
                    // Vertical and not reversed, so items are laid out top to bottom in list
                    // order.
                    layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                    RecyclerView recyclerView = binding.recyclerView;
                    recyclerView.setLayoutManager(layoutManager);
                    recyclerView.setAdapter(sliderAdapter);
                    // The listener is added on the scroll view's view tree observer, so it fires
                    // on any scroll change within that tree.
                    binding.scrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollListener(3, this));
                    binding.swipeLayout.setShowMode(f_2.PullOut);
                    // The actions layout is attached to the swipe layout before the swipe listener
                    // is added, so the listener sees a fully built swipe view.
                    binding.swipeLayout.a(binding.actionsLayout);
                    binding.swipeLayout.O.add(new HomeSwipeListener(this));
                    // Each click listener gets its own index from 0 to 5 so one listener class can
                    // tell which view was tapped.
                    binding.closeButton.setOnClickListener(new HomeFragmentClickListener(this, 5));
                    binding.imageView2.setOnClickListener(new HomeFragmentClickListener(this, 0));
                    binding.overlayCard.setOnClickListener(new HomeFragmentClickListener(this, 1));
                    binding.cardView2.setOnClickListener(new HomeFragmentClickListener(this, 2));
                    binding.imageView1.setOnClickListener(new HomeFragmentClickListener(this, 3));
                    binding.textView1.setOnClickListener(new HomeFragmentClickListener(this, 4));
                    binding.swipeRefresh.setOnRefreshListener(refreshListener);
                    // Reuse the items already held by the view model, otherwise load them
                    Collection collection = (Collection) viewModel.homeItems.d();
                    if (collection != null && !collection.isEmpty()) {
                        // The value is fetched again and cast to ArrayList, with a second null
                        // check before the adapter is touched.
                        ArrayList items = (ArrayList) viewModel.homeItems.d();
                        if (items != null) {
                            HomeSliderAdapter adapter = sliderAdapter;
                            if (adapter != null) {
                                // The adapter's items are replaced by the converted list and then
                                // refreshed, so the view shows the cached items without a network
                                // load.
                                adapter.items = ShareUtilsKt.toList(items);
                                adapter.refreshItems();
                            }
                        }
                        // Skipping loadHomeData here avoids reloading data the view model already
                        // has.
                        break created;
                    }
                    loadHomeData();
                    break created;
                }
                // Reached only when a lookup breaks out of the missing block, so no half-built
                // binding is ever stored.
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
                throw new NullPointerException(message);
            }
        }
        // These registrations run on every onCreateView call, including when the binding already
        // existed, so each new view gets handlers bound to the owner returned by r().
        N_2 dailyVerseData = viewModel.dailyVerse;
        // HomeDataHandler indexes 0 to 4 match dailyVerse, sliderData, dailyMessages, requestData
        // and loadingState, in that order.
        dailyVerseData.e(r(), new FunctionObserverWrapper(21, new HomeDataHandler(this, 0)));
        N_2 sliderData = viewModel.sliderData;
        sliderData.e(r(), new FunctionObserverWrapper(21, new HomeDataHandler(this, 1)));
        N_2 prayerData = viewModel.dailyMessages;
        prayerData.e(r(), new FunctionObserverWrapper(21, new HomeDataHandler(this, 2)));
        N_2 requestData = viewModel.requestData;
        requestData.e(r(), new FunctionObserverWrapper(21, new HomeDataHandler(this, 3)));
        N_2 loadingState = viewModel.loadingState;
        loadingState.e(r(), new FunctionObserverWrapper(21, new HomeDataHandler(this, 4)));
        // On every path that reaches this line the binding has been set, because the unbound path
        // either builds it or throws.
        return binding != null ? binding.root : null;
    }

    @Override
    public final void K() {
        // The superclass call runs before the bottom navigation view is looked up in the activity.
        super.K();
        // Any exception from the lookup or from ShareUtilsKt.updateView is caught and printed, so
        // a failure there does not propagate out of K.
        try {
            View view = mActivity.findViewById(R.id.bottomNavView);
            ShareUtilsKt.updateView(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadHomeData() {
        // The flag is set before any work is started, so code reading it sees a load in progress
        // as soon as this method is entered.
        isLoading = true;
        e_2 dispatcher = O_2.a;
        d_2 scopeDispatcher = n_2.a;
        // Each of the three coroutine objects is built with this fragment and passed to G_2.y in a
        // separate call, each with its own G_2.a result built from n_2.a.
        G_2.y(G_2.a(scopeDispatcher), null, null, new HomeFragmentDayCoroutine(this, null), 3);
        G_2.y(G_2.a(scopeDispatcher), null, null, new HomeFragmentRefreshCoroutine(this, null), 3);
        G_2.y(G_2.a(scopeDispatcher), null, null, new HomeFragmentReloadCoroutine(this, null), 3);
    }
}
