/*
 * Declares one member-injection method through which a component can fill PlayerBookmarkFragment's
 * injected fields.
 */
package favorites;

import playerbookmark.PlayerBookmarkFragment;

/** Injects PlayerBookmarkFragment (FragmentComponentImpl implements it; unused while the fragment has no Hilt base). */
public interface FavoritesFragmentInjector {
    void inject(PlayerBookmarkFragment fragment);
}
