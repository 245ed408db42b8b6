/*
 * Although the package is settings, the one inject method takes a MatchBookmarkFragment.
 */
package settings;

import matchbookmark.MatchBookmarkFragment;

/** Injects MatchBookmarkFragment (FragmentComponentImpl implements it; unused while the fragment has no Hilt base). */
public interface SettingsFragmentInjector {
    void inject(MatchBookmarkFragment fragment);
}
