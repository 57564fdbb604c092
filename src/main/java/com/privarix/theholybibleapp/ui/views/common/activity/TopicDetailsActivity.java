/*
 * Shows a paged vertical list of media for one topic, named by the "topic" intent extra and shown
 * as the screen title. onCreate binds the layout, registers two callbacks on the SearchViewModel3
 * state, builds the adapter over an empty list, requests the first page and then attaches a
 * PaginationScrollListener. loadContent is the single place that starts a fetch: it reads the
 * shared topic and pageNumber fields, so both must be set before it is called. The
 * component-manager and saved-state-holder members tie the activity into the dependency-injection
 * setup.
 */
package com.privarix.theholybibleapp.ui.views.common.activity;

import app.bible.ui.ClickHandler;
import app.bible.ui.ActivityMembersInjector;
import app.bible.ui.FunctionObserverWrapper;

import app.home.HomeSliderAdapter;

import Dd.G_2;

import app.binding2.BindingFactory;
import app.binding2.PaginationScrollListener;
import app.binding2.TopicDetailsCallback;
import app.binding2.ViewModelProviderLookup;

import K7.g_2;

import Oa.x_2;

import app.share.BaseActivity;

import Yc.b_2;

import android.app.Activity;
import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.s0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;

import app.binding3.ChurchListBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.sync.LoadBibleVersionJob;
import app.sync.SearchViewModel3;

public final class TopicDetailsActivity extends BaseActivity implements b_2 {
   public static final int $stable;
   public static final int defaultValue = 0;
   public x_2 savedStateHandleHolder;
   public volatile Wc.b_2 componentManager;
   public TopicDetailsActivity context;
   public Dialog loadingDialog;
   public HomeSliderAdapter adapter;
   public LinearLayoutManager layoutManager;
   public int savedPosition;
   public boolean initialized;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;
   public final Lazy binding$delegate;
   public final ViewModelLazy viewModel$delegate;
   public String topic;
   /**
    * Page sent by loadContent; it starts at 1, so the first request is for page 1.
    */
   public int pageNumber;

   static {
      $stable = 0;
   }

   public TopicDetailsActivity() {
      this.o(new ActivityMembersInjector(this, 16));
      // LazyThreadSafetyMode.NONE takes no lock, so the binding is built on the first getBinding
      // call and that call is expected to come from one thread.
      this.binding$delegate = c_2.R(LazyThreadSafetyMode.NONE, new BindingFactory(2, this));
      ViewModelProviderLookup factoryProducer = new ViewModelProviderLookup(this, 19);
      // ViewModelLazy looks up the view model only on its first getValue, using the store, factory
      // and extras producers given here.
      this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SearchViewModel3.class), new ViewModelProviderLookup(this, 20), factoryProducer, new ViewModelProviderLookup(this, 21));
      this.topic = "";
      this.pageNumber = 1;
   }

   // Lazily creates the component manager with double-checked locking.
   public final Wc.b_2 componentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new Wc.b_2((Activity) this);
            }
         }
      }
      return this.componentManager;
   }

   public final ChurchListBinding getBinding() {
      return (ChurchListBinding) this.binding$delegate.getValue();
   }

   public final void loadContent() {
      SearchViewModel3 viewModel = (SearchViewModel3) this.viewModel$delegate.getValue();
      // The topic is compared with the localized "videos" string: a topic equal to it sends
      // "video", while any other topic, including the initial empty one, sends "image".
      String mediaType = Intrinsics.areEqual(this.topic, this.getString(com.privarix.theholybibleapp.R.string.videos)) ? "video" : "image";
      int pageNumber = this.pageNumber;
      // Starts a LoadBibleVersionJob with the chosen media type and the current page number, in a
      // scope obtained from the view model.
      G_2.y(k0_2.k(viewModel), null, null, new LoadBibleVersionJob(viewModel, mediaType, pageNumber, null), 3);
   }

   public final void hiltOnCreate(Bundle bundle) {
      super.onCreate(bundle);
      if (this.getApplication() instanceof b_2 && (this.savedStateHandleHolder = this.componentManager().b()).n()) {
         this.savedStateHandleHolder.I = this.f();
      }
   }

   @Override
   public final s0_2 e() {
      return g_2.A(this, super.e());
   }

   @Override
   public final Object n() {
      return this.componentManager().n();
   }

   @Override
   public final void onCreate(Bundle bundle) {
      // Must come first because it runs super.onCreate before any view or view-model work.
      this.hiltOnCreate(bundle);
      this.setContentView(this.getBinding().rootView);
      this.context = this;
      TopicDetailsActivity context = this.context;
      if (context == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mContext");
         throw null;
      }
      this.loadingDialog = new Dialog(context);
      ViewModelLazy viewModelLazy = this.viewModel$delegate;
      N_2 isLoading = ((SearchViewModel3) viewModelLazy.getValue()).isLoading;
      TopicDetailsCallback loadingCallback = new TopicDetailsCallback(this, 0);
      // Both observers are registered with this activity as the owner, so their callbacks are tied
      // to its lifecycle.
      isLoading.e(this, new FunctionObserverWrapper(13, loadingCallback));
      N_2 books = ((SearchViewModel3) viewModelLazy.getValue()).books;
      TopicDetailsCallback booksCallback = new TopicDetailsCallback(this, 1);
      books.e(this, new FunctionObserverWrapper(13, booksCallback));
      this.getBinding().backButton.setOnClickListener(new ClickHandler(2, this));
      BaseBundle extras = this.getIntent().getExtras();
      // Throws if the activity was started without extras; if the "topic" key is missing,
      // String.valueOf turns the null into the text "null".
      Intrinsics.checkNotNull(extras);
      this.topic = String.valueOf(extras.getString("topic"));
      this.getBinding().titleText.setText(this.topic);
      TopicDetailsActivity adapterContext = this.context;
      if (adapterContext == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mContext");
         throw null;
      }
      // The adapter starts empty, and items arrive later through the view-model callbacks.
      ArrayList list = new ArrayList<>();
      this.adapter = new HomeSliderAdapter(adapterContext, list, true, "home");
      if (this.context == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mContext");
         throw null;
      }
      this.layoutManager = new LinearLayoutManager(1);
      RecyclerView recyclerView = this.getBinding().recyclerView;
      recyclerView.setLayoutManager(this.layoutManager);
      recyclerView.setAdapter(this.adapter);
      // Called only after topic has been read, so the media-type choice reflects the real topic
      // rather than the empty default.
      this.loadContent();
      RecyclerView pagedView = this.getBinding().recyclerView;
      LinearLayoutManager layoutManager = this.layoutManager;
      Intrinsics.checkNotNull(layoutManager);
      // The scroll listener is attached after the request for page 1 and receives the same layout
      // manager the list uses.
      pagedView.j(new PaginationScrollListener(this, layoutManager, 1));
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      x_2 savedStateHandleHolder = this.savedStateHandleHolder;
      if (savedStateHandleHolder != null) {
         savedStateHandleHolder.I = null;
      }
   }
}
