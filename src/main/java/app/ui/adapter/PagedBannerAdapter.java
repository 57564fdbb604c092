/*
 * Shows HomePost banners from a paged source. The constructor builds a ResultKt helper around a
 * PagingSourceFactory with main and worker dispatchers and hooks load-state listeners into it.
 * getItemCount and onBindViewHolder read from the helper's current snapshot and fall back to its
 * PagingDataPresenter when there is none. Each bound row gets a Glide image request, whose
 * RequestManager is chosen from the thread, the hosting activity and the hosting fragment of the
 * banner view, plus the post title and a ClickHandler. startLoad changes the restoration policy
 * once and notifies observers.
 */
package app.ui.adapter;

import recycler.BaseViewHolder;
import recycler.DataObserver;
import recycler.RecyclerAdapter;

import coroutines.Dispatchers;
import coroutines.flow.StateFlowImpl;
import coroutines.internal.MainDispatcherLoader;
import coroutines.main.MainCoroutineDispatcher;
import coroutines.scheduling.DefaultScheduler;

import paging.data.AdapterLoadListener;
import paging.data.ItemSnapshot;
import paging.data.ItemSnapshotList;
import paging.data.LoadStates;
import paging.helper.ResultKt;
import paging.listener.DifferListener;
import paging.loader.ItemLoader;
import paging.state.LoadStateRegistry;

import fragment.AppFragment;
import fragment.AppFragmentManager;

import activity.HostActivity;

import collection.ViewMap;

import imagesupport.manager.RequestManagerProvider;
import imagesupport.util.Preconditions;
import imagesupport.util.Util;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.H_2;
import androidx.recyclerview.widget.RecyclerView;

import paging.presenter.PagingDataPresenter;
import app.bible.ui.ClickHandler;
import app.binding3.AllImageSectionBinding;
import app.diff.ItemDiffCallback;
import app.paging.PagingSourceFactory;
import app.resource.ImageRequestOptions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.model.home_section.HomePost;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import kotlinrt.jvm.Intrinsics;

public final class PagedBannerAdapter extends RecyclerAdapter {
    /**
     * Owns the paging state: snapshotRef, the presenter in viewModel, the listener slots and the
     * stateFlow flag that guards item access in onBindViewHolder.
     */
    public final ResultKt pagingHelper;
    /**
     * Set by startLoad the first time it acts, and not cleared anywhere in this class.
     */
    public boolean loading;

    /**
     * A single ItemDiffCallback instance shared by every instance of this class and created when
     * the class loads.
     */
    public static final ItemDiffCallback sharedCache = new ItemDiffCallback(10);

    public PagedBannerAdapter() {
        DefaultScheduler dispatcher = Dispatchers.Default;
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        DefaultScheduler workerDispatcher = Dispatchers.Default;
        Intrinsics.checkNotNullParameter(mainDispatcher, "mainDispatcher");
        Intrinsics.checkNotNullParameter(workerDispatcher, "workerDispatcher");

        // pagingHelper is still null at the moment the factory receives this adapter.
        PagingSourceFactory factory = new PagingSourceFactory(this);

        ResultKt helper = new ResultKt(
                factory,
                mainDispatcher,
                workerDispatcher
        );
        this.pagingHelper = helper;
        // Starts at policy 3, the value startLoad checks for; the change is announced before the
        // DataObserver below is registered.
        this.stateRestorationPolicy = 3;
        this.dataObservable.notifyChanged();

        DataObserver adapterDataObserver = new DataObserver(2, this);
        this.dataObservable.registerObserver(adapterDataObserver);

        // This AdapterLoadListener is added to helper.listeners after the block below, whether or
        // not that block installs the internal listener.
        AdapterLoadListener pagingListener = new AdapterLoadListener(this);

        AtomicReference listenerRef = (AtomicReference) helper.listenerRef;
        // The helper's internal DifferListener is installed only while listenerRef is empty; if it
        // already holds a listener, the block is skipped, so this path never adds the internal
        // listener to the registry a second time.
        if (listenerRef.get() == null) {
            DifferListener internalListener = (DifferListener) helper.listener;

            Intrinsics.checkNotNullParameter(internalListener, "listener");

            listenerRef.set(internalListener);

            PagingDataPresenter pagingEntry = (PagingDataPresenter) helper.viewModel;
            LoadStateRegistry registry = (LoadStateRegistry) pagingEntry.registry;

            CopyOnWriteArrayList listeners = (CopyOnWriteArrayList) registry.listeners;

            listeners.add(internalListener);

            LoadStates currentState = (LoadStates) ((StateFlowImpl) registry.stateFlow).getValue();

        }
        ((CopyOnWriteArrayList) helper.listeners).add(pagingListener);
    }

    /**
     * Acts only while the policy is still 3 and no load has begun: it marks loading, moves the
     * policy to 1 and notifies observers. After that the policy is 1, so every later call returns
     * without changing anything.
     */
    public static final void startLoad(PagedBannerAdapter adapter) {
        if (adapter.stateRestorationPolicy == 3) {
            if (!adapter.loading) {
                adapter.loading = true;
                adapter.stateRestorationPolicy = 1;
                adapter.dataObservable.notifyChanged();
            }
        }
    }


    @Override
    public final int getItemCount() {

        ResultKt pagingStructure;
        pagingStructure = this.pagingHelper;

        // A non-null snapshot in snapshotRef takes priority, and only when it is null does the
        // count come from the presenter's own snapshot. For example, a snapshotRef holding 12
        // items gives 12 whatever the presenter holds.
        ItemSnapshot snapshot = (ItemSnapshot) ((AtomicReference) pagingStructure.snapshotRef).get();

        if (snapshot != null) {
            return ((ItemSnapshotList) snapshot).size();
        }

        var viewModelEntry = (PagingDataPresenter) pagingStructure.viewModel;
        ItemSnapshotList defaultSnapshot = (ItemSnapshotList) viewModelEntry.snapshot;


        return defaultSnapshot.size();
    }

    @Override
    public final long getItemId(int position) {
        // Every position reports -1, so item ids can't tell rows apart.
        return -1L;
    }


    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
        ResultKt resultKt = this.pagingHelper;
        StateFlowImpl bindingFlag = (StateFlowImpl) resultKt.stateFlow;
        Object obj;
        Object item;
        // the flag is raised while the item at this position is accessed
        try {
            // The loop retries compareAndSet against the value it just read, so the flag becomes
            // TRUE whatever it held before; it does not wait for FALSE. The finally block resets
            // the flag the same way even when loading the item throws.
            do {
                obj = bindingFlag.getValue();
            } while (!bindingFlag.compareAndSet(obj, Boolean.TRUE));

            ItemSnapshot pagingSnapshot = (ItemSnapshot) ((AtomicReference) resultKt.snapshotRef).get();
            if (pagingSnapshot != null) {
                // Accessing the position may cause the paging source to load more items near it.
                item = ItemLoader.load(pagingSnapshot, position);
            } else {
                // Without a snapshot, the presenter supplies the item for the position.
                PagingDataPresenter pagingHelperPresenter = (PagingDataPresenter) resultKt.viewModel;
                item = pagingHelperPresenter.loadItem(position);
            }
        } finally {
            do {
                obj = bindingFlag.getValue();
            } while (!bindingFlag.compareAndSet(obj, Boolean.FALSE));
        }

        // A null item passes this cast and then fails at the first getter below.
        HomePost homePost = (HomePost) item;
        AllImageSectionBinding binding = bannerViewHolder.binding;
        View view = binding.bannerView;
        Context context = view.getContext();
        // The banner view's context must be non-null before any request manager is chosen.
        Preconditions.checkNotNull(context, "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        RequestManagerProvider retrieverRef = Glide.get(context).requestManagerRetriever;
        char[] chars = Util.chars;

        RequestManager bannerManager;
        // Off the main thread, the manager always comes from the application context; on the main
        // thread, the choice depends on the hosting activity and fragment.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            bannerManager = retrieverRef.fromContext(view.getContext().getApplicationContext());
        } else {
            Preconditions.checkNotNull(view.getContext(), "Unable to obtain a request manager for a view without a Context");
            Activity activity = RequestManagerProvider.findActivity(view.getContext());
            // A context that leads to no activity, or to an activity that is not a HostActivity,
            // also falls back to the application context.
            if (activity == null) {
                bannerManager = retrieverRef.fromContext(view.getContext().getApplicationContext());
            } else if (activity instanceof HostActivity) {
                HostActivity hostActivity = (HostActivity) activity;
                ViewMap viewFragments = retrieverRef.viewFragments;
                // viewFragments is cleared before it is filled from the host's fragments and
                // cleared again after the search, so no views stay in the map between binds.
                viewFragments.clear();
                RequestManagerProvider.collectViewFragments((List) hostActivity.getHostFragmentManager().store.getFragments(), viewFragments);
                View contentView = hostActivity.findViewById(android.R.id.content);
                AppFragment fragment = null;
                // walk up from the view to find the fragment that hosts it
                for (; !view.equals(contentView); view = (View) view.getParent()) {
                    fragment = (AppFragment) viewFragments.get(view);
                    // The walk stops at the content view, at the first view that maps to a
                    // fragment, or when the parent is not a View; along the way it reassigns the
                    // local view.
                    if (fragment != null || !(view.getParent() instanceof View)) {
                        break;
                    }
                }
                viewFragments.clear();
                if (fragment != null) {
                    Preconditions.checkNotNull(fragment.getContext(),
                            "You cannot start a load on a fragment before it is attached or after it is destroyed");
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        bannerManager = retrieverRef.fromContext(fragment.getContext().getApplicationContext());
                    } else {
                        // On the main thread, the fragment's activity is tracked first, then a
                        // manager tied to the fragment's lifecycle and child fragment manager is
                        // fetched or created.
                        if (fragment.getActivity() != null) {
                            retrieverRef.activityTracker.track(fragment.getActivity());
                        }
                        AppFragmentManager childManager = fragment.getChildFragmentManager();
                        Context fragmentContext = fragment.getContext();
                        Glide glide = Glide.get(fragmentContext.getApplicationContext());
                        H_2 lifecycle = fragment.lifecycle;
                        View fragmentView;
                        boolean visible;
                        // The fragment counts as visible only if it is added, not hidden, and has
                        // a view that is attached to a window and has visibility 0, which is
                        // View.VISIBLE.
                        if (fragment.isAdded() && !fragment.isHidden() && (fragmentView = fragment.view) != null
                                && fragmentView.getWindowToken() != null
                                && fragment.view.getVisibility() == 0) {
                            visible = true;
                        } else {
                            visible = false;
                        }
                        bannerManager = retrieverRef.lifecycleRetriever.getOrCreate(fragmentContext, glide, lifecycle, childManager, visible);
                    }
                } else {
                    // No fragment hosts the view, so the manager is tied to the activity itself.
                    bannerManager = retrieverRef.fromActivity(hostActivity);
                }
            } else {
                bannerManager = retrieverRef.fromContext(view.getContext().getApplicationContext());
            }
        }

        // The post's image loads with the placeholder shown meanwhile; its title and click target
        // are the post's too.
        RequestBuilder requestBuilder = (RequestBuilder)
                ((RequestBuilder) ((RequestBuilder)
                        bannerManager.load(homePost.getMediaFile())
                                .e(ImageRequestOptions.DEFAULT_OPTIONS))
                        .k(R.drawable.placeholder_banner))
                        .b();
        // The target is read from the binding again because the fragment walk may have moved the
        // local view up to a parent.
        requestBuilder.into(binding.bannerView);

        binding.authorView.setText(homePost.getTitle());
        ClickHandler clickListener = new ClickHandler(4, homePost);
        binding.cardContainer.setOnClickListener(clickListener);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Ignores viewType: every row is a BannerViewHolder, which matches the cast at the top of
        // onBindViewHolder.
        AllImageSectionBinding binding = AllImageSectionBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent);
        return new BannerViewHolder(binding);
    }
}
