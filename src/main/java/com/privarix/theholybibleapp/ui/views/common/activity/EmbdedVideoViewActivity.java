/*
 * Plays one post's video in a WebView. onCreate binds DownloadViewModel into the layout and reads
 * the HomePost extra. It enables JavaScript with a UrlOverrideWebViewClient, loads the thumbnail
 * through Glide, fills the text views, and loads the post's media URL. Back and pause start a
 * NoOpSuspendLambda block before the framework call and resume starts one after it; onDestroy
 * clears the holder set in onCreateHilt.
 */
package com.privarix.theholybibleapp.ui.views.common.activity;

import app.binding.BindingSupplier;

import A4.e_2;

import app.bible.ui.ActivityMembersInjector;
import app.bible.ui.IntentExtras;

import Dd.G_2;
import Dd.O_2;

import Ed.d_2;

import app.binding2.EmbeddedVideoToolbarToggle;
import app.binding2.NoOpSuspendLambdaA;
import app.binding2.NoOpSuspendLambdaB;
import app.binding2.NoOpSuspendLambdaC;
import app.binding2.NoOpSuspendLambdaD;
import app.binding2.UrlOverrideWebViewClient;
import app.binding2.ViewModelProviderLookup;

import Id.n_2;

import K7.g_2;

import Oa.x_2;

import app.share.BaseActivity;

import Yc.b_2;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.webkit.WebSettings;

import androidx.lifecycle.s0_2;

import com.bumptech.glide.c_2;
import com.privarix.theholybibleapp.MyApplication;
import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.model.home_section.HomePost;

import ed.h_2;
import ed.i;

import app.binding3.VideoBinding;
import app.binding3.VideoPostBinding2;

import companions.PreferenceStore;

import sd.k_2;
import sd.w_2;

import app.sync.DownloadViewModel;

public final class EmbdedVideoViewActivity extends BaseActivity implements b_2 {
   public static final int DEFAULT_INT;
   /**
    * Set in onCreateHilt only when the application implements b_2, so it may be null; onDestroy
    * checks for that.
    */
   public x_2 bottomSheet;
   public volatile Wc.b_2 componentManager;
   /**
    * Null until onCreate assigns this; the Glide call below checks it and throws if it is unset.
    */
   public EmbdedVideoViewActivity mContext;
   public HomePost homePost;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public final h_2 binding$delegate;
   public final e_2 viewModel$delegate;

   static {
      DEFAULT_INT = 0;
   }

   public EmbdedVideoViewActivity() {
      this.o(new ActivityMembersInjector(this, 9));
      this.binding$delegate = c_2.R(i.NONE, new BindingSupplier(27, this));
      ViewModelProviderLookup factoryProducer = new ViewModelProviderLookup(this, 1);
      this.viewModel$delegate = new e_2(w_2.a(DownloadViewModel.class), new ViewModelProviderLookup(this, 2), factoryProducer, new ViewModelProviderLookup(this, 3));
      PreferenceStore preferenceStore = MyApplication.Companion;
      I7.a_2.S();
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

   public final VideoBinding getBinding() {
      return (VideoBinding) this.binding$delegate.getValue();
   }

   // Runs the framework onCreate, then hands the view model creation extras to the saved state holder.
   public final void onCreateHilt(Bundle bundle) {
      super.onCreate(bundle);
      if (this.getApplication() instanceof b_2 && (this.bottomSheet = this.getComponentManager().b()).n()) {
         this.bottomSheet.I = this.f();
      }
   }

   @Override
   public final s0_2 e() {
      return g_2.A(this, super.e());
   }

   @Override
   public final Object n() {
      return this.getComponentManager().n();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.onCreateHilt(savedInstanceState);
      this.setContentView(this.getBinding().L);
      Kd.e_2 dispatcher = O_2.a;
      d_2 mainDispatcher = n_2.a;
      G_2.y(G_2.a(mainDispatcher), null, null, new EmbeddedVideoToolbarToggle(this, null), 3);
      this.mContext = this;
      VideoBinding binding = this.getBinding();
      DownloadViewModel viewModel = (DownloadViewModel) this.viewModel$delegate.getValue();
      // The cast requires the binding to be a VideoPostBinding2 instance; any other binding class
      // fails here with a ClassCastException.
      VideoPostBinding2 bindingImpl = (VideoPostBinding2) binding;
      bindingImpl.viewModel = viewModel;
      // The view model field is written first, and bit 1 of pendingFlags is then set while the
      // binding's own monitor is held.
      synchronized (bindingImpl) {
         bindingImpl.pendingFlags |= 1L;
      }
      bindingImpl.c();
      bindingImpl.j();
      HomePost post;
      // API 33 and later use the IntentExtras helper. Older versions read the "homePost"
      // parcelable directly and cast it.
      if (Build.VERSION.SDK_INT >= 33) {
         post = (HomePost) IntentExtras.extractHomePost(this.getIntent());
      } else {
         Parcelable parcelableExtra = this.getIntent().getParcelableExtra("homePost");
         k_2.d(parcelableExtra);
         post = (HomePost) parcelableExtra;
      }

      this.homePost = post;
      WebSettings settings = this.getBinding().webVideoView.getSettings();
      k_2.f(settings, "getSettings(...)");
      // JavaScript is turned on before any URL is loaded, so the page at the media URL runs with
      // it enabled.
      settings.setJavaScriptEnabled(true);
      this.getBinding().webVideoView.setWebViewClient(new UrlOverrideWebViewClient());
      HomePost currentPost = this.homePost;
      // Without a post, none of the views are filled and the WebView loads nothing.
      if (currentPost != null) {
         currentPost.getMediaFile();
         EmbdedVideoViewActivity context = this.mContext;
         if (context == null) {
            k_2.n("mContext");
            throw null;
         }
         ((com.bumptech.glide.j_2) ((com.bumptech.glide.j_2) com.bumptech.glide.b_2.d(context).m(currentPost.getVideoThumbnail())
               .e(N4.m.b)).k(R.drawable.placeholder_banner)).A(this.getBinding().playPauseIcon);
         // The post's title goes into descriptionView, and the description text goes into
         // titleView below.
         this.getBinding().descriptionView.setText(currentPost.getTitle());
         String description = currentPost.getDescription();
         if (description != null) {
            // Flag 0 is legacy mode; the parsed Spanned keeps only the text, so HTML tags do not
            // appear in titleView. A null description leaves titleView unchanged.
            Spanned spanned = Html.fromHtml(description, 0);
            k_2.f(spanned, "fromHtml(...)");
            String text = String.valueOf(Bd.j_2.j1(spanned));
            this.getBinding().titleView.setText(text);
         }

         // The post's own media file is loaded.
         this.getBinding().webVideoView.loadUrl(String.valueOf(currentPost.getMediaFile()));
         G_2.y(G_2.a(mainDispatcher), null, null, new NoOpSuspendLambdaA(2, null), 3);
      }

   }

   @Override
   public final void onConfigurationChanged(Configuration newConfig) {
      k_2.g(newConfig, "newConfig");
      super.onConfigurationChanged(newConfig);
      // Orientation 1 is portrait and 2 is landscape; any other value logs nothing. Apart from the
      // framework call, this method only logs.
      switch (newConfig.orientation) {
         case 1:
            Log.d("VideoScreen", "ORIENTATION_PORTRAIT");
            break;
         case 2:
            Log.d("VideoScreen", "ORIENTATION_LANDSCAPE");
      }

   }

   @Override
   public final void onBackPressed() {
      Kd.e_2 dispatcher = O_2.a;
      // The block is started before the framework handles back, so it begins while the activity is
      // still in front.
      G_2.y(G_2.a(n_2.a), null, null, new NoOpSuspendLambdaB(2, null), 3);
      super.onBackPressed();
   }

   @Override
   public final void onPause() {
      Kd.e_2 dispatcher = O_2.a;
      // Started before super.onPause, while the activity is still resumed.
      G_2.y(G_2.a(n_2.a), null, null, new NoOpSuspendLambdaC(2, null), 3);
      super.onPause();
   }

   @Override
   public final void onResume() {
      super.onResume();
      Kd.e_2 dispatcher = O_2.a;
      // Started after super.onResume, once the activity is resumed.
      G_2.y(G_2.a(n_2.a), null, null, new NoOpSuspendLambdaD(2, null), 3);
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
