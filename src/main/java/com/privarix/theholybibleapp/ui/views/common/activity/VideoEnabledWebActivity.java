/*
 * Displays one HomePost in a web view that can play video full screen, with the post title shown
 * above it. onCreate builds a BindingBase chrome client from the video area, media container,
 * play/pause view and web view, then installs it with a web view client. It reads the post from
 * the "POST" extra and loads the post's media file. The chromeClient field is shared with
 * onBackPressed, which first leaves full screen, then steps back through web history, and only
 * then closes the activity.
 */
package com.privarix.theholybibleapp.ui.views.common.activity;

import app.listener.RefreshListener;

import app.bible.ui.ClickHandler;
import app.bible.ui.ActivityMembersInjector;
import ui.ActivityWebViewClient;
import app.bible.ui.IntentExtras;

import app.binding2.BindingBase;
import app.binding2.BindingFactory;

import K7.g_2;

import Oa.x_2;

import app.share.BaseActivity;

import Yc.b_2;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.s0_2;

import com.bumptech.glide.c_2;
import com.privarix.theholybibleapp.model.home_section.HomePost;
import com.privarix.theholybibleapp.utils.widget.video_web.VideoEnabledWebView;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.binding3.WebPostBinding;

import kotlin.jvm.internal.Intrinsics;

public final class VideoEnabledWebActivity extends BaseActivity implements b_2 {
   public static final int $stable;
   public x_2 savedStateHandleHolder;
   public volatile Wc.b_2 componentManager;
   public HomePost post;
   /**
    * Set in onCreate and read by onBackPressed, so back handling depends on onCreate having run.
    */
   public BindingBase chromeClient;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;
   public final Lazy binding$delegate;

   static {
      $stable = 0;
   }

   public VideoEnabledWebActivity() {
      this.o(new ActivityMembersInjector(this, 17));
      // The binding is created without locking on the first getBinding call.
      this.binding$delegate = c_2.R(LazyThreadSafetyMode.NONE, new BindingFactory(3, this));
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

   public final WebPostBinding getBinding() {
      return (WebPostBinding) this.binding$delegate.getValue();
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
   public final void onBackPressed() {
      BindingBase chromeClient = this.chromeClient;
      // Throws if back is pressed before onCreate has assigned the chrome client.
      Intrinsics.checkNotNull(chromeClient);
      // Full screen is checked first, so one back press while a video is full screen only restores
      // the normal view.
      if (chromeClient.isFullscreen) {
         chromeClient.onHideCustomView();
      } else if (this.getBinding().webView.canGoBack()) {
         this.getBinding().webView.goBack();
      } else {
         super.onBackPressed();
      }
   }

   @Override
   public final void onCreate(Bundle bundle) {
      this.hiltOnCreate(bundle);
      this.setContentView(this.getBinding().rootView);
      RelativeLayout videoArea = this.getBinding().videoArea;
      RelativeLayout mediaContainer = this.getBinding().mediaContainer;
      View playPauseView = this.getBinding().playPauseView;
      VideoEnabledWebView webView = this.getBinding().webView;
      BindingBase client = new BindingBase();
      client.videoArea = videoArea;
      client.mediaContainer = mediaContainer;
      client.playPauseView = playPauseView;
      client.webView = webView;
      // Starts out of full screen, so the first back press goes to web history or exits.
      client.isFullscreen = false;
      this.chromeClient = client;
      client.listener = new RefreshListener(6, this);
      // Installs the same client instance kept in chromeClient, so onBackPressed sees the
      // full-screen flag that this client keeps.
      this.getBinding().webView.setWebChromeClient(this.chromeClient);
      this.getBinding().webView.setWebViewClient(new ActivityWebViewClient(this, 2));
      Intent intent = this.getIntent();
      // With a null intent, nothing is loaded, but the back button is still wired below.
      if (intent != null) {
         HomePost post;
         // On API 33 and higher the post is read through the IntentExtras helper, and older
         // versions use the untyped getParcelableExtra lookup with the key "POST".
         if (Build.VERSION.SDK_INT >= 33) {
            post = (HomePost) IntentExtras.getPost(intent);
         } else {
            post = (HomePost) intent.getParcelableExtra("POST");
         }
         this.post = post;
         // A missing post leaves the description and the web view empty.
         if (post != null) {
            this.getBinding().description.setText(post.getTitle());
            VideoEnabledWebView postView = this.getBinding().webView;
            String mediaFile = post.getMediaFile();
            // A post with no media file loads the empty string instead of passing null to loadUrl.
            postView.loadUrl(mediaFile == null ? "" : mediaFile);
         }
      }
      this.getBinding().backButton.setOnClickListener(new ClickHandler(3, this));
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      x_2 savedStateHandleHolder = this.savedStateHandleHolder;
      if (savedStateHandleHolder != null) {
         // Clears the holder's reference so it does not outlive this activity.
         savedStateHandleHolder.I = null;
      }
   }
}
