/*
 * Base of the per-activity dependency component. It keeps the root component it was built from and
 * makes the activity's preferences from that component's application. Activity injectors cast the
 * component to their activity's marker interface, then read singletonComponent or call
 * getAppSharedPref; provideActivityScoped is the same call for fragments. No preferences object is
 * cached here, so each caller gets its own instance over the same context.
 */
package di;

import android.content.Context;

import app.prefs.AppPreferences;

import core.Checks;

/**
 * The activity component under the name the activities' members injector gives it: the base of
 * app.di.ActivityComponent, carrying the injector interfaces the injectors narrow the component to
 * and the two members they read, the singleton component and the activity's preferences.
 */
public abstract class ActivityComponentImpl implements
        app.bible.ui.BibleChapterActivityInjector,
        app.bible.ui.BibleLanguageActivityInjector,
        app.bible.ui.BibleVersionActivityInjector,
        app.bible.ui.ColorPickerActivityInjector,
        app.bible.ui.SelectVerseActivityInjector,
        app.bible.ui.WebViewActivityInjector,
        chat.ChatMessagingActivityInjector,
        chat.ChatPayWallActivityInjector,
        common.AllImageActivityInjector,
        common.EmbdedVideoViewActivityInjector,
        common.FullScreenImageActivityInjector,
        common.LauncherActivityInjector,
        common.MediaWebViewActivityInjector,
        common.NotificationLandingActivityInjector,
        common.RequestPrayerActivityInjector,
        common.TabVideoViewActivityInjector,
        common.TopicDetailsActivityInjector,
        common.VideoEnabledWebActivityInjector,
        common.VideoViewActivityInjector,
        encounter.SearchActivityInjector,
        encounter.SearchTopicActivityInjector,
        encounter.VerseSearchDataActivityInjector,
        home.HomeActivityCopyInjector,
        home.HomeActivityInjector,
        home.NotificationActivityInjector,
        home.VerseDayActivityInjector,
        home.VerseImageActivityInjector,
        more.AddNoteActivityInjector,
        more.AllNotesActivityInjector,
        more.DonateNowActivityInjector,
        app.bible.async.ReadingFontAdapter,
        app.bible.async.PreviousDivineMarker,
        app.bible.async.PaymentConfirmationMarker,
        app.bible.async.OnBoardingMarker,
        app.bible.async.NotificationSettingMarker,
        app.bible.async.NoteDetailMarker,
        app.main.BibleBooksMarker,
        app.main.ConfigMarker,
        app.main.LanguagesSampleMarker,
        app.church.BusinessesMarker,
        app.church.BusinessDetailMarker {
    // Set once in the constructor; every application-level lookup goes through it.
    public final SingletonComponentImpl singletonComponent;

    protected ActivityComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    /**
     * A new AppPreferences on every call, from the application and mode 1, as
     * ActivityComponent.createHttpCache builds it.
     */
    public final AppPreferences getAppSharedPref() {
        // The cast is needed because the provider is typed Provider<Object>; a value that is not a
        // Context throws ClassCastException here.
        Context context = (Context) singletonComponent.applicationProvider.get();
        // The context is checked for null here, before AppPreferences is built over it.
        Checks.requireNonNull(context);
        // Mode 1 is passed as it stands. A fresh AppPreferences is built on each call, so two
        // calls give two separate objects.
        return new AppPreferences(context, 1);
    }

    /** The activity-scoped dependency fragments get injected: the app's shared preferences. */
    public final AppPreferences provideActivityScoped() {
        // Delegates, so fragments get preferences built exactly as activities do.
        return getAppSharedPref();
    }
}
