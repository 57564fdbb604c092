/*
 * Fills in the injected fields of one activity, picked by a stored index, the first time the
 * callback runs. The constructor pairs a target activity with an index from 0 to 28, and
 * a(Context) casts the target to the matching activity type; any other index falls to the last
 * branch. Each branch checks and sets a boolean on the activity so the work happens once, then
 * gets an ActivityComponentImpl from the activity's component accessor. Most branches assign both
 * service, from that component's SingletonComponentImpl, and appSharedPref, from the component
 * itself; the two chat branches assign only appSharedPref.
 */
package app.bible.ui;

import android.content.Context;

import chat.ChatMessagingActivityInjector;
import chat.ChatPayWallActivityInjector;
import com.privarix.theholybibleapp.MyApplication;
import com.privarix.theholybibleapp.ui.views.bible.activity.BibleChapterActivity;
import com.privarix.theholybibleapp.ui.views.bible.activity.BibleLanguageActivity;
import com.privarix.theholybibleapp.ui.views.bible.activity.BibleVersionActivity;
import com.privarix.theholybibleapp.ui.views.bible.activity.ColorPickerActivity;
import com.privarix.theholybibleapp.ui.views.bible.activity.SelectVerseActivity;
import com.privarix.theholybibleapp.ui.views.bible.activity.WebViewActivity;
import com.privarix.theholybibleapp.ui.views.chat.ChatMessagingActivity;
import com.privarix.theholybibleapp.ui.views.chat.ChatPayWallActivity;
import com.privarix.theholybibleapp.ui.views.common.activity.AllImageActivity;
import com.privarix.theholybibleapp.ui.views.common.activity.EmbdedVideoViewActivity;
import com.privarix.theholybibleapp.ui.views.common.activity.FullScreenImageActivity;
import com.privarix.theholybibleapp.ui.views.common.activity.LauncherActivity;
import com.privarix.theholybibleapp.ui.views.common.activity.MediaWebViewActivity;
import com.privarix.theholybibleapp.ui.views.common.activity.NotificationLandingActivity;
import com.privarix.theholybibleapp.ui.views.common.activity.RequestPrayerActivity;
import com.privarix.theholybibleapp.ui.views.common.activity.TabVideoViewActivity;
import com.privarix.theholybibleapp.ui.views.common.activity.TopicDetailsActivity;
import com.privarix.theholybibleapp.ui.views.common.activity.VideoEnabledWebActivity;
import com.privarix.theholybibleapp.ui.views.common.activity.VideoViewActivity;
import com.privarix.theholybibleapp.ui.views.encounter.activity.SearchActivity;
import com.privarix.theholybibleapp.ui.views.encounter.activity.SearchTopicActivity;
import com.privarix.theholybibleapp.ui.views.encounter.activity.VerseSearchDataActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivityCopy;
import com.privarix.theholybibleapp.ui.views.home.activity.NotificationActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.VerseDayActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.VerseImageActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.AddNoteActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.AllNotesActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.DonateNowActivity;
import common.AllImageActivityInjector;
import common.EmbdedVideoViewActivityInjector;
import common.FullScreenImageActivityInjector;
import common.LauncherActivityInjector;
import common.MediaWebViewActivityInjector;
import common.NotificationLandingActivityInjector;
import common.RequestPrayerActivityInjector;
import common.TabVideoViewActivityInjector;
import common.TopicDetailsActivityInjector;
import common.VideoEnabledWebActivityInjector;
import common.VideoViewActivityInjector;
import di.ActivityComponentImpl;
import di.SingletonComponentImpl;
import encounter.SearchActivityInjector;
import encounter.SearchTopicActivityInjector;
import encounter.VerseSearchDataActivityInjector;
import home.HomeActivityCopyInjector;
import home.HomeActivityInjector;
import home.NotificationActivityInjector;
import home.VerseDayActivityInjector;
import home.VerseImageActivityInjector;
import more.AddNoteActivityInjector;
import more.AllNotesActivityInjector;
import more.DonateNowActivityInjector;

// Injects the dependencies of the activity chosen by index once, when its context becomes available.
public final class ActivityMembersInjector implements g.a_2 {
  /**
   * Selects the branch in a and must agree with the runtime type of target. Each branch casts
   * target without checking, so a mismatch raises ClassCastException.
   */
  public final int index;
  /**
   * The activity to inject into, held under its k.h_2 type and cast back to its concrete class by
   * the branch that index selects.
   */
  public final k.h_2 target;
  /**
   * Example: new ActivityMembersInjector(homeActivity, 22) makes a later a(...) call fill
   * HomeActivity's service and appSharedPref.
   */
  public ActivityMembersInjector(k.h_2 target, int index) {
    this.index = index;
    this.target = target;
  }

  /**
   * Only the stored index decides the branch; the context argument does not enter into it, and
   * every branch returns after at most one injection pass.
   */
  @Override
  public final void a(Context context) {
    // Indexes 0 to 28 each name one activity type. Any other value, negative or 29 and above,
    // reaches default and is treated as DonateNowActivity.
    switch (this.index) {
      // Index 0: BibleChapterActivity, using the service-plus-preferences pattern that most
      // branches below repeat step for step.
      case 0: {
        final BibleChapterActivity activity = (BibleChapterActivity)this.target;
        // The injected flag turns repeated calls into no-ops, so the callback can fire more than
        // once without replacing fields already set.
        if (!activity.injected) {
          // The flag is set before the component is fetched. If any later step throws, the flag
          // stays true and a later call will not try again.
          activity.injected = true;
          // The value from n() is cast through the activity's injector interface to
          // ActivityComponentImpl; a component of any other class fails here with
          // ClassCastException.
          final ActivityComponentImpl component = (ActivityComponentImpl)(BibleChapterActivityInjector)activity.n();
          // service is read from the SingletonComponentImpl held by this component, and
          // appSharedPref from the ActivityComponentImpl itself, so the two fields come from
          // different component levels.
          final SingletonComponentImpl singleton = component.singletonComponent;
          final MyApplication application = (MyApplication)singleton.applicationProvider.get();
          activity.service = singleton.getService();
          // Both fields hold their injected values only once this branch has run.
          activity.appSharedPref = component.getAppSharedPref();
        }
        // Every branch returns directly, so no case falls through into the next one's cast.
        return;
      }
      // Index 1: BibleLanguageActivity, same steps as index 0.
      case 1: {
        final BibleLanguageActivity activity = (BibleLanguageActivity)this.target;
        if (!activity.injected) {
          activity.injected = true;
          final ActivityComponentImpl component = (ActivityComponentImpl)(BibleLanguageActivityInjector)activity.n();
          final SingletonComponentImpl singleton = component.singletonComponent;
          final MyApplication application = (MyApplication)singleton.applicationProvider.get();
          activity.service = singleton.getService();
          activity.appSharedPref = component.getAppSharedPref();
        }
        return;
      }
      // Index 2: BibleVersionActivity, same steps as index 0.
      case 2: {
        final BibleVersionActivity activity = (BibleVersionActivity)this.target;
        if (!activity.injected) {
          activity.injected = true;
          final ActivityComponentImpl component = (ActivityComponentImpl)(BibleVersionActivityInjector)activity.n();
          final SingletonComponentImpl singleton = component.singletonComponent;
          final MyApplication application = (MyApplication)singleton.applicationProvider.get();
          activity.service = singleton.getService();
          activity.appSharedPref = component.getAppSharedPref();
        }
        return;
      }
      // Index 3: ColorPickerActivity, same service-and-preferences injection.
      case 3: {
        final ColorPickerActivity activity = (ColorPickerActivity)this.target;
        if (!activity.injected) {
          activity.injected = true;
          final ActivityComponentImpl component = (ActivityComponentImpl)(ColorPickerActivityInjector)activity.n();
          final SingletonComponentImpl singleton = component.singletonComponent;
          final MyApplication application = (MyApplication)singleton.applicationProvider.get();
          activity.service = singleton.getService();
          activity.appSharedPref = component.getAppSharedPref();
        }
        return;
      }
      // Index 4: SelectVerseActivity, the screen that the listener, observer and dispatcher
      // classes in this package act on.
      case 4: {
        final SelectVerseActivity activity = (SelectVerseActivity)this.target;
        if (!activity.injected) {
          activity.injected = true;
          final ActivityComponentImpl component = (ActivityComponentImpl)(SelectVerseActivityInjector)activity.n();
          final SingletonComponentImpl singleton = component.singletonComponent;
          final MyApplication application = (MyApplication)singleton.applicationProvider.get();
          activity.service = singleton.getService();
          activity.appSharedPref = component.getAppSharedPref();
        }
        return;
      }
      // Index 5: WebViewActivity, same steps as index 0.
      case 5: {
        final WebViewActivity activity = (WebViewActivity)this.target;
        if (!activity.injected) {
          activity.injected = true;
          final ActivityComponentImpl component = (ActivityComponentImpl)(WebViewActivityInjector)activity.n();
          final SingletonComponentImpl singleton = component.singletonComponent;
          final MyApplication application = (MyApplication)singleton.applicationProvider.get();
          activity.service = singleton.getService();
          activity.appSharedPref = component.getAppSharedPref();
        }
        return;
      }
      // Index 6: ChatMessagingActivity gets only appSharedPref. No service field is assigned, and
      // the singleton component is not read.
      case 6: {
        final ChatMessagingActivity activity = (ChatMessagingActivity)this.target;
        if (!activity.injected) {
          activity.injected = true;
          // The cast and the preference read are chained in one expression, so no component local
          // is kept.
          activity.appSharedPref = ((ActivityComponentImpl)(ChatMessagingActivityInjector)activity.n()).getAppSharedPref();
        }
        return;
      }
      // Index 7: ChatPayWallActivity, preference-only like index 6.
      case 7: {
        final ChatPayWallActivity activity = (ChatPayWallActivity)this.target;
        if (!activity.injected) {
          activity.injected = true;
          activity.appSharedPref = ((ActivityComponentImpl)(ChatPayWallActivityInjector)activity.n()).getAppSharedPref();
        }
        return;
      }
      // Index 8: AllImageActivity, full service-and-preferences pattern.
      case 8: {
        final AllImageActivity activity = (AllImageActivity)this.target;
        if (!activity.injected) {
          activity.injected = true;
          final ActivityComponentImpl component = (ActivityComponentImpl)(AllImageActivityInjector)activity.n();
          final SingletonComponentImpl singleton = component.singletonComponent;
          final MyApplication application = (MyApplication)singleton.applicationProvider.get();
          activity.service = singleton.getService();
          activity.appSharedPref = component.getAppSharedPref();
        }
        return;
      }
      // Index 9: EmbdedVideoViewActivity, full pattern.
      case 9: {
        final EmbdedVideoViewActivity activity = (EmbdedVideoViewActivity)this.target;
        if (!activity.injected) {
          activity.injected = true;
          final ActivityComponentImpl component = (ActivityComponentImpl)(EmbdedVideoViewActivityInjector)activity.n();
          final SingletonComponentImpl singleton = component.singletonComponent;
          final MyApplication application = (MyApplication)singleton.applicationProvider.get();
          activity.service = singleton.getService();
          activity.appSharedPref = component.getAppSharedPref();
        }
        return;
      }
      // Index 10: FullScreenImageActivity, full pattern.
      case 10: {
        final FullScreenImageActivity activity = (FullScreenImageActivity)this.target;
        if (!activity.injected) {
          activity.injected = true;
          final ActivityComponentImpl component = (ActivityComponentImpl)(FullScreenImageActivityInjector)activity.n();
          final SingletonComponentImpl singleton = component.singletonComponent;
          final MyApplication application = (MyApplication)singleton.applicationProvider.get();
          activity.service = singleton.getService();
          activity.appSharedPref = component.getAppSharedPref();
        }
        return;
      }
      // Index 11: LauncherActivity. Its once-only guard field is injectedFlag rather than
      // injected, so each branch must test the guard its own class declares.
      case 11: {
        final LauncherActivity activity = (LauncherActivity)this.target;
        if (!activity.injectedFlag) {
          activity.injectedFlag = true;
          final ActivityComponentImpl component = (ActivityComponentImpl)(LauncherActivityInjector)activity.n();
          final SingletonComponentImpl singleton = component.singletonComponent;
          final MyApplication application = (MyApplication)singleton.applicationProvider.get();
          activity.service = singleton.getService();
          activity.appSharedPref = component.getAppSharedPref();
        }
        return;
      }
      // Index 12: MediaWebViewActivity, full pattern.
      case 12: {
        final MediaWebViewActivity activity = (MediaWebViewActivity)this.target;
        if (!activity.injected) {
          activity.injected = true;
          final ActivityComponentImpl component = (ActivityComponentImpl)(MediaWebViewActivityInjector)activity.n();
          final SingletonComponentImpl singleton = component.singletonComponent;
          final MyApplication application = (MyApplication)singleton.applicationProvider.get();
          activity.service = singleton.getService();
          activity.appSharedPref = component.getAppSharedPref();
        }
        return;
      }
      // Index 13: NotificationLandingActivity, full pattern.
      case 13: {
        final NotificationLandingActivity activity = (NotificationLandingActivity)this.target;
        if (!activity.injected) {
          activity.injected = true;
          final ActivityComponentImpl component = (ActivityComponentImpl)(NotificationLandingActivityInjector)activity.n();
          final SingletonComponentImpl singleton = component.singletonComponent;
          final MyApplication application = (MyApplication)singleton.applicationProvider.get();
          activity.service = singleton.getService();
          activity.appSharedPref = component.getAppSharedPref();
        }
        return;
      }
      // Index 14: RequestPrayerActivity, full pattern.
      case 14: {
        final RequestPrayerActivity activity = (RequestPrayerActivity)this.target;
        if (!activity.injected) {
          activity.injected = true;
          final ActivityComponentImpl component = (ActivityComponentImpl)(RequestPrayerActivityInjector)activity.n();
          final SingletonComponentImpl singleton = component.singletonComponent;
          final MyApplication application = (MyApplication)singleton.applicationProvider.get();
          activity.service = singleton.getService();
          activity.appSharedPref = component.getAppSharedPref();
        }
        return;
      }
      // Index 15: TabVideoViewActivity, full pattern.
      case 15: {
        final TabVideoViewActivity activity = (TabVideoViewActivity)this.target;
        if (!activity.injected) {
          activity.injected = true;
          final ActivityComponentImpl component = (ActivityComponentImpl)(TabVideoViewActivityInjector)activity.n();
          final SingletonComponentImpl singleton = component.singletonComponent;
          final MyApplication application = (MyApplication)singleton.applicationProvider.get();
          activity.service = singleton.getService();
          activity.appSharedPref = component.getAppSharedPref();
        }
        return;
      }
      // Index 16: TopicDetailsActivity, full pattern.
      case 16: {
        final TopicDetailsActivity activity = (TopicDetailsActivity)this.target;
        if (!activity.injected) {
          activity.injected = true;
          final ActivityComponentImpl component = (ActivityComponentImpl)(TopicDetailsActivityInjector)activity.n();
          final SingletonComponentImpl singleton = component.singletonComponent;
          final MyApplication application = (MyApplication)singleton.applicationProvider.get();
          activity.service = singleton.getService();
          activity.appSharedPref = component.getAppSharedPref();
        }
        return;
      }
      // Index 17: VideoEnabledWebActivity, full pattern.
      case 17: {
        final VideoEnabledWebActivity activity = (VideoEnabledWebActivity)this.target;
        if (!activity.injected) {
          activity.injected = true;
          final ActivityComponentImpl component = (ActivityComponentImpl)(VideoEnabledWebActivityInjector)activity.n();
          final SingletonComponentImpl singleton = component.singletonComponent;
          final MyApplication application = (MyApplication)singleton.applicationProvider.get();
          activity.service = singleton.getService();
          activity.appSharedPref = component.getAppSharedPref();
        }
        return;
      }
      // Index 18: VideoViewActivity, guarded by componentInjected instead of injected.
      case 18: {
        final VideoViewActivity activity = (VideoViewActivity)this.target;
        if (!activity.componentInjected) {
          activity.componentInjected = true;
          final ActivityComponentImpl component = (ActivityComponentImpl)(VideoViewActivityInjector)activity.n();
          final SingletonComponentImpl singleton = component.singletonComponent;
          final MyApplication application = (MyApplication)singleton.applicationProvider.get();
          activity.service = singleton.getService();
          activity.appSharedPref = component.getAppSharedPref();
        }
        return;
      }
      // Index 19: SearchActivity, full pattern.
      case 19: {
        final SearchActivity activity = (SearchActivity)this.target;
        if (!activity.injected) {
          activity.injected = true;
          final ActivityComponentImpl component = (ActivityComponentImpl)(SearchActivityInjector)activity.n();
          final SingletonComponentImpl singleton = component.singletonComponent;
          final MyApplication application = (MyApplication)singleton.applicationProvider.get();
          activity.service = singleton.getService();
          activity.appSharedPref = component.getAppSharedPref();
        }
        return;
      }
      // Index 20: SearchTopicActivity, full pattern.
      case 20: {
        final SearchTopicActivity activity = (SearchTopicActivity)this.target;
        if (!activity.injected) {
          activity.injected = true;
          final ActivityComponentImpl component = (ActivityComponentImpl)(SearchTopicActivityInjector)activity.n();
          final SingletonComponentImpl singleton = component.singletonComponent;
          final MyApplication application = (MyApplication)singleton.applicationProvider.get();
          activity.service = singleton.getService();
          activity.appSharedPref = component.getAppSharedPref();
        }
        return;
      }
      // Index 21: VerseSearchDataActivity, full pattern.
      case 21: {
        final VerseSearchDataActivity activity = (VerseSearchDataActivity)this.target;
        if (!activity.injected) {
          activity.injected = true;
          final ActivityComponentImpl component = (ActivityComponentImpl)(VerseSearchDataActivityInjector)activity.n();
          final SingletonComponentImpl singleton = component.singletonComponent;
          final MyApplication application = (MyApplication)singleton.applicationProvider.get();
          activity.service = singleton.getService();
          activity.appSharedPref = component.getAppSharedPref();
        }
        return;
      }
      // Index 22: HomeActivity. This is the only branch that reaches its component through
      // generatedComponent() rather than n().
      case 22: {
        final HomeActivity activity = (HomeActivity)this.target;
        if (!activity.injected) {
          activity.injected = true;
          final ActivityComponentImpl component = (ActivityComponentImpl)(HomeActivityInjector)activity.generatedComponent();
          final SingletonComponentImpl singleton = component.singletonComponent;
          final MyApplication application = (MyApplication)singleton.applicationProvider.get();
          activity.service = singleton.getService();
          activity.appSharedPref = component.getAppSharedPref();
        }
        return;
      }
      // Index 23: HomeActivityCopy, full pattern through n().
      case 23: {
        final HomeActivityCopy activity = (HomeActivityCopy)this.target;
        if (!activity.injected) {
          activity.injected = true;
          final ActivityComponentImpl component = (ActivityComponentImpl)(HomeActivityCopyInjector)activity.n();
          final SingletonComponentImpl singleton = component.singletonComponent;
          final MyApplication application = (MyApplication)singleton.applicationProvider.get();
          activity.service = singleton.getService();
          activity.appSharedPref = component.getAppSharedPref();
        }
        return;
      }
      // Index 24: NotificationActivity, full pattern.
      case 24: {
        final NotificationActivity activity = (NotificationActivity)this.target;
        if (!activity.injected) {
          activity.injected = true;
          final ActivityComponentImpl component = (ActivityComponentImpl)(NotificationActivityInjector)activity.n();
          final SingletonComponentImpl singleton = component.singletonComponent;
          final MyApplication application = (MyApplication)singleton.applicationProvider.get();
          activity.service = singleton.getService();
          activity.appSharedPref = component.getAppSharedPref();
        }
        return;
      }
      // Index 25: VerseDayActivity, full pattern.
      case 25: {
        final VerseDayActivity activity = (VerseDayActivity)this.target;
        if (!activity.injected) {
          activity.injected = true;
          final ActivityComponentImpl component = (ActivityComponentImpl)(VerseDayActivityInjector)activity.n();
          final SingletonComponentImpl singleton = component.singletonComponent;
          final MyApplication application = (MyApplication)singleton.applicationProvider.get();
          activity.service = singleton.getService();
          activity.appSharedPref = component.getAppSharedPref();
        }
        return;
      }
      // Index 26: VerseImageActivity, full pattern.
      case 26: {
        final VerseImageActivity activity = (VerseImageActivity)this.target;
        if (!activity.injected) {
          activity.injected = true;
          final ActivityComponentImpl component = (ActivityComponentImpl)(VerseImageActivityInjector)activity.n();
          final SingletonComponentImpl singleton = component.singletonComponent;
          final MyApplication application = (MyApplication)singleton.applicationProvider.get();
          activity.service = singleton.getService();
          activity.appSharedPref = component.getAppSharedPref();
        }
        return;
      }
      // Index 27: AddNoteActivity, full pattern.
      case 27: {
        final AddNoteActivity activity = (AddNoteActivity)this.target;
        if (!activity.injected) {
          activity.injected = true;
          final ActivityComponentImpl component = (ActivityComponentImpl)(AddNoteActivityInjector)activity.n();
          final SingletonComponentImpl singleton = component.singletonComponent;
          final MyApplication application = (MyApplication)singleton.applicationProvider.get();
          activity.service = singleton.getService();
          activity.appSharedPref = component.getAppSharedPref();
        }
        return;
      }
      // Index 28: AllNotesActivity, the last explicit index.
      case 28: {
        final AllNotesActivity activity = (AllNotesActivity)this.target;
        if (!activity.injected) {
          activity.injected = true;
          final ActivityComponentImpl component = (ActivityComponentImpl)(AllNotesActivityInjector)activity.n();
          final SingletonComponentImpl singleton = component.singletonComponent;
          final MyApplication application = (MyApplication)singleton.applicationProvider.get();
          activity.service = singleton.getService();
          activity.appSharedPref = component.getAppSharedPref();
        }
        return;
      }
      // Catch-all for every index outside 0 to 28. An index of 29 or -1 treats the target as
      // DonateNowActivity and throws ClassCastException if it is any other type.
      default: {
        final DonateNowActivity activity = (DonateNowActivity)this.target;
        if (!activity.injected) {
          activity.injected = true;
          final ActivityComponentImpl component = (ActivityComponentImpl)(DonateNowActivityInjector)activity.n();
          final SingletonComponentImpl singleton = component.singletonComponent;
          final MyApplication application = (MyApplication)singleton.applicationProvider.get();
          activity.service = singleton.getService();
          activity.appSharedPref = component.getAppSharedPref();
        }
        return;
      }
    }
  }
}
