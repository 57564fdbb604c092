/*
 * Sets up each screen's dependencies after construction. One instance is built per host with a
 * fixed index, and a(Context) switches on that index to choose which concrete activity type to
 * cast the host to. In an injecting branch, the host's n() result is cast to ActivityComponent.
 * Its appComponent supplies versesDao and the component itself supplies httpCache, and both are
 * written straight into the activity's fields. A boolean flag on the activity is set before this
 * work, so later calls for the same host skip it. Because each branch casts, a host of the wrong
 * class fails with ClassCastException rather than being ignored.
 */
package app.bible.async;

import android.content.Context;

import app.church.BusinessDetailMarker;
import app.church.BusinessesMarker;
import app.church.DetailCallbacks;
import app.church.Marker;
import app.di.ActivityComponent;
import app.di.ApplicationComponent;
import app.main.BibleBooksMarker;
import app.main.ConfigMarker;
import app.main.LanguagesSampleMarker;
import app.share.BaseActivity;

import com.privarix.theholybibleapp.MyApplication;
import com.privarix.theholybibleapp.ui.activity.BibleBooksActivity;
import com.privarix.theholybibleapp.ui.activity.ConfigActivity;
import com.privarix.theholybibleapp.ui.activity.LanguagesSampleActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.DonationActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.FaqsActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightDetailActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.NoteDetailActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.NotificationSettingActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.OnBoardingActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.PaymentConfirmationActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.PaymentHistoryActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.PreviousDivineActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.SettingActivity;
import com.privarix.theholybibleapp.ui.views.more.activity.TakeTourActivity;
import com.privarix.theholybibleapp.ui.views.resources.activity.AllBusinessesActivity;
import com.privarix.theholybibleapp.ui.views.resources.activity.AllChurchesActivity;
import com.privarix.theholybibleapp.ui.views.resources.activity.BusinessDetailActivity;
import com.privarix.theholybibleapp.ui.views.resources.activity.ChurchDetailActivity;

// Runs once the host has a context: index 16 restores the AppCompat delegate state,
// every other index injects the matching activity's dependencies exactly once.
public final class ActivityInjector implements g.a_2 {
    /**
     * Fixed at construction and used to choose the branch in a. Values 0 to 18 each have their own
     * case. Any other value, negative or above 18, falls to the LanguagesSampleActivity branch.
     */
    public final int caseIndex;
    /**
     * The activity acted on. Each case downcasts it, so it must be an instance of the class that
     * caseIndex selects; for example, it must be a DonationActivity when caseIndex is 0.
     */
    public final k.h_2 host;

    /**
     * Nothing is checked here. A host that does not match the index only fails later, when a runs
     * and its cast throws.
     */
    public ActivityInjector(k.h_2 host, int caseIndex) {
        this.caseIndex = caseIndex;
        this.host = host;
    }

    /**
     * No branch reads the Context argument; every case works only from host.
     */
    @Override
    public final void a(Context context) {

        // Each case returns straight after its work, so no case falls through into the next one.
        switch (caseIndex) {
            // Index 0 is DonationActivity. Its n() result must implement both DonationMarker and
            // ActivityComponent, or one of the two casts throws.
            case 0: {
                DonationActivity activity = (DonationActivity) host;
                // The flag is tested and set before any component call, so a second call does
                // nothing. If a later line throws, the flag stays true and the fields stay unset,
                // because nothing resets it.
                if (!activity.injected) {
                    activity.injected = true;
                    // The marker cast only checks the type. The object actually used below is the
                    // same reference seen as ActivityComponent.
                    ActivityComponent component = (ActivityComponent) ((DonationMarker) activity.n());
                    // appComponent is reached through the activity component. It supplies the DAO,
                    // while the activity component itself supplies the cache two lines below.
                    ApplicationComponent appComponent = component.appComponent;
                    // The provider result is cast to MyApplication, so a provider returning
                    // another type throws here, before either field is assigned.
                    MyApplication application = (MyApplication) appComponent.repositoryProvider.get();
                    // createVersesDao is called once per activity instance, because the flag above
                    // guards the whole block.
                    activity.versesDao = appComponent.createVersesDao();
                    // httpCache comes from the activity-level component, unlike versesDao, which
                    // comes from the application-level one.
                    activity.httpCache = component.createHttpCache();
                }

                // Returns whether or not injection ran, so a repeat call does only the cast and
                // the flag test.
                return;

            }
            // Index 1 is FaqsActivity. Its n() result is checked against ReadingFontAdapter before
            // being used as ActivityComponent.
            case 1: {
                FaqsActivity activity = (FaqsActivity) host;
                if (!activity.injected) {
                    activity.injected = true;
                    ActivityComponent component = (ActivityComponent) ((ReadingFontAdapter) activity.n());
                    ApplicationComponent appComponent = component.appComponent;
                    MyApplication application = (MyApplication) appComponent.repositoryProvider.get();
                    activity.versesDao = appComponent.createVersesDao();
                    activity.httpCache = component.createHttpCache();
                }

                return;

            }
            // Index 2 is the index InjectableActivity's constructor passes. On that path the host
            // is that object cast to HighlightActivity.
            case 2: {
                // The injected flag read here is the one declared on InjectableActivity.
                InjectableActivity activity = (InjectableActivity) host;
                if (!activity.injected) {
                    activity.injected = true;
                    // The marker cast runs before the HighlightActivity cast, so a wrong n()
                    // result fails first.
                    SettingsMarker settingsMarker = (SettingsMarker) activity.n();
                    // The fields are written through a BaseActivity reference, so versesDao and
                    // httpCache must be declared on BaseActivity or a supertype. The
                    // HighlightActivity cast still rejects any other InjectableActivity subclass.
                    BaseActivity highlightActivity = (HighlightActivity) activity;
                    ActivityComponent component = (ActivityComponent) settingsMarker;
                    ApplicationComponent appComponent = component.appComponent;
                    MyApplication application = (MyApplication) appComponent.repositoryProvider.get();
                    highlightActivity.versesDao = appComponent.createVersesDao();
                    highlightActivity.httpCache = component.createHttpCache();
                }

                return;

            }
            // Index 3 is HighlightDetailActivity, with HighlightMarker as its marker type.
            case 3: {
                HighlightDetailActivity activity = (HighlightDetailActivity) host;
                if (!activity.injected) {
                    activity.injected = true;
                    ActivityComponent component = (ActivityComponent) ((HighlightMarker) activity.n());
                    ApplicationComponent appComponent = component.appComponent;
                    MyApplication application = (MyApplication) appComponent.repositoryProvider.get();
                    activity.versesDao = appComponent.createVersesDao();
                    activity.httpCache = component.createHttpCache();
                }

                return;

            }
            // Index 4 is NoteDetailActivity with NoteDetailMarker. It is the same activity that
            // LoadNoteVersesTask and NoteDetailClickListener work with.
            case 4: {
                NoteDetailActivity activity = (NoteDetailActivity) host;
                if (!activity.injected) {
                    activity.injected = true;
                    ActivityComponent component = (ActivityComponent) ((NoteDetailMarker) activity.n());
                    ApplicationComponent appComponent = component.appComponent;
                    MyApplication application = (MyApplication) appComponent.repositoryProvider.get();
                    activity.versesDao = appComponent.createVersesDao();
                    activity.httpCache = component.createHttpCache();
                }

                return;

            }
            // Index 5 is NotificationSettingActivity with NotificationSettingMarker.
            case 5: {
                NotificationSettingActivity activity = (NotificationSettingActivity) host;
                if (!activity.injected) {
                    activity.injected = true;
                    ActivityComponent component = (ActivityComponent) ((NotificationSettingMarker) activity.n());
                    ApplicationComponent appComponent = component.appComponent;
                    MyApplication application = (MyApplication) appComponent.repositoryProvider.get();
                    activity.versesDao = appComponent.createVersesDao();
                    activity.httpCache = component.createHttpCache();
                }

                return;

            }
            // Index 6 is OnBoardingActivity with OnBoardingMarker.
            case 6: {
                OnBoardingActivity activity = (OnBoardingActivity) host;
                if (!activity.injected) {
                    activity.injected = true;
                    ActivityComponent component = (ActivityComponent) ((OnBoardingMarker) activity.n());
                    ApplicationComponent appComponent = component.appComponent;
                    MyApplication application = (MyApplication) appComponent.repositoryProvider.get();
                    activity.versesDao = appComponent.createVersesDao();
                    activity.httpCache = component.createHttpCache();
                }

                return;

            }
            // Index 7 is PaymentConfirmationActivity with PaymentConfirmationMarker.
            case 7: {
                PaymentConfirmationActivity activity = (PaymentConfirmationActivity) host;
                if (!activity.injected) {
                    activity.injected = true;
                    ActivityComponent component = (ActivityComponent) ((PaymentConfirmationMarker) activity.n());
                    ApplicationComponent appComponent = component.appComponent;
                    MyApplication application = (MyApplication) appComponent.repositoryProvider.get();
                    activity.versesDao = appComponent.createVersesDao();
                    activity.httpCache = component.createHttpCache();
                }

                return;

            }
            // Index 8 is PaymentHistoryActivity. Its marker type is PaymentMarker, not a name that
            // matches the activity.
            case 8: {
                PaymentHistoryActivity activity = (PaymentHistoryActivity) host;
                if (!activity.injected) {
                    activity.injected = true;
                    ActivityComponent component = (ActivityComponent) ((PaymentMarker) activity.n());
                    ApplicationComponent appComponent = component.appComponent;
                    MyApplication application = (MyApplication) appComponent.repositoryProvider.get();
                    activity.versesDao = appComponent.createVersesDao();
                    activity.httpCache = component.createHttpCache();
                }

                return;

            }
            // Index 9 is PreviousDivineActivity with PreviousDivineMarker.
            case 9: {
                PreviousDivineActivity activity = (PreviousDivineActivity) host;
                if (!activity.injected) {
                    activity.injected = true;
                    ActivityComponent component = (ActivityComponent) ((PreviousDivineMarker) activity.n());
                    ApplicationComponent appComponent = component.appComponent;
                    MyApplication application = (MyApplication) appComponent.repositoryProvider.get();
                    activity.versesDao = appComponent.createVersesDao();
                    activity.httpCache = component.createHttpCache();
                }

                return;

            }
            // Index 10 is SettingActivity, whose n() result is checked against
            // TextAppearanceSheetBinding.
            case 10: {
                SettingActivity activity = (SettingActivity) host;
                // This activity keeps its guard in a field named injectionDone rather than
                // injected, so renaming guard fields must be done per activity.
                if (!activity.injectionDone) {
                    activity.injectionDone = true;
                    ActivityComponent component = (ActivityComponent) ((TextAppearanceSheetBinding) activity.n());
                    ApplicationComponent appComponent = component.appComponent;
                    MyApplication application = (MyApplication) appComponent.repositoryProvider.get();
                    activity.versesDao = appComponent.createVersesDao();
                    activity.httpCache = component.createHttpCache();
                }

                return;

            }
            // Index 11 is TakeTourActivity with TakeTourMarker.
            case 11: {
                TakeTourActivity activity = (TakeTourActivity) host;
                // The guard here is componentInjected, and it follows the same set-before-work
                // rule as the other cases.
                if (!activity.componentInjected) {
                    activity.componentInjected = true;
                    ActivityComponent component = (ActivityComponent) ((TakeTourMarker) activity.n());
                    ApplicationComponent appComponent = component.appComponent;
                    MyApplication application = (MyApplication) appComponent.repositoryProvider.get();
                    activity.versesDao = appComponent.createVersesDao();
                    activity.httpCache = component.createHttpCache();
                }

                return;

            }
            // Index 12 is AllBusinessesActivity with BusinessesMarker. That marker comes from the
            // church package, as do the markers for the next three indexes.
            case 12: {
                AllBusinessesActivity activity = (AllBusinessesActivity) host;
                if (!activity.injected) {
                    activity.injected = true;
                    ActivityComponent component = (ActivityComponent) ((BusinessesMarker) activity.n());
                    ApplicationComponent appComponent = component.appComponent;
                    MyApplication application = (MyApplication) appComponent.repositoryProvider.get();
                    activity.versesDao = appComponent.createVersesDao();
                    activity.httpCache = component.createHttpCache();
                }

                return;

            }
            // Index 13 is AllChurchesActivity, whose marker is the plain Marker type.
            case 13: {
                AllChurchesActivity activity = (AllChurchesActivity) host;
                if (!activity.injected) {
                    activity.injected = true;
                    ActivityComponent component = (ActivityComponent) ((Marker) activity.n());
                    ApplicationComponent appComponent = component.appComponent;
                    MyApplication application = (MyApplication) appComponent.repositoryProvider.get();
                    activity.versesDao = appComponent.createVersesDao();
                    activity.httpCache = component.createHttpCache();
                }

                return;

            }
            // Index 14 is BusinessDetailActivity with BusinessDetailMarker.
            case 14: {
                BusinessDetailActivity activity = (BusinessDetailActivity) host;
                if (!activity.injected) {
                    activity.injected = true;
                    ActivityComponent component = (ActivityComponent) ((BusinessDetailMarker) activity.n());
                    ApplicationComponent appComponent = component.appComponent;
                    MyApplication application = (MyApplication) appComponent.repositoryProvider.get();
                    activity.versesDao = appComponent.createVersesDao();
                    activity.httpCache = component.createHttpCache();
                }

                return;

            }
            // Index 15 is ChurchDetailActivity, whose n() result is checked against
            // DetailCallbacks.
            case 15: {
                ChurchDetailActivity activity = (ChurchDetailActivity) host;
                if (!activity.injected) {
                    activity.injected = true;
                    ActivityComponent component = (ActivityComponent) ((DetailCallbacks) activity.n());
                    ApplicationComponent appComponent = component.appComponent;
                    MyApplication application = (MyApplication) appComponent.repositoryProvider.get();
                    activity.versesDao = appComponent.createVersesDao();
                    activity.httpCache = component.createHttpCache();
                }

                return;

            }
            // Index 16 takes any k.h_2 host rather than one specific activity. It has no guard
            // flag, so every call repeats all three steps.
            case 16: {
                k.h_2 hostActivity = host;
                // The delegate is fetched once, so the same instance gets a before the keyed
                // lookup and d after it.
                k.m delegate = hostActivity.A();
                // The key used between this call and d is the literal "androidx:appcompat", and
                // the lookup's return value is not stored.
                delegate.a();
                ((E3.f_2) hostActivity.K.K).c("androidx:appcompat");
                delegate.d();

                return;

            }
            // Index 17 is BibleBooksActivity with BibleBooksMarker. This marker and those for
            // index 18 and the default case come from the main package.
            case 17: {
                BibleBooksActivity activity = (BibleBooksActivity) host;
                if (!activity.injected) {
                    activity.injected = true;
                    ActivityComponent component = (ActivityComponent) ((BibleBooksMarker) activity.n());
                    ApplicationComponent appComponent = component.appComponent;
                    MyApplication application = (MyApplication) appComponent.repositoryProvider.get();
                    activity.versesDao = appComponent.createVersesDao();
                    activity.httpCache = component.createHttpCache();
                }

                return;

            }
            // Index 18 is ConfigActivity with ConfigMarker.
            case 18: {
                ConfigActivity activity = (ConfigActivity) host;
                if (!activity.injected) {
                    activity.injected = true;
                    ActivityComponent component = (ActivityComponent) ((ConfigMarker) activity.n());
                    ApplicationComponent appComponent = component.appComponent;
                    MyApplication application = (MyApplication) appComponent.repositoryProvider.get();
                    activity.versesDao = appComponent.createVersesDao();
                    activity.httpCache = component.createHttpCache();
                }

                return;

            }

            // Catches every index not listed, so 19, 25 or -1 all treat the host as a
            // LanguagesSampleActivity. A host of any other class then throws ClassCastException.
            default: {
                LanguagesSampleActivity activity = (LanguagesSampleActivity) host;
                if (!activity.injected) {
                    activity.injected = true;
                    ActivityComponent component = (ActivityComponent) ((LanguagesSampleMarker) activity.n());
                    ApplicationComponent appComponent = component.appComponent;
                    MyApplication application = (MyApplication) appComponent.repositoryProvider.get();
                    activity.versesDao = appComponent.createVersesDao();
                    activity.httpCache = component.createHttpCache();
                }

                return;

            }
        }
    }
}
