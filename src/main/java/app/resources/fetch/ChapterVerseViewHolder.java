/*
 * Fragment base whose one member hands out the app's preferences. getSharedPrefs builds a new
 * AppPreferences over the fragment's context on every call, so callers get no shared instance.
 */
package app.resources.fetch;

import app.base.BaseFragment;
import app.prefs.AppPreferences;

/**
 * Injecting base of ResourcesFragment (in the place of Hilt's generated Hilt_ResourcesFragment):
 * the fragment takes its view model from the host activity, so there is nothing to inject beyond
 * what BaseFragment hands out.
 */
public abstract class ChapterVerseViewHolder extends BaseFragment {

    /** The app's settings file (the injected shared preferences), read through the host's context. */
    public final AppPreferences getSharedPrefs() {
        return new AppPreferences(requireContext(), 1);
    }
}
