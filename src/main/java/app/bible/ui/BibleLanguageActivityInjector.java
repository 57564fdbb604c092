package app.bible.ui;

/**
 * Generated injector of BibleLanguageActivity, implemented by the activity component so the activity's injector can
 * narrow the component it looks up; the injector sets the activity's fields itself.
 */
public interface BibleLanguageActivityInjector {
}
