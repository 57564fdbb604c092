/*
 * Shows one entry whose layout depends on the "from" extra: a verse of the day, a daily
 * motivational quote, or a banner slide. onCreate runs injection, inflates the lazily built
 * binding and adjusts the window flags. It then reads either a HomeSliderData, when the source
 * equals the banner string, or a DailyVerse from the intent, using the IntentExtras helpers on SDK
 * 33 and above. The source string next picks which text views are filled and whether the primary
 * title is shown; a source matching none of the three strings leaves the texts untouched. The icon
 * gets its click handler on every path.
 */
package com.privarix.theholybibleapp.ui.views.home.activity;

import app.bible.ui.ActivityMembersInjector;
import app.bible.ui.ClickHandler;
import app.bible.ui.IntentExtras;

import app.viewmodels.ViewModelFactories;

import app.factory.BindingFactory;

import app.resource.StringUtils;

import app.core.TypedWrapper;

import app.share.BaseActivity;
import app.share.ShareUtilsKt;

import app.components.ComponentManagerHolder;

import components.ActivityComponentManager;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.s0_2;

import com.bumptech.glide.c_2;
import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.model.HomeSliderData;
import com.privarix.theholybibleapp.model.response.votd.DailyVerse;

import app.lazy.LazyMode;
import app.lazy.LazyValue;

import java.util.concurrent.CopyOnWriteArrayList;

import app.binding3.ChurchItemBinding;

import app.text.LogUtils;

import app.runtime.RuntimeChecks;

public final class VerseDayActivity
    extends BaseActivity
    implements ComponentManagerHolder {
  public static final int STABILITY = 0;

  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public TypedWrapper lifecycleHolder;

  public boolean injected = false;

  public final LazyValue binding;

  /**
   * Defaults to an empty string so the equality checks in onCreate never compare against null.
   */
  public String source;

  /**
   * Only one of dailyVerse and sliderData is read per launch, chosen by source, so the other stays
   * null.
   */
  public DailyVerse dailyVerse;

  public HomeSliderData sliderData;

  public VerseDayActivity() {
    super();
    o(new ActivityMembersInjector(this, 25));
    binding = c_2.R(LazyMode.NONE, new BindingFactory(0, this));
    this.source = "";
    new CopyOnWriteArrayList<>();
  }

  public final ChurchItemBinding getBinding() {
    return (ChurchItemBinding) binding.getValue();
  }

  /**
   * Double-checked locking on the volatile field, so at most one manager is built even under
   * concurrent calls.
   */
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager((Activity) this);
        }
      }
    }
    return componentManager;
  }

  /**
   * Runs the superclass onCreate and fills the lifecycle holder from f() only while it is unset;
   * onCreate calls it before touching views.
   */
  public final void inject(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof ComponentManagerHolder) {
      lifecycleHolder = componentManager().createLifecycleHolder();
      if (lifecycleHolder.isUnset()) {
        lifecycleHolder.value = f();
      }
    }
  }

  @Override
  public final s0_2 e() {
    return ViewModelFactories.wrapDefaultFactory(this, super.e());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    inject(savedInstanceState);
    setContentView(getBinding().root);
    final View decorView = this.getWindow().getDecorView();
    RuntimeChecks.checkNotNullExpressionValue(decorView, "getDecorView(...)");
    decorView.setSystemUiVisibility(1280);
    getWindow().setFlags(67108864, 67108864);
    // Clears a single bit of the window's current flags with a mask and leaves every other flag as
    // it was.
    getWindow().getAttributes().flags = getWindow().getAttributes().flags & 0xfbffffff;
    Bundle extras = getIntent().getExtras();
    // A missing extras bundle or a missing "from" key both produce an empty source.
    String source = ((extras != null) ? extras.getString("from") : null);
    if (source == null) source = "";
    this.source = source;
    // The banner string resource is used twice, as the expected source value and as the extra key
    // of the parcelable.
    if (RuntimeChecks.areEqual(source, getString(R.string.banner))) {
      HomeSliderData data;
      if (Build.VERSION.SDK_INT >= 33) {
        data = (HomeSliderData) IntentExtras.getParcelable(getIntent(), getString(R.string.banner));
      }
      else data = ((HomeSliderData) getIntent().getParcelableExtra(getString(R.string.banner))); sliderData = data;
    }
    else {
      // Every source other than the banner string, including an empty one, reads a DailyVerse,
      // which stays null if the intent has none.
      DailyVerse parcelableExtra;
      if (Build.VERSION.SDK_INT >= 33) {
        parcelableExtra = (DailyVerse) IntentExtras.getDailyVerse(getIntent());
      }
      else parcelableExtra = ((DailyVerse) getIntent().getParcelableExtra("dailyVerse")); dailyVerse = parcelableExtra;
    }
    String title = this.source;
    if (RuntimeChecks.areEqual(title, getString(R.string.verse_of_the_day))) {
      ChurchItemBinding binding2 = getBinding();
      binding2.secondaryText.setText(this.source);
      DailyVerse dailyVerse = this.dailyVerse;
      if (dailyVerse != null) {
        String str = "";
        // Builds the reference suffix, for example index 16 with version V gives ":16 V"; with a
        // null index the suffix stays empty, so the version is left out as well.
        if (dailyVerse.getIndexNumber() != null) {
          Integer indexNumber = dailyVerse.getIndexNumber();
          String version = dailyVerse.getVersion();
          str = ":" + indexNumber + " " + version;
        }
        String titleDisplay = StringUtils.combineTitle(dailyVerse.getChapterName(), str);
        String description = dailyVerse.getDescription();
        // A null description becomes an empty string; the HTML tags are stripped first, and what
        // remains is still parsed with Html.fromHtml before it is turned into plain text.
        String stripped = (description != null) ? ShareUtilsKt.stripHtmlTags(description) : "";
        Spanned annotated = Html.fromHtml(stripped, 0);
        RuntimeChecks.checkNotNullExpressionValue(annotated, "fromHtml(...)");
        // The verse text is wrapped in curly quotes before being logged and shown in the tertiary
        // text.
        String message = "“" + LogUtils.toPlainText(annotated) + "”";
        Log.d("okhttp", message);
        ChurchItemBinding binding3 = getBinding();
        View textView = binding3.primaryText;
        RuntimeChecks.checkNotNullExpressionValue(textView, "tvVdTitle");
        String defaultValue = ShareUtilsKt.DEFAULT_VALUE;
        // The primary title is always made visible on this path, and it shows the chapter name
        // combined with the suffix.
        textView.setVisibility(0);
        ChurchItemBinding binding4 = getBinding();
        binding4.primaryText.setText(titleDisplay);
        ChurchItemBinding binding5 = getBinding();
        binding5.tertiaryText.setText(message);
      }
    }
    else {
      // For the motivational quote, the header shows the source and the optional "title" extra,
      // which defaults to an empty string, decides the primary title.
      if (RuntimeChecks.areEqual(title, getString(R.string.the_daily_motivational_quote))) {
        ChurchItemBinding binding6 = getBinding();
        binding6.secondaryText.setText(this.source);
        Bundle extras2 = getIntent().getExtras();
        String titleText = ((extras2 != null) ? extras2.getString("title") : null);
        if (titleText == null) titleText = "";
        DailyVerse dailyVerse = this.dailyVerse;
        if (dailyVerse != null) {
          // A non-empty title is shown; an empty one hides the primary text view.
          if (titleText.length() > 0) {
            ChurchItemBinding binding7 = getBinding();
            View textView = binding7.primaryText;
            RuntimeChecks.checkNotNullExpressionValue(textView, "tvVdTitle");
            String defaultValue = ShareUtilsKt.DEFAULT_VALUE;
            textView.setVisibility(0);
            ChurchItemBinding binding8 = getBinding();
            binding8.primaryText.setText(titleText);
          }
          else {
            ChurchItemBinding binding9 = getBinding();
            View textView2 = binding9.primaryText;
            RuntimeChecks.checkNotNullExpressionValue(textView2, "tvVdTitle");
            String defaultValue = ShareUtilsKt.DEFAULT_VALUE;
            textView2.setVisibility(8);
          }
          // Unlike the verse path, the description is quoted as it is, without stripping or HTML
          // parsing.
          String str = "“" + dailyVerse.getDescription() + "”";
          ChurchItemBinding binding10 = getBinding();
          binding10.tertiaryText.setText(str);
        }
      }
      else {
        // This can only hold when the banner branch above ran, so sliderData here came from the
        // banner extra or is null.
        if (RuntimeChecks.areEqual(title, getString(R.string.banner))) {
          HomeSliderData sliderData = this.sliderData;
          if (sliderData != null) {
            String description = sliderData.getDescription();
            String stripped = ((description != null) ? ShareUtilsKt.stripHtmlTags(description) : "");
            Spanned annotatedStringOfHtmlStrings = Html.fromHtml(stripped, 0);
            RuntimeChecks.checkNotNullExpressionValue(
                annotatedStringOfHtmlStrings, "fromHtml(...)");
            String highlightTitle = "“" + LogUtils.toPlainText(
            annotatedStringOfHtmlStrings) + "”";

            ChurchItemBinding binding11 = getBinding();
            // The header shows the slide's type rather than the source string used on the other
            // paths.
            binding11.secondaryText.setText(sliderData.getType());
            String titleValue = sliderData.getTitle();
            // A null or empty slide title hides the primary text; otherwise it is shown with that
            // title.
            if (titleValue == null || titleValue.length() == 0) {
              ChurchItemBinding binding12 = getBinding();
              View textView3 = binding12.primaryText;
              RuntimeChecks.checkNotNullExpressionValue(textView3, "tvVdTitle");
              String defaultValue = ShareUtilsKt.DEFAULT_VALUE;
              textView3.setVisibility(8);
            }
            else {
              ChurchItemBinding binding13 = getBinding();
              View textView4 = binding13.primaryText;
              RuntimeChecks.checkNotNullExpressionValue(textView4, "tvVdTitle");
              String defaultValue = ShareUtilsKt.DEFAULT_VALUE;
              textView4.setVisibility(0);
              ChurchItemBinding binding14 = getBinding();
              binding14.primaryText.setText(sliderData.getTitle());
            }
            ChurchItemBinding binding15 = getBinding();
            binding15.tertiaryText.setText(highlightTitle);
          }
        }
      }
    }
    ChurchItemBinding binding16 = getBinding();
    // Attached after every branch, so the icon works whichever layout path was taken.
    binding16.icon.setOnClickListener(new ClickHandler(7, this));
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    TypedWrapper lifecycleHolder = this.lifecycleHolder;
    // Null when inject skipped creating it; clearing the value drops what inject stored.
    if (lifecycleHolder != null) {
      lifecycleHolder.value = null;
    }
  }
}
