/*
 * Shows a section's items in a two-column grid and requests them from SearchViewModel3. onCreate
 * reads the "from" extra into source and the HomeData extra. It registers observers on the view
 * model's loading, error and result data, wires the back and filter buttons, and then calls
 * setupGrid. setupGrid reads the saved sort, chooses an adapter from the section type, requests
 * page 1 with one of three view model calls chosen by source, and adds a PaginationScrollListener.
 * reloadImages joins the chosen publisher ids, clears the scroll listeners and runs setupGrid
 * again, so the grid restarts from page 1.
 */
package com.privarix.theholybibleapp.ui.views.common.activity;

import app.binding.BindingSupplier;

import A4.e_2;

import app.bible.ui.ActivityMembersInjector;
import ui.ActivityProducer;
import app.bible.ui.FunctionObserverWrapper;
import app.bible.ui.IntentExtras;

import Dd.G_2;

import app.binding2.AllImagePageObserver;
import app.binding2.FilterButtonClickListener;
import app.binding2.PaginationScrollListener;
import app.binding2.ViewModelProviderLookup;

import app.ui.adapter.MultiTypeAdapter;
import app.ui.adapter.PagedBannerAdapter;
import app.ui.adapter.VideoAdapter;

import K7.g_2;

import Oa.x_2;

import app.share.BaseActivity;

import Yc.b_2;

import app.prefs.AppPreferences;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.lifecycle.N_2;
import androidx.lifecycle.k0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.model.enum_.SortingType;
import com.privarix.theholybibleapp.model.home_section.HomeData;
import com.privarix.theholybibleapp.model.response.publisher.Publisher;

import app.binding3.ChurchListBaseBinding;
import app.binding3.ReadingBinding;

import ed.i;

import java.util.ArrayList;

import sd.k_2;
import sd.w_2;

import app.sync.FetchVerseFlow;
import app.sync.SearchViewModel3;

public final class AllImageActivity extends BaseActivity implements b_2 {
   public static final int DEFAULT_INT;
   /**
    * Assigned in onCreateHilt only when the application implements b_2 and the n() test passes, so
    * it can stay null; onDestroy allows for that.
    */
   public x_2 bottomSheet;
   /**
    * Volatile, so a thread that skips the lock in getComponentManager sees a fully constructed
    * instance.
    */
   public volatile Wc.b_2 componentManager;
   /**
    * Null until onCreate assigns this. Each reader checks it and throws when it is unset, so
    * setupGrid, setFlipperAnimations and updateSortButtons must not run before onCreate.
    */
   public AllImageActivity mContext;
   /**
    * Read from the intent in onCreate and may be null; setupGrid then passes the text "null" as
    * the id, because String.valueOf of a null reference yields "null".
    */
   public HomeData homeData;
   public Dialog loadingDialog;
   /**
    * setupGrid builds either this or listAdapter, depending on whether the section type is
    * "image"; the field that was not chosen keeps any earlier value.
    */
   public MultiTypeAdapter imageAdapter;
   public VideoAdapter listAdapter;
   public GridLayoutManager gridLayoutManager;
   public int totalPages;
   public boolean isLoading;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public final ed.h_2 binding$delegate;
   public final e_2 viewModel$delegate;
   /**
    * Empty until onCreate copies the "from" extra. Only "home", "church" and "business" trigger a
    * request in setupGrid; any other value still installs an adapter but requests nothing.
    */
   public String source;
   /**
    * Starts at 1 and is set back to 1 by reloadImages whenever the filter changes.
    */
   public int page;
   /**
    * Comma-separated publisher ids built by reloadImages, or "" when none are chosen. Only the
    * "home" request sends it.
    */
   public String searchQuery;
   /** The publishers chosen in the filter sheet; reloadImages joins their ids into searchQuery. */
   public final ArrayList selectedPublishers;
   /**
    * This default and sortOrder's "DESC" match the BY_DATE_DESCENDING branch of
    * loadSortingPreference, which is also the value onCreate saves.
    */
   public String sortKey;
   public String sortOrder;

   static {
      DEFAULT_INT = 0;
   }

   public AllImageActivity() {
      // Runs in the constructor, before onCreate, so the injector is in place before any lifecycle
      // callback.
      this.o(new ActivityMembersInjector(this, 8));
      this.binding$delegate = com.bumptech.glide.c_2.R(i.NONE, new BindingSupplier(26, this));
      ActivityProducer factoryProducer = new ActivityProducer(this, 28);
      this.viewModel$delegate = new e_2(w_2.a(SearchViewModel3.class), new ActivityProducer(this, 29), factoryProducer, new ViewModelProviderLookup(this, 0));
      this.source = "";
      this.page = 1;
      this.searchQuery = "";
      this.selectedPublishers = new ArrayList<>();
      this.sortKey = "date";
      this.sortOrder = "DESC";
   }

   // Lazily creates the component manager, guarded by double-checked locking.
   public final Wc.b_2 getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new Wc.b_2((Activity) this);
            }
         }
      }
      return this.componentManager;
   }

   public final ChurchListBaseBinding getBinding() {
      return (ChurchListBaseBinding) this.binding$delegate.getValue();
   }

   /**
    * Turns the saved "key_sorting_type" string into sortKey and sortOrder. A missing preference
    * falls back to BY_DATE_DESCENDING's key, which gives date and DESC. If the string matches none
    * of the four keys, no branch runs and both fields keep their previous values.
    */
   public final void loadSortingPreference() {
      AppPreferences appPreferences = this.getAppPreferences();
      SortingType defaultType = SortingType.BY_DATE_DESCENDING;
      String defaultKey = defaultType.getKey();
      String sortType = appPreferences.sharedPreferences.getString("key_sorting_type", defaultKey);
      if (k_2.b(sortType, SortingType.BY_NAME_ASCENDING.getKey())) {
         this.sortKey = "name";
         this.sortOrder = "ASC";
      } else if (k_2.b(sortType, SortingType.BY_NAME_DESCENDING.getKey())) {
         this.sortKey = "name";
         this.sortOrder = "DESC";
      } else if (k_2.b(sortType, SortingType.BY_DATE_ASCENDING.getKey())) {
         this.sortKey = "date";
         this.sortOrder = "ASC";
      } else if (k_2.b(sortType, defaultType.getKey())) {
         this.sortKey = "date";
         this.sortOrder = "DESC";
      }
   }

   public final SearchViewModel3 getViewModel() {
      return (SearchViewModel3) this.viewModel$delegate.getValue();
   }

   public final void setupGrid() {
      // The sort is read before any request so that the page 1 call below uses the sort saved in
      // preferences.
      this.loadSortingPreference();
      if (this.mContext == null) {
         k_2.n("mContext");
         throw null;
      }
      // Each call creates a new layout manager; the scroll listener added at the end is bound to
      // this instance, not to an earlier one.
      this.gridLayoutManager = new GridLayoutManager(2);
      this.getBinding().churchList.setLayoutManager(this.gridLayoutManager);
      HomeData currentData = this.homeData;
      // A null homeData or any type other than "image" goes to the VideoAdapter branch.
      if (k_2.b(currentData != null ? currentData.getType() : null, "image")) {
         AllImageActivity context = this.mContext;
         if (context == null) {
            k_2.n("mContext");
            throw null;
         }
         // The adapter starts with an empty list; items reach it through the results observer
         // registered in onCreate.
         ArrayList list = new ArrayList<>();
         this.imageAdapter = new MultiTypeAdapter(0, context, list, false);
         this.getBinding().churchList.setAdapter(this.imageAdapter);
         // Only the "home" request sends searchQuery. For example, after publishers 4 and 9 are
         // chosen it receives "4,9". The "church" and "business" requests send the church id and
         // the sort instead.
         if (k_2.b(this.source, "home")) {
            SearchViewModel3 viewModel = this.getViewModel();
            HomeData data = this.homeData;
            viewModel.filterByPublishers(1, String.valueOf(data != null ? data.getId() : null), this.sortKey, this.sortOrder, this.searchQuery);
         } else if (k_2.b(this.source, "church")) {
            SearchViewModel3 viewModel = this.getViewModel();
            HomeData data = this.homeData;
            String id = String.valueOf(data != null ? data.getId() : null);
            HomeData churchData = this.homeData;
            viewModel.searchVersesInRange(1, id, String.valueOf(churchData != null ? churchData.getChurchId() : null), this.sortKey, this.sortOrder);
         } else if (k_2.b(this.source, "business")) {
            SearchViewModel3 viewModel = this.getViewModel();
            HomeData data = this.homeData;
            String id = String.valueOf(data != null ? data.getId() : null);
            HomeData churchData = this.homeData;
            viewModel.searchVerses(1, id, String.valueOf(churchData != null ? churchData.getChurchId() : null), this.sortKey, this.sortOrder);
         }
      } else {
         AllImageActivity context = this.mContext;
         if (context == null) {
            k_2.n("mContext");
            throw null;
         }
         ArrayList list = new ArrayList<>();
         // Defaults to false when the tablet flag was never saved.
         boolean isTablet = this.getAppPreferences().sharedPreferences.getBoolean("key_is_device_tablet", false);
         this.listAdapter = new VideoAdapter(0, context, list, isTablet);
         this.getBinding().churchList.setAdapter(this.listAdapter);
         if (k_2.b(this.source, "home")) {
            SearchViewModel3 viewModel = this.getViewModel();
            HomeData data = this.homeData;
            viewModel.filterByPublishers(1, String.valueOf(data != null ? data.getId() : null), this.sortKey, this.sortOrder, this.searchQuery);
         } else if (k_2.b(this.source, "church")) {
            SearchViewModel3 viewModel = this.getViewModel();
            HomeData data = this.homeData;
            String id = String.valueOf(data != null ? data.getId() : null);
            HomeData churchData = this.homeData;
            viewModel.searchVersesInRange(1, id, String.valueOf(churchData != null ? churchData.getChurchId() : null), this.sortKey, this.sortOrder);
         } else if (k_2.b(this.source, "business")) {
            SearchViewModel3 viewModel = this.getViewModel();
            HomeData data = this.homeData;
            String id = String.valueOf(data != null ? data.getId() : null);
            HomeData churchData = this.homeData;
            viewModel.searchVerses(1, id, String.valueOf(churchData != null ? churchData.getChurchId() : null), this.sortKey, this.sortOrder);
         }
      }
      // Whatever branch ran above, a FetchVerseFlow for the same section id is built on each call,
      // including each call made through reloadImages.
      SearchViewModel3 viewModel = this.getViewModel();
      HomeData data = this.homeData;
      String id = String.valueOf(data != null ? data.getId() : null);
      G_2.y(k0_2.k(viewModel), null, null, new FetchVerseFlow(viewModel, id, null), 3);
      RecyclerView churchList = this.getBinding().churchList;
      GridLayoutManager layoutManager = this.gridLayoutManager;
      k_2.d(layoutManager);
      // Adds a listener without removing earlier ones, which is why reloadImages clears the
      // listeners first; calling setupGrid any other way would leave two pagination listeners on
      // the list.
      churchList.j(new PaginationScrollListener(this, layoutManager, 0));
   }

   /**
    * The filter sheet's apply and reset: the chosen publishers' ids become the filter (searchQuery),
    * and the grid loads again from page 1 with the saved sort, under one pagination listener.
    */
   public final void reloadImages() {
      StringBuilder ids = new StringBuilder();
      // The separator goes before every id except the first. For ids 3 and 7 the result is "3,7";
      // an empty selection gives "", which removes the publisher filter.
      for (Object publisher : this.selectedPublishers) {
         ids.append(ids.length() > 0 ? "," : "").append(((Publisher) publisher).getId());
      }
      this.searchQuery = ids.toString();
      this.page = 1;
      // This removes every scroll listener on churchList, not only the pagination one.
      this.getBinding().churchList.clearOnScrollListeners();
      this.setupGrid();
   }

   // Runs the framework onCreate, then hands the view model creation extras to the saved state holder.
   public final void onCreateHilt(Bundle bundle) {
      super.onCreate(bundle);
      if (this.getApplication() instanceof b_2 && (this.bottomSheet = this.getComponentManager().b()).n()) {
         this.bottomSheet.I = this.f();
      }
   }

   public final void setFlipperAnimations(ViewFlipper flipper) {
      AllImageActivity context = this.mContext;
      if (context == null) {
         k_2.n("mContext");
         throw null;
      }
      // The incoming child uses the slide-in-from-right animation and the outgoing child uses
      // slide-out-to-left.
      flipper.setInAnimation(context, R.anim.slide_in_right);
      AllImageActivity outContext = this.mContext;
      if (outContext == null) {
         k_2.n("mContext");
         throw null;
      }
      flipper.setOutAnimation(outContext, R.anim.slide_out_left);
   }

   /**
    * Highlights the panel that matches the selected sort and turns its label white, leaving the
    * other three unselected. The panels are the sheet's newest, oldest, A-Z and Z-A rows.
    */
   public final void updateSortButtons(ReadingBinding binding, SortingType selectedSort) {
      // The switch depends on the declaration order of SortingType, so reordering its constants
      // changes which panel is highlighted. Ordinal 0 lights thirdPanel and whitens titleView, 1
      // uses fourthPanel and shareView, 2 uses secondPanel and verseCountView, and 3 uses
      // firstPanel and versionView.
      int ordinal = selectedSort.ordinal();
      TextView titleView = binding.titleView;
      TextView shareView = binding.shareView;
      TextView versionView = binding.versionView;
      TextView verseCountView = binding.verseCountView;
      View thirdPanel = binding.thirdPanel;
      View fourthPanel = binding.fourthPanel;
      View firstPanel = binding.firstPanel;
      View secondPanel = binding.secondPanel;
      switch (ordinal) {
         case 2: {
            secondPanel.setBackgroundResource(R.drawable.bg_sort_selected);
            firstPanel.setBackgroundResource(R.drawable.bg_sort_unselected);
            fourthPanel.setBackgroundResource(R.drawable.bg_sort_unselected);
            thirdPanel.setBackgroundResource(R.drawable.bg_sort_unselected);
            // mContext is checked again before each getColor call; each check throws if onCreate
            // has not run yet.
            Context context = this.mContext;
            if (context == null) {
               k_2.n("mContext");
               throw null;
            }
            verseCountView.setTextColor(context.getColor(R.color.white));
            context = this.mContext;
            if (context == null) {
               k_2.n("mContext");
               throw null;
            }
            versionView.setTextColor(context.getColor(R.color.textPrimary14));
            context = this.mContext;
            if (context == null) {
               k_2.n("mContext");
               throw null;
            }
            shareView.setTextColor(context.getColor(R.color.textPrimary14));
            context = this.mContext;
            if (context == null) {
               k_2.n("mContext");
               throw null;
            }
            titleView.setTextColor(context.getColor(R.color.textPrimary14));
            break;
         }
         case 3: {
            secondPanel.setBackgroundResource(R.drawable.bg_sort_unselected);
            firstPanel.setBackgroundResource(R.drawable.bg_sort_selected);
            fourthPanel.setBackgroundResource(R.drawable.bg_sort_unselected);
            thirdPanel.setBackgroundResource(R.drawable.bg_sort_unselected);
            Context context = this.mContext;
            if (context == null) {
               k_2.n("mContext");
               throw null;
            }
            verseCountView.setTextColor(context.getColor(R.color.textPrimary14));
            context = this.mContext;
            if (context == null) {
               k_2.n("mContext");
               throw null;
            }
            versionView.setTextColor(context.getColor(R.color.white));
            context = this.mContext;
            if (context == null) {
               k_2.n("mContext");
               throw null;
            }
            shareView.setTextColor(context.getColor(R.color.textPrimary14));
            context = this.mContext;
            if (context == null) {
               k_2.n("mContext");
               throw null;
            }
            titleView.setTextColor(context.getColor(R.color.textPrimary14));
            break;
         }
         case 1: {
            secondPanel.setBackgroundResource(R.drawable.bg_sort_unselected);
            firstPanel.setBackgroundResource(R.drawable.bg_sort_unselected);
            fourthPanel.setBackgroundResource(R.drawable.bg_sort_selected);
            thirdPanel.setBackgroundResource(R.drawable.bg_sort_unselected);
            Context context = this.mContext;
            if (context == null) {
               k_2.n("mContext");
               throw null;
            }
            verseCountView.setTextColor(context.getColor(R.color.textPrimary14));
            context = this.mContext;
            if (context == null) {
               k_2.n("mContext");
               throw null;
            }
            versionView.setTextColor(context.getColor(R.color.textPrimary14));
            context = this.mContext;
            if (context == null) {
               k_2.n("mContext");
               throw null;
            }
            shareView.setTextColor(context.getColor(R.color.white));
            context = this.mContext;
            if (context == null) {
               k_2.n("mContext");
               throw null;
            }
            titleView.setTextColor(context.getColor(R.color.textPrimary14));
            break;
         }
         case 0: {
            secondPanel.setBackgroundResource(R.drawable.bg_sort_unselected);
            firstPanel.setBackgroundResource(R.drawable.bg_sort_unselected);
            fourthPanel.setBackgroundResource(R.drawable.bg_sort_unselected);
            thirdPanel.setBackgroundResource(R.drawable.bg_sort_selected);
            Context context = this.mContext;
            if (context == null) {
               k_2.n("mContext");
               throw null;
            }
            verseCountView.setTextColor(context.getColor(R.color.textPrimary14));
            context = this.mContext;
            if (context == null) {
               k_2.n("mContext");
               throw null;
            }
            versionView.setTextColor(context.getColor(R.color.textPrimary14));
            context = this.mContext;
            if (context == null) {
               k_2.n("mContext");
               throw null;
            }
            shareView.setTextColor(context.getColor(R.color.textPrimary14));
            context = this.mContext;
            if (context == null) {
               k_2.n("mContext");
               throw null;
            }
            titleView.setTextColor(context.getColor(R.color.white));
            break;
         }
         // Any other ordinal changes no background or color, so the previous highlight stays.
         default:
            break;
      }
   }

   @Override
   public final androidx.lifecycle.s0_2 e() {
      return g_2.A(this, super.e());
   }

   @Override
   public final Object n() {
      return this.getComponentManager().n();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Must run first because it calls super.onCreate.
      this.onCreateHilt(savedInstanceState);
      this.setContentView(this.getBinding().L);
      // Set right after the content view and before the dialog, the observers and setupGrid, all
      // of which read mContext.
      this.mContext = this;
      AllImageActivity context = this.mContext;
      String title = null;
      if (context == null) {
         k_2.n("mContext");
         throw null;
      }
      this.loadingDialog = new Dialog(context);
      // Each launch overwrites the saved sort with BY_DATE_DESCENDING, so the grid opens sorted
      // newest first and a sort chosen on an earlier visit does not carry over.
      AppPreferences appPreferences = this.getAppPreferences();
      String key = SortingType.BY_DATE_DESCENDING.getKey();
      appPreferences.sharedPreferences.edit().putString("key_sorting_type", key).apply();
      // The three observers are registered before setupGrid sends the first request, so its
      // loading state, errors and results all reach this screen.
      N_2 loadingData = this.getViewModel().isLoading;
      AllImagePageObserver loadingObserver = new AllImagePageObserver(this, 0);
      loadingData.e(this, new FunctionObserverWrapper(8, loadingObserver));
      N_2 errorData = this.getViewModel().errorMessage;
      AllImagePageObserver errorObserver = new AllImagePageObserver(this, 1);
      errorData.e(this, new FunctionObserverWrapper(8, errorObserver));
      N_2 resultsData = this.getViewModel().searchResults;
      AllImagePageObserver resultsObserver = new AllImagePageObserver(this, 2);
      resultsData.e(this, new FunctionObserverWrapper(8, resultsObserver));
      new PagedBannerAdapter();
      this.getBinding().backButton.setOnClickListener(new FilterButtonClickListener(this, 0));
      this.getBinding().filterButton.setOnClickListener(new FilterButtonClickListener(this, 1));
      Intent intent = this.getIntent();
      BaseBundle extras;
      String from;
      // With no intent or no extras, from stays null here.
      if (intent != null && (extras = intent.getExtras()) != null) {
         from = extras.getString("from");
      } else {
         from = null;
      }
      k_2.d(from);
      this.source = from;
      // API 33 and later read homeData through the IntentExtras helper; older versions read the
      // "homeData" parcelable directly.
      this.homeData = Build.VERSION.SDK_INT >= 33 ? (HomeData) IntentExtras.extractHomeData(this.getIntent())
            : (HomeData) this.getIntent().getParcelableExtra("homeData");
      TextView titleView = this.getBinding().titleView;
      HomeData data = this.homeData;
      // When homeData is null the title is set to null.
      titleView.setText(data != null ? data.getTitle() : title);
      // Runs last because it needs mContext, source and homeData, all of which are set above.
      this.setupGrid();
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      x_2 holder = this.bottomSheet;
      if (holder != null) {
         holder.I = null;
      }
   }
}
