/*
 * Shows the media of a HomePost, passed in the intent, inside a WebView. onCreate inflates the
 * binding, turns JavaScript on and zoom off, installs the page and chrome clients, wires the back
 * button and observes BookmarksViewModel's status. It then reads the post and sets the title. A
 * youtube video type has its media URL reduced to an embed URL, wrapped in an iframe and loaded as
 * inline HTML; any other type has its media URL loaded directly as a page. Nothing is loaded when
 * the intent or the post is missing.
 */
package com.privarix.theholybibleapp.ui.views.common.activity;

import app.binding2.ViewModelProviderLookup;

import app.binding3.WebViewActivityBinding;

import app.binding.BindingSupplier;

import component.ComponentManagerHolder;

import factories.ViewModelFactories;

import holders.SavedStateHolder;

import jvm.KClassLookup;
import jvm.RuntimeChecks;

import lazy.LazyMode;
import lazy.LazyValue;

import managers.ActivityComponentProvider;

import regex.MatchGroupCollection;
import regex.RegexMatchResult;

import app.share.BaseActivity;
import app.share.ShareUtilsKt;

import app.sync.BookmarksViewModel;

import text.StringUtils;

import app.bible.ui.ActionHandler;
import app.bible.ui.ActivityMembersInjector;
import uihelpers.BackClickHandler;
import app.bible.ui.FunctionObserverWrapper;
import app.bible.ui.IntentExtras;
import app.bible.ui.WebViewChromeClient;
import ui.ActivityWebViewClient;

import viewmodel.LazyViewModel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebSettings;

import androidx.lifecycle.s0_2;

import com.bumptech.glide.c_2;
import com.privarix.theholybibleapp.model.home_section.HomePost;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MediaWebViewActivity extends BaseActivity implements ComponentManagerHolder {
    public static final int STABILITY = 0;
    public SavedStateHolder savedStateHolder;
    /**
     * Volatile so componentManager()'s unlocked null check never sees a reference to a provider
     * that isn't fully constructed yet.
     */
    public volatile ActivityComponentProvider componentManager;
    public MediaWebViewActivity context;
    /**
     * Set from the intent in onCreate; stays null when the intent carries no post, and then no
     * page is loaded.
     */
    public HomePost post;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final LazyValue binding;
    public final LazyViewModel viewModel;

    public MediaWebViewActivity() {
        o(new ActivityMembersInjector(this, 12));
        // Created in the constructor so it exists before onCreate's first getBinding call; the
        // binding itself is built on the first getValue.
        this.binding = c_2.R(LazyMode.NONE, new BindingSupplier(29, this));
        ViewModelProviderLookup ownerProducer = new ViewModelProviderLookup(this, 11);
        ViewModelProviderLookup factoryProducer = new ViewModelProviderLookup(this, 10);
        this.viewModel = new LazyViewModel(KClassLookup.getOrCreate(BookmarksViewModel.class), ownerProducer, factoryProducer, new ViewModelProviderLookup(this, 12));
    }

    // Creates the component manager once, guarded by double-checked locking.
    public final ActivityComponentProvider componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentProvider((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final WebViewActivityBinding getBinding() {
        return (WebViewActivityBinding) binding.getValue();
    }

    // Runs the base onCreate and refreshes the saved-state extras when the holder is invalid.
    public final void onCreateInjected(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof ComponentManagerHolder) {
            // Assigned only for applications that implement ComponentManagerHolder; in other cases
            // the field stays null, which onDestroy handles.
            savedStateHolder = componentManager().getSavedStateHolder();
            if (savedStateHolder.isInvalid()) {
                savedStateHolder.extras = f();
            }
        }
    }

    @Override
    public final s0_2 e() {
        return ViewModelFactories.forActivity(this, super.e());
    }

    @Override
    public final Object component() {
        return componentManager().component();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        onCreateInjected(savedInstanceState);
        setContentView(getBinding().root);
        context = this;
        dialog = new Dialog(context);
        WebSettings webSettings = getBinding().webView.getSettings();
        // Embedded video players run as scripts, so the page needs JavaScript; the three zoom
        // calls turn off zoom support and both sets of zoom controls.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        getBinding().webView.setWebViewClient(new ActivityWebViewClient(this, 1));
        getBinding().webView.setWebChromeClient(new WebViewChromeClient(this, 1));

        getBinding().backButton.setOnClickListener(new BackClickHandler(1, this));

        ActionHandler handler = new ActionHandler(22, this);
        ((BookmarksViewModel) viewModel.getValue()).statusLiveData.e(this, new FunctionObserverWrapper(10, handler));

        Intent intent = getIntent();
        if (intent != null) {
            // On API 33 and above the post is read through IntentExtras.getPostExtra; below that,
            // the untyped getParcelableExtra reads the POST key, since the typed overload exists
            // only from API 33.
            if (android.os.Build.VERSION.SDK_INT >= 33) {
                post = (HomePost) IntentExtras.getPostExtra(intent);
            } else {
                post = (HomePost) intent.getParcelableExtra("POST");
            }

            if (post != null) {
                getBinding().titleText.setText(post.getTitle());

                // Only a video type exactly equal to youtube takes the iframe path; a null type or
                // any other value goes to the else branch.
                if (RuntimeChecks.areEqual(post.getVideoType(),  "youtube")) {
                    String videoUrl = "";
                    String videoId = null;
                    String videoType = post.getVideoType();
                    // A null type becomes the empty string, because a switch on a null String
                    // throws NullPointerException.
                    switch (videoType != null ? videoType : "") {
                        case "youtube":
                            String file1 = post.getMediaFile();
                            if (file1 != null) {
                                String shareText = ShareUtilsKt.defaultText;
                                // Group 1 captures the id that follows any of the listed YouTube
                                // URL shapes and stops at the first &, #, ? or newline, so a path
                                // ending in an id followed by ?t=5 keeps only the id. Without a
                                // match the id is empty and the embed URL is just the prefix.
                                String patternText = "http(?:s)?:\\/\\/(?:m.)?(?:www\\.)?youtu(?:\\.be\\/|(?:be-nocookie|be)\\.com\\/(?:watch|[\\w]+\\?(?:feature=[\\w]+.[\\w]+\\&)?v=|v\\/|e\\/|live\\/|embed\\/|user\\/(?:[\\w#]+\\/)+))([^&#?\\n]+)";
                                Matcher matcher = Pattern.compile(patternText, Pattern.CASE_INSENSITIVE).matcher(file1);
                                if (matcher.find()) {
                                    videoId = matcher.group(1);
                                } else {
                                    videoId = "";
                                }
                            }
                            // With a found id abc123, the result is the embed prefix directly
                            // followed by abc123.
                            videoUrl = StringUtils.concat("https://www.youtube.com/embed/", videoId);
                            break;
                        case "vimeo":
                            String url = post.getMediaFile();
                            if (url != null) {
                                String shareText = ShareUtilsKt.defaultText;
                                String patternText = "(?:https?:\\/\\/)?(?:www\\.)?(?:vimeo\\.com\\/)(\\d+)";
                                Pattern pattern = Pattern.compile(patternText);
                                Matcher matcher = pattern.matcher(url);
                                // Group 1 is the run of digits right after the vimeo.com host; the
                                // player URL is built from it with autoplay on and title and
                                // byline off.
                                RegexMatchResult matchResult = matcher.find(0) ? new RegexMatchResult(matcher, url) : null;
                                if (matchResult != null) {
                                    videoId = (String) ((MatchGroupCollection) matchResult.getGroupValues()).get(1);
                                }
                            }
                            videoUrl = android.support.v4.media.c_2.q("https://player.vimeo.com/video/", videoId, "?autoplay=1&title=0&byline=0");
                            break;
                        case "instagram":
                        case "tikTok":
                        case "facebook":
                        case "other":
                        default:
                            String file = post.getMediaFile();
                            // The remaining types use the media URL unchanged and keep the empty
                            // default when it is null.
                            videoUrl = file != null ? file : videoUrl;
                            break;
                    }

                    // Logs the final URL under FRAME_MEDIA_URL before it goes into the iframe
                    // markup.
                    Log.v("FRAME_MEDIA_URL", videoUrl);
                    // htmlEncode escapes quotes and angle brackets in the URL so it stays inside
                    // the src attribute; the iframe fills the WebView at 100% width and height.
                    String iframeHtml = "<iframe width=\"100%\" height=\"100%\" src=\"" + TextUtils.htmlEncode(videoUrl) +
                            "\" title=\"YouTube video player\" frameborder=\"10\" allow=\"accelerometer; autoplay; clipboard-write; encrypted-media; gyroscope; picture-in-picture; web-share\" referrerpolicy=\"strict-origin-when-cross-origin\" allowfullscreen></iframe>";

                    // The markup is handed over as data with the text/html type and UTF-8
                    // encoding, not as a URL to fetch.
                    getBinding().webView.loadData(iframeHtml, "text/html", "UTF-8");

                } else {
                    String mediaFile = post.getMediaFile();
                    // Non-youtube posts are loaded as a page; a null media URL becomes the empty
                    // string rather than being passed as null.
                    getBinding().webView.loadUrl(mediaFile != null ? mediaFile : "");
                }

            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the extras stored on create; the holder may be null when the application isn't a
        // ComponentManagerHolder.
        SavedStateHolder holder = this.savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

}
