package app.resources.fetch;

import app.base.BaseFragment;

/**
 * Injecting base of ResourcesFragment (in the place of Hilt's generated Hilt_ResourcesFragment):
 * the fragment takes its view model from the host activity, so there is nothing to inject beyond
 * what BaseFragment hands out.
 */
public abstract class ChapterVerseViewHolder extends BaseFragment {
}
