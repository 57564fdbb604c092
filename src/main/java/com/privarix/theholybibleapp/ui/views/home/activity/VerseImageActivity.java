/*
 * Shows one home post full screen. onCreate inflates the layout and stops with a
 * NullPointerException naming the first required view that is absent; otherwise it binds the
 * views, reads a HomePost from the launching intent, and puts its title in three header views. It
 * loads the post's media into the header image twice, through the ImageLoader and through Glide,
 * shows the description HTML in a WebView, and wires the back, share and image clicks. While the
 * app bar scrolls, onOffsetChanged hides or shows the toolbar header once per crossing of the
 * fully collapsed point, using toolbarCollapsed. The component manager is built lazily under a
 * lock and shared by initInjection and generatedComponent; delegate is filled at creation and its
 * value cleared in onDestroy.
 */
package com.privarix.theholybibleapp.ui.views.home.activity;

import app.bible.ui.IntentExtras;
import app.bible.ui.ActivityMembersInjector;

import viewmodel.ViewModelFactories;

import app.factory.BindingFactory;
import app.factory.VerseImageClickListener;

import app.core.TypedWrapper;

import app.share.BaseActivity;
import share.BindingClickListener;
import app.share.ShareUtilsKt;

import components.ComponentManagerHolder;

import managers.ActivityComponentManager;

import app.imageview.AnimatedImageTarget;

import appbar.NoteType;

import app.binding3.HeaderViewBinding;
import app.binding3.ViewVariantBinding;

import views.ScrollContentBinding;

import app.resource.ImageRequestOptions;

import imageloading.ImageLoader;
import imageloading.ImageLoaders;

import request.CachePolicy;
import request.ImageRequestBuilder;

import size.Scale;

import checks.Intrinsics;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.model.home_section.HomePost;
import com.privarix.theholybibleapp.utils.widget.collapsing_toolbar.HeaderView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Acts as its own app bar offset listener and as a ComponentManagerHolder, so Activity-scoped
 * components are reached through getComponentManager.
 */
public final class VerseImageActivity extends BaseActivity implements NoteType, ComponentManagerHolder {
    public static final int UNSET = 0;

    /**
     * Volatile so that, with double-checked locking, a thread that sees a non-null value outside
     * the lock also sees a fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Monitor that serialises the first creation of componentManager, so two threads cannot each
     * build a manager.
     */
    public final Object lock = new Object();

    public boolean injected = false;

    /**
     * State holder taken from the component manager in initInjection; it stays null when the
     * Application is not a ComponentManagerHolder, which is why onDestroy checks it.
     */
    public TypedWrapper delegate;

    /**
     * Assigned in onCreate only after every required view has been found; the later guards throw
     * an uninitialized-property exception named "binding" if it is still null.
     */
    public ViewVariantBinding binding;

    /**
     * Post read from the intent extras in onCreate; it may be null, so every read of its title,
     * media file, description or share URL is guarded and falls back to null.
     */
    public HomePost homePost;

    /**
     * Set to this in onCreate and used by onOffsetChanged to resolve colours; if the offset
     * callback arrives first, the guard throws with the name "mContext" and the catch block logs
     * it.
     */
    public VerseImageActivity context;

    /**
     * Starts false and is negated by whichever branch of onOffsetChanged runs. It is true after
     * the toolbar header has been hidden and false after it has been shown, so each branch runs
     * once per crossing. For example, the first scroll below full collapse hides the header and
     * sets true; reaching full collapse then shows it and sets false.
     */
    public boolean toolbarCollapsed = false;

    /**
     * Hands a new ActivityMembersInjector bound to this activity, with the argument 26, to o
     * during construction, before any lifecycle callback runs.
     */
    public VerseImageActivity() {
        super();
        o(new ActivityMembersInjector(this, 26));
    }

    /**
     * The outer null check skips the lock once the manager exists. The inner check stops a thread
     * that waited on the lock from building a second manager after another thread already did.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Runs super.onCreate and then, only when the Application implements ComponentManagerHolder,
     * fetches the shared state holder and fills it from f() if it has no value yet.
     */
    public final void initInjection(Bundle savedInstanceState) {
        // onCreate calls this method instead of super.onCreate, so the base class setup happens
        // here and must come before any view work.
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentManagerHolder) {
            delegate = getComponentManager().getStateHolder();
            // Only an unset holder is filled, so a value already held is kept rather than
            // replaced.
            if (delegate.isUnset()) {
                delegate.value = f();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initInjection(savedInstanceState);
        // Inflated with no parent and not attached; the root is cast to CoordinatorLayout later
        // and handed to setContentView.
        final View inflate = getLayoutInflater().inflate(R.layout.activity_verse_image, null, false);
        // Each required view is looked up in turn; the id of the first missing one is reported
        int i = R.id.appbar;
        final AppBarLayout appbar = (AppBarLayout) com.bumptech.glide.c_2.C(inflate, R.id.appbar);
        if (appbar != null) {
            i = R.id.collapsing_toolbar;
            final CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) com.bumptech.glide.c_2.C(inflate, R.id.collapsing_toolbar);
            if (collapsingToolbar != null) {
                i = R.id.content;
                // The web view is looked up inside content rather than the root, so its absence
                // has its own throw that uses content's resources.
                final View content = com.bumptech.glide.c_2.C(inflate, R.id.content);
                if (content != null) {
                    final NestedScrollView nestedScrollView = (NestedScrollView) content;
                    // Kept in its own local because the missing-web-view branch needs this id,
                    // while i still holds R.id.content.
                    final int webView = R.id.webView;
                    // The returned content view is cast to NestedScrollView before it is searched,
                    // so a different view type with this id fails with ClassCastException, not the
                    // missing-view message.
                    final WebView webView2 = (WebView) com.bumptech.glide.c_2.C(content, R.id.webView);
                    if (webView2 != null) {
                        // Groups the web view and its scroll container so later code can reach the
                        // web view as layoutRef.webView.
                        final ScrollContentBinding layoutRef = new ScrollContentBinding(5, webView2, nestedScrollView);
                        i = R.id.float_header_view;
                        final View floatHeaderView = com.bumptech.glide.c_2.C(inflate, R.id.float_header_view);
                        if (floatHeaderView != null) {
                            // Each floating header is bound only after its own null check, so bind
                            // is never called with a missing view.
                            final HeaderViewBinding floatHeaderBinding = HeaderViewBinding.bind(floatHeaderView);
                            i = R.id.float_header_view1;
                            final View floatHeaderView1 = com.bumptech.glide.c_2.C(inflate, R.id.float_header_view1);
                            if (floatHeaderView1 != null) {
                                final HeaderViewBinding floatHeaderBinding1 = HeaderViewBinding.bind(floatHeaderView1);
                                i = R.id.image;
                                final ImageView image = (ImageView) com.bumptech.glide.c_2.C(inflate, R.id.image);
                                if (image != null) {
                                    i = R.id.ivBack;
                                    final ImageView ivBack = (ImageView) com.bumptech.glide.c_2.C(inflate, R.id.ivBack);
                                    if (ivBack != null) {
                                        i = R.id.ivShare;
                                        final ImageView ivShare = (ImageView) com.bumptech.glide.c_2.C(inflate, R.id.ivShare);
                                        if (ivShare != null) {
                                            // The inflated root is also the CoordinatorLayout
                                            // passed twice into the binding below.
                                            final CoordinatorLayout root = (CoordinatorLayout) inflate;
                                            i = R.id.toolbar;
                                            final Toolbar toolbarView = (Toolbar) com.bumptech.glide.c_2.C(inflate, R.id.toolbar);
                                            if (toolbarView != null) {
                                                i = R.id.toolbar_header_view;
                                                final View toolbarHeaderView = com.bumptech.glide.c_2.C(inflate, R.id.toolbar_header_view);
                                                if (toolbarHeaderView != null) {
                                                    final HeaderView headerView = (HeaderView) toolbarHeaderView;
                                                    // id plays the same role as i for the two text views
                                                    // nested in the toolbar header; if the name view is
                                                    // absent, the message names R.id.name and is
                                                    // resolved through the toolbar header's resources.
                                                    int id = R.id.last_seen;
                                                    final TextView textView = (TextView) com.bumptech.glide.c_2.C(toolbarHeaderView, R.id.last_seen);
                                                    if (textView != null) {
                                                        id = R.id.name;
                                                        final TextView textView2 = (TextView) com.bumptech.glide.c_2.C(toolbarHeaderView, R.id.name);
                                                        if (textView2 != null) {
                                                            // The two text views are only checked for presence
                                                            // and are not stored; the binding wraps the header
                                                            // view itself, passed twice with the argument 1.
                                                            final HeaderViewBinding headerViewBinding = new HeaderViewBinding(headerView, headerView, 1);
                                                            // Later code reads firstView as the header image,
                                                            // secondView as the back icon, thirdView as the
                                                            // share icon, button as the app bar and label as the
                                                            // toolbar header binding.
                                                            binding = new ViewVariantBinding(root,
                                                                    appbar,
                                                                    layoutRef,
                                                                    floatHeaderBinding,
                                                                    floatHeaderBinding1,
                                                                    image,
                                                                    (ImageView) ivBack,
                                                                    (ImageView) ivShare,
                                                                    root,
                                                                    headerViewBinding);
                                                            // The content view must be set before findViewById
                                                            // below, otherwise the toolbar lookup would find
                                                            // nothing.
                                                            setContentView(root);
                                                            context = this;
                                                            // Uses the same toolbar view that was null-checked
                                                            // above, now looked up from the attached content
                                                            // view.
                                                            setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
                                                            // From API 33 the extra is read through
                                                            // IntentExtras; on older releases it is read
                                                            // directly under the key "homePost". Either path can
                                                            // yield null when the extra is absent.
                                                            homePost = Build.VERSION.SDK_INT >= 33 ? (HomePost) IntentExtras.getHomePostExtra(getIntent()) : ((HomePost) getIntent().getParcelableExtra("homePost"));
                                                            // The share button is only shown when the post has a share URL
                                                            if ((homePost != null ? homePost.getSharePostUrl() : null) != null) {
                                                                ((ImageView) binding.thirdView).setVisibility(View.VISIBLE);
                                                            } else {
                                                                ((ImageView) binding.thirdView).setVisibility(View.GONE);
                                                            }
                                                            final ViewVariantBinding binding2 = binding;
                                                            final VerseImageActivity verseImageActivity = this;
                                                            // Listener variant 0 holds this activity and is
                                                            // attached to the back icon; variant 1 below goes to
                                                            // the share icon.
                                                            final VerseImageClickListener verseClickListener = new VerseImageClickListener(verseImageActivity, 0);
                                                            ((ImageView) binding2.secondView).setOnClickListener(verseClickListener);
                                                            final ViewVariantBinding binding3 = binding;
                                                            ((ImageView) binding3.thirdView).setOnClickListener(new VerseImageClickListener(verseImageActivity, 1));
                                                            final ViewVariantBinding binding4 = binding;
                                                            // binding was assigned a few lines earlier, so this
                                                            // guard and the similar ones after it throw only if
                                                            // the field has been cleared in between.
                                                            if (binding4 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            ((AppBarLayout) binding4.button).a(this);
                                                            final ViewVariantBinding binding5 = binding;
                                                            if (binding5 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            // The same title goes to the toolbar header and both
                                                            // floating headers; with no post each gets null.
                                                            final HeaderView toolbarTitleView = ((HeaderViewBinding) binding5.label).header;
                                                            final HomePost homePost = this.homePost;
                                                            toolbarTitleView.setTitle(homePost != null ? homePost.getTitle() : null);
                                                            final ViewVariantBinding binding6 = binding;
                                                            if (binding6 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            final HeaderView floatTitleView = ((HeaderViewBinding) binding6.groupRef).header;
                                                            final HomePost homePost2 = this.homePost;
                                                            floatTitleView.setTitle(homePost2 != null ? homePost2.getTitle() : null);
                                                            final ViewVariantBinding binding7 = binding;
                                                            if (binding7 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            final HeaderView floatTitleView1 = ((HeaderViewBinding) binding7.spinnerRef).header;
                                                            final HomePost homePost3 = this.homePost;
                                                            floatTitleView1.setTitle(homePost3 != null ? homePost3.getTitle() : null);
                                                            final ViewVariantBinding binding8 = binding;
                                                            if (binding8 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            final ImageView firstView = (ImageView) binding8.firstView;
                                                            Intrinsics.checkNotNullExpressionValue(firstView, "image");
                                                            final HomePost homePost4 = this.homePost;
                                                            // mediaFile may be null and is still set as the
                                                            // request data, so the request is enqueued either
                                                            // way.
                                                            final String mediaFile = homePost4 != null ? homePost4.getMediaFile() : null;
                                                            // Load the post's media into the header image with the banner placeholder
                                                            final ImageLoader imageLoader = ImageLoaders.from(firstView.getContext());
                                                            // Besides the data and target, the request sets the
                                                            // banner drawable as both placeholder and error
                                                            // image, enables caching and uses Scale.FILL; the
                                                            // resolved lifecycle, size resolver and scale fields
                                                            // are set to null.
                                                            final ImageRequestBuilder requestBuilder = new ImageRequestBuilder(firstView.getContext());
                                                            requestBuilder.data = mediaFile;
                                                            // Results are delivered through an
                                                            // AnimatedImageTarget that wraps the header image
                                                            // view.
                                                            requestBuilder.target = new AnimatedImageTarget(firstView);
                                                            requestBuilder.resolvedLifecycle = null;
                                                            requestBuilder.resolvedSizeResolver = null;
                                                            requestBuilder.resolvedScale = null;
                                                            requestBuilder.placeholderResId = R.drawable.placeholder_banner;
                                                            requestBuilder.placeholderDrawable = null;
                                                            requestBuilder.errorResId = R.drawable.placeholder_banner;
                                                            requestBuilder.errorDrawable = null;
                                                            requestBuilder.cachePolicy = CachePolicy.ENABLED;
                                                            requestBuilder.scale = Scale.FILL;
                                                            imageLoader.enqueue(requestBuilder.build());
                                                            // The web view is configured and loaded only when
                                                            // both the post and its description are non-null;
                                                            // otherwise it keeps its empty state.
                                                            final HomePost homePost5 = this.homePost;
                                                            if (homePost5 != null) {
                                                                final String description = homePost5.getDescription();
                                                                if (description != null) {
                                                                    final ViewVariantBinding binding9 = binding;
                                                                    if (binding9 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    final WebView webView3 = (WebView) ((ScrollContentBinding) binding9.layoutRef).webView;
                                                                    final WebSettings settings = webView3.getSettings();
                                                                    Intrinsics.checkNotNullExpressionValue(settings, "getSettings(...)");
                                                                    // JavaScript and DOM storage are enabled and the
                                                                    // default text encoding is set before any content is
                                                                    // loaded, so the description's scripts and storage
                                                                    // calls run under these settings.
                                                                    settings.setJavaScriptEnabled(true);
                                                                    settings.setDomStorageEnabled(true);
                                                                    settings.setDefaultTextEncodingName("UTF-8");
                                                                    Html.fromHtml(description);
                                                                    final ViewVariantBinding binding10 = binding;
                                                                    if (binding10 == null) {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                        throw null;
                                                                    }
                                                                    final WebView webView4 = (WebView) ((ScrollContentBinding) binding10.layoutRef).webView;
                                                                    // With a null base URL, the WebView API uses
                                                                    // about:blank; the description is treated as HTML in
                                                                    // UTF-8, and the history URL is null.
                                                                    webView4.loadDataWithBaseURL(null, description, "text/html", "UTF-8", null);
                                                                }
                                                            }
                                                            // Glide.with on this activity scopes the request to
                                                            // the activity's lifecycle; it loads the same media
                                                            // file into the same image view as the request
                                                            // above.
                                                            final RequestManager requestManager = Glide.with(context);
                                                            final HomePost homePost6 = this.homePost;
                                                            final RequestBuilder glideRequest = ((RequestBuilder) requestManager.load(homePost6 != null ? homePost6.getMediaFile() : null).e(ImageRequestOptions.DEFAULT)).E();
                                                            glideRequest.into((ImageView) binding.firstView);
                                                            final ViewVariantBinding binding11 = binding;
                                                            if (binding11 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            final ImageView firstView2 = (ImageView) binding11.firstView;
                                                            Intrinsics.checkNotNullExpressionValue(firstView2, "image");
                                                            final VerseImageActivity verseImageActivity2 = this;
                                                            // Tapping the header image runs a BindingFactory of
                                                            // variant 1 for this activity, wrapped in a
                                                            // BindingClickListener.
                                                            final BindingFactory bindingFactory = new BindingFactory(1, verseImageActivity2);
                                                            final String timeZoneId = ShareUtilsKt.timeZoneId;
                                                            final BindingClickListener bindingClickListener = new BindingClickListener(bindingFactory);
                                                            firstView2.setOnClickListener((View.OnClickListener) bindingClickListener);
                                                            return;
                                                        }
                                                    }
                                                    // Reached when either text view inside the toolbar
                                                    // header is absent.
                                                    throw new NullPointerException("Missing required view with ID: ".concat(toolbarHeaderView.getResources().getResourceName(id)));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Reached when the web view inside the content container is absent.
                        throw new NullPointerException("Missing required view with ID: ".concat(content.getResources().getResourceName(webView)));
                    }
                }
            }
        }
        // Shared exit for every root-level lookup that returned null, naming the id held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Called with the app bar's vertical offset, which is zero or negative. Any exception,
     * including an uninitialized binding or context or a zero scroll range, is caught and logged,
     * so a scroll never crashes the screen.
     */
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int abs) {
        try {
            Intrinsics.checkNotNull(appBarLayout);
            // Toggle the toolbar header and icon tint when the bar crosses the fully collapsed state
            final float n = Math.abs(abs) / appBarLayout.getTotalScrollRange();
            // At full collapse, and only if the header was hidden last, the toolbar header is made
            // visible (0 is View.VISIBLE) and both icons are tinted textPrimary.
            if (n == 1.0f && toolbarCollapsed) {
                final ViewVariantBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final HeaderViewBinding headerViewBinding = (HeaderViewBinding) binding.label;
                headerViewBinding.header.setVisibility(0);
                final ViewVariantBinding binding2 = binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final ImageView imageView = (ImageView) binding2.secondView;
                final VerseImageActivity context = this.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                imageView.setImageTintList(ColorStateList.valueOf(context.getColor(R.color.textPrimary)));
                final ViewVariantBinding binding3 = binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final ImageView imageView2 = (ImageView) binding3.thirdView;
                final VerseImageActivity context2 = this.context;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                imageView2.setImageTintList(ColorStateList.valueOf(context2.getColor(R.color.textPrimary)));
                // XOR with true negates the flag, here setting it to false so this branch waits
                // for the next drop below full collapse.
                toolbarCollapsed = (toolbarCollapsed ^ true);
            } else if (n < 1.0f && !toolbarCollapsed) {
                final ViewVariantBinding binding4 = binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((HeaderViewBinding)binding4.label).header.setVisibility(8);
                final ViewVariantBinding binding5 = binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final ImageView imageView3 = (ImageView)binding5.secondView;
                final VerseImageActivity context3 = this.context;
                if (context3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                imageView3.setImageTintList(ColorStateList.valueOf(context3.getColor(R.color.textPrimary)));
                final ViewVariantBinding binding6 = binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                final ImageView imageView4 = (ImageView)binding6.thirdView;
                final VerseImageActivity context4 = this.context;
                if (context4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                imageView4.setImageTintList(ColorStateList.valueOf(context4.getColor(R.color.textPrimary)));
                // Sets the flag to true, so nothing changes again until the bar reaches full
                // collapse.
                toolbarCollapsed = (toolbarCollapsed ^ true);
            }
        }
        catch (Exception ex) {
            // Prints the stack trace and then logs a warning under the tag "Collapsing Toolbar
            // Error", using "ERROR" when the exception has no message.
            ex.printStackTrace();
            final String message = ex.getMessage();
            if (message == null) {
                Log.w("Collapsing Toolbar Error", "ERROR");
            }
            else {
                Log.w("Collapsing Toolbar Error", message);
            }
        }
    }

    @Override
    public final void onDestroy() {
        // After the base teardown, the holder's value set in initInjection is cleared; delegate is
        // null when the Application did not provide a component manager.
        super.onDestroy();
        if (delegate != null) {
            delegate.value = null;
        }
    }

    /**
     * Returns the component from the lazily created manager, so the first call here may be what
     * builds the manager.
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Wraps the base factory through ViewModelFactories.forActivity so ViewModels requested from
     * this activity go through that wrapper.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
    }
}
